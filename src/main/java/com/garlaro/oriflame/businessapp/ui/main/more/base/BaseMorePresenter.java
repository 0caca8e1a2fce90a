/*
 * Runs the fragment's two background jobs as Nucleus restartables: logout, and the fetch of the
 * sponsor's contact data. Each one subscribes on the io scheduler and delivers on the main thread
 * to whichever BaseMoreView is attached. Callers start them with logOut and getSponsorData.
 * getVbcDialogToShow is a direct synchronous pass-through to the Vbc repository.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BaseMorePresenter extends BasePresenter<BaseMoreView> {
    /**
     * Restartable ids must be distinct within this presenter, because start and stop find each job
     * by its id.
     */
    private static final int LOG_OUT_RESTARTABLE_ID = 1;
    private static final int PROFILE_RESTARTABLE_ID = 2;

    @Inject AuthRepository authRepository;
    @Inject MainDataRepository mainDataRepository;
    @Inject VbcRepository vbcRepository;


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // restartableFirst delivers only the first emission to the view.
        restartableFirst(
                LOG_OUT_RESTARTABLE_ID,
                () -> authRepository.logOut()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> view.onLogOutSuccess(),
                (view, throwable) -> view.onLogOutSuccess()
        );

        restartableFirst(
                PROFILE_RESTARTABLE_ID,
                () -> mainDataRepository.contactPointData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, contactPointData) -> {
                    view.onSponsorSuccess(contactPointData);
                    // Stopping after delivery keeps the fetch from being restarted when the
                    // presenter is restored. The next getSponsorData starts it afresh.
                    stop(PROFILE_RESTARTABLE_ID);
                },
                (view, e) -> {
                    view.onSponsorFailure(e);
                    // Stopped on error as well, so a failed fetch is not retried until
                    // getSponsorData runs again.
                    stop(PROFILE_RESTARTABLE_ID);
                }
        );
    }

    public void logOut() {
        start(LOG_OUT_RESTARTABLE_ID);
    }

    public VbcPopUpData.VbcPopUpItem getVbcDialogToShow() {
        return vbcRepository.getVbcDialogToShow();
    }

    /**
     * Package-private, called by BaseMoreFragment.onResume when no data is cached.
     */
    void getSponsorData() {
        start(PROFILE_RESTARTABLE_ID);
    }
}
