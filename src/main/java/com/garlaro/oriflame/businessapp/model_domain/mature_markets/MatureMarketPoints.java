/*
 * Data holder for two float totals, TotalBp and PBp, filled from JSON by Jackson and parcelled
 * through its wrapper.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class MatureMarketPoints {

    @JsonProperty
    float TotalBp;

    @JsonProperty
    float PBp;

    public float getPBp() {
        return PBp;
    }

    public float getTotalBp() {
        return TotalBp;
    }
}
