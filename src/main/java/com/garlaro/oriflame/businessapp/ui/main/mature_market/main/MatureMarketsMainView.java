/*
 * Callbacks through which MatureMarketsMainPresenter reports its two loads, the Salesforce
 * configuration and the VBC summary, with one success and one failure method for each.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryMM;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainView;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;

interface MatureMarketsMainView extends BaseMainView {
    void onSalesforceConfigurationSuccess(SalesForceInitModel salesforceConfiguration);

    void onSalesforceConfigurationFailure(Throwable throwable);

    void onVbcSummaryMMSuccess(VbcSummaryMM vbcSummaryMM);

    void onVbcSummaryMMFailure(Throwable e);
}
