/*
 * Holds a total earnings figure together with an isLast flag. Jackson binds TotalEarnings and
 * Parceler carries both fields.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class MatureMarketEarnings {

    @JsonProperty
    float TotalEarnings;

    boolean isLast = false;

    public MatureMarketEarnings() {

    }

    public MatureMarketEarnings(boolean last) {
        this.isLast = last;
    }

    public float getTotalEarnings() {
        return TotalEarnings;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

}
