/*
 * Holds a list of subscription records plus a download timestamp, filled from JSON by Jackson and
 * moved between Android components through Parceler. Both classes keep plain package-visible
 * fields that the wrapper classes in this package read and write directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WellnessSubscriptionsList {
    /**
     * Bound to the JSON key Records; stays null when never set, and that null survives parceling.
     */
    @JsonProperty("Records")
    List<Subscription> Records;

    /**
     * With no name given, Jackson uses the field name downloadTime; stays 0 unless the JSON or a
     * setter supplies it.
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
     * Must keep a no-argument constructor, since its wrapper's read creates instances with new
     * Subscription() before filling fields.
     */
    @Parcel
    public static class Subscription {

        @JsonProperty("Recurrence")
        int Recurrence;
        @JsonProperty("SubscriptionId")
        long SubscriptionId;
        @JsonProperty("Category")
        int Category;
        @JsonProperty("SubscriptionStatus")
        int SubscriptionStatus;
        /**
         * IsActive and IsDropped are parceled as 1 or 0 ints rather than booleans.
         */
        @JsonProperty("IsActive")
        boolean IsActive;
        @JsonProperty("CurrentStep")
        int CurrentStep;
        @JsonProperty("CustomerId")
        long CustomerId;
        @JsonProperty("IsDropped")
        boolean IsDropped;

        public long getSubscriptionId() {
            return SubscriptionId;
        }

        public void setSubscriptionId(long subscriptionId) {
            SubscriptionId = subscriptionId;
        }

        public int getCategory() {
            return Category;
        }

        public void setCategory(int category) {
            Category = category;
        }

        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public int getSubscriptionStatus() {
            return SubscriptionStatus;
        }

        public void setSubscriptionStatus(int subscriptionStatus) {
            SubscriptionStatus = subscriptionStatus;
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

        public void setDropped(boolean dropped) {
            IsDropped = dropped;
        }

        public int getRecurrence() {
            return Recurrence;
        }

        public void setRecurrence(int recurrence) {
            Recurrence = recurrence;
        }

        public int getCurrentStep() {
            return CurrentStep;
        }

        public void setCurrentStep(int currentStep) {
            CurrentStep = currentStep;
        }
    }
}
