/*
 * Holds a list of email entries, each an address plus a pending flag. Jackson binds it through
 * @JsonProperty fields and EmailsMM$$Parcelable parcels it. The package-private fields let the
 * wrappers in this package access them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class EmailsMM {
    /**
     * May be null; the parcel format keeps null distinct from an empty list.
     */
    @JsonProperty
    ArrayList<Email> Emails;

    public ArrayList<Email> getEmails() {
        return Emails;
    }

    public void setEmails(ArrayList<Email> emails) {
        Emails = emails;
    }

    /**
     * Each Email pairs an address string with a pending flag, and both are parcelled in that
     * order.
     */
    @Parcel
    public static class Email{
        @JsonProperty
        String EmailAddress;
        @JsonProperty
        boolean IsPending;

        public String getEmailAddress() {
            return EmailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            EmailAddress = emailAddress;
        }

        public boolean isPending() {
            return IsPending;
        }

        public void setPending(boolean pending) {
            IsPending = pending;
        }
    }
}
