/*
 * Saves and restores F90DaysListAdapter's state field in a Bundle under the key "state", with
 * CustomBundler doing the conversion. The superclass saver handles the base adapter's fields
 * before this class touches its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class F90DaysListAdapter$$StateSaver<T extends F90DaysListAdapter> extends F90DaysListBaseAdapter$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListAdapter$$StateSaver", BUNDLERS);

    static {
        // The bundler is registered in a static block, so HELPER can find it by the key "state"
        // before any save or restore runs.
        BUNDLERS.put("state", new CustomBundler());
    }

    @Override
    public void save(T instance, Bundle state) {
        // The superclass runs first on both save and restore, keeping the base fields and this
        // field in the same order.
        super.save(instance, state);
        HELPER.putWithBundler(state, "state", instance.state);
    }

    @Override
    public void restore(T instance, Bundle state) {
        super.restore(instance, state);
        instance.state = HELPER.getWithBundler(state, "state");
    }
}
