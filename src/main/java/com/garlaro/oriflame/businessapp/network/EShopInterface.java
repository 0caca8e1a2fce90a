/*
 * Retrofit declarations of the eShop HTTP calls. Each returns an RxJava Observable that sends its
 * request when subscribed and emits the parsed model. Every call asks for JSON through its accept
 * header and uses a path relative to the base URL of the Retrofit instance. Several endpoints come
 * in pairs: one form has no id, and the other puts a consultant_id into the path. Seven methods
 * share the personalgrouplist endpoint and differ only in the query flags they send.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.Finance;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryEshopResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EShopInterface {

    @Headers("accept: application/json")
    @GET("periods/currentperiod")
    Observable<Catalogue> getCurrentCatalogue();

    @Headers("accept: application/json")
    @GET("consultant/MostRecentOrdersInPG")
    Observable<RecentOrdersList> getRecentOrdersList();

    @Headers("accept: application/json")
    @GET("pgdata/welcomeprogram")
    Observable<WelcomeProgram> getWelcomeProgramData();

    /**
     * The period is written into the path as its string form, so PgData.Period values must print
     * as the segment the server expects. The overload below adds the consultant id as a further
     * segment.
     */
    @Headers("accept: application/json")
    @GET("pgdata/{period}")
    Observable<PgData> getPgData(@Path("period") PgData.Period period);

    @Headers("accept: application/json")
    @GET("pgdata/{period}/{consultant_id}")
    Observable<PgData> getPgData(@Path("period") PgData.Period period, @Path("consultant_id") long consultantId);

    @Headers("accept: application/json")
    @GET("consultant/onlineselling")
    Observable<OnlineSelling> getCurrentOnlineSelling();

    @Headers("accept: application/json")
    @GET("consultant/onlinesellinglast")
    Observable<OnlineSelling> getLastOnlineSelling();

    @Headers("accept: application/json")
    @GET("consultant/onlineselling/{consultant_id}")
    Observable<OnlineSelling> getCurrentOnlineSelling(@Path("consultant_id") long consultantId);

    @Headers("accept: application/json")
    @GET("consultant/onlinesellinglast/{consultant_id}")
    Observable<OnlineSelling> getLastOnlineSelling(@Path("consultant_id") long consultantId);

    /**
     * All seven personalgrouplist calls hit one endpoint and differ only in their query
     * parameters. Retrofit leaves out any query parameter passed as null, so callers choose
     * filters by which strings are non-null. For example, passing null for starter, active,
     * salesforce and inactive, with 42 as repId, sends only recruit, RepID=42 and BusinessApp.
     */
    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getConsultantListSearch(@Query("starter") String starter,
                                               @Query("recruit") String recruit,
                                               @Query("active") String active,
                                               @Query("salesforce") String salesforce,
                                               @Query("RepID") Integer repId,
                                               @Query("inactive") String inactive,
                                               @Query("BusinessApp") String businessApp
    );

    /**
     * The Wp1 to Wp6 methods repeat this shape with the number built into the parameter names
     * totalwpN, withoutwpN and withwpN. Choosing the method chooses which group of flags the
     * server sees.
     */
    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp1ConsultantList(@Query("totalwp1") String total,
                                            @Query("withoutwp1") String without,
                                            @Query("withwp1") String with,
                                            @Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp2ConsultantList(@Query("totalwp2") String total,
                                            @Query("withoutwp2") String without,
                                            @Query("withwp2") String with,
                                            @Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp3ConsultantList(@Query("totalwp3") String total,
                                            @Query("withoutwp3") String without,
                                            @Query("withwp3") String with,
                                            @Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp4ConsultantList(@Query("totalwp4") String total,
                                            @Query("withoutwp4") String without,
                                            @Query("withwp4") String with,
                                            @Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp5ConsultantList(@Query("totalwp5") String total,
                                            @Query("withoutwp5") String without,
                                            @Query("withwp5") String with,
                                            @Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplist")
    Observable<PgList> getWp6ConsultantList(@Query("totalwp6") String total,
                                            @Query("withoutwp6") String without,
                                            @Query("withwp6") String with,
                                            @Query("BusinessApp") String businessApp);

    /**
     * This overload puts the id into the path. The next one calls the bare profile path and sends
     * only the BusinessApp query parameter.
     */
    @Headers("accept: application/json")
    @GET("consultant/profile/{consultant_id}")
    Observable<ConsultantProfile> getConsultantProfile(@Path("consultant_id") long consultantId);

    @Headers("accept: application/json")
    @GET("consultant/profile")
    Observable<ConsultantProfile> getConsultantProfile(@Query("BusinessApp") String businessApp);

    @Headers("accept: application/json")
    @GET("consultant/personalgrouplistlast")
    Observable<PgList> getConsultantListLast();

    @Headers("accept: application/json")
    @GET("consultant/earnings")
    Observable<Earnings> getConsultantEarnings();

    @Headers("accept: application/json")
    @GET("consultant/finance")
    Observable<Finance> getConsultantFinance();

    @Headers("accept: application/json")
    @GET("aan/pgnews")
    Observable<PgNewsList> getPgNews();

    /**
     * This is a form-encoded POST. The four arguments become the body fields distributornumber,
     * messageid, delete and read. The trailing slash in the path is sent as part of the URL.
     */
    @Headers("accept: application/json")
    @FormUrlEncoded
    @POST("aan/ChangeAlertStatus/")
    Observable<ChangeStatusResponse> changeAlertStatus(@Field("distributornumber") long consultantId,
                                                       @Field("messageid") String messageId,
                                                       @Field("delete") Boolean delete,
                                                       @Field("read") Boolean read);


    @Headers("accept: application/json")
    @GET("consultant/f90d")
    Observable<F90DaysList> getFirst90Days();

    /**
     * The query string is fixed in the annotation, so every call sends the same type id with value
     * Y. The method takes no arguments that could change them.
     */
    @Headers("accept: application/json")
    @GET("consultant/SetDistCustomInfo?sType_ID=RACE_FOR_55_SIGNED_UP&sValue=Y")
    Observable<Void> registerToRace();

    @Headers("accept: application/json")
    @GET("consultant/RaceFor55GroupSummary")
    Observable<VbcSummaryEshopResponse> getVbcSummaryEshop();
}
