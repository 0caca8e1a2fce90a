/*
 * Holds a report as a catalogue number plus a list of Record rows. Each row carries id longs,
 * names, a termination date string, a direct group count, an optional leg type and a list of
 * DiscountRate groups pairing a rate with a consultant count. Jackson fills the @JsonProperty
 * fields, and the @Parcel types are read and written field by field by the matching $$Parcelable
 * classes, which access these package-private fields directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DeepDiveReport {

    /**
     * May be null; the parceler writes null as count -1 and restores it as null, not as an empty
     * list.
     */
    @JsonProperty List<Record> Records;

    public List<Record> getRecords() {
        return Records;
    }

    public void setRecords(List<Record> records) {
        Records = records;
    }

    /**
     * Stays 0 when the JSON has no such key or the object comes from the no-arg constructor.
     */
    @JsonProperty int catalogueNumber = 0;

    public int getCatalogueNumber() {
        return catalogueNumber;
    }

    public void setCatalogueNumber(int catalogueNumber) {
        this.catalogueNumber = catalogueNumber;
    }

    /**
     * Has getters only; its two ints are set by Jackson or by the parcel reader writing the fields
     * in place.
     */
    @Parcel
    public static class DiscountRate{

        @JsonProperty int DiscountRate;
        @JsonProperty int ConsultantsCount;


        public int getDiscountRate() {
            return DiscountRate;
        }

        public int getConsultantsCount() {
            return ConsultantsCount;
        }
    }

    @Parcel
    public static class Record{

        /**
         * May be null; the parceler keeps null distinct from an empty list.
         */
        @JsonProperty List<DiscountRate> DiscountRateGroups;
        @JsonProperty long SplitOutNumber;
        @JsonProperty int DirectGroups;
        @JsonProperty String TerminationDate;
        @JsonProperty String LegRootName;
        @JsonProperty String SplitOutName;
        @JsonProperty long CustomerId;
        @JsonProperty long LegRootNumber;
        @JsonProperty long LegRootCustomerId;
        /**
         * Boxed so that absence can be held as null, which the parceler writes as a -1 flag with
         * no value after it.
         */
        @JsonProperty Integer LegType;

        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public long getSplitOutNumber() {
            return SplitOutNumber;
        }

        public String getSplitOutName() {
            return SplitOutName;
        }

        public long getLegRootCustomerId() {
            return LegRootCustomerId;
        }

        public long getLegRootNumber() {
            return LegRootNumber;
        }

        public String getLegRootName() {
            return LegRootName;
        }

        public int getDirectGroups() {
            return DirectGroups;
        }

        public List<DiscountRate> getDiscountRateGroups() {
            return DiscountRateGroups;
        }

        public String getTerminationDate() {
            return TerminationDate;
        }

        public Integer getLegType() {
            return LegType;
        }
    }

}
