/*
 * Saves and restores the isSU flag of a SettingsFragment through a Bundle under the key "isSU".
 * The save method writes the field's current value, and restore overwrites the field with what the
 * Bundle holds.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SettingsFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.settings.SettingsFragment> extends Injector.Object<T> {

    /**
     * Stays empty, so the helper has no custom bundlers and isSU goes through the plain boolean
     * path.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final com.evernote.android.state.InjectionHelper HELPER = new InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.settings.SettingsFragment$$StateSaver", SettingsFragment$$StateSaver.BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "isSU", target.isSU);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.isSU = HELPER.getBoolean(state, "isSU");
    }
}
