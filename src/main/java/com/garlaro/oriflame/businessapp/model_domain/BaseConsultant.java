/*
 * Consultant record holding a nullable CustomerId and three lists of
 * SubscriptionsList.Subscription, bound to JSON through @JsonProperty and marked @Parcel. The
 * fields are package-private, so BaseConsultant$$Parcelable and BaseConsultant$$PackageHelper in
 * this package read and assign them directly. Getters and setters pass the list references as they
 * are, without copies, and any of them may be null.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BaseConsultant {
    @JsonProperty
    Long CustomerId;
    @JsonProperty
    List<SubscriptionsList.Subscription> lifePlusList;
    @JsonProperty
    List<SubscriptionsList.Subscription> wellnessList;
    @JsonProperty
    List<SubscriptionsList.Subscription> haircareList;

    public BaseConsultant() {
    }

    /**
     * Sets only CustomerId; the three lists stay null until they are set.
     */
    public BaseConsultant(Long customerId) {
        this.CustomerId = customerId;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        this.CustomerId = customerId;
    }

    public List<SubscriptionsList.Subscription> getWellnessList() {
        return wellnessList;
    }

    public void setWellnessList(List<SubscriptionsList.Subscription> wellnessList) {
        this.wellnessList = wellnessList;
    }

    public List<SubscriptionsList.Subscription> getHaircareList() {
        return haircareList;
    }

    public void setHaircareList(List<SubscriptionsList.Subscription> haircareList) {
        this.haircareList = haircareList;
    }

    public List<SubscriptionsList.Subscription> getLifePlusList() {
        return lifePlusList;
    }

    public void setLifePlusList(List<SubscriptionsList.Subscription> lifePlusList) {
        this.lifePlusList = lifePlusList;
    }
}
