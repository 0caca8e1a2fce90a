/*
 * Holds the signed-in area sales manager's profile as Jackson reads it from JSON, exposed only
 * through getters; the @Parcel annotation lets Parceler carry it between Android components.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The signed-in area sales manager. Numbers come as text.
 */
@Parcel
public class AsmDetails {
	/**
	 * These fields have no setters; Jackson and Parceler fill them directly.
	 */
	@JsonProperty String number;
	@JsonProperty String customerId;
	@JsonProperty String firstname;
	@JsonProperty String lastname;
	@JsonProperty String mobilePhone;
	@JsonProperty String consultantTitle;

	public String getNumber() {
		return number;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getConsultantTitle() {
		return consultantTitle;
	}
}
