/*
 * Plain Jackson-mapped record of a consultant number, full name and rate, with no parcel support.
 * Properties missing from the JSON keep Java defaults: 0 for consultantNumber and rate, and null
 * for fullName.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PersonalStarter {

    @JsonProperty
    private long consultantNumber;
    @JsonProperty
    private String fullName;
    @JsonProperty
    private int rate;

    public long getConsultantNumber() {
        return consultantNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public int getRate() {
        return rate;
    }

    public void setConsultantNumber(long consultantNumber) {
        this.consultantNumber = consultantNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
