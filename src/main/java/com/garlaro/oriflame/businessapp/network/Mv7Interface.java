/*
 * Declares one GET for a market configuration, taking the tenant header plus marketId, appEnv,
 * locale and appType query values. The parameter named tenant2 fills appType, and any null query
 * value is left out.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface Mv7Interface {

    @GET("configurations/SfmcMarketsConfiguration")
    Observable<SalesforceMarketConfiguration> getSalesforceConfiguration(@Header("x-tenant-context") String tenant, @Query("marketId") String marketId, @Query("appEnv") String appEnv, @Query("locale") String locale, @Query("appType") String tenant2);
}
