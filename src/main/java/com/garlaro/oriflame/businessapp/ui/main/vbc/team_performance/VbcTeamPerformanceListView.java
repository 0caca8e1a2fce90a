/*
 * Callbacks a screen implements to receive the team performance ranking, or the error from loading
 * it.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;

public interface VbcTeamPerformanceListView {

    void onTeamPerformanceSuccess(VbcTeamPerformanceRanking teamPerformanceRanking);

    void onTeamPerformanceError(Throwable e);

}
