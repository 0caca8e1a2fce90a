/*
 * Requests the list of enabled markets as JSON, parsed into MarketResults, blocking until the
 * response arrives.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.MarketResults;

import retrofit.http.GET;
import retrofit.http.Headers;

public interface MarketsInterface {

    @GET("/enabledMarkets")
    @Headers("accept: application/json")
    MarketResults getMarkets();

}
