/*
 * Gives Retrofit a fixed base URL and name for the photo service calls.
 */
package com.garlaro.oriflame.businessapp.network;

import retrofit.Endpoint;

public class EPhotoEndpoint implements Endpoint {

    @Override
    public String getUrl() {
        return "https://photos.example/api";
    }

    @Override
    public String getName() {
        return "Photo";
    }
}
