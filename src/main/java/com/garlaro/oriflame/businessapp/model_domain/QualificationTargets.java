/*
 * Holds a bonus type and two minimum BP thresholds for member subtype conditions. Jackson reads
 * them from JSON keys named like the fields, and QualificationTargets$$Parcelable copies them
 * through parcels.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class QualificationTargets {

    @JsonProperty
    String BonusType;

    @JsonProperty
    Double MinBpForMemberSubtypeCondition;

    @JsonProperty
    Double MinPersonalBpForMemberSubtypeCondition;

    public Double getMinBPForMemberSubtypeCondition() {
        return MinBpForMemberSubtypeCondition;
    }

    public Double getMinPersonalBpForMemberSubtypeCondition() {
        return MinPersonalBpForMemberSubtypeCondition;
    }

    public String getBonusType() {
        return BonusType;
    }
}
