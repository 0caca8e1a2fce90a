/*
 * Retrofit calls for a race feature in which the caller supplies the full endpoint URL through
 * @Url on every method, so no path is fixed here. Each call also sends the app version and
 * platform as headers. Registration and contact events return the raw Response so callers can
 * check the status code without a body. The ranking calls narrow their results with query filters.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model.LeaderboardCountriesRanking;
import com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;
import com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RaceInterface {

	@GET
	Observable<RaceUser> getUserStatistics(@Url String url, @Header("X-Oriflame-RaceFor55-Version") Integer appVersion, @Header("X-Oriflame-RaceFor55-Platform") String appPlatform);

	@POST
	Observable<Response<Void>> registerUser(@Url String url, @Body RaceRegisterBody body, @Header("X-Oriflame-RaceFor55-Version") Integer appVersion, @Header("X-Oriflame-RaceFor55-Platform") String appPlatform);

	@POST
	Observable<Response<Void>> contactEvents(@Url String url, @Body RegisterContactBody body, @Header("X-Oriflame-RaceFor55-Version") Integer appVersion, @Header("X-Oriflame-RaceFor55-Platform") String appPlatform);

	@GET
	Observable<LeaderboardUsersRanking> getRanking(@Url String url, @Header("X-Oriflame-RaceFor55-Version") Integer appVersion, @Header("X-Oriflame-RaceFor55-Platform") String appPlatform, @Query("filterToRegion") Boolean filterToRegion, @Query("filterToCountryCode") Boolean filterToCountryCode, @Query("filterToQuarters") String filterToQuarters);

	@GET
	Observable<LeaderboardCountriesRanking> getCountries(@Url String url, @Header("X-Oriflame-RaceFor55-Version") Integer appVersion, @Header("X-Oriflame-RaceFor55-Platform") String appPlatform, @Query("filterToQuarters") String filterToQuarters);

}
