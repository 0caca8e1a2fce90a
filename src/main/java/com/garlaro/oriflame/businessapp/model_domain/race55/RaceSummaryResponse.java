/*
 * Extends RaceSummaryEshopResponse with paid-as, career and split-out title names and their
 * numeric ids, all read from JSON under matching property names. Jackson fills inherited and own
 * fields alike, and RaceSummaryResponse$$Parcelable writes both sets in one flat record. Fields
 * are package-private so that the wrapper sets them directly; the accessors only copy values.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The wrapper builds instances through the no-argument constructor and then assigns fields
 * directly.
 */
@Parcel
public class RaceSummaryResponse extends RaceSummaryEshopResponse{

    /**
     * Ids are boxed, so a missing id stays null and the parcel marks it with -1 rather than
     * writing 0.
     */
    @JsonProperty("PaidAsTitlePrevId")
    Integer PaidAsTitlePrevId;
    @JsonProperty("PaidAsTitleId")
    Integer PaidAsTitleId;
    /**
     * Title strings may be null; the parcel passes them through writeString without a marker.
     */
    @JsonProperty("PaidAsTitlePrev")
    String PaidAsTitlePrev;

    @JsonProperty("SplitOutTitleCode")
    String SplitOutTitleCode;
    @JsonProperty("SplitOutTitleId")
    Integer SplitOutTitleId;

    @JsonProperty("CareerTitle")
    String CareerTitle;
    @JsonProperty("CareerTitleId")
    Integer CareerTitleId;
    @JsonProperty("PaidAsTitle")
    String PaidAsTitle;


    public String getSplitOutTitleCode() {
        return SplitOutTitleCode;
    }

    public void setSplitOutTitleCode(String splitOutTitleCode) {
        SplitOutTitleCode = splitOutTitleCode;
    }

    public Integer getSplitOutTitleId() {
        return SplitOutTitleId;
    }

    public void setSplitOutTitleId(Integer splitOutTitleId) {
        SplitOutTitleId = splitOutTitleId;
    }

    public String getCareerTitle() {
        return CareerTitle;
    }

    public void setCareerTitle(String careerTitle) {
        CareerTitle = careerTitle;
    }

    public Integer getCareerTitleId() {
        return CareerTitleId;
    }

    public void setCareerTitleId(Integer careerTitleId) {
        CareerTitleId = careerTitleId;
    }

    public String getPaidAsTitle() {
        return PaidAsTitle;
    }

    public void setPaidAsTitle(String paidAsTitle) {
        PaidAsTitle = paidAsTitle;
    }

    public Integer getPaidAsTitleId() {
        return PaidAsTitleId;
    }

    public void setPaidAsTitleId(Integer paidAsTitleId) {
        PaidAsTitleId = paidAsTitleId;
    }

    public String getPaidAsTitlePrev() {
        return PaidAsTitlePrev;
    }

    public void setPaidAsTitlePrev(String paidAsTitlePrev) {
        PaidAsTitlePrev = paidAsTitlePrev;
    }

    public Integer getPaidAsTitlePrevId() {
        return PaidAsTitlePrevId;
    }

    public void setPaidAsTitlePrevId(Integer paidAsTitlePrevId) {
        PaidAsTitlePrevId = paidAsTitlePrevId;
    }
}
