package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * Medal counts (gold, silver, bronze); also used for their change since the last sync.
 */
@Parcel
public class SuBadges {
	@JsonProperty int gold;
	@JsonProperty int silver;
	@JsonProperty int bronze;

	public int getGold() {
		return gold;
	}

	public int getSilver() {
		return silver;
	}

	public int getBronze() {
		return bronze;
	}
}
