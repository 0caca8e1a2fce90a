/*
 * Adds two restartable requests to the profile presenter, each started by a public method that
 * first stores the key its factory reads. consultantProfile searches the personal-group list and
 * reports the consultant whose number matches. matureMarketData fetches data by consultant id.
 * Both requests run on an io thread and report on the main thread. Errors from both go through
 * onProfileRequestFailure, so the callback alone does not show which step failed.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads a mature-market profile in two steps: the consultant from the personal-group list by
 * consultant number, then the consultant's KPIs by customer id.
 */
public class BaseMMProfilePresenter<ViewType extends MMProfileView> extends BaseProfilePresenter<ViewType> {

    /**
     * Ids 1 to 3 belong to BaseProfilePresenter.
     */
    private static final int PG_LIST_RESTARTABLE_ID = 11;
    private static final int CONSULTANT_PROFILE_RESTARTABLE_ID = 12;

    @Inject MatureMarketRepository mMatureMarketRepository;
    @Inject PgListRepository mPgListRepository;

    /**
     * Keys read by the two factories; each one is written just before its request starts.
     */
    long mConsultantId;
    long mConsultantNumber;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(PG_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.pgListSearch(true, false, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgList) -> {
                    // The first consultant whose number equals mConsultantNumber is used. Example:
                    // with 5 requested and numbers 3, 5, 5 in the group, the first 5 is reported
                    // and the loop ends.
                    for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                        if (consultant.getConsultantNumber() == mConsultantNumber) {
                            view.onProfileRequestSuccess(consultant);
                            // The request is stopped before return, because return skips the stop
                            // on the failure path below.
                            stop(PG_LIST_RESTARTABLE_ID);
                            return;
                        }
                    }

                    // An unmatched number is reported as a failure with a null error.
                    view.onProfileRequestFailure(null);
                    stop(PG_LIST_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onProfileRequestFailure(error);
                    stop(PG_LIST_RESTARTABLE_ID);
                });

        restartableFirst(CONSULTANT_PROFILE_RESTARTABLE_ID,
                () -> mMatureMarketRepository.consultantProfile(mConsultantId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, matureMarketData) -> {
                    view.onMatureMarketDataRequestSuccess(matureMarketData);
                    stop(CONSULTANT_PROFILE_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    // Errors from this step go to the same failure callback as the list search.
                    view.onProfileRequestFailure(throwable);
                    stop(CONSULTANT_PROFILE_RESTARTABLE_ID);
                });
    }

    /**
     * Each call restarts the search with the new number.
     */
    public void consultantProfile(long consultantNumber) {
        this.mConsultantNumber = consultantNumber;
        start(PG_LIST_RESTARTABLE_ID);
    }

    public void matureMarketData(long consultantId) {
        this.mConsultantId = consultantId;
        start(CONSULTANT_PROFILE_RESTARTABLE_ID);
    }
}
