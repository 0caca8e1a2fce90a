/*
 * Two summary values, an active end-customer count as an int and EndCustomersBp as a double;
 * Jackson fills them through annotated fields, and other code reads them through getters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class DownlineSummary {

    @JsonProperty
    int ActiveInPeriodEndCustomers;

    @JsonProperty
    double EndCustomersBp;

    public int getActiveInPeriodEndCustomers() {
        return ActiveInPeriodEndCustomers;
    }

    public double getEndCustomersBp() {
        return EndCustomersBp;
    }
}
