/*
 * Runs the dashboard's three requests (race summary, avatar photo, user statistics) as restartable
 * Rx requests keyed by int ids. Each result or error reaches the attached view on the main thread.
 * getMedals, getUser and downloadAvatar store the request parameters in saved-state fields, then
 * start the matching restartable. Each factory reads those fields only when it runs, so they must
 * be set before start. Every handler stops its restartable after one delivery.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import javax.inject.Inject;

import icepick.State;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RaceDashboardPresenter extends BasePresenter<RaceDashboardView> {

    /**
     * Each request has its own id, and start and stop address a request only through that id.
     */
    private static final int RACE_SUMMARY_RESTARTABLE_ID = 1;
    private static final int AVATAR_RESTARTABLE_ID = 2;
    private static final int RACE_USER_RESTARTABLE_ID = 3;

    @Inject RaceRepository raceRepository;
    @Inject MatureMarketRepository matureMarketRepository;
    @Inject MainDataRepository mainDataRepository;
    @Inject AppPrefs appPrefs;

    /**
     * Parameters of the latest request. They are saved with the presenter so a restarted factory
     * reads the same values.
     */
    @State
    String periodId;
    @State
    Boolean isMM;
    @State
    Integer hoursLeft;
    @State
    Integer remainingHours;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Each restartableFirst delivers only the first emitted item or the error. Work runs on an
        // io thread and results are observed on the main thread.
        restartableFirst(
                RACE_SUMMARY_RESTARTABLE_ID,
                () -> getSummary()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> {
                    view.onRaceSummarySuccess(data);
                    // Stopping after delivery marks the request finished, so it is not run again
                    // until getMedals calls start.
                    stop(RACE_SUMMARY_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onRaceSummaryError(error);
                    stop(RACE_SUMMARY_RESTARTABLE_ID);
                });

        restartableFirst(
                AVATAR_RESTARTABLE_ID,
                () -> mainDataRepository
                        .photo(appPrefs.getUserId(), getCustomerId(), null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> {
                    view.onImageUrlSuccess(data);
                    stop(AVATAR_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onBitmapUrlFailed();
                    stop(AVATAR_RESTARTABLE_ID);
                });

        restartableFirst(
                RACE_USER_RESTARTABLE_ID,
                () -> raceRepository
                        .getUserStatistics(remainingHours)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> {
                    view.onRaceUserSuccess(data);
                    stop(RACE_USER_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onRaceUserError(error);
                    stop(RACE_USER_RESTARTABLE_ID);
                });
    }

    /**
     * Fields are assigned before start because getSummary reads them when the request runs.
     */
    void getMedals(String periodId, boolean isMatureMarket, Integer hoursLeft) {
        this.periodId = periodId;
        this.isMM = isMatureMarket;
        this.hoursLeft = hoursLeft;
        start(RACE_SUMMARY_RESTARTABLE_ID);
    }

    private Observable<Race55Summary> getSummary() {
        // Mature markets fetch the summary by period alone. Other markets also pass the hours
        // left, which is 9999 when the fragment had no catalogue.
        if (isMM) {
            return matureMarketRepository.getRaceSummary(periodId);
        } else {
            return mainDataRepository.getRaceSummary(periodId, hoursLeft);
        }
    }

    public void downloadAvatar() {
        start(AVATAR_RESTARTABLE_ID);
    }

    /**
     * The hours are stored before start, because the user factory reads remainingHours when it
     * runs.
     */
    public void getUser(int hoursLeft) {
        this.remainingHours = hoursLeft;
        start(RACE_USER_RESTARTABLE_ID);
    }

    private Long getCustomerId() {
        // Any exception while reading or converting the token's customer id yields null. That null
        // is then passed as the customer id of the photo request.
        try {
            return Long.valueOf(appPrefs.getToken().getCustomerId());
        } catch (Exception e) {
            return null;
        }
    }
}
