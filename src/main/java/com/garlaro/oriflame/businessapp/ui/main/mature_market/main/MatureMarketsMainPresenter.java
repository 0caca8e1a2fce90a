/*
 * Presenter for the mature-market main screen that fetches a VBC summary and a Salesforce
 * configuration on request and passes each result or error to the view. onCreate registers both
 * loads as restartables under fixed IDs, and getVbcSummaryMM and checkSalesforceConfiguration
 * start them later. Each load runs on the io scheduler and delivers its outcome on the main
 * thread. Both the success and the failure handler stop their restartable, so a restored presenter
 * does not fetch again.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.data.repository.SalesforceRepositoryImpl;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MatureMarketsMainPresenter extends BaseMainPresenter<MatureMarketsMainView> {
    /**
     * These IDs share one restartable registry with any that BaseMainPresenter registers, so every
     * value must stay distinct.
     */
    private static final int VBC_STATUS_RESTARTABLE_ID = 2;
    private static final int SALESFORCE_CONFIG_RESTARTABLE_ID = 3;

    /**
     * Carried across presenter recreation by the matching StateSaver.
     */
    @State
    Boolean f90dInProgress = false;

    @State
    Boolean mF90DForce;

    @Inject
    MainDataRepository mMainDataRepository;

    @Inject
    MatureMarketRepository matureMarketRepository;

    @Inject
    SalesforceRepositoryImpl salesforceRepositoryImpl;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // restartableFirst delivers only the first emission, and only once a view is attached.
        restartableFirst(VBC_STATUS_RESTARTABLE_ID,
                () -> matureMarketRepository.getVbcSummary()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, vbcSummaryMM) -> {
                    view.onVbcSummaryMMSuccess(vbcSummaryMM);
                    // Stopping removes the ID from the started set, so restoring the presenter
                    // later does not repeat the fetch.
                    stop(VBC_STATUS_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    view.onVbcSummaryMMFailure(throwable);
                    stop(VBC_STATUS_RESTARTABLE_ID);
                });

        restartableFirst(SALESFORCE_CONFIG_RESTARTABLE_ID,
                () -> salesforceRepositoryImpl.getSalesforceConfiguration()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, salesforceConfiguration) -> {
                    // Copies the app ID, access token, endpoint and market MID from the fetched
                    // configuration into the model the view receives.
                    SalesForceInitModel salesForceInitModel =
                            new SalesForceInitModel(
                                    salesforceConfiguration.getAppId(),
                                    salesforceConfiguration.getAccessToken(),
                                    "YOUR_SENDER_ID",
                                    salesforceConfiguration.getAppEndpoint(),
                                    salesforceConfiguration.getMarketMID());
                    view.onSalesforceConfigurationSuccess(salesForceInitModel);

                    stop(SALESFORCE_CONFIG_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    view.onSalesforceConfigurationFailure(throwable);
                    stop(SALESFORCE_CONFIG_RESTARTABLE_ID);
                });
    }

    /**
     * onCreate must have run first, because it registers this ID. The handlers stop the
     * restartable, so each later call starts a fresh fetch.
     */
    public void getVbcSummaryMM() {
        start(VBC_STATUS_RESTARTABLE_ID);
    }

    public void checkSalesforceConfiguration() {
        start(SALESFORCE_CONFIG_RESTARTABLE_ID);
    }

}
