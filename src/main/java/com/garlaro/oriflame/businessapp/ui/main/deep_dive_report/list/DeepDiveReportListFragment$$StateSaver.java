/*
 * Saves and restores the fragment's mState field through a Bundle. The field is serialized by the
 * CustomBundler registered under the key "mState", and restore replaces the field with whatever
 * the bundle holds under that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class DeepDiveReportListFragment$$StateSaver<T extends DeepDiveReportListFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListFragment$$StateSaver", BUNDLERS);
    static {
        // The key has to match the one used in save and restore, because the helper picks the
        // bundler by this name.
        BUNDLERS.put("mState", new CustomBundler());
    }
    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }
    @Override
    public void restore(T target, Bundle state) {
        target.mState = (DeepDiveReportListFragment.State) HELPER.getWithBundler(state, "mState");
    }
}
