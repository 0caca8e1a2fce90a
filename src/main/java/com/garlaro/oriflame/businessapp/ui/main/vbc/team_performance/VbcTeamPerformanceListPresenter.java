/*
 * Loads the team performance ranking on demand and delivers either the result or the error to the
 * attached view. onCreate registers one restartable under id 1; getTeamPerformanceList starts it.
 * The repository call is subscribed on the io scheduler and observed on the main thread, so view
 * callbacks run on the UI thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VbcTeamPerformanceListPresenter extends BasePresenter<VbcTeamPerformanceListView> {

    @Inject
    VbcRepository vbcRepository;

    private static final int TEAM_PERFORMANCE_RESTARTABLE_ID = 1;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Each callback stops the restartable after delivering, so it counts as finished until
        // getTeamPerformanceList starts it again.
        restartableFirst(TEAM_PERFORMANCE_RESTARTABLE_ID,
                () -> vbcRepository.getTeamsPerformanceList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> {
                    view.onTeamPerformanceSuccess(data);
                    stop(TEAM_PERFORMANCE_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onTeamPerformanceError(error);
                    stop(TEAM_PERFORMANCE_RESTARTABLE_ID);
                });
    }

    void getTeamPerformanceList() {
        start(TEAM_PERFORMANCE_RESTARTABLE_ID);
    }
}
