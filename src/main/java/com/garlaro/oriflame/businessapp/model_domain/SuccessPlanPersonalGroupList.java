/*
 * Data model for a list of consultants with a total count. Jackson fills it from JSON through
 * @JsonProperty on its fields, and Parceler's @Parcel lets it travel between Android components
 * through the wrapper classes, which read and write these package-private fields directly. The
 * outer class holds TotalRecords, Records, downloadTime and cached. The nested Consultant holds
 * one person's figures and exposes them through getters only. The wrappers touch each field by
 * name and in a fixed order, so renaming, adding or retyping a field must be matched there.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SuccessPlanPersonalGroupList {

    /**
     * Taken from JSON as given; nothing here checks it against Records.size().
     */
    @JsonProperty
    int TotalRecords;

    /**
     * Starts as an empty list, so JSON without Records leaves an empty list rather than null.
     * setRecords(null), or a parcel that held null, can still make it null.
     */
    @JsonProperty(value = "Records")
    List<Consultant> Records = new ArrayList<>();

    /**
     * Zero until set. Like cached, it is also annotated for JSON, so it round-trips through JSON
     * as well as through the parcel.
     */
    @JsonProperty
    long downloadTime = 0;

    @JsonProperty
    boolean cached = false;

    public List<Consultant> getRecords() {
        return Records;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show here.
     */
    public void setRecords(List<Consultant> records) {
        Records = records;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        TotalRecords = totalRecords;
    }

    /**
     * Consultant declares no setters: its fields are filled by field access, Jackson through the
     * annotations and the parcel wrapper from the same package.
     */
    @Parcel
    public static class Consultant extends BaseConsultant {

        /**
         * Boxed Double, so an absent balance stays null; the parcel wrapper writes a presence flag
         * for it, unlike the primitive doubles.
         */
        @JsonProperty
        Double AvailableWalletBalance;

        @JsonProperty
        String BirthDate;

        @JsonProperty
        double Bp;

        @JsonProperty
        double BpPreviousPeriod;

        @JsonProperty
        String Branch;

        @JsonProperty
        String CareerTitle;

        @JsonProperty
        String City;

        /**
         * Primitive long, so a value missing from JSON stays 0 rather than null.
         */
        @JsonProperty
        long ConsultantNumber;

        @JsonProperty
        int CustomerTypeId;

        @JsonProperty
        String CustomerTypeIdChangeDate;

        @JsonProperty
        int DaysPassed;

        @JsonProperty
        int DiscountRate;

        @JsonProperty
        String Email;

        @JsonProperty
        Double ExpiringWalletAmount;

        @JsonProperty
        String FirstName;

        @JsonProperty
        int FromCustomerTypeId;

        @JsonProperty
        boolean HasInvitingSponsor;

        @JsonProperty
        int InactivePeriods;

        /**
         * The discount-rate flags are plain booleans, false when the JSON omits them.
         */
        @JsonProperty
        boolean IsDiscountRateAtRisk;

        @JsonProperty
        boolean IsDiscountRateLost;

        @JsonProperty
        boolean IsDiscountRateNewMax;

        @JsonProperty
        boolean IsReactivated;

        @JsonProperty
        boolean IsRecruit;

        @JsonProperty
        boolean IsSalesForce;

        @JsonProperty
        boolean IsSponsor;

        @JsonProperty
        boolean IsStart;

        @JsonProperty
        boolean IsStarter;

        @JsonProperty
        String LastName;

        @JsonProperty
        String LocalConsultantTitle;

        @JsonProperty
        boolean MarketingConsultantApproval;

        @JsonProperty
        String MobilePhone;

        @JsonProperty
        int OtherGroupLeader;

        @JsonProperty
        double PgBp;

        @JsonProperty
        double PgBpPreviousPeriod;

        @JsonProperty
        String RecruitDate;

        /**
         * Boxed Long that is null when absent, so getRegisteredById can return null and unboxing
         * it unchecked throws NullPointerException.
         */
        @JsonProperty
        Long RegisteredById;

        @JsonProperty
        String SignUpDate;

        @JsonProperty
        long SponsorId;

        @JsonProperty
        long SponsorNumber;

        public long getSponsorId() {
            return SponsorId;
        }

        public int getDiscountRate(){
            return DiscountRate;
        }

        public int getInactivePeriods(){
            return InactivePeriods;
        }

        public double getBp() {
            return Bp;
        }

        public double getBpPreviousPeriod() {
            return BpPreviousPeriod;
        }

        public double getPgBp() {
            return PgBp;
        }

        public double getPgBpPreviousPeriod() {
            return PgBpPreviousPeriod;
        }

        public boolean isStarter() {
            return IsStarter;
        }

        public boolean isRecruit() {
            return IsRecruit;
        }

        public boolean isReactivated() {
            return IsReactivated;
        }

        public boolean isSponsor() {
            return IsSponsor;
        }

        public long getConsultantNumber() {
            return ConsultantNumber;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public String getCity() {
            return City;
        }

        public String getCareerTitle() {
            return CareerTitle;
        }

        public long getSponsorNumber() {
            return SponsorNumber;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public boolean isMarketingConsultantApproval() {
            return MarketingConsultantApproval;
        }

        public String getSignUpDate() {
            return SignUpDate;
        }

        public String getRecruitDate() {
            return RecruitDate;
        }

        public String getBirthDate() {
            return BirthDate;
        }

        public String getBranch() {
            return Branch;
        }

        public String getEmail() {
            return Email;
        }

        public String getLocalConsultantTitle() {
            return LocalConsultantTitle;
        }

        public Long getRegisteredById() {
            return RegisteredById;
        }

        public boolean hasInvitingSponsor() {
            return HasInvitingSponsor;
        }

        public int getDaysPassed() {
            return DaysPassed;
        }

        public boolean isSalesForce() {
            return IsSalesForce;
        }

        public int getOtherGroupLeader() {
            return OtherGroupLeader;
        }

        public boolean isStart() {
            return IsStart;
        }

        public int getCustomerTypeId() {
            return CustomerTypeId;
        }

        public int getFromCustomerTypeId() {
            return FromCustomerTypeId;
        }

        public String getCustomerTypeIdChangeDate() {
            return CustomerTypeIdChangeDate;
        }

        /**
         * May return null, as can getExpiringWalletAmount, since both fields are boxed.
         */
        public Double getAvailableWalletBalance() {
            return AvailableWalletBalance;
        }

        public Double getExpiringWalletAmount() {
            return ExpiringWalletAmount;
        }

        public boolean isDiscountRateAtRisk() {
            return IsDiscountRateAtRisk;
        }

        public boolean isDiscountRateLost() {
            return IsDiscountRateLost;
        }

        public boolean isDiscountRateNewMax() {
            return IsDiscountRateNewMax;
        }
    }
}
