/*
 * Holds one period code string, which Jackson binds to the non-public field and the Parcelable
 * wrapper copies directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PeriodMM {

    @JsonProperty
    String PeriodCode;

    public String getPeriodCode() {
        return PeriodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.PeriodCode = periodCode;
    }
}
