/*
 * Saves and restores the two @State fields of Top3ActivitiesListFragment in a Bundle. The
 * activities list goes through the CustomBundler looked up in BUNDLERS by its key, and vbcActionId
 * is stored as a plain string. save and restore must use the same keys; otherwise a restored field
 * comes back null.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class Top3ActivitiesListFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment$$StateSaver", BUNDLERS);

    static {
        // Registers the bundler under the same key that putWithBundler and getWithBundler use
        // below.
        BUNDLERS.put("mTop3ActivitiesList", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mTop3ActivitiesList", target.mTop3ActivitiesList);
        HELPER.putString(state, "vbcActionId", target.vbcActionId);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mTop3ActivitiesList = (Top3ActivitiesList) HELPER.getWithBundler(state, "mTop3ActivitiesList");
        target.vbcActionId = HELPER.getString(state, "vbcActionId");
    }
}
