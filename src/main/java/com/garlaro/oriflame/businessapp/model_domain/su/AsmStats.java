/*
 * Plain data holder that Jackson fills through its @JsonProperty fields and that
 * AsmStats$$Parcelable copies field by field. The fields are package-private, so that wrapper
 * reaches them directly without getters.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The implicit no-argument constructor must stay, because the wrapper's read builds the object
 * with new AsmStats() before filling fields.
 */
@Parcel
public class AsmStats {
	@JsonProperty SuBadges badges;
	@JsonProperty int bonusPoints;
	@JsonProperty long dateCreated;
	@JsonProperty int leaders;
	@JsonProperty AsmDetails details;
	@JsonProperty long lastSyncDate;
	@JsonProperty SuBadges badgesDelta;
	@JsonProperty SuTargets targets;

	public int getLeaders() {
		return leaders;
	}

	public SuBadges getBadges() {
		return badges;
	}

	public SuBadges getBadgesDelta() {
		return badgesDelta;
	}

	public AsmDetails getDetails() {
		return details;
	}

	public void setDetails(AsmDetails details) {
		this.details = details;
	}

	public SuTargets getTargets() {
		return targets;
	}

	public void setTargets(SuTargets targets) {
		this.targets = targets;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(long dateCreated) {
		this.dateCreated = dateCreated;
	}

	public int getBonusPoints() {
		return bonusPoints;
	}

	public long getLastSyncDate() {
		return lastSyncDate;
	}
}
