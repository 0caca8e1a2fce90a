/*
 * Holds a customer's first and last name, career title, sponsor number and customer type, bound to
 * JSON by Jackson and made parcelable by Parceler.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.Utils;

import org.parceler.Parcel;

@Parcel
public class CustomerProfileMM {

	@JsonProperty
	String FirstName;

	@JsonProperty
	String LastName;

	@JsonProperty
	String CareerTitle;

	@JsonProperty
	String SponsorNumber;

	@JsonProperty
	CustomerTypeItem CustomerType;
	
	/**
	 * Replaces a null FirstName with "" in the field itself before returning Utils.capitalize of
	 * it. Calling this getter therefore changes the field, and a later parcel or JSON write
	 * carries "" instead of null.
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
	 * Applies the same null-to-empty replacement as getFirstName to LastName, with the same side
	 * effect on the stored field.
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

	public void setSponsorNumber(String mSponsorNumber) {
		this.SponsorNumber = mSponsorNumber;
	}

	public CustomerTypeItem getCustomerType() {
		return CustomerType;
	}

	public void setCustomerType(CustomerTypeItem customerType) {
		CustomerType = customerType;
	}
}
