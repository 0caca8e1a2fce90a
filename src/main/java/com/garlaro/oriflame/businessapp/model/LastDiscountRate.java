/*
 * Holds a discount rate, possibly null, with the time it was created as a long. The no-argument
 * constructor serves the parcel reader and Jackson, and the two-argument one sets both fields at
 * once.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class LastDiscountRate {

    @JsonProperty
    Integer discountRate;

    @JsonProperty
    long dateCreated;

    public LastDiscountRate() {}
    
    public LastDiscountRate(Integer discountRate, long dateCreated) {
        this.discountRate = discountRate;
        this.dateCreated = dateCreated;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public Integer getDiscountRate() {
        return discountRate;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDiscountRate(Integer discountRate) {
        this.discountRate = discountRate;
    }
}
