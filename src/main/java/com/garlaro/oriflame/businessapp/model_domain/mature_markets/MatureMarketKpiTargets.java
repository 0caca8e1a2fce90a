/*
 * Data holder with five integer counts, three floats and a String title, filled from JSON by
 * Jackson and parcelled by its wrapper; it has getters only.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper assigns these package-private fields directly, so each rename must be
 * matched in its write and read.
 */
@Parcel
public class MatureMarketKpiTargets {

    /**
     * Jackson keys each field by its own name, e.g. C2PlusQualifiedLegs; an absent key leaves 0.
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
    float DownlineVolumeWithoutStrongestLeg;

    @JsonProperty
    float PBp;

    @JsonProperty
    float DownlineVolume;

    /**
     * The only reference field; it stays null when the JSON lacks a Title key.
     */
    @JsonProperty
    String Title;

    public int getC2PlusQualifiedLegs() {
        return C2PlusQualifiedLegs;
    }

    public int getC4PlusQualifiedLegs() {
        return C4PlusQualifiedLegs;
    }

    public String getTitle() {
        return Title;
    }

    public float getPBp() {
        return PBp;
    }

    public int getBonusQualifiedLegs() {
        return BonusQualifiedLegs;
    }

    public float getDownlineVolume() {
        return DownlineVolume;
    }

    public int getM3PlusQualifiedLegs() {
        return M3PlusQualifiedLegs;
    }

    public int getL2PlusQualifiedLegs() {
        return L2PlusQualifiedLegs;
    }

    public float getDownlineVolumeWithoutStrongestLeg() {
        return DownlineVolumeWithoutStrongestLeg;
    }
}
