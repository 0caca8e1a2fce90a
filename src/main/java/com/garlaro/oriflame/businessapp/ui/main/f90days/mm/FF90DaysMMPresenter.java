/*
 * Holds the request flags and runs a single restartable request. It fetches the list on an io
 * thread and delivers the list or the error, on the main thread, to the attached
 * F90DaysListMMView.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Downloads the mature-market first-90-days list for the pager, which hands it on to its pages.
 */
public class FF90DaysMMPresenter extends BasePresenter<F90DaysListMMView> {
    /**
     * This id matches the one in the other list presenter; ids only need to be unique within a
     * single presenter.
     */
    private static final int F90LIST_RESTARTABLE_ID = 1;

    @Inject
    MainDataRepository mMainDataRepository;

    /**
     * Boxed, and null until getF90List runs; getF90List always sets both flags before the request
     * starts.
     */
    Boolean mF90DForce;
    Boolean mExcludeSplitOuts;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(F90LIST_RESTARTABLE_ID,
                () -> mMainDataRepository
                        .getF90DaysListMM(mF90DForce, mExcludeSplitOuts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, response) -> {
                    v.onF90DaysRequestMMSuccess(response);
                    // Stopping after each outcome keeps the request from being run again when the
                    // presenter is restored.
                    stop(F90LIST_RESTARTABLE_ID);
                },
                (v, throwable) -> {
                    v.onF90DaysRequestFailure(throwable);
                    stop(F90LIST_RESTARTABLE_ID);
                });
    }

    /**
     * Both flags are set before start, because the factory reads them.
     */
    public void getF90List(boolean force, boolean excludeSplitOuts) {
        mF90DForce = force;
        mExcludeSplitOuts = excludeSplitOuts;
        start(F90LIST_RESTARTABLE_ID);
    }
}
