/*
 * Holds counts of actives and recruits alongside their target values, filled from JSON by Jackson
 * and copied field by field by SuTargets$$Parcelable. The two counts have setters, while the two
 * targets have getters only.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SuTargets {
	@JsonProperty int activesTarget;
	@JsonProperty int recruitsTarget;

	@JsonProperty int actives;
	@JsonProperty int recruits;

	public int getActives() {
		return actives;
	}

	public void setActives(int actives) {
		this.actives = actives;
	}

	public int getActivesTarget() {
		return activesTarget;
	}

	public int getRecruits() {
		return recruits;
	}

	public void setRecruits(int recruits) {
		this.recruits = recruits;
	}

	public int getRecruitsTarget() {
		return recruitsTarget;
	}
}
