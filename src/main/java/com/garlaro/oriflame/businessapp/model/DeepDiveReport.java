/*
 * Data holder for a report made of a catalogue number and a list of Record entries. Each Record
 * carries sponsor, customer, leg and split-out details plus a list of DiscountRate pairs.
 * @JsonProperty marks every field for Jackson mapping, and @Parcel pairs each class with a
 * $$Parcelable wrapper that reads and writes the fields directly. The fields are package-private,
 * which those wrappers rely on because they sit in this package. No validation is done: getters
 * and setters only pass values through, and lists are stored and returned as given.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DeepDiveReport {

    /**
     * Both nested classes are static and use the implicit no-argument constructor, which their
     * wrappers call before filling fields. Adding a constructor with parameters requires keeping
     * an explicit empty one.
     */
    @Parcel
    public static class Record {

        @JsonProperty()
        long CustomerId;
        @JsonProperty()
        int DirectGroups;
        /**
         * May be null; the Record wrapper keeps null apart from an empty list.
         */
        @JsonProperty()
        List<DiscountRate> DiscountRateGroups;
        @JsonProperty()
        boolean IsDiamondLeg;
        @JsonProperty()
        long LegRootCustomerId;
        @JsonProperty()
        String LegRootName;
        @JsonProperty()
        long LegRootNumber;
        /**
         * Boxed so that an absent leg type stays null; the wrapper writes a -1 marker for that
         * case.
         */
        @JsonProperty
        Integer LegType;
        @JsonProperty()
        String SplitOutName;
        @JsonProperty()
        long SplitOutNumber;
        @JsonProperty()
        long SponsorId;
        @JsonProperty()
        String TerminationDate;

        public long getCustomerId() {
            return CustomerId;
        }

        public int getDirectGroups() {
            return DirectGroups;
        }

        /**
         * Returns the stored list itself, so changes the caller makes show in this record.
         */
        public List<DiscountRate> getDiscountRateGroups() {
            return DiscountRateGroups;
        }

        public long getLegRootCustomerId() {
            return LegRootCustomerId;
        }

        public String getLegRootName() {
            return LegRootName;
        }

        public long getLegRootNumber() {
            return LegRootNumber;
        }

        public Integer getLegType() {
            return LegType;
        }

        public String getSplitOutName() {
            return SplitOutName;
        }

        public long getSplitOutNumber() {
            return SplitOutNumber;
        }

        public long getSponsorId() {
            return SponsorId;
        }

        public String getTerminationDate() {
            return TerminationDate;
        }

        public boolean isDiamondLeg() {
            return IsDiamondLeg;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public void setDiamondLeg(boolean diamondLeg) {
            this.IsDiamondLeg = diamondLeg;
        }

        public void setDirectGroups(int directGroups) {
            DirectGroups = directGroups;
        }

        public void setDiscountRateGroups(List<DiscountRate> discountRateGroups) {
            DiscountRateGroups = discountRateGroups;
        }

        public void setLegRootCustomerId(long legRootCustomerId) {
            LegRootCustomerId = legRootCustomerId;
        }

        public void setLegRootName(String legRootName) {
            LegRootName = legRootName;
        }

        public void setLegRootNumber(long legRootNumber) {
            LegRootNumber = legRootNumber;
        }

        public void setLegType(Integer legType) {
            LegType = legType;
        }

        public void setSplitOutName(String splitOutName) {
            SplitOutName = splitOutName;
        }

        public void setSplitOutNumber(long splitOutNumber) {
            SplitOutNumber = splitOutNumber;
        }

        public void setSponsorId(long sponsorId) {
            SponsorId = sponsorId;
        }

        public void setTerminationDate(String terminationDate) {
            TerminationDate = terminationDate;
        }
    }

    @Parcel
    public static class DiscountRate {
        @JsonProperty
        int ConsultantsCount;
        @JsonProperty
        int DiscountRate;

        public int getConsultantsCount() {
            return ConsultantsCount;
        }

        public int getDiscountRate() {
            return DiscountRate;
        }

        public void setConsultantsCount(int consultantsCount) {
            ConsultantsCount = consultantsCount;
        }

        public void setDiscountRate(int discountRate) {
            DiscountRate = discountRate;
        }
    }

    /**
     * Starts at 0 unless it is set, mapped by Jackson or filled by the parcel reader.
     */
    @JsonProperty
    int catalogueNumber = 0;
    /**
     * Null when never set; the report wrapper writes -1 for null and a count otherwise.
     */
    @JsonProperty
    List<Record> Records;

    public int getCatalogueNumber() {
        return catalogueNumber;
    }

    public List<Record> getRecords() {
        return Records;
    }

    public void setCatalogueNumber(int catalogueNumber) {
        this.catalogueNumber = catalogueNumber;
    }

    public void setRecords(List<Record> records) {
        Records = records;
    }
}
