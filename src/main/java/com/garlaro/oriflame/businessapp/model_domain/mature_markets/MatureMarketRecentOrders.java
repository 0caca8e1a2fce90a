/*
 * Holds the Records list of consultants read by Jackson from JSON, each Consultant carrying
 * identity, contact, title and last-order values. Only the nested Consultant is annotated @Parcel,
 * so it alone has a Parcelable wrapper.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

public class MatureMarketRecentOrders {

    /**
     * The list stays null until Jackson sets it, for example when the JSON has no Records key.
     */
    @JsonProperty("Records")
    List<Consultant> Records;

    /**
     * Returns the stored list itself, so changes by callers affect this object; it may be null.
     */
    public List<Consultant> getMostRecentOrders() {
        return Records;
    }

    /**
     * The Parcelable wrapper reads and writes these package-private fields directly, so a rename
     * must be matched in its write and read.
     */
    @Parcel
    public static class Consultant {

        /**
         * Jackson keys each field by its own name; absent numbers stay 0 and absent Strings stay
         * null.
         */
        @JsonProperty
        long CustomerId;

        @JsonProperty
        long ConsultantNumber;

        @JsonProperty
        String FirstName;

        @JsonProperty
        String LastName;

        @JsonProperty
        String Email;

        @JsonProperty
        String MobilePhone;

        @JsonProperty
        String LastOrderDateTime;

        @JsonProperty
        double LastOrderBp;

        @JsonProperty
        String PaidAsTitle;

        @JsonProperty
        String LocalConsultantTitle;

        /**
         * The public no-argument constructor is what both Jackson and the wrapper's read use to
         * create instances.
         */
        public Consultant() {

        }

        public long getCustomerId() {
            return this.CustomerId;
        }

        public long getConsultantNumber() {
            return this.ConsultantNumber;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public String getEmail() {
            return Email;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public String getLastOrderDateTime() {
            return LastOrderDateTime;
        }

        public double getLastOrderBp() {
            return LastOrderBp;
        }

        public String getPaidAsTitle() {
            return PaidAsTitle;
        }

        public String getLocalConsultantTitle() {
            return LocalConsultantTitle;
        }
    }
}
