/*
 * Retrofit service for customer-scoped reporting calls, each returning an RxJava Observable of a
 * parsed model. Every call sends the country code in the x-tenant-context header. All except the
 * market configuration call put the customer id in the path. Paging values are nullable Integers,
 * and Retrofit leaves a null one out of the query. Some paths fix the period inside the URL, so
 * callers cannot choose it for those calls.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.GroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight;
import com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.WellnessNewSubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.ContactInfo;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWelcomePrograme;
import com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgListMM;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryMM;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BusinessAppApiGatewayInterface {
    /**
     * period goes into the query string exactly as given; the country code travels as a header,
     * not in the URL.
     */
    @GET("customers/{customerId}/successPlan/deepDiveReport")
    Observable<DeepDiveReport> getDeepDiveReport(@Path("customerId") String customerId,
                                                 @Query("period") String period, @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/successPlan/profile")
    Observable<SuccessPlanProfile> getProfile(@Path("customerId") String customerId,
                                              @Header("x-tenant-context") String countryCode);


    /**
     * rollingPeriods is a primitive int, so it is always sent, even as 0, unlike the nullable
     * paging values elsewhere.
     */
    @GET("customers/{customerId}/myEndCustomers")
    Observable<VipList> getVips(@Path("customerId") String customerId, @Header("x-tenant-context") String countryCode,
                                @Query("period") String period, @Query("rollingPeriods") int rollingPeriods);

    @GET("customers/{customerId}/successPlan/groupSummary")
    Observable<GroupSummary> getGroupSummary(@Path("customerId") String customerId,
                                             @Query("period") String period, @Header("x-tenant-context") String countryCode);

    /**
     * Both paging values are optional. For example, top 10 with skip null sends only top=10. This
     * call shares its result type with getMMRecentOrders, which reads a different path and accepts
     * only top.
     */
    @GET("customers/{customerId}/mostRecentOrders/personalGroup/Consultants")
    Observable<MatureMarketRecentOrders> getNewRecentOrders(@Path("customerId") String customerId,
                                                            @Header("x-tenant-context") String countryCode,
                                                            @Query("top") Integer top, @Query("skip") Integer skip);


    /**
     * The period is fixed to Previous in the path, and the method adds no further query values.
     */
    @GET("customers/{customerId}/successPlan/personalGroupList/Consultants/All?period=Previous")
    Observable<SuccessPlanPersonalGroupList> getPersonalGroupListLast(@Path("customerId") String customerId,
                                                                      @Header("x-tenant-context") String countryCode);


    /**
     * The period is fixed to Current, and skip and top are appended after it; for example, skip 0
     * and top 20 send ?period=Current&skip=0&top=20.
     */
    @GET("customers/{customerId}/successPlan/personalGroupListExtended/Consultants/All?period=Current")
    Observable<SuccessPlanPersonalGroupList> getPersonalGroupListExtended(@Path("customerId") String customerId,
                                                                          @Header("x-tenant-context") String countryCode,
                                                                          @Query("skip") Integer skip, @Query("top") Integer top);

    /**
     * Takes the same parameters and returns the same type as getPersonalGroupListExtended; only
     * the v2 path segment differs.
     */
    @GET("customers/{customerId}/successPlan/v2/personalGroupListExtended/Consultants/All?period=Current")
    Observable<SuccessPlanPersonalGroupList> getPersonalGroupListExtendedV2(@Path("customerId") String customerId,
                                                                            @Header("x-tenant-context") String countryCode,
                                                                            @Query("skip") Integer skip, @Query("top") Integer top);


    /**
     * The only call here without a customer in the path. Market id, app environment, locale and
     * app type all go into the query string, and a null one is omitted.
     */
    @GET("configurations/SfmcMarketsConfiguration")
    Observable<SalesforceMarketConfiguration> getSalesforceConfiguration(@Header("x-tenant-context") String countryCode,
                                                                         @Query("marketId") String marketId, @Query("appEnv") String appEnv,
                                                                         @Query("locale") String locale, @Query("appType") String appType);

    /**
     * The Java parameter is named consultantId, but Retrofit fills the customerId placeholder by
     * its annotation name, so the mismatch has no effect. Either offset may be null and is then
     * left out of the query.
     */
    @GET("customers/{customerId}/successPlan/earnings")
    Observable<SuccessPlanEarnings> getSuccessPlanEarnings(
            @Path("customerId") String consultantId,
            @Query("periodOffsetFrom") Integer periodOffsetFrom,
            @Query("periodOffsetTo") Integer periodOffsetTo,
            @Header("x-tenant-context") String countryCode);

    /**
     * type is an int placed in the path; for example, type 2 requests
     * .../personalGroupSubscriptions/2/summary.
     */
    @GET("customers/{customerId}/personalGroupSubscriptions/{type}/summary")
    Observable<SubscriptionsSummary> getSubscriptions(@Path("customerId") String customerId,
                                                      @Path("type") int type, @Header("x-tenant-context") String countryCode);

    /**
     * Unlike getSubscriptions, this method takes type before customerId; its path is the same
     * minus the summary segment.
     */
    @GET("customers/{customerId}/personalGroupSubscriptions/{type}")
    Observable<SubscriptionsList> getSubscriptionsList(@Path("type") int type,
                                                       @Path("customerId") String customerId,
                                                       @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/personalGroupPersonalSubscriptions/summary")
    Observable<WellnessSubscriptionsSummary> getWellnessSubscriptionSummary(@Path("customerId") String customerId,
                                                                            @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/personalGroupPersonalSubscriptions/All")
    Observable<WellnessNewSubscriptionsList> getWellnessSubscriptionsList(@Path("customerId") String customerId,
                                                                          @Header("x-tenant-context") String countryCode);

    /**
     * The only method here that adds a fixed accept header, which asks for JSON.
     */
    @GET("customers/{customerId}/matureMarket/fastStart")
    @Headers("accept: application/json")
    Observable<F90DaysMMList> getFastStart(@Path("customerId") String consultantId,
                                           @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/matureMarket/groupSummary/welcomeProgram/personalgeneration/consultants")
    Observable<MatureMarketWelcomePrograme> getWelcomeProgrameMM(@Path("customerId") String customerId,
                                                                 @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/matureMarket/personalGroupList/consultants")
    Observable<PgListMM> getPgListMM(@Path("customerId") String customerId,
                                     @Header("x-tenant-context") String countryCode);

    @GET("customers/{customerId}/matureMarket/raceFor55Summary")
    Observable<VbcSummaryMM> getVbcSummary(@Path("customerId") String customerId,
                                        @Header("x-tenant-context") String countryCode);

    /**
     * filterType becomes a path segment, so Retrofit URL-encodes its value rather than sending it
     * as a query parameter.
     */
    @GET("customers/{customerId}/filteredPersonalGroupList/Consultants/{filterType}")
    Observable<SuccessPlanPersonalGroupListLight> getWpConsultantList(@Path("customerId") String customerId,
                                                                      @Header("x-tenant-context") String countryCode,
                                                                      @Path("filterType") String filterType);
    /**
     * Reads the matureMarket recent-orders path and takes only top, with no skip.
     */
    @GET("customers/{customerId}/matureMarket/mostRecentOrders/personalgeneration/consultants")
    Observable<MatureMarketRecentOrders> getMMRecentOrders(@Path("customerId") String customerId,
                                                           @Header("x-tenant-context") String countryCode,
                                                           @Query("top") Integer top);

    /**
     * wp_type fills the last path segment. Its path differs from getWpConsultantList by the
     * matureMarket segment, and the result type differs too.
     */
    @GET("customers/{customerId}/matureMarket/filteredPersonalGroupList/Consultants/{wp_type}")
    Observable<MatureMarketWPPgList> getWelcomeProgrameData(@Path("customerId") String customerId,
                                                            @Path("wp_type") String wp_type,
                                                            @Header("x-tenant-context") String countryCode);

    /**
     * Returns a ContactInfo for the customer, with the tenant supplied by the header.
     */
    @GET("customers/{customerId}/contactInfo")
    Observable<ContactInfo> getContactInfoMM(@Path("customerId") String customerId,
                                        @Header("x-tenant-context") String countryCode);
}
