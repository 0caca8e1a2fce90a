/*
 * Holds a list of consultant entries, each with only a customer id. Jackson fills Records from the
 * "Records" key and CustomerId by field name, and @Parcel marks both classes for parcel wrapping.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SuccessPlanPersonalGroupListLight {

    @JsonProperty("Records")
    List<Consultant> Records;

    public List<Consultant> getRecords() {
        return Records;
    }

    public void setRecords(List<Consultant> records) {
        Records = records;
    }

    @Parcel
    public static class Consultant {

        @JsonProperty
        long CustomerId;


        public long getCustomerId() {
            return CustomerId;
        }
    }
}
