/*
 * Holds a registration status read from JSON by Jackson and parcelled via Parceler. It records
 * whether the user is registered or can register, a dateCreated long, and minimum title-code and
 * discount-rate ints. Only dateCreated and isRegistered have setters; the other fields are filled
 * only by Jackson or the parcel reader.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class VbcUserStatus {

    @JsonProperty
    long dateCreated;

    @JsonProperty
    boolean isRegistered;

    @JsonProperty
    boolean canRegister;

    @JsonProperty
    int minTitleCodeId;

    @JsonProperty
    int minDiscountRate;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public boolean canRegister() {
        return canRegister;
    }

    public int getMinDiscountRate() {
        return minDiscountRate;
    }

    public int getMinTitleCodeId() {
        return minTitleCodeId;
    }
}
