/*
 * Holds the bonus type and two minimum bonus-point conditions, bound to JSON by Jackson and marked
 * for Parceler. The fields are package-private because the wrapper in this package reads and
 * writes them directly, so moving the class would break that wrapper.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class QualificationTargets {

    @JsonProperty
    String BonusType;
    /**
     * Boxed so a missing value stays null; the wrapper keeps null across parceling with a -1 flag.
     */
    @JsonProperty
    Double MinBpForMemberSubtypeCondition;
    @JsonProperty
    Double MinPersonalBpForMemberSubtypeCondition;

    public String getBonusType() {
        return BonusType;
    }

    public Double getMinBPForMemberSubtypeCondition() {
        return MinBpForMemberSubtypeCondition;
    }

    public Double getMinPersonalBpForMemberSubtypeCondition() {
        return MinPersonalBpForMemberSubtypeCondition;
    }

    public void setBonusType(String bonusType) {
        BonusType = bonusType;
    }

    public void setMinBPForMemberSubtypeCondition(Double minBPForMemberSubtypeCondition) {
        MinBpForMemberSubtypeCondition = minBPForMemberSubtypeCondition;
    }

    public void setMinPersonalBpForMemberSubtypeCondition(Double minPersonalBpForMemberSubtypeCondition) {
        MinPersonalBpForMemberSubtypeCondition = minPersonalBpForMemberSubtypeCondition;
    }

}
