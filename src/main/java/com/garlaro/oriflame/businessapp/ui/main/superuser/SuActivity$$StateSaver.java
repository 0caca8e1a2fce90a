/*
 * Copies SuActivity's reportAnalyticType field into a Bundle and back under the key
 * "reportAnalyticType", so a pending report type survives the activity being recreated. The value
 * goes through the CustomBundler registered for that key in the static block.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.os.Bundle;

import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

public class SuActivity$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity> extends Injector.Object<T>  {
    private static final java.util.HashMap<java.lang.String, com.evernote.android.state.Bundler<?>> BUNDLERS = new java.util.HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("reportAnalyticType", new CustomBundler());
    }


    @Override
    public void save(final T target, final Bundle bundle) {
        HELPER.putWithBundler(bundle, "reportAnalyticType", target.reportAnalyticType);

    }

    @Override
    public void restore(final T target, final Bundle state) {
        // The stored object is cast back to ReportAnalyticType, so the key here must match the one
        // used in save.
        target.reportAnalyticType = (ReportAnalyticType) HELPER.getWithBundler(state, "reportAnalyticType");

    }


}
