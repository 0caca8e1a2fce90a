/*
 * Plain data holder for six integer counts and one float volume, filled from JSON by Jackson and
 * moved between Android components through its Parcelable wrapper; it offers getters only.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these package-private fields directly, so a rename must be matched in
 * the wrapper's write and read.
 */
@Parcel
public class MatureMarketKpi {

    /**
     * Without a name argument Jackson uses the field name, here C2PlusQualifiedLegs, as the JSON
     * key; a missing key leaves the int at 0.
     */
    @JsonProperty
    int C2PlusQualifiedLegs;

    @JsonProperty
    int C4PlusQualifiedLegs;

    @JsonProperty
    int BonusQualifiedLegs;

    @JsonProperty
    int M3PlusQualifiedLegs;

    @JsonProperty
    int L2PlusQualifiedLegs;

    @JsonProperty
    int CareerTitleRemainingPeriods;

    @JsonProperty
    float DownlineVolumeWithoutStrongestLeg;

    public int getC2PlusQualifiedLegs() {
        return C2PlusQualifiedLegs;
    }

    public int getC4PlusQualifiedLegs() {
        return C4PlusQualifiedLegs;
    }

    public int getBonusQualifiedLegs() {
        return BonusQualifiedLegs;
    }

    public int getM3PlusQualifiedLegs() {
        return M3PlusQualifiedLegs;
    }

    public int getL2PlusQualifiedLegs() {
        return L2PlusQualifiedLegs;
    }

    public int getCareerTitleRemainingPeriods() {
        return CareerTitleRemainingPeriods;
    }

    public float getDownlineVolumeWithoutStrongestLeg() {
        return DownlineVolumeWithoutStrongestLeg;
    }
}
