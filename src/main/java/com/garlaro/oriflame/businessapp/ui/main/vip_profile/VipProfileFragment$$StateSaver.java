/*
 * Saves and restores the fragment's mState field through an Android Bundle by routing it through a
 * CustomBundler registered under the key "mState". save and restore use the same key, so the key
 * string, the map entry and both calls must change together.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "UseSparseArrays" })
public class VipProfileFragment$$StateSaver<T extends VipProfileFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    // Looks up each key's bundler in BUNDLERS. The static block below fills that map during class
    // initialisation, before save or restore can run.
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfileFragment$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Replaces the fresh State from the fragment's field initializer with the saved one, cast
        // back from the bundler's untyped result.
        target.mState = (VipProfileFragment.State) HELPER.getWithBundler(state, "mState");
    }
}
