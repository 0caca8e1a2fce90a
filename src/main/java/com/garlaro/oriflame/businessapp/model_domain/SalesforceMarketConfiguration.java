/*
 * Holds a market's configuration strings and a dateCreated value, filled from JSON via field
 * annotations and passed between Android components through Parceler; the only public setter is
 * setDateCreated.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SalesforceMarketConfiguration {
    @JsonProperty
    String marketMID;
    @JsonProperty
    String appId;
    @JsonProperty
    String appEndpoint;
    @JsonProperty
    String accessToken;

    @JsonProperty
    long dateCreated;

    public String getMarketMID() {
        return marketMID;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppEndpoint() {
        return appEndpoint;
    }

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
