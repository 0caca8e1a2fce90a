/*
 * Finds one consultant's profile in two ways: by consultant number, from the personal group list,
 * or by consultant id, from the mature market repository. onCreate registers both requests under
 * fixed ids. consultantProfile and matureMarketData store their argument and then start the
 * matching id. Each request runs on the io scheduler, and its result reaches the view on the
 * Android main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter;

import javax.inject.Inject;

import icepick.State;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MMProfilePresenter extends BaseProfilePresenter<MMProfileView> {

    /**
     * Ids that pair each registration in onCreate with the start and stop calls below; the two
     * must stay different.
     */
    private static final int PG_LIST_RESTARTABLE_ID = 1;
    private static final int CONSULTANT_PROFILE_RESTARTABLE_ID = 2;

    @Inject MatureMarketRepository mMatureMarketRepository;
    @Inject PgListRepository mPgListRepository;

    /**
     * The saved ids are read later by the request factories, so a restarted request looks up the
     * same consultant.
     */
    @State long mConsultantId;
    @State long mConsultantNumber;

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(PG_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.pgListSearch(true, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgList) -> {
                    // A linear scan that stops at the first consultant whose number equals
                    // mConsultantNumber; later duplicates are ignored.
                    for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                        if (consultant.getConsultantNumber() == mConsultantNumber) {
                            view.onProfileRequestSuccess(consultant);
                            stop(PG_LIST_RESTARTABLE_ID);
                            return;
                        }
                    }

                    // No match, including an empty group, reports failure with a null throwable,
                    // so the view must handle null.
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
                    // A failed id lookup goes to the same profile failure callback as the number
                    // lookup.
                    view.onProfileRequestFailure(throwable);
                    stop(CONSULTANT_PROFILE_RESTARTABLE_ID);
                });
    }

    public void consultantProfile(long consultantNumber) {
        // Set before start, because the factory lambda reads this field when the request runs.
        this.mConsultantNumber = consultantNumber;
        start(PG_LIST_RESTARTABLE_ID);
    }

    void matureMarketData(long consultantId) {
        this.mConsultantId = consultantId;
        start(CONSULTANT_PROFILE_RESTARTABLE_ID);
    }
}
