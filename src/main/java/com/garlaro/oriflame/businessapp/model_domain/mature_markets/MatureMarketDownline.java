/*
 * Holds two int flags that Jackson maps from JSON fields of the same names, with read-only
 * getters; @Parcel lets Parceler pass it between Android components.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class MatureMarketDownline
{
    @JsonProperty
    int IsActiveInPeriod;
    @JsonProperty
    int IsActive;

    public int getIsActiveInPeriod()
    {
        return IsActiveInPeriod;
    }

    public int getIsActive()
    {
        return IsActive;
    }
}
