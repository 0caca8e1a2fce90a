/*
 * Holds one notification's id, viewed flag, title, body, timestamp text and link, bound from JSON.
 * It plugs into BaseCommunicationCenterItem by overriding that class's viewed and received
 * accessors.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.Utils;

import org.parceler.Parcel;

@Parcel
public class ManualNotification extends BaseCommunicationCenterItem {
	@JsonProperty
	String NotificationId;

	@JsonProperty
	boolean IsViewed;

	@JsonProperty
	String Title;

	@JsonProperty
	String Body;

	@JsonProperty
	String Timestamp;

	@JsonProperty
	String Link;

	public String getNotificationId() {
		return NotificationId;
	}

	/**
	 * The viewed state reads and writes the JSON-bound IsViewed field.
	 */
	@Override
	public boolean isViewed() {
		return IsViewed;
	}

	@Override
	public void setViewed(boolean viewed) {
		IsViewed = viewed;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getBody() {
		return Body;
	}

	public void setBody(String body) {
		Body = body;
	}

	public String getLink() {
		return Link;
	}

	public void setLink(String link) {
		Link = link;
	}

	/**
	 * The received time is computed on each call by parsing the Timestamp string with
	 * Utils.parseDateWithTimezone and taking getTime() of the result.
	 */
	@Override
	public long getReceived() {
		return Utils.parseDateWithTimezone(Timestamp).getTime();
	}
}
