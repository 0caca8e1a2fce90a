/*
 * Holds a customer's sponsor number, names, career title and type id, filled by Jackson through
 * the annotated fields and marked for Parceler so it can be passed through Android Parcels.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.Utils;

import org.parceler.Parcel;

@Parcel
public class CustomerProfileMM {

    @JsonProperty
    String SponsorNumber;
    @JsonProperty
    String FirstName;
    @JsonProperty
    String LastName;
    @JsonProperty
    String CareerTitle;
    @JsonProperty
    Integer CustomerTypeId;

    /**
     * A null first name is replaced by an empty string in the field itself, so later reads and
     * parcelling see "" rather than null; the returned value goes through Utils.capitalize.
     */
    public String getFirstName() {
        if (FirstName == null) {
            FirstName = "";
        }
        return Utils.capitalize(FirstName);
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    /**
     * Same null-to-empty rule as getFirstName, stored back into LastName.
     */
    public String getLastName() {
        if (LastName == null) {
            LastName = "";
        }
        return Utils.capitalize(LastName);
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getCareerTitle() {
        return CareerTitle;
    }

    public void setCareerTitle(String careerTitle) {
        CareerTitle = careerTitle;
    }

    public String getSponsorNumber() {
        return SponsorNumber;
    }

    public void setSponsorNumber(String sponsorNumber) {
        SponsorNumber = sponsorNumber;
    }

    public Integer getCustomerTypeId() {
        return CustomerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId) {
        CustomerTypeId = customerTypeId;
    }
}
