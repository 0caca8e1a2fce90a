/*
 * Models the list of leaders returned for the super user, each as a nested Consultant carrying
 * contact data, points, badges, targets and a marketing approval flag; Jackson fills it from JSON
 * and Parceler carries it.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

import java.util.List;

/**
 * The leaders assigned to the super user, with when the list was fetched (for the cache).
 */
@Parcel
public class SuAssignedLeaders {
	@JsonProperty List<Consultant> leaders;
	/**
	 * dateCreated is the only field of this class with a setter, so code outside the package can
	 * stamp the list after it is fetched.
	 */
	@JsonProperty long dateCreated;

	public List<Consultant> getLeaders() {
		return leaders;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(long dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * One leader; also the subject of a note. Joined is epoch milliseconds.
	 */
	@Parcel
	public static class Consultant {
		/**
		 * The Consultant fields are package-private because the same-package parcelable classes
		 * read and assign them directly; making them private would break those classes.
		 */
		@JsonProperty int number;
		@JsonProperty long customerId;
		@JsonProperty String firstname;
		@JsonProperty String lastname;
		@JsonProperty String email;
		@JsonProperty String mobilePhone;
		@JsonProperty long joined;
		@JsonProperty int bonusPoints;
		@JsonProperty SuBadges badges;
		@JsonProperty SuTargets targets;
		@JsonProperty boolean marketingConsultantApproval;

		public int getNumber() {
			return number;
		}

		public long getCustomerId() {
			return customerId;
		}

		public String getFirstname() {
			return firstname;
		}

		public String getLastname() {
			return lastname;
		}

		public String getEmail() {
			return email;
		}

		public String getMobilePhone() {
			return mobilePhone;
		}

		public long getJoined() {
			return joined;
		}

		public int getBonusPoints() {
			return bonusPoints;
		}

		public SuBadges getBadges() {
			return badges;
		}

		public SuTargets getTargets() {
			return targets;
		}

		public boolean isMarketingConsultantApproval() {
			return marketingConsultantApproval;
		}
	}
}
