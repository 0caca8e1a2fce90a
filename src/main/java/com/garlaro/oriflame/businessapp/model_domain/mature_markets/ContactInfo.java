/*
 * Jackson fills the package-private fields from the PascalCase keys named in the annotations.
 * There are no setters, so callers only read the values. A missing ConsultantNumber leaves the
 * primitive long at 0.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A mature-market consultant's sponsor contact.
 */
public class ContactInfo {
    @JsonProperty("ConsultantNumber")
    long consultantNumber;
    @JsonProperty("FirstName")
    String firstName;
    @JsonProperty("LastName")
    String lastName;
    @JsonProperty("Email")
    String email;
    @JsonProperty("MobilePhone")
    String mobilePhone;

    public long getConsultantNumber() {
        return consultantNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
