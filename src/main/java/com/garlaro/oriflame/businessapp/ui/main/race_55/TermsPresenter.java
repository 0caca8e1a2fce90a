/*
 * Registers the user for a race period and reports the outcome to a TermsView. joinRace stores the
 * period id and starts the restartable declared in onCreate. That restartable calls
 * RaceRepository.registerUser on the io scheduler and delivers the result on the main thread. It
 * stops itself after either a success or an error.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;

import javax.inject.Inject;

import icepick.State;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsPresenter extends BasePresenter<TermsView> {

    private static final int RACE55_ID = 1;
    @Inject
    RaceRepository raceRepository;

    @State
    String periodId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory reads periodId only when it runs, so joinRace must set the field before
        // start. Because periodId is kept in saved state, a restarted request uses the same
        // period.
        restartableFirst(RACE55_ID,
                () -> raceRepository.registerUser(periodId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, qualificationData) -> {
                    view.onSignUpSuccess(qualificationData);
                    // Stopping after delivery keeps the request from being started again later.
                    stop(RACE55_ID);
                },
                (view, error) -> {
                    view.onSignUpError(error);
                    stop(RACE55_ID);
                }

        );

    }

    void joinRace(String periodId) {
        this.periodId = periodId;
        start(RACE55_ID);
    }
}
