/*
 * Writes five fragment fields into a Bundle under fixed string keys, then reads them back through
 * the matching setters when the fragment is recreated. Strings, the boxed Int and the boxed
 * Boolean go through typed helper calls. The two model objects go through the bundlers registered
 * in the static block. save and restore must use identical key strings, or a restored field loses
 * its saved value.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel;
import com.garlaro.oriflame.businessapp.model_domain.configuration.EarningsConfiguration;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class MyBenefitsFragment$$StateSaver<T extends MyBenefitsFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsFragment$$StateSaver", BUNDLERS);

    static {
        // The map key must equal the key passed to putWithBundler and getWithBundler, since that
        // key is how the helper finds the bundler for the field.
        BUNDLERS.put("EarningsConfiguration", new CustomBundler());
        BUNDLERS.put("MyBenefitsSummary", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "DocumentID", target.getDocumentID());
        HELPER.putWithBundler(state, "EarningsConfiguration", target.getEarningsConfiguration());
        HELPER.putBoxedInt(state, "LastSelectedPeriodId", target.getLastSelectedPeriodId());
        HELPER.putWithBundler(state, "MyBenefitsSummary", target.getMyBenefitsSummary());
        HELPER.putBoxedBoolean(state, "ShowPreviousCatalogue", target.getShowPreviousCatalogue());
    }

    @Override
    public void restore(T target, Bundle state) {
        target.setDocumentID(HELPER.getString(state, "DocumentID"));
        // The casts hold because the values under these keys were written in save from getters of
        // the same types.
        target.setEarningsConfiguration((EarningsConfiguration) HELPER.getWithBundler(state, "EarningsConfiguration"));
        target.setLastSelectedPeriodId(HELPER.getBoxedInt(state, "LastSelectedPeriodId"));
        target.setMyBenefitsSummary((MyBenefitsSummaryModel) HELPER.getWithBundler(state, "MyBenefitsSummary"));
        target.setShowPreviousCatalogue(HELPER.getBoxedBoolean(state, "ShowPreviousCatalogue"));
    }
}
