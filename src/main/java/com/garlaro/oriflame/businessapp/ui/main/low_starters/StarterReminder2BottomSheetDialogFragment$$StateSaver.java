/*
 * Copies the timed reminder dialog's three fields into a Bundle and back, so that a recreated
 * dialog keeps its counts and its countdown end. Each value is stored under a key equal to its
 * field name, and save and restore must use the same keys.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StarterReminder2BottomSheetDialogFragment$$StateSaver<T extends StarterReminder2BottomSheetDialogFragment>
        extends Injector.Object<T> {

    /**
     * Stays empty because every field is a boxed Integer or Long, and the helper's own boxed put
     * and get methods handle those types.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder2BottomSheetDialogFragment$$StateSaver", BUNDLERS);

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
