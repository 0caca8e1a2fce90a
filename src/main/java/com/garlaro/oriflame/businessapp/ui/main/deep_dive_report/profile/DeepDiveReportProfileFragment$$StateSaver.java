/*
 * Saves and restores a DeepDiveReportProfileFragment's mState in a Bundle under the key "mState",
 * sending both directions through a CustomBundler registered for that key, so save and restore
 * must use the same key string.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class DeepDiveReportProfileFragment$$StateSaver<T extends DeepDiveReportProfileFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$$StateSaver",
            BUNDLERS);

    static {
        // The key registered here must match the one used in save and restore, or the helper would
        // not find this bundler.
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mState = (DeepDiveReportProfileFragment.State) HELPER.getWithBundler(state, "mState");
    }

}
