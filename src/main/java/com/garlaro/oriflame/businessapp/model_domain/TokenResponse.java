package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The identity server's token answer; dateCreated is set when it is cached.
 */
public class TokenResponse {
    @JsonProperty("access_token")
    String accessToken;
    @JsonProperty("dateCreated")
    long dateCreated;

    public String getAccessToken() {
        return accessToken;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }
}
