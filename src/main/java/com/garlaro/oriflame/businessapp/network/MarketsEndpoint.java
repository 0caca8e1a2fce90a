/*
 * Gives Retrofit a fixed base URL for the market list service; unlike the country endpoints, it is
 * never switched.
 */
package com.garlaro.oriflame.businessapp.network;

import retrofit.Endpoint;

public class MarketsEndpoint implements Endpoint {

    @Override
    public String getUrl() {
        return "https://api4.market.example/api/online/business/";
    }

    @Override
    public String getName() {
        return "Markets Default";
    }
}
