/*
 * Models a team ranking: a creation timestamp and a list of Consultant entries. Jackson fills both
 * levels from JSON, and Parceler carries them across Android components. Consultant holds names,
 * contact data and two counters, and it has two decision helpers. isUserAnonymous decides from the
 * "original" name fields whether the person is hidden. canSelectUserPhone combines that result
 * with the phone number and an app-wide approval setting from Configuration to decide whether the
 * phone number may be offered.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TeamPerformanceRanking {

    /**
     * May be null when it is absent from the input; the parcel encoding keeps null and empty lists
     * apart.
     */
    @JsonProperty List<Consultant> ranking;
    @JsonProperty long dateCreated;

    public long getDateCreated() { return dateCreated; }

    public List<Consultant> getRanking() {
        return ranking;
    }

    public void setDateCreated(long dateCreated) { this.dateCreated = dateCreated; }

    public void setRanking(List<Consultant> ranking) { this.ranking = ranking; }

    @Parcel
    public static class Consultant
    {
        @JsonProperty String lastName;
        @JsonProperty String firstName;
        @JsonProperty String title;
        @JsonProperty boolean contactApproved;
        @JsonProperty int consultantNumber;
        @JsonProperty String email;
        @JsonProperty String mobilePhone;
        /**
         * Boxed Long, so a missing customer id stays null instead of becoming 0; the parcel
         * encoding keeps that null.
         */
        @JsonProperty Long customerId;
        @JsonProperty String firstNameOriginal;
        @JsonProperty String lastNameOriginal;
        @JsonProperty int recruits;
        @JsonProperty int actives;

        public boolean isContactApproved()
        {
            return contactApproved;
        }

        public void setContactApproved(boolean contactApproved)
        {
            this.contactApproved = contactApproved;
        }

        public int getConsultantNumber()
        {
            return consultantNumber;
        }

        public void setConsultantNumber(int consultantNumber)
        {
            this.consultantNumber = consultantNumber;
        }

        public String getEmail()
        {
            return email;
        }

        public void setEmail(String email)
        {
            this.email = email;
        }

        public String getMobilePhone()
        {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhoneNumber)
        {
            this.mobilePhone = mobilePhoneNumber;
        }


        public String getLastName() {
            return lastName;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getTitle() {
            return title;
        }

        public Long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
        }

        public String getFirstNameOriginal() {
            return firstNameOriginal;
        }

        public String getLastNameOriginal() {
            return lastNameOriginal;
        }

        public int getRecruits() {
            return recruits;
        }

        public int getActives() {
            return actives;
        }

        public void setRecruits(int recruits) {
            this.recruits = recruits;
        }

        public void setActives(int actives) {
            this.actives = actives;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFirstNameOriginal(String firstNameOriginal) {
            this.firstNameOriginal = firstNameOriginal;
        }

        public void setLastNameOriginal(String lastNameOriginal) {
            this.lastNameOriginal = lastNameOriginal;
        }

        /**
         * Returns true only when the consultant is not anonymous, has a mobile number that is
         * neither null nor empty, and either the approval setting is off or the contact is
         * approved.
         */
        public boolean canSelectUserPhone(Context context) {

            // The setting is read before the other checks, so Configuration is queried even when
            // the result is later decided by anonymity alone.
            boolean configEnabled = Configuration.getInstance().approvalActive(context);

            // Example: approval setting on, contactApproved false, phone "123" and a real name
            // gives false; with the setting off, the same consultant gives true. A phone of only
            // spaces counts as present because isEmpty does not trim.
            return !isUserAnonymous() && getMobilePhone() != null && !getMobilePhone().isEmpty() && (!configEnabled || isContactApproved());
        }

        /**
         * Counts as anonymous only when both original names are null, empty or exactly "-".
         * Example: first "-" and last null gives true; first "X" and last "-" gives false.
         */
        public boolean isUserAnonymous() {
            return (TextUtils.isEmpty(getFirstNameOriginal()) || getFirstNameOriginal().compareTo("-") == 0) && (TextUtils.isEmpty(getLastNameOriginal()) || getLastNameOriginal().compareTo("-") == 0);
        }
    }
}
