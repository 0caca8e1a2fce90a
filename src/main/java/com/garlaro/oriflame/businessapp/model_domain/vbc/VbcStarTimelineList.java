/*
 * Holds a page of consultant entries with a creation time, page number and next-page flag, filled
 * from JSON through Jackson's @JsonProperty on package-private fields. Parceler's @Parcel marks
 * both classes for the wrapper classes that read and write these fields directly, bypassing the
 * accessors. Setters exist for only some fields, so page, hasNext and most Consultant fields
 * change only through JSON, parcel reads or same-package code.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcStarTimelineList {

    /**
     * May be null, and the parcel wrapper keeps null apart from an empty list.
     */
    @JsonProperty
    List<Consultant> consultants;
    @JsonProperty
    long dateCreated;

    @JsonProperty
    boolean hasNext;

    @JsonProperty
    int page;

    @JsonProperty
    List<Consultant> timeline;

    public List<Consultant> getConsultants() {
        return consultants;
    }

    public void setConsultants(List<Consultant> consultants) {
        this.consultants = consultants;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public List<Consultant> getTimeline() {
        return timeline;
    }

    public int getPage() {
        return page;
    }

    /**
     * Returns the raw flag; it is false when JSON omits it, as for any primitive boolean.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setTimeline(List<Consultant> timeline) {
        this.timeline = timeline;
    }

    /**
     * Instances can appear in both lists, and the parcel wrapper keeps such sharing intact.
     */
    @Parcel
    public static class Consultant {

        @JsonProperty
        String consultantName;

        @JsonProperty
        String consultantNumber;

        @JsonProperty
        long createdAt;

        @JsonProperty
        String id;

        /**
         * Boxed so an absent value stays null rather than false; the parcel wrapper encodes all
         * three states.
         */
        @JsonProperty
        Boolean isViewed;

        @JsonProperty
        String type;

        public String getConsultantNumber() {
            return consultantNumber;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public String getType() {
            return type;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public Boolean getViewed() {
            return isViewed;
        }

        public String getId() {
            return id;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }
    }
}
