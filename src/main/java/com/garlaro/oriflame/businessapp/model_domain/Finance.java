/*
 * Five nullable numeric values mapped by Jackson and passed between components with Parceler. The
 * Doubles are boxed, so an absent value stays null instead of 0.0, and the getters return them
 * unchanged.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class Finance {

    @JsonProperty
    Double BonusThisPeriod;

    @JsonProperty
    Double BonusLastPeriod;

    @JsonProperty
    Double PDEarnedLastPeriod;

    @JsonProperty
    Double PDEarnedThisPeriod;

    @JsonProperty
    Double ProductProgramBalance;

    public Double getBonusLastPeriod() {
        return BonusLastPeriod;
    }

    public Double getBonusThisPeriod() {
        return BonusThisPeriod;
    }

    public Double getPDEarnedLastPeriod() {
        return PDEarnedLastPeriod;
    }

    public Double getPDEarnedThisPeriod() {
        return PDEarnedThisPeriod;
    }

    public Double getProductProgramBalance() {
        return ProductProgramBalance;
    }
}
