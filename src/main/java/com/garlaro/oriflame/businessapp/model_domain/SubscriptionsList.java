/*
 * Holds subscription records under Records plus a downloadTime value, mapped from JSON by Jackson
 * through explicit property names and passed between components by Parceler.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SubscriptionsList {

    @JsonProperty("Records")
    List<Subscription> Records;

    /**
     * downloadTime starts at 0 and stays there unless JSON, a parcel read or setDownloadTime sets
     * it.
     */
    @JsonProperty
    long downloadTime = 0;

    public List<Subscription> getRecords() {
        return Records;
    }

    public void setRecords(List<Subscription> records) {
        Records = records;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    /**
     * Each Subscription's fields are package-private so the Parcel wrapper can set them directly;
     * the only public setters are setCustomerId and setActive.
     */
    @Parcel
    public static class Subscription {
        /**
         * The explicit names in these annotations match the field names, so the JSON keys are
         * CurrentStep, CustomerId, IsActive, IsDropped, Recurrence and SubscriptionStatus.
         */
        @JsonProperty("CurrentStep")
        int CurrentStep;
        @JsonProperty("CustomerId")
        long CustomerId;
        @JsonProperty("IsActive")
        boolean IsActive;
        @JsonProperty("IsDropped")
        boolean IsDropped;
        @JsonProperty("Recurrence")
        int Recurrence;
        @JsonProperty("SubscriptionStatus")
        int SubscriptionStatus;

        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public int getSubscriptionStatus() {
            return SubscriptionStatus;
        }

        public boolean isActive() {
            return IsActive;
        }

        public void setActive(boolean active) {
            IsActive = active;
        }

        public boolean isDropped() {
            return IsDropped;
        }

        public int getRecurrence() {
            return Recurrence;
        }

        public int getCurrentStep() {
            return CurrentStep;
        }
    }
}
