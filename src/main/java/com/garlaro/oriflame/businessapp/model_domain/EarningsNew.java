/*
 * Holds an optional TotalEarnings amount, null when absent, and a downloadError flag read through
 * hasDownloadError and set through setDownloadError.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class EarningsNew {

    @JsonProperty Double TotalEarnings;

    public Double getTotalEarnings() {
        return TotalEarnings;
    }

    @JsonProperty boolean downloadError;

    public boolean hasDownloadError() {
        return downloadError;
    }

    public void setDownloadError(boolean e) {
        downloadError = e;
    }

}
