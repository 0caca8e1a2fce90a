/*
 * Holds the AsmUser flags and name that Jackson maps from JSON and that AsmUser$$Parcelable writes
 * straight from its package-private fields.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The parcel reader builds this with new AsmUser(), so a no-argument constructor is required.
 */
@Parcel
public class AsmUser {
	@JsonProperty boolean canManage;
	@JsonProperty String asmName;
	@JsonProperty boolean userAccountRegistered;

	public String getAsmName() {
		return asmName;
	}

	public boolean isCanManage() {
		return canManage;
	}

	public boolean isUserAccountRegistered() {
		return userAccountRegistered;
	}

	public void setUserAccountRegistered(boolean userAccountRegistered) {
		this.userAccountRegistered = userAccountRegistered;
	}
}
