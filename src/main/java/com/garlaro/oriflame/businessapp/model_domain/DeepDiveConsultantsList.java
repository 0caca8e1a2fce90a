/*
 * Holds a catalogue number and a list of items, each describing a consultant with a profile,
 * discount rates and an optional nested item of the same type. The fields carry Jackson
 * @JsonProperty for JSON binding, and both classes are marked for Parceler. The Parceler wrappers
 * in this package read and write the package-private fields directly rather than through the
 * accessors.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DeepDiveConsultantsList {

    @Parcel
    public static class DeepDiveItem {
        @JsonProperty String name;
        @JsonProperty long customerId;
        @JsonProperty int directGroups;
        @JsonProperty List<DeepDiveReport.DiscountRate> discountRates;
        @JsonProperty long legRootNumber;
        @JsonProperty String legRootName;
        @JsonProperty long legRootCustomerId;
        @JsonProperty ConsultantProfile profile;
        @JsonProperty long consultantNumber;
        @JsonProperty String TerminationDate;
        /**
         * Boxed Integer so that an absent value stays null; the wrapper writes a presence flag for
         * it.
         */
        @JsonProperty Integer legType;
        /**
         * Has the same type as the enclosing item, so items can nest; the wrappers handle this by
         * recursing.
         */
        @JsonProperty DeepDiveItem leg;



        /**
         * Passes name to Utils.capitalize and returns that result unchanged.
         */
        public String getNameCapitalized() {

            return Utils.capitalize(name);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(long customerId) {
            this.customerId = customerId;
        }

        public int getDirectGroups() {
            return directGroups;
        }

        public void setDirectGroups(int directGroups) {
            this.directGroups = directGroups;
        }

        /**
         * Returns the stored list itself, so a caller's changes to it show in this item.
         */
        public List<DeepDiveReport.DiscountRate> getDiscountRates() {
            return discountRates;
        }

        public void setDiscountRates(List<DeepDiveReport.DiscountRate> discountRates) {
            this.discountRates = discountRates;
        }

        public long getLegRootNumber() {
            return legRootNumber;
        }

        public void setLegRootNumber(long legRootNumber) {
            this.legRootNumber = legRootNumber;
        }

        public String getLegRootName() {
            return legRootName;
        }

        public void setLegRootName(String legRootName) {
            this.legRootName = legRootName;
        }

        public ConsultantProfile getProfile() {
            return profile;
        }

        public void setProfile(ConsultantProfile profile) {
            this.profile = profile;
        }

        public long getConsultantNumber() {
            return consultantNumber;
        }

        public void setConsultantNumber(long consultantNumber) {
            this.consultantNumber = consultantNumber;
        }

        public String getTerminationDate() {
            return TerminationDate;
        }

        public void setTerminationDate(String terminationDate) {
            TerminationDate = terminationDate;
        }

        public DeepDiveItem getLeg() {
            return leg;
        }

        public void setLeg(DeepDiveItem leg) {
            this.leg = leg;
        }

        public long getLegRootCustomerId() {
            return legRootCustomerId;
        }

        public void setLegRootCustomerId(long legRootCustomerId) {
            this.legRootCustomerId = legRootCustomerId;
        }

        public Integer getLegType() {
            return legType;
        }

        public void setLegType(Integer legType) {
            this.legType = legType;
        }
    }

    /**
     * May be null; the wrapper keeps null distinct from an empty list.
     */
    @JsonProperty List<DeepDiveItem> deepDiveItem;
    /**
     * Starts at 0 until it is set by JSON binding or by a reader.
     */
    @JsonProperty int catalogueNumber = 0;

    public List<DeepDiveItem> getDeepDiveItem() {
        return deepDiveItem;
    }

    public void setDeepDiveItem(List<DeepDiveItem> deepDiveItem) {
        this.deepDiveItem = deepDiveItem;
    }

    public int getCatalogueNumber() {
        return catalogueNumber;
    }

    public void setCatalogueNumber(int catalogueNumber) {
        this.catalogueNumber = catalogueNumber;
    }
}
