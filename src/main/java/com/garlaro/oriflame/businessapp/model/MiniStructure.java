/*
 * Holds a creation time and a list of Integer consultants, mapped by Jackson and marked with
 * @Parcel, whose package-private fields MiniStructure$$Parcelable reads and writes directly.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class MiniStructure {

    @JsonProperty
    long dateCreated;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public ArrayList<Integer> getConsultants() {
        return consultants;
    }

    public void setConsultants(ArrayList<Integer> consultants) {
        this.consultants = consultants;
    }

    @JsonProperty
    ArrayList<Integer> consultants;
}
