/*
 * Saves FilterFragment.mState into a Bundle and restores it, always under the key "mState" and
 * through CustomBundler. The static block registers that bundler before creating the helper that
 * uses it. save and restore must use the same key and bundler, or a restored fragment gets a
 * mismatched or missing value.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class FilterFragment$$StateSaver<T extends FilterFragment> extends Injector.Object<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    static {
        // Registered before HELPER is constructed, because HELPER receives this map.
        BUNDLERS.put("mState", new CustomBundler());
        HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.FilterFragment$$StateSaver", BUNDLERS);
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Overwrites the field with whatever CustomBundler reads back, including null if nothing
        // was saved.
        target.mState = HELPER.getWithBundler(state, "mState");
    }
}
