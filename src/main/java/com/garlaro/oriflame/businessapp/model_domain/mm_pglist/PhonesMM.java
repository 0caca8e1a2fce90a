/*
 * Holds a list of phone entries, each with a number string and primary and verified flags. Jackson
 * binds them through field-level @JsonProperty, and the Parcelable wrappers copy them through the
 * package-private fields.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PhonesMM {

    @Parcel
    public static class Phone {

        @JsonProperty
        boolean IsPrimary;

        @JsonProperty
        boolean IsVerified;

        @JsonProperty
        String TelephoneNumber;

        public String getTelephoneNumber() {
            return TelephoneNumber;
        }

        public void setTelephoneNumber(String telephoneNumber) {
            this.TelephoneNumber = telephoneNumber;
        }

        public boolean isVerified() {
            return IsVerified;
        }

        public void setVerified(boolean verified) {
            IsVerified = verified;
        }

        public boolean isPrimary() {
            return IsPrimary;
        }

        public void setPrimary(boolean primary) {
            IsPrimary = primary;
        }
    }

    /**
     * Can be null; the Parcelable wrapper keeps null and empty apart when it writes and reads the
     * list.
     */
    @JsonProperty
    ArrayList<Phone> TelephonesCollection;

    public ArrayList<Phone> getTelephonesCollection() {
        return TelephonesCollection;
    }

    /**
     * Stores the given list itself, so later changes to that list show here.
     */
    public void setTelephonesCollection(ArrayList<Phone> TelephonesCollection) {
        this.TelephonesCollection = TelephonesCollection;
    }
}
