/*
 * Saves and restores SuMainPresenter's two pending analytic types, so restarted report requests
 * send the same values. Both fields pass through a CustomBundler rather than plain Bundle types,
 * and each bundler is registered under the same key string used for its Bundle entry.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SuMainPresenter$$StateSaver<T extends SuMainPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.SuMainPresenter$$StateSaver", BUNDLERS);

    static {
        // Registered once in static init and shared by every instance; the key here must equal the
        // key in save and restore for the bundler to be found.
        BUNDLERS.put("reportAnalyticType", new CustomBundler());
        BUNDLERS.put("reportAnalyticTypeAppOpen", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "reportAnalyticType", target.reportAnalyticType);
        HELPER.putWithBundler(state, "reportAnalyticTypeAppOpen", target.reportAnalyticTypeAppOpen);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.reportAnalyticType = ((ReportAnalyticType) HELPER.getWithBundler(state, "reportAnalyticType"));
        target.reportAnalyticTypeAppOpen = ((ReportAnalyticType) HELPER.getWithBundler(state, "reportAnalyticTypeAppOpen"));
    }

}
