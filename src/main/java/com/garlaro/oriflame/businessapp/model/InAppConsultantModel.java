/*
 * Holds a consultant's first name, last name and optional customer id. It can be filled from any
 * of four consultant list types and is annotated for both Jackson JSON mapping and Parceler
 * parcelling. The fields are package-private, so the parcel wrapper in the same package reads and
 * writes them directly, while other callers use the getters and setters.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

import org.parceler.Parcel;

@Parcel
public class InAppConsultantModel {

    @JsonProperty
    String firstName;
    @JsonProperty
    String lastName;
    @JsonProperty
    Long customerId;

    public InAppConsultantModel(RecentOrdersList.Consultant consultant) {
        setFirstName(consultant.getFirstName());
        setLastName(consultant.getLastName());
        setCustomerId(consultant.getCustomerId());
    }

    public InAppConsultantModel(PgList.Consultant consultant) {
        setFirstName(consultant.getFirstName());
        setLastName(consultant.getLastName());
        setCustomerId(consultant.getCustomerId());
    }

    /**
     * SuAssignedLeaders.Consultant names its getters getFirstname and getLastname, unlike the
     * other three source types.
     */
    public InAppConsultantModel(SuAssignedLeaders.Consultant consultant) {
        setFirstName(consultant.getFirstname());
        setLastName(consultant.getLastname());
        setCustomerId(consultant.getCustomerId());
    }

    public InAppConsultantModel(VipList.Consultant consultant) {
        setFirstName(consultant.getFirstName());
        setLastName(consultant.getLastName());
        setCustomerId(consultant.getCustomerId());
    }

    /**
     * The parcel reader builds the object through this no-argument constructor before assigning
     * its fields.
     */
    public InAppConsultantModel() {
        /*
         * Required empty bean constructor
         */
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
