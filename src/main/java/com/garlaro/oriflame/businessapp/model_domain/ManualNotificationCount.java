/*
 * Holds a single Integer count bound from JSON, left null when absent, and copied through its
 * parcel wrapper.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ManualNotificationCount {
	@JsonProperty
	Integer Count;

	public Integer getCount() {
		return Count;
	}

	public void setCount(Integer count) {
		Count = count;
	}
}
