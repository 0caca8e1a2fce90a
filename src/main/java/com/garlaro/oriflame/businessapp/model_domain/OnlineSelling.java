/*
 * Plain data holder with two int counts, three double values and two boolean flags. Jackson fills
 * the annotated fields from JSON, and OnlineSelling$$Parcelable copies every field, including
 * downloaded, directly into and out of an Android Parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class OnlineSelling {

    /**
     * Fields stay package-private so the parcel class in the same package can read and assign them
     * directly; making them private would break its write and read methods.
     */
    @JsonProperty
    int PersonalActivePbsCustomers;
    @JsonProperty
    double GroupAvgPbsOrderValue;
    @JsonProperty
    boolean isCurrent;
    @JsonProperty
    double GroupPbsBP;
    @JsonProperty
    int GroupNrPbsOrders;
    @JsonProperty
    double PersonalAvgPbsOrderValue;

    boolean downloaded = true;

    public int getGroupNrPbsOrders() {
        return GroupNrPbsOrders;
    }

    public int getPersonalActivePbsCustomers() {
        return PersonalActivePbsCustomers;
    }

    public double getGroupPbsBP() {
        return GroupPbsBP;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setGroupNrPbsOrders(int groupNrPbsOrders) {
        GroupNrPbsOrders = groupNrPbsOrders;
    }

    public void setPersonalActivePbsCustomers(int personalActivePbsCustomers) {
        PersonalActivePbsCustomers = personalActivePbsCustomers;
    }

    public void setGroupPbsBP(double groupPbsBP) {
        GroupPbsBP = groupPbsBP;
    }

    public void setPersonalAvgPbsOrderValue(double personalAvgPbsOrderValue) {
        PersonalAvgPbsOrderValue = personalAvgPbsOrderValue;
    }

    public double getGroupAvgPbsOrderValue() {
        return GroupAvgPbsOrderValue;
    }

    public void setGroupAvgPbsOrderValue(double groupAvgPbsOrderValue) {
        GroupAvgPbsOrderValue = groupAvgPbsOrderValue;
    }

    public boolean getIsCurrent(){
        return isCurrent;
    }


    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }
}
