/*
 * Callbacks through which the presenter reports each load: a success and an error method for
 * rewards, and another pair for the team ranking.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;

interface VbcPerformanceView {

  void onRewardsSuccess(VbcRewardsList active);

  void onRewardsError(Throwable throwable);

  void onTeamPerformanceSuccess(VbcTeamPerformanceRanking teamPerformanceRanking);

  void onTeamPerformanceError(Throwable throwable);
}
