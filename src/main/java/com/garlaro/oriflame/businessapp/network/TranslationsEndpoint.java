package com.garlaro.oriflame.businessapp.network;

import java.util.Locale;

import retrofit.Endpoint;

public class TranslationsEndpoint implements Endpoint {

    private String baseUrl = "xx";

    public void setEndpointForCountry(String countryCode) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. A null code throws
        // here.
        baseUrl = countryCode.toLowerCase(Locale.ROOT);
    }

    @Override
    public String getUrl() {
        return "https://" + baseUrl + ".market.example/api/online/Business/";
    }

    @Override
    public String getName() {
        return "Default";
    }
}
