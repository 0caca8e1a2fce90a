/*
 * Holds a list of Consultant entries named MostRecentOrders and a dateCreated value, read from
 * JSON by Jackson and passed as a Parcelable through Parceler. Consultant objects come from JSON
 * through their two-name constructor, which also derives flgAnonymous; the other annotated fields
 * are filled directly. The Parcel wrappers read and write these package-private fields directly,
 * so they must stay visible to code in this package.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class RecentOrdersList {
	@JsonProperty
	List<Consultant> MostRecentOrders;

	/**
	 * dateCreated is mapped from JSON when present; otherwise it stays 0 until setDateCreated is
	 * called.
	 */
	@JsonProperty
	long dateCreated;

	/**
	 * The no-argument constructor is what the parcel read uses, leaving MostRecentOrders null
	 * until read assigns it.
	 */
	public RecentOrdersList() {
	}

	public RecentOrdersList(@JsonProperty("MostRecentOrders") List<Consultant> mostRecentOrders) {
		this.MostRecentOrders = mostRecentOrders;
	}

	public List<Consultant> getMostRecentOrders() {
		return MostRecentOrders;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(long dateCreated) {
		this.dateCreated = dateCreated;
	}

	@Parcel
	public static class Consultant {
		@JsonProperty
		long ConsultantNumber;
		@JsonProperty
		boolean BetterThanPreviousPeriod = false;
		@JsonProperty
		String FirstName;
		@JsonProperty
		String LastName;
		@JsonProperty
		double LastOrderBP;
		@JsonProperty
		String LastOrderDateTime;
		@JsonProperty
		String Title;
		@JsonProperty
		String Email;
		@JsonProperty
		String MobilePhone;
		@JsonProperty
		Long CustomerId;
		@JsonProperty
		Boolean ContactApproved;

		boolean flgAnonymous;

		/**
		 * Jackson builds each Consultant through this constructor, passing only the two names, and
		 * sets the other annotated fields afterwards. For example, names '-' and '-' give true,
		 * while '-' with 'Ab', or any null name, gives false.
		 */
		@JsonCreator
		@ParcelConstructor
		public Consultant(@JsonProperty("FirstName") String FirstName, @JsonProperty("LastName") String LastName) {
			this.FirstName = FirstName;
			this.LastName = LastName;
			// an entry whose first and last names are both '-' is anonymous
			flgAnonymous = FirstName != null && FirstName.length() == 1 && FirstName.charAt(0) == '-' && LastName != null && LastName.length() == 1 && LastName.charAt(0) == '-';
		}

		public long getConsultantNumber() {
			return ConsultantNumber;
		}

		public void setConsultantNumber(long consultantNumber) {
			this.ConsultantNumber = consultantNumber;
		}

		public String getFirstName() {
			return FirstName;
		}

		public String getLastName() {
			return LastName;
		}

		public String getEmail() {
			return Email;
		}

		public String getMobilePhone() {
			return MobilePhone;
		}

		public String getTitle() {
			return Title;
		}

		public void setTitle(String title) {
			this.Title = title;
		}

		public double getLastOrderBP() {
			return LastOrderBP;
		}

		public String getLastOrderDateTime() {
			return LastOrderDateTime;
		}

		public void setBetterThanPreviousPeriod(boolean isBetterThanPreviousPeriod) {
			BetterThanPreviousPeriod = isBetterThanPreviousPeriod;
		}

		public void setEmail(String Email) {
			this.Email = Email;
		}

		public void setLastOrderBP(double lastOrderBP) {
			this.LastOrderBP = lastOrderBP;
		}

		public void setLastOrderDateTime(String lastOrderDateTime) {
			this.LastOrderDateTime = lastOrderDateTime;
		}

		public void setMobilePhone(String MobilePhone) {
			this.MobilePhone = MobilePhone;
		}

		public Long getCustomerId() {
			return CustomerId;
		}

		public void setCustomerId(Long CustomerId) {
			this.CustomerId = CustomerId;
		}

		public Boolean isContactApproved() {
			return ContactApproved;
		}

		public void setContactApproved(Boolean ContactApproved) {
			this.ContactApproved = ContactApproved;
		}

		public boolean isBetterThanPreviousPeriod() {
			return BetterThanPreviousPeriod;
		}
	}
}
