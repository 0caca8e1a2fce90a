/*
 * Drives three background requests for the legacy profile screen: recent orders, a consultant
 * profile and a list search. Each is registered in onCreate under its own restartable id and
 * started by the matching method at the end. consultantProfile and pgListSearch first store their
 * argument in a @State field, so a request restarted after the presenter is recreated reuses the
 * last consultant number or flag. Each request subscribes on the io scheduler, observes on the
 * main thread and stops its restartable after handling a result or an error, so it is not
 * replayed.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfilePresenter extends BaseProfilePresenter<ProfileView> {
    /**
     * These ids must not collide with each other or with any other restartable on this presenter,
     * including ones the base class may register.
     */
    private static final int RECENT_ORDERS_LIST_RESTARTABLE_ID = 21;
    private static final int CONSULTANT_PROFILE_RESTARTABLE_ID = 22;
    private static final int PG_LIST_RESTARTABLE_ID = 23;
    @Inject
    MainDataRepository mMainDataRepository;
    @Inject
    PgListRepository mPgListRepository;
    /**
     * Saved and restored with the presenter state, so a restarted profile request asks for the
     * same consultant.
     */
    @State
    long consultantNumber;
    @State
    boolean mCached;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // restartableFirst delivers only the first emitted list. On error the view is not told;
        // the error is only logged.
        restartableFirst(RECENT_ORDERS_LIST_RESTARTABLE_ID,
                () -> mMainDataRepository.recentOrders(false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (mainDataView, responseList) -> {
                    mainDataView.onRecentOrdersRequestSuccess(responseList);
                    // Stopping right after delivery keeps a later view attach from getting the
                    // same list again.
                    stop(RECENT_ORDERS_LIST_RESTARTABLE_ID);
                },
                (mainDataView, throwable) -> {
                    Timber.e(throwable);
                    stop(RECENT_ORDERS_LIST_RESTARTABLE_ID);
                });

        // A plain restartable gets no view argument, so the subscription checks getView itself
        // each time it emits.
        restartable(CONSULTANT_PROFILE_RESTARTABLE_ID,
                () -> mMainDataRepository.consultantProfile(consultantNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(consultantProfile -> {
                            // A profile that is not ready is ignored and the subscription stays
                            // open. For example, a not-ready profile followed by a ready one
                            // delivers only the second.
                            if (consultantProfile.isReady()) {
                                if (getView() != null) {
                                    getView().onProfileRequestSuccess(consultantProfile);
                                }
                                // Stopping even when no view is attached means a ready profile is
                                // dropped instead of being delivered later.
                                stop(CONSULTANT_PROFILE_RESTARTABLE_ID);
                            }
                        }, throwable -> {
                            if (getView() != null) {
                                getView().onProfileRequestFailure(throwable);
                            }
                            stop(CONSULTANT_PROFILE_RESTARTABLE_ID);
                        }));

        // The stored flag is passed as the first argument; the other two are always false here.
        restartableFirst(PG_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.pgListSearch(mCached, false, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (profileView, list) -> {
                    profileView.onPgListRequestSuccess(list);
                    stop(PG_LIST_RESTARTABLE_ID);
                },
                (profileView, throwable) -> {
                    profileView.onPgListRequestFailure(throwable);
                    stop(PG_LIST_RESTARTABLE_ID);
                });
    }

    void recentOrders() {
        start(RECENT_ORDERS_LIST_RESTARTABLE_ID);
    }

    /**
     * The number must be stored before start, because the restartable's factory reads the field
     * when it runs.
     */
    public void consultantProfile(long consultantNumber) {
        this.consultantNumber = consultantNumber;
        start(CONSULTANT_PROFILE_RESTARTABLE_ID);
    }

    /**
     * The flag goes into mCached before start, because the factory reads that field when it
     * subscribes.
     */
    void pgListSearch(boolean isForced) {
        this.mCached = isForced;
        start(PG_LIST_RESTARTABLE_ID);
    }
}
