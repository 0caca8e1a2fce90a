/*
 * Holds one title code bound from JSON by Jackson, marked @Parcel for copying through its parcel
 * wrapper.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class LocalConsultantTitle {
	@JsonProperty
	String TitleCode;


	public String getTitleCode() {
		return TitleCode;
	}
}
