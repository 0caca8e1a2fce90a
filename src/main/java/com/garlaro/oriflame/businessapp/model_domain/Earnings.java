/*
 * Carries two double totals for the last three periods, immediate profit and performance discount,
 * with getters and setters. Jackson and the parceler set the fields directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class Earnings {

    @JsonProperty double Last3PeriodsImmediateProfit;
    @JsonProperty double Last3PeriodsPerformaceDiscount;

    public double getLast3PeriodsImmediateProfit() {
        return Last3PeriodsImmediateProfit;
    }

    public double getLast3PeriodsPerformanceDiscount() {
        return Last3PeriodsPerformaceDiscount;
    }

    public void setLast3PeriodsImmediateProfit(double last3PeriodsImmediateProfit) {
        Last3PeriodsImmediateProfit = last3PeriodsImmediateProfit;
    }

    public void setLast3PeriodsPerformanceDiscount(double last3PeriodsPerformanceDiscount) {
        Last3PeriodsPerformaceDiscount = last3PeriodsPerformanceDiscount;
    }
}
