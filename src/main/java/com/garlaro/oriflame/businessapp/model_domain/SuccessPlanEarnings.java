/*
 * Holds two earnings amounts as doubles, filled from JSON by Jackson and parcelled by Parceler;
 * the getters only read them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SuccessPlanEarnings {

	@JsonProperty double ImmediateProfit;
	@JsonProperty double PerformanceDiscount;

	public double getImmediateProfit() {
		return ImmediateProfit;
	}

	public double getPerformanceDiscount() {
		return PerformanceDiscount;
	}
}
