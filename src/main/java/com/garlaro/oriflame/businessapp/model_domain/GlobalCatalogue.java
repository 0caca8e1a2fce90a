/*
 * Holds a creation timestamp and a list of Period entries, filled by Jackson through @JsonProperty
 * fields and carried across Android components by Parceler. Fields are package-private, so the
 * Parcelable helpers in this package set them directly instead of through setters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class GlobalCatalogue {

    @JsonProperty
    long dateCreated;
    @JsonProperty
    ArrayList<Period> data;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public ArrayList<Period> getData() {
        return data;
    }

    public void setData(ArrayList<Period> data) {
        this.data = data;
    }

    @Parcel
    public static class Period {
        @JsonProperty("PeriodId")
        String PeriodId;
        @JsonProperty
        int PeriodCode;

        public int getPeriodCode() {
            return PeriodCode;
        }

        public String getPeriodId() {
            return PeriodId;
        }
    }

}
