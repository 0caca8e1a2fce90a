/*
 * Holds a URL bound from JSON and a dateCreated long that callers can stamp through
 * setDateCreated; both travel through MainDomain$$Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class MainDomain {

	@JsonProperty
	String OnlineUrl;

	@JsonProperty
	long dateCreated;

	public String getOnlineUrl() {
		return OnlineUrl;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(long dateCreated) {
		this.dateCreated = dateCreated;
	}
}
