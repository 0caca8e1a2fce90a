/*
 * Holds a downloaded list of consultant records with its download time, mapped from JSON by
 * Jackson and carried between Android components through Parceler. Jackson fills the
 * package-private fields straight from keys of the same name. For the two date strings it also
 * uses the setters that carry a JSON name. The Parcelable classes in this package read and write
 * these fields directly rather than through the accessors.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PgListMM {

    /**
     * One consultant record. Wrapper-typed fields may be null when the JSON leaves them out, while
     * primitive fields fall back to 0.
     */
    @Parcel
    public static class Consultant {

        /**
         * The fields have package access so that PgListMM$Consultant$$Parcelable in the same
         * package can set them directly. Changing their names or types needs matching changes
         * there.
         */
        @JsonProperty String Address;
        @JsonProperty String City;
        /**
         * Integer, Boolean and Double fields keep absence apart from 0 or false, and the parcel
         * encoding keeps that null with a marker int.
         */
        @JsonProperty Integer ConsultantNumber;
        @JsonProperty Boolean ContactApproval;
        /**
         * Being primitive, CustomerId reads as 0 when the JSON has no value for it, and it cannot
         * hold null.
         */
        @JsonProperty long CustomerId;
        @JsonProperty String Email;
        @JsonProperty String FirstName;
        @JsonProperty int InactivePeriods;
        @JsonProperty Integer CustomerTypeId;
        /**
         * The two date fields can be filled both from their own field names and, through the named
         * setters below, from the JSON keys SignUpDate and RecruitDate. The text is stored exactly
         * as received.
         */
        @JsonProperty String signUpDateServerStr;
        @JsonProperty String recruitDateServerStr;
        @JsonProperty int NotMatchedCareerTitlePeriods;

        @JsonProperty Boolean IsReactivate;
        @JsonProperty Boolean IsRecruit;
        @JsonProperty Boolean IsSalesForce;
        @JsonProperty Boolean IsStarter;
        @JsonProperty Boolean IsSponsor;

        @JsonProperty String LastName;
        @JsonProperty String MobilePhone;
        @JsonProperty Integer NumberOfVips;
        @JsonProperty Integer NumberOfNewVips;
        @JsonProperty Double PersonalBp;
        @JsonProperty Double PersonalBpMinus1;
        @JsonProperty long SponsorId;
        @JsonProperty String SponsorName;
        @JsonProperty String Title;
        @JsonProperty int TitleId;

        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public long getSponsorId() {
            return SponsorId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getTitleId() {
            return TitleId;
        }

        public int getInactivePeriods() {
            return InactivePeriods;
        }

        public Double getPersonalBp() {
            return PersonalBp;
        }

        public void setPersonalBp(Double personalBp) {
            PersonalBp = personalBp;
        }

        public Double getPersonalBpMinus1() {
            return PersonalBpMinus1;
        }

        /**
         * Returns the wrapper, which may be null, and unboxing a null into a boolean throws
         * NullPointerException.
         */
        public Boolean getSponsor() {
            return IsSponsor;
        }

        public void setSponsor(Boolean sponsor) {
            IsSponsor = sponsor;
        }

        public Boolean getRecruit() {
            return IsRecruit;
        }

        public void setRecruit(Boolean recruit) {
            IsRecruit = recruit;
        }

        public Boolean getStarter() {
            return IsStarter;
        }

        public void setStarter(Boolean starter) {
            IsStarter = starter;
        }

        public Boolean getReactivate() {
            return IsReactivate;
        }

        public Boolean getSalesForce() {
            return IsSalesForce;
        }

        public Integer getNumberOfVips() {
            return NumberOfVips;
        }

        public Integer getNumberOfNewVips() {
            return NumberOfNewVips;
        }

        public Integer getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(Integer consultantNumber) {
            ConsultantNumber = consultantNumber;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String lastName) {
            LastName = lastName;
        }

        public String getSponsorName() {
            return SponsorName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public String getCity() {
            return City;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public Boolean getContactApproval() {
            return ContactApproval;
        }

        /**
         * Maps the JSON key SignUpDate onto signUpDateServerStr, so the raw server string is kept
         * as it came.
         */
        @JsonProperty("SignUpDate")
        public void setSignUpDateServer(String signUpDateServerStr) {
            this.signUpDateServerStr = signUpDateServerStr;
        }

        /**
         * Maps the JSON key RecruitDate onto recruitDateServerStr, in the same way as
         * setSignUpDateServer.
         */
        @JsonProperty("RecruitDate")
        public void setRecruitDateServer(String recruitDateServerStr) {
            this.recruitDateServerStr = recruitDateServerStr;
        }

        public String getSignUpDateServerStr() {
            return signUpDateServerStr;
        }

        public String getRecruitDateServerStr() {
            return recruitDateServerStr;
        }

        public int getNotMatchedCareerTitlePeriods() {
            return NotMatchedCareerTitlePeriods;
        }

        public Integer getCustomerTypeId() {
            return CustomerTypeId;
        }

        public void setCustomerTypeId(Integer customerTypeId) {
            CustomerTypeId = customerTypeId;
        }
    }


    /**
     * Stays null when the JSON lacks it, and the parcel form keeps that null apart from an empty
     * list.
     */
    @JsonProperty ArrayList<Consultant> Records;
    /**
     * Stays 0 unless the JSON or setDownloadTime sets it, and it survives the parcel round trip as
     * a long.
     */
    @JsonProperty long downloadTime = 0;

    public ArrayList<Consultant> getRecords() {
        return Records;
    }

    public void setRecords(ArrayList<Consultant> records) {
        Records = records;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }
}
