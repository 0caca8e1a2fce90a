/*
 * Holds group and personal counts as ints and point and rate figures as doubles, filled from JSON
 * by Jackson. Each @JsonProperty field takes the key spelled like the field. It is marked @Parcel
 * so GroupSummary$$Parcelable can copy it field by field.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * Fields are package-private so the wrapper in this package can read and assign them directly; a
 * field whose key is missing from the JSON keeps its default of 0 or 0.0.
 */
@Parcel
public class GroupSummary {
	@JsonProperty
	int GroupRecruits;

	@JsonProperty
	int GroupNewStarters;

	@JsonProperty
	int GroupNewStartersRecruits;

	@JsonProperty
	double GroupWellnessBp;

	@JsonProperty
	int DirectGroups;

	@JsonProperty
	int PersonalRecruits;

	@JsonProperty
	double PersonalBp;

	@JsonProperty
	double GroupBp;

	@JsonProperty
	double PersonalWellnessBp;

	@JsonProperty
	double BpToNextLevel;

	@JsonProperty
	int ActivesInPeriod;

	@JsonProperty
	int SalesForce;

	@JsonProperty
	double OldSalesForceActivity;

	@JsonProperty
	double SponsorsRate;

	public int getGroupRecruits() {
		return GroupRecruits;
	}

	public int getGroupNewStarters() {
		return GroupNewStarters;
	}

	public int getGroupNewStartersRecruits() {
		return GroupNewStartersRecruits;
	}

	public double getGroupWellnessBp() {
		return GroupWellnessBp;
	}

	public int getDirectGroups() {
		return DirectGroups;
	}

	public int getPersonalRecruits() {
		return PersonalRecruits;
	}

	public double getPersonalBp() {
		return PersonalBp;
	}

	/**
	 * The only setter; other values change only through JSON binding, the parcel reader, or direct
	 * field access within this package.
	 */
	public void setPersonalBp(double personalBp) {
		PersonalBp = personalBp;
	}

	public double getGroupBp() {
		return GroupBp;
	}

	public double getPersonalWellnessBp() {
		return PersonalWellnessBp;
	}

	public double getBpToNextLevel() {
		return BpToNextLevel;
	}

	public int getActivesInPeriod() {
		return ActivesInPeriod;
	}

	public int getSalesForce() {
		return SalesForce;
	}

	public double getOldSalesForceActivity() {
		return OldSalesForceActivity;
	}
	public double getSponsorsRate() {
		return SponsorsRate;
	}
}
