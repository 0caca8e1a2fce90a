/*
 * Holds the platform name and push handle sent when registering for notifications. It is bound to
 * JSON by Jackson through the annotated fields and made parcelable by Parceler.
 */
package com.garlaro.oriflame.businessapp.model_domain.manual_notifications;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * Payload used when registering the application's push notification handle
 */
@Parcel
public class RegisterNotificationsPayload {

	/**
	 * Defaults to "Gcm"; the one-argument constructor sets only PnsHandle and leaves this default
	 * in place.
	 */
	@JsonProperty
	String Platform = "Gcm";

	@JsonProperty
	String PnsHandle;

	public RegisterNotificationsPayload() {

	}

	public RegisterNotificationsPayload(String pnsHandle) {
		PnsHandle = pnsHandle;
	}

	public String getPnsHandle() {
		return PnsHandle;
	}

	public void setPnsHandle(String pnsHandle) {
		PnsHandle = pnsHandle;
	}

	public String getPlatform() {
		return Platform;
	}

	public void setPlatform(String platform) {
		Platform = platform;
	}
}
