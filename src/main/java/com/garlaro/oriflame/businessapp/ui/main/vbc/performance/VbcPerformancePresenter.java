/*
 * Loads the rewards list and the team performance ranking from the repository as two restartable
 * requests, each keyed by an id. onCreate registers both requests, and getRewards and
 * getTeamStatistic start them. Each request runs on the io scheduler and delivers its result or
 * error to the view on the main thread. It is then stopped after that first outcome.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VbcPerformancePresenter extends BasePresenter<VbcPerformanceView> {

  /**
   * These ids tell the two restartables apart, so they must stay distinct.
   */
  private static final  int VBC_REWARDS_RESTARTABLE_ID = 1;
  private static final  int VBC_TEAM_RESTARTABLE_ID = 2;

  @Inject VbcRepository vbcRepository;

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // restartableFirst delivers only the first emitted value or error to the attached view.
    restartableFirst(VBC_REWARDS_RESTARTABLE_ID,
        () -> vbcRepository.getFilteredRewards()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, rewards) -> {
          view.onRewardsSuccess(rewards);
          // Stopping after delivery ends this request, so another call to getRewards is needed to
          // fetch the rewards again.
          stop(VBC_REWARDS_RESTARTABLE_ID);
        },
        (view, error) -> {
          view.onRewardsError(error);
          stop(VBC_REWARDS_RESTARTABLE_ID);
        });

    restartableFirst(VBC_TEAM_RESTARTABLE_ID,
        () -> vbcRepository.getTeamsPerformanceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, teamPerformanceRanking) -> {
          view.onTeamPerformanceSuccess(teamPerformanceRanking);
          stop(VBC_TEAM_RESTARTABLE_ID);
        },
        (view, error) -> {
          view.onTeamPerformanceError(error);
          stop(VBC_TEAM_RESTARTABLE_ID);
        });
  }

  /**
   * Relies on onCreate having registered this id, so call it only after the presenter is created.
   */
  void getRewards() {
    start(VBC_REWARDS_RESTARTABLE_ID);
  }

  public void getTeamStatistic() {
    start(VBC_TEAM_RESTARTABLE_ID);
  }
}
