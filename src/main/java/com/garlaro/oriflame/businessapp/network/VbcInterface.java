/*
 * Each method is a Retrofit call that returns an RxJava Observable, whose request runs once it is
 * subscribed. Because @Url takes the whole address, the @GET and @POST annotations carry no path.
 * The same parameter types could therefore reach any endpoint. Reads are GETs, except the two team
 * calls, which POST a body naming the group. Calls that return Observable<Void> only report
 * completion or error.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcActionRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcAvailableActionsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The VBC (gamified coach) API. VbcRepositoryImpl builds each full URL; every call names the
 * platform, the API version and the app version in headers, as the super-user API does.
 */
public interface VbcInterface {

    @GET
    Observable<VbcUserStatus> getUserStatus(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Sends the registration body; the Void result carries no data, so callers learn only whether
     * it succeeded.
     */
    @POST
    Observable<Void> registerUser(@Url String url, @Body VbcUserRegisterBody body, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<VbcRewardsList> getRewards(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<VbcLeaderboardUsersRanking> getRanking(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<VbcInsightsList> getInsights(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<VbcStats> getUserStats(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /** The body lists the personal group whose performance is asked for. */
    @POST
    Observable<VbcTeamPerformanceRanking> getTeamPerformance(@Url String url, @Body VbcTeamPerformanceBody body, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Takes the same body type as getTeamPerformance and returns the star timeline of that group,
     * while getPersonalTimeline needs no body.
     */
    @POST
    Observable<VbcStarTimelineList> getTeamTimeline(@Url String url, @Body VbcTeamPerformanceBody body, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<VbcStarTimelineList> getPersonalTimeline(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Lists the action types the user may register; registerAction then posts the chosen type
     * strings in a VbcActionRegisterBody.
     */
    @GET
    Observable<VbcAvailableActionsList> getAvailableActions(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @POST
    Observable<Void> registerAction(@Url String url, @Body VbcActionRegisterBody body, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * This call, markActionAsDone and markRewardAsDone send no body, so the URL alone must name
     * the item being marked.
     */
    @POST
    Observable<Void> markActionAsViewed(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @POST
    Observable<Void> markActionAsDone(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @POST
    Observable<Void> markRewardAsDone(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Unlike the other marks, the seen stars travel in the body as a list of strings, so one call
     * can cover several stars.
     */
    @POST
    Observable<Void> markStarAsDone(@Url String url, @Body VbcStarRegisterBody body, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * A POST with no body and no data back, so whatever is reported must be carried by the URL.
     */
    @POST
    Observable<Void> sendSuReportAnalytic(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);
}
