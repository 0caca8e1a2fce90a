/*
 * Holds a consultant's profile as deserialized by Jackson: names, contact details, sponsor and
 * director details, discount rates, title, dates kept as strings, and customer type. Each field is
 * package-private with @JsonProperty and no name, so Jackson maps it by its field name. The parcel
 * wrapper in the same package reads and writes the fields directly rather than through the
 * accessors. Only the names, phone, email, address and CustomerTypeId have setters; the rest are
 * read-only to outside code.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SuccessPlanProfile {

    @JsonProperty
    String Email;

    /**
     * A primitive int, so a missing value defaults to 0 rather than null.
     */
    @JsonProperty
    int LastActivePeriodCode;

    @JsonProperty
    String Address;

    @JsonProperty
    String FirstName;

    @JsonProperty
    String LocalConsultantTitle;

    @JsonProperty
    String SponsorEmail;

    @JsonProperty
    String TaxCode2;

    /**
     * Boxed Integer so an absent rate stays null. The parcel wrapper keeps that null with a -1
     * marker.
     */
    @JsonProperty
    Integer DiscountRate;

    @JsonProperty
    String SignUpDate;

    @JsonProperty
    String DirectorEmail;

    @JsonProperty
    String DirectorPhone;

    @JsonProperty
    String MobilePhone;

    @JsonProperty
    String CustomerTypeIdChangeDate;

    /**
     * Primitive long; without a value it is 0.
     */
    @JsonProperty
    long SponsorNumber;

    @JsonProperty
    String SponsorName;

    @JsonProperty
    long DirectorNo;

    @JsonProperty
    String CareerTitle;

    @JsonProperty
    String DirectorName;

    /**
     * Unlike DiscountRate this is a primitive, so it cannot be null and defaults to 0.
     */
    @JsonProperty
    int DiscountRatePrev;

    /**
     * Defaults to false when not set.
     */
    @JsonProperty
    boolean MarketingConsultantApproval;

    @JsonProperty
    String SponsorPhone;

    @JsonProperty
    String LastName;

    /**
     * Boxed like DiscountRate, so null survives both Jackson and the parcel round trip.
     */
    @JsonProperty
    Integer CustomerTypeId;

    /**
     * May return null when no rate was supplied; callers unboxing it to int must check first.
     */
    public Integer getDiscountRate() {
        return DiscountRate;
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

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public long getSponsorNumber() {
        return SponsorNumber;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public String getSponsorEmail() {
        return SponsorEmail;
    }

    public String getSponsorPhone() {
        return SponsorPhone;
    }

    public long getDirectorNo() {
        return DirectorNo;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public String getDirectorEmail() {
        return DirectorEmail;
    }

    public String getDirectorPhone() {
        return DirectorPhone;
    }

    public String getSignUpDate() {
        return SignUpDate;
    }

    public String getTaxCode2() {return TaxCode2; }

    public boolean isMarketingConsultantApproval() {
        return MarketingConsultantApproval;
    }

    public int getLastActivePeriodCode() {
        return LastActivePeriodCode;
    }

    public String getLocalConsultantTitle() {
        return LocalConsultantTitle;
    }

    public int getDiscountRatePrev() {
        return DiscountRatePrev;
    }

    public String getCareerTitle() {
        return CareerTitle;
    }

    /**
     * Can be null; see the field.
     */
    public Integer getCustomerTypeId() {
        return CustomerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId) {
        CustomerTypeId = customerTypeId;
    }

    public String getCustomerTypeIdChangeDate() {
        return CustomerTypeIdChangeDate;
    }
}
