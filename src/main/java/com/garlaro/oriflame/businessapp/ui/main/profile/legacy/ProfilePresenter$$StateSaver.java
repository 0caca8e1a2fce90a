/*
 * Saves and restores ProfilePresenter's two @State fields, consultantNumber and mCached, in a
 * Bundle keyed by field name, after the superclass has handled its own fields. save and restore
 * use the same two keys, so changing a key in only one of them would make restore read a value
 * that was never saved.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter$$StateSaver;

import java.util.HashMap;

public class ProfilePresenter$$StateSaver<T extends ProfilePresenter> extends BaseProfilePresenter$$StateSaver<T> {
    /**
     * No custom Bundler is registered, so the map stays empty; both fields are primitives written
     * through the helper's typed put and get methods.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.profile.legacy.ProfilePresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // Superclass state is written first, and restore below reads it back in the same order.
        super.save(target, state);
        HELPER.putLong(state, "consultantNumber", target.consultantNumber);
        HELPER.putBoolean(state, "mCached", target.mCached);
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.consultantNumber = HELPER.getLong(state, "consultantNumber");
        target.mCached = HELPER.getBoolean(state, "mCached");
    }
}
