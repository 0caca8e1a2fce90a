/*
 * Model holding one boolean flag, bound from JSON by Jackson and parcelled through
 * ApprovalMM$$Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ApprovalMM {
    @JsonProperty
    boolean MarketingConsultant;

    public boolean isMarketingConsultant() {
        return MarketingConsultant;
    }

    public void setMarketingConsultant(boolean marketingConsultant) {
        MarketingConsultant = marketingConsultant;
    }
}
