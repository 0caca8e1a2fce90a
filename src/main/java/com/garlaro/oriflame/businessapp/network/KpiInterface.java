/*
 * Declares the KPI and earnings reads, each a GET relative to the configured base URL that takes a
 * customer id in the path and the caller's tenant in x-tenant-context. The period-specific methods
 * add a periodId query parameter, which is dropped from the URL when null. Several methods fix an
 * accept: application/json header through @Headers. Argument order differs between methods without
 * changing the request.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWelcomePrograme;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KpiInterface {

    /**
     * periodId is a String query value and is omitted when null; getKpi, getKpiTargets and
     * getPoints follow the same pattern under customer/{customerId}/mm.
     */
    @GET("commissionPlanTypes/matureMarket/customers/{customerId}/totalEarnings")
    Observable<MatureMarketEarnings> getEarnings(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext, @Query("periodId") String periodId);

    @GET("customer/{customerId}/mm")
    Observable<MatureMarketKpi> getKpi(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext, @Query("periodId") String periodId);

    @GET("customer/{customerId}/mm/target")
    Observable<MatureMarketKpiTargets> getKpiTargets(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext, @Query("periodId") String periodId);

    @GET("customer/{customerId}/mm/points")
    Observable<MatureMarketPoints> getPoints(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext, @Query("periodId") String periodId);

    @GET("customers/{customerId}/consultantOnlineSelling")
    @Headers("accept: application/json")
    Observable<ConsultantOnlineSelling> getConsultantOnlineSelling(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext);

    /**
     * Same endpoint as getConsultantOnlineSelling, but with period=Previous fixed in the path, so
     * the caller cannot choose another period.
     */
    @GET("customers/{customerId}/consultantOnlineSelling?period=Previous")
    @Headers("accept: application/json")
    Observable<ConsultantOnlineSelling> getLastConsultantOnlineSelling(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext);

    /**
     * The tenant header is declared before the path value here; Retrofit binds by annotation, so
     * the request has the same shape as the other methods.
     */
    @GET("customers/{customerId}/communityMembersSummary")
    Observable<CommunityMembersSummary> getCommunityMembersSummary(@Header("x-tenant-context") String xTenantContext, @Path(value = "customerId") String customerId);

    @GET("customers/{customerId}/bonuses/downlineSummary/PersonalGroup")
    @Headers("accept: application/json")
    Observable<PersonalGroupSummary> getPersonalGroupSummary(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext);

    @GET("customers/{customerId}/welcomeProgram/personalGroupSummary")
    Observable<MatureMarketWelcomePrograme> getWelcomeProgramKpi(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String xTenantContext);

    /**
     * Mirrors getEarnings for the successPlan commission plan type, with the same optional
     * periodId.
     */
    @GET("commissionPlanTypes/successPlan/customers/{customerId}/totalEarnings")
    Observable<EarningsNew> getEarningsNew(@Path(value = "customerId") String customerId,  @Header("x-tenant-context") String tenantContext,@Query("periodId") String periodId);

    @GET("commissionPlanTypes/successPlan/customers/{customerId}/advancementBonusQualification")
    Observable<AdvancementBonusQualification> getAdvancementBonusQualification(@Header("x-tenant-context") String tenantContext, @Path("customerId") String customerId);

}
