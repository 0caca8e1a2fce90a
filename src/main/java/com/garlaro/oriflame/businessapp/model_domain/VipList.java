/*
 * Holds a list of consultant records with a download timestamp and a cached flag. Jackson maps it
 * through @JsonProperty on package-private fields, and @Parcel marks it for the parcel wrappers,
 * which read and assign those fields directly. Consultant's getters substitute placeholders for
 * missing values: null names become "-", and a null phone or one equal to "x" in either case
 * becomes an empty string. isAnonymous and VipComparator build on the "-" convention to group
 * anonymous consultants at the end of a sorted list.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VipList {
    /**
     * Starts at 0 until set. The parcel wrapper writes it as a long after the records.
     */
    @JsonProperty
    long downloadTime = 0;

    /**
     * Defaults to false and is carried through both JSON and parcels.
     */
    @JsonProperty
    boolean cached = false;

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * Bound to the capitalized JSON key "Records". It may be null, and the parcel format keeps
     * null apart from an empty list.
     */
    @JsonProperty("Records")
    List<Consultant> Records;

    /**
     * The parcel wrapper's read() starts from this constructor and then fills the fields directly.
     */
    public VipList() {}

    public VipList(@JsonProperty("Records") List<Consultant> Records) {
        // Stores the given reference as is, null included.
        this.Records = Records;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it affect this
     * VipList.
     */
    public List<Consultant> getRecords() {
        return Records;
    }

    public void setRecords(List<Consultant> records) {
        Records = records;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    @Parcel
    public static class Consultant {

        @JsonProperty String RewardPointsToExpireDate;
        @JsonProperty String FirstName;
        @JsonProperty String LastName;
        @JsonProperty String MobilePhone;
        @JsonProperty String Email;
        @JsonProperty int ConsultantNumber;
        @JsonProperty long CustomerId;
        @JsonProperty long SignUpPeriodId;
        /**
         * A boxed Long, so it can be absent. The parcel wrapper writes a presence flag before it.
         */
        @JsonProperty Long LastOrderPeriodId;
        @JsonProperty boolean IsAllocatedByOriflame;
        @JsonProperty boolean IsAllocatedByPbsLink;
        @JsonProperty boolean IsAllocatedByReferralLink;
        @JsonProperty boolean IsNewEndCustomer;
        @JsonProperty boolean ContactApproval;
        @JsonProperty boolean MarketingConsultantApproval;
        @JsonProperty double OwnBp;
        @JsonProperty double CurrentCatalogTotalSales;
        @JsonProperty double RollingCatalogsTotalSales;
        @JsonProperty double RollingCatalogsTotalBp;
        @JsonProperty double RewardPointsLeft;
        @JsonProperty double RewardPointsToExpire;
        @JsonProperty double WellnessBp;
        @JsonProperty int RollingCatalogsTotalNumberOfOrders;

        public long getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(long customerId) {
            CustomerId = customerId;
        }

        public String getFirstName() {
            // A null name is shown as "-", the same marker isAnonymous looks for.
            return FirstName != null ? FirstName : "-";
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        public String getLastName() {
            return LastName != null ? LastName : "-";
        }

        public void setLastName(String lastName) {
            LastName = lastName;
        }

        public int getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(int consultantNumber) {
            ConsultantNumber = consultantNumber;
        }

        public String getMobilePhone() {
            // "x" or "X" is treated like a missing phone: both it and null return an empty string.
            return MobilePhone == null ? "" : (MobilePhone.toLowerCase().compareTo("x") == 0 ? "" : MobilePhone);
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public String getEmail() {
            // Unlike the names, a null email is returned as null.
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public long getSignUpPeriodId() {
            return SignUpPeriodId;
        }

        public Long getLastOrderPeriodId() {
            return LastOrderPeriodId;
        }

        public double getOwnBp() {
            return OwnBp;
        }

        public double getCurrentCatalogTotalSales() {
            return CurrentCatalogTotalSales;
        }

        public double getRollingCatalogsTotalSales() {
            return RollingCatalogsTotalSales;
        }

        public double getRollingCatalogsTotalBp() {
            return RollingCatalogsTotalBp;
        }

        public int getRollingCatalogsTotalNumberOfOrders() {
            return RollingCatalogsTotalNumberOfOrders;
        }

        public boolean isAllocatedByOriflame() {
            return IsAllocatedByOriflame;
        }

        public boolean isAllocatedByPbsLink() {
            return IsAllocatedByPbsLink;
        }

        public boolean isAllocatedByReferralLink() {
            return IsAllocatedByReferralLink;
        }

        public boolean isNewEndCustomer() {
            return IsNewEndCustomer;
        }

        public boolean isContactApproved() {
            return ContactApproval;
        }

        public boolean isMarketingConsultantApproval() {
            return MarketingConsultantApproval;
        }

        public double getRewardPointsLeft() {
            return RewardPointsLeft;
        }

        public double getRewardPointsToExpire() {
            return RewardPointsToExpire;
        }

        public String getRewardPointsToExpireDate() {
            return RewardPointsToExpireDate;
        }

        public boolean isAnonymous(){
            // Checks the raw fields, not the getters: a null name reads as "-" through
            // getFirstName but does not make the consultant anonymous. Both names must be exactly
            // "-".
            return FirstName != null && LastName != null && FirstName.length() == 1 && FirstName.charAt(0) == '-'
                    && LastName.length() == 1 && LastName.charAt(0) == '-';
        }
    }
}
