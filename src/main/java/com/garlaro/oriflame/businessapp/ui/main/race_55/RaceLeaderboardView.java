/*
 * Callback contract for a leaderboard screen: it receives a user ranking together with the
 * leaderboard type it belongs to, a country ranking, or the error that ended a request.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.model.LeaderboardCountriesRanking;
import com.garlaro.oriflame.businessapp.model.RaceLeaderboardType;
import com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking;

interface RaceLeaderboardView {

    void onRaceLeaderboardSuccess(LeaderboardUsersRanking leaderboardRanking, RaceLeaderboardType raceLeaderboardType);

    void onRaceLeaderboardCountriesSuccess(LeaderboardCountriesRanking leaderboardCountriesRanking);

    void onRaceSummaryError(Throwable error);
}
