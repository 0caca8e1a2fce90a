/*
 * Holds the personal bonus points value, bound to JSON by Jackson and marked for Parceler, whose
 * wrapper reads and writes the package-private field directly.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PersonalPerformance {

    @JsonProperty
    Double PersonalBonusPoints;


    public Double getPersonalBonusPoints() {
        return PersonalBonusPoints;
    }

    public void setPersonalBonusPoints(Double personalBonusPoints) {
        PersonalBonusPoints = personalBonusPoints;
    }
}
