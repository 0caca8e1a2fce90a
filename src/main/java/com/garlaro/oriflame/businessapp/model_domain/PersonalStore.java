package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The consultant's personal beauty store; dateCreated is set when it is cached.
 */
@Parcel
public class PersonalStore {
    @JsonProperty("Name")
    String name;
    @JsonProperty("dateCreated")
    long dateCreated;

    public String getName() {
        return name;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }
}
