/*
 * Callbacks the presenter uses to deliver either a leaderboard ranking or its load error.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;

interface VbcLeaderboardView {
    void onVbcLeaderboardSuccess(VbcLeaderboardUsersRanking vbcLeaderboardUsersRanking);

    /**
     * Also receives leaderboard load errors, despite its name.
     */
    void onVbcSummaryError(Throwable throwable);
}
