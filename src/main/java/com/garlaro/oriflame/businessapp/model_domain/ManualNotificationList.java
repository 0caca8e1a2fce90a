/*
 * Holds a list of ManualNotification items bound from JSON plus a dateCreated long set by callers,
 * copied through ManualNotificationList$$Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ManualNotificationList {
	@JsonProperty
	long dateCreated;

	/**
	 * Starts as an empty list, so getNotifications returns non-null unless JSON or a parcel sets
	 * the field to null.
	 */
	@JsonProperty
	ArrayList<ManualNotification> Notifications = new ArrayList<ManualNotification>();

	public ArrayList<ManualNotification> getNotifications() {
		return Notifications;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(long dateCreated) {
		this.dateCreated = dateCreated;
	}
}
