/*
 * Declares the race operations callers depend on: the asynchronous ones return RxJava Observables
 * that do no work until subscribed, while getUserCountryKey, addConsultantsToSendQueue and the
 * summary save and load pair run synchronously and return a plain value or nothing.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model.LeaderboardCountriesRanking;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model.RaceLeaderboardType;
import com.garlaro.oriflame.businessapp.model.RaceQuarters;
import com.garlaro.oriflame.businessapp.model.RaceRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUserContact;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public interface RaceRepository {
    Observable<RaceRegisterStatus> registerUser(String resolvedUserCountryKey);

    /**
     * The result is the raw Retrofit Response with no body, so callers learn success or failure
     * from the response status rather than from a mapped value.
     */
    Observable<Response<Void>> sendUsers(String primaryEmail);

    /**
     * Quarters are typed as a concrete ArrayList, not List, so callers must build that exact type.
     */
    Observable<LeaderboardUsersRanking> getUsersRanking(RaceLeaderboardType type, ArrayList<RaceQuarters> quarters);

    Observable<LeaderboardCountriesRanking> getCountriesRanking(ArrayList<RaceQuarters> quarters);

    Observable<RaceUser> getUserStatistics(int userId);

    void addConsultantsToSendQueue(List<RaceUserContact> consultants, String level, List<RaceUserContact> allConsultants);

    String getUserCountryKey();

    void saveRaceSummary(Race55Summary raceSummary);

    Race55Summary loadSavedSummary();
}
