/*
 * Abstract consultant record whose fields Jackson fills from JSON through @JsonProperty, with each
 * JSON property named exactly as its field. Subclasses decide whether a record is anonymous
 * through isUserAnonymous. The nullable Boolean flags are read through getters that turn null into
 * false. Equality and hashing use the same four fields, so two instances of one concrete class are
 * equal when they agree on inactive periods, consultant number, email and mobile phone.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public abstract class F90DaysBaseConsultant {

    @JsonProperty
    int ConsultantNumber;

    @JsonProperty
    int InactivePeriods;

    @JsonProperty
    int Sponsor;

    @JsonProperty
    String Email;

    @JsonProperty
    boolean isStableGroup;

    @JsonProperty
    String FirstNameCapitalised;

    @JsonProperty
    String LastNameCapitalised;

    @JsonProperty
    String TitleCapitalised;

    @JsonProperty
    String MobilePhone;

    /**
     * Kept as a Boolean rather than a boolean, so an absent JSON value stays null instead of
     * defaulting to false.
     */
    @JsonProperty
    Boolean ContactApproval;

    /**
     * Nullable, and getCustomerId returns it unchanged, so callers must handle null themselves.
     */
    @JsonProperty
    Long CustomerId;

    @JsonProperty
    Boolean IsSponsor;

    public F90DaysBaseConsultant() {
    }

    public int getConsultantNumber() {
        return ConsultantNumber;
    }

    public void setConsultantNumber(int consultantNumber) {
        ConsultantNumber = consultantNumber;
    }

    /**
     * The shown subclass calls this from its constructor after setting both names, so an
     * implementation can rely only on fields assigned before that point.
     */
    public abstract boolean isUserAnonymous();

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

    /**
     * Null, meaning no value was received, yields false, so a missing approval is treated as not
     * approved.
     */
    public boolean isContactApproved() {
        return ContactApproval != null && ContactApproval;
    }

    public void setContactApproval(Boolean contactApproval) {
        ContactApproval = contactApproval;
    }

    public boolean isStableGroup() {
        return isStableGroup;
    }

    public void setStableGroup(boolean stableGroup) {
        isStableGroup = stableGroup;
    }

    public int getSponsor() {
        return Sponsor;
    }

    public void setSponsor(int sponsor) {
        Sponsor = sponsor;
    }

    /** A missing flag (null) counts as not the sponsor. */
    public boolean isSponsor() {
        return IsSponsor != null && IsSponsor;
    }

    public int getInactivePeriods() {
        return InactivePeriods;
    }

    public void setInactivePeriods(int inactivePeriods) {
        InactivePeriods = inactivePeriods;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so instances of two different subclasses never count as
        // equal, even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        F90DaysBaseConsultant consultant = (F90DaysBaseConsultant) o;
        // Reads this class's own ConsultantNumber field directly, not through the getter, so a
        // subclass that overrides getConsultantNumber does not change what is compared here.
        if (InactivePeriods != consultant.InactivePeriods) return false;
        if (ConsultantNumber != consultant.ConsultantNumber) return false;
        if (!Objects.equals(Email, consultant.Email)) return false;
        return Objects.equals(MobilePhone, consultant.MobilePhone);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(InactivePeriods, ConsultantNumber, Email, MobilePhone);
    }

    public String getFirstNameCapitalised() {
        return FirstNameCapitalised;
    }

    public void setFirstNameCapitalised(String firstNameCapitalised) {
        FirstNameCapitalised = firstNameCapitalised;
    }

    public String getLastNameCapitalised() {
        return LastNameCapitalised;
    }

    public void setLastNameCapitalised(String lastNameCapitalised) {
        LastNameCapitalised = lastNameCapitalised;
    }

    public String getTitleCapitalised() {
        return TitleCapitalised;
    }

    public void setTitleCapitalised(String titleCapitalised) {
        TitleCapitalised = titleCapitalised;
    }

}
