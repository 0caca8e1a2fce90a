/*
 * Plain data holder with seven int counters, a nullable Integer IsActive and a double WellnessBp.
 * Jackson fills it from JSON keys spelled like the fields, and PersonalGroupSummary$$Parcelable
 * copies the fields directly into and out of a Parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PersonalGroupSummary {

    @JsonProperty
    int IsActiveInPeriod;
    @JsonProperty
    int Recruits;
    /**
     * Boxed so it can be null when the JSON gives no value. Callers of getIsActive must check for
     * null before unboxing, and the parcel code writes a -1 marker for this case.
     */
    @JsonProperty
    Integer IsActive;
    @JsonProperty
    int IsReactivated;
    @JsonProperty
    int IsInactive1Period;
    @JsonProperty
    int IsInactive2Period;
    @JsonProperty
    int IsInactive3Period;
    @JsonProperty
    double WellnessBp;

    public Integer getIsActive() {
        return IsActive;
    }

    public int getIsReactivated() {
        return IsReactivated;
    }

    public int getIsActiveInPeriod() {
        return IsActiveInPeriod;
    }

    public int getRecruits() {
        return Recruits;
    }

    /**
     * Recruits is the only field with a setter; the others change only through Jackson binding or
     * parcel read.
     */
    public void setRecruits(int recruits) {
        Recruits = recruits;
    }

    public int getIsInactive1Period() {
        return IsInactive1Period;
    }

    public int getIsInactive2Period() {
        return IsInactive2Period;
    }

    public int getIsInactive3Period() {
        return IsInactive3Period;
    }

    public double getWellnessBp() {
        return WellnessBp;
    }
}
