/*
 * Keeps the fourth reminder's recruits and starters in a Bundle across recreation. This reminder
 * has no countdown, so only the two Integer fields are written and read back, under keys equal to
 * their names.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StarterReminder4BottomSheetDialogFragment$$StateSaver<T extends StarterReminder4BottomSheetDialogFragment>
        extends Injector.Object<T> {

    /**
     * This stays empty because the boxed int helpers cover both fields.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder4BottomSheetDialogFragment$$StateSaver", BUNDLERS);

    public void save(T inst, Bundle state) {
        HELPER.putBoxedInt(state, "recruits", inst.recruits);
        HELPER.putBoxedInt(state, "starters", inst.starters);
    }

    public void restore(T inst, Bundle state) {
        inst.recruits = HELPER.getBoxedInt(state, "recruits");
        inst.starters = HELPER.getBoxedInt(state, "starters");
    }
}
