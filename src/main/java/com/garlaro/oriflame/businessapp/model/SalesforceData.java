/*
 * Holds a nullable salesforce Integer and a dateCreated long, filled by Jackson from JSON or by
 * its parcel wrapper through direct field access; a null salesforce stays null through both.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SalesforceData {

    @JsonProperty
    Integer salesforce;

    @JsonProperty
    long dateCreated;

    public SalesforceData() {
        /* For Parcel */
    }

    public Integer getSalesforce() {
        return salesforce;
    }

    public void setSalesforce(Integer salesforce) {
        this.salesforce = salesforce;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long date) {
        this.dateCreated = date;
    }
}
