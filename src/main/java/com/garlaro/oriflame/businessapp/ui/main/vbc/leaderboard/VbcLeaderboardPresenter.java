/*
 * Loads the VBC leaderboard ranking and hands it to the attached view. onCreate registers a single
 * restartable under a fixed id, and getUsersRanking starts it. The repository call runs on the io
 * scheduler and its outcome is delivered on the Android main thread. Either the ranking or the
 * error goes to the view, and then the restartable is stopped.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VbcLeaderboardPresenter extends BasePresenter<VbcLeaderboardView> {

    @Inject
    VbcRepository vbcRepository;

    /**
     * Links the registration in onCreate to start and stop; all three must use the same id.
     */
    private static final int RACE_RANKING_RESTARTABLE_ID = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be registered in onCreate, before getUsersRanking can start this id.
        restartableFirst(RACE_RANKING_RESTARTABLE_ID,
                () -> vbcRepository.getRanking()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (vbcView, vbcLeaderboardUsersRanking) -> {

                    vbcView.onVbcLeaderboardSuccess(vbcLeaderboardUsersRanking);
                    // Stopping after delivery ends this run, so each getUsersRanking call triggers
                    // one new fetch.
                    stop(RACE_RANKING_RESTARTABLE_ID);

                },
                (vbcView, throwable) -> {
                    vbcView.onVbcSummaryError(throwable);
                    stop(RACE_RANKING_RESTARTABLE_ID);
                });
    }

    /**
     * Package-private, so it is called from the fragment in this package.
     */
    void getUsersRanking() {
        start(RACE_RANKING_RESTARTABLE_ID);
    }
}
