/*
 * Holds five online-selling figures, two int counts and three double values, mapped from JSON by
 * Jackson under their field names and marked for Parceler. Fields are package-private so the
 * Parcelable wrapper here reads and sets them directly, while the class itself offers only
 * getters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ConsultantOnlineSelling {

    @JsonProperty
    int PersonalActivePbsCustomers;

    @JsonProperty
    double GroupAvgPbsOrderValue;

    @JsonProperty
    double GroupPbsBp;

    @JsonProperty
    int GroupNrPbsOrders;

    @JsonProperty
    double PersonalAvgPbsOrderValue;

    public int getGroupNrPbsOrders() {
        return GroupNrPbsOrders;
    }

    public double getPersonalAvgPbsOrderValue() {
        return PersonalAvgPbsOrderValue;
    }

    public double getGroupPbsBp() {
        return GroupPbsBp;
    }

    public int getPersonalActivePbsCustomers() {
        return PersonalActivePbsCustomers;
    }

    public double getGroupAvgPbsOrderValue() {
        return GroupAvgPbsOrderValue;
    }

}
