/*
 * Consultant records list for Jackson JSON and Parceler parcels, each Consultant holding one
 * customer id.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class MatureMarketWPPgList {

    /**
     * Returns the field itself, null when the data had no Records or the parcel held count -1.
     */
    public ArrayList<Consultant> getRecords() {
        return Records;
    }

    @JsonProperty
    ArrayList<Consultant> Records;

    @Parcel
    public static class Consultant {
        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        @JsonProperty
        long CustomerId;
    }
}
