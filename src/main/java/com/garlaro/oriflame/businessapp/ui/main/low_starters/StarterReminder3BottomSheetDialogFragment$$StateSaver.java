/*
 * Writes the third reminder's recruits, starters and `timeEnd` into a Bundle and reads them back
 * after recreation. The key strings are the field names and must match between `save` and
 * `restore`.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StarterReminder3BottomSheetDialogFragment$$StateSaver<T extends StarterReminder3BottomSheetDialogFragment>
        extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, since the boxed int and long helpers cover all three
     * fields.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder3BottomSheetDialogFragment$$StateSaver", BUNDLERS);

    public void save(T inst, Bundle state) {
        HELPER.putBoxedInt(state, "recruits", inst.recruits);
        HELPER.putBoxedInt(state, "starters", inst.starters);
        HELPER.putBoxedLong(state, "timeEnd", inst.timeEnd);
    }

    public void restore(T inst, Bundle state) {
        inst.recruits = HELPER.getBoxedInt(state, "recruits");
        inst.starters = HELPER.getBoxedInt(state, "starters");
        inst.timeEnd = HELPER.getBoxedLong(state, "timeEnd");
    }
}
