/*
 * Builds the e-shop base URL from a host that can be switched per country, so later URL lookups
 * use the chosen country's host.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model.Country;

import retrofit.Endpoint;

public class EShopEndpoint implements Endpoint {

    private String baseUrl = "xx";

    public void setEndpointForCountry(Country country) {
        baseUrl = country.getEndpoint();
    }

    @Override
    public String getUrl() {
        return "https://" + baseUrl +"/eshop/api";
    }

    @Override
    public String getName() {
        return "Default";
    }
}
