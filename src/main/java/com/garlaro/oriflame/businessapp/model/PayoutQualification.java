/*
 * Holds payout qualification figures as nullable Integer fields plus a nullable Boolean, each
 * mapped by Jackson and marked with @Parcel. PayoutQualification$$Parcelable reads and writes
 * these package-private fields directly rather than through the accessors, and a null in any field
 * stays null through the parcel round trip.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PayoutQualification {

    @JsonProperty
    Integer target;

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public Integer getPersonalBPTarget() {
        return personalBPTarget;
    }

    public void setPersonalBPTarget(Integer personalBPTarget) {
        this.personalBPTarget = personalBPTarget;
    }

    @JsonProperty
    Integer personalBPTarget;

    public Integer getPersonalBP() {
        return personalBP;
    }

    public void setPersonalBP(Integer personalBP) {
        this.personalBP = personalBP;
    }

    public Integer getFirstLineMembersBP() {
        return firstLineMembersBP;
    }

    public void setFirstLineMembersBP(Integer firstLineMembersBP) {
        this.firstLineMembersBP = firstLineMembersBP;
    }

    /**
     * Returns the Boolean as is, which may be null; assigning it to a boolean unboxes it and
     * throws NullPointerException in that case.
     */
    public Boolean isDirector() {
        return isDirector;
    }

    public void setDirector(Boolean isDirector) {
        this.isDirector = isDirector;
    }

    public Integer getQualificationTarget() {
        return this.qualificationTarget;
    }

    public void setQualificationTarget(Integer qualificationTarget) {
        this.qualificationTarget = qualificationTarget;
    }

    @JsonProperty
    Integer personalBP;

    @JsonProperty
    Integer firstLineMembersBP;

    @JsonProperty
    Boolean isDirector;

    @JsonProperty
    Integer qualificationTarget;


}
