/*
 * Loads leaderboard data for the fragment through Nucleus restartables. onCreate registers one
 * restartable for user rankings and one for country rankings, and the two getters store the
 * request parameters in fields before starting the matching one. Each restartable fetches from
 * RaceRepository on the io scheduler, delivers on the main thread to the attached view, and stops
 * itself after a result or an error.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;
import com.garlaro.oriflame.businessapp.model.RaceLeaderboardType;
import com.garlaro.oriflame.businessapp.model.RaceQuarters;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RaceLeaderboardPresenter extends BasePresenter<RaceLeaderboardView> {

    /**
     * Ids that link the start and stop calls to the registered restartables.
     */
    private static final int RACE_RANKING_RESTARTABLE_ID = 1;
    private static final int RACE_COUNTRIES_RESTARTABLE_ID = 2;
    /**
     * Read both when the request is built and again when the result is delivered, so each uses the
     * value current at that moment.
     */
    RaceLeaderboardType type;
    @Inject
    RaceRepository raceRepository;
    @Inject
    MainDataRepository mainDataRepository;
    @Inject
    MatureMarketRepository matureMarketRepository;
    ArrayList<RaceQuarters> selectedQuarters;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // restartableFirst takes only the first emission. The factory reads type and
        // selectedQuarters when it runs, so they must be set before start.
        restartableFirst(RACE_RANKING_RESTARTABLE_ID,
                () -> raceRepository.getUsersRanking(type, selectedQuarters)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, leaderboardUsersRanking) -> {
                    view.onRaceLeaderboardSuccess(leaderboardUsersRanking, type);
                    // Stopping after delivery keeps the finished request from being restarted when
                    // the presenter is restored.
                    stop(RACE_RANKING_RESTARTABLE_ID);
                }, (view, throwable) -> {
                    view.onRaceSummaryError(throwable);
                    stop(RACE_RANKING_RESTARTABLE_ID);
                }
        );
        restartableFirst(RACE_COUNTRIES_RESTARTABLE_ID,
                () -> raceRepository.getCountriesRanking(selectedQuarters)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, leaderboardCountriesRanking) -> {
                    view.onRaceLeaderboardCountriesSuccess(leaderboardCountriesRanking);
                    stop(RACE_COUNTRIES_RESTARTABLE_ID);
                }, (view, throwable) -> {
                    view.onRaceSummaryError(throwable);
                    stop(RACE_COUNTRIES_RESTARTABLE_ID);
                }
        );
    }

    /**
     * The fragment passes its own quarter list, so this field refers to the same list the fragment
     * later clears and refills.
     */
    void getUsersRanking(RaceLeaderboardType type, ArrayList<RaceQuarters> selectedQuarters) {
        this.type = type;
        this.selectedQuarters = selectedQuarters;
        start(RACE_RANKING_RESTARTABLE_ID);
    }

    void getCountriesRanking(ArrayList<RaceQuarters> selectedQuarters) {
        this.selectedQuarters = selectedQuarters;
        start(RACE_COUNTRIES_RESTARTABLE_ID);
    }

}
