/*
 * Groups one period's figures, online selling, earnings and benefits summary with a dateCreated
 * value. Jackson maps it from JSON, and the generated wrapper parcels it by reaching the
 * package-private fields directly. isReady and shouldSave test different subsets of these parts.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;

import org.parceler.Parcel;

@Parcel
public class LastPeriodData {

    @JsonProperty
    PgData lastPeriod;

    @JsonProperty
    OnlineSelling lastOnlineSelling;

    @JsonProperty
    EarningsNew earningsNew;

    @JsonProperty
    MyBenefitsSummaryModel myBenefits;

    @JsonProperty
    long dateCreated;

    public PgData getLastPeriod() {
        return lastPeriod;
    }

    public void setLastPeriod(PgData lastPeriod) {
        this.lastPeriod = lastPeriod;
    }

    public OnlineSelling getLastOnlineSelling() {
        return lastOnlineSelling;
    }

    public void setLastOnlineSelling(OnlineSelling lastOnlineSelling) {
        this.lastOnlineSelling = lastOnlineSelling;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public EarningsNew getEarningsNew() {
        return earningsNew;
    }

    public void setEarningsNew(EarningsNew earningsNew) {
        this.earningsNew = earningsNew;
    }

    public MyBenefitsSummaryModel getMyBenefits() {
        return myBenefits;
    }

    public void setMyBenefits(MyBenefitsSummaryModel myBenefits) {
        this.myBenefits = myBenefits;
    }

    /**
     * True only when all four nested parts are present; dateCreated is not checked.
     */
    public boolean isReady() {
        return lastPeriod != null && lastOnlineSelling != null &&
                earningsNew != null && myBenefits != null;
    }

    /**
     * Checks only earnings and benefits, each of which must be present without a download error.
     * lastPeriod and lastOnlineSelling are ignored, so this can be true while isReady is false.
     */
    public boolean shouldSave() {
        return earningsNew != null && !earningsNew.hasDownloadError()
                && myBenefits != null && !myBenefits.getDownloadError();
    }

}
