/*
 * Saves and restores the activity's mState in a Bundle, on top of whatever the base activity's
 * saver handles. Both save and restore run the superclass step first, then handle the single
 * "mState" key.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class MatureMarketsMainActivity$$StateSaver<T extends MatureMarketsMainActivity> extends BaseMainActivity$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity$$StateSaver", BUNDLERS);

    static {
        // Filled when the class loads, so the "mState" entry exists before any save or restore;
        // the key here must match the one used in save and restore.
        BUNDLERS.put("mState", new CustomBundler());
    }

    @CallSuper
    @Override
    public void save(@NonNull T target, Bundle state) {
        super.save(target, state);
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @CallSuper
    @Override
    public void restore(@NonNull T target, Bundle state) {
        super.restore(target, state);
        // The cast assumes the Bundle's "mState" entry was written by save above.
        target.mState = (MatureMarketsMainActivity.State) HELPER.getWithBundler(state, "mState");
    }
}
