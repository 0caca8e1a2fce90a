/*
 * Holds a career title id and a creation time, mapped by Jackson and parceled by
 * VbcSummaryMM$$Parcelable through its package-private fields.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class VbcSummaryMM {

    @JsonProperty("CareerTitleId")
    Integer CareerTitleId;

    @JsonProperty
    long dateCreated;

    public Integer getCareerTitleId() {
        return CareerTitleId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }
}
