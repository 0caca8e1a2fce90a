/*
 * Holds the summary counts, rates and title codes of one response, mapped from JSON by Jackson
 * property names and passed through RaceSummaryEshopResponse$$Parcelable. Fields are
 * package-private, so that wrapper and RaceSummaryResponse's wrapper can read and set them
 * directly; the getters and setters only copy values. All numbers are boxed, so a value absent
 * from the JSON stays null, and the parcel format keeps null apart from zero.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class RaceSummaryEshopResponse {

    /**
     * No name is given, so Jackson uses the field name dateCreated. It is the only Long and the
     * only field parceled with writeLong.
     */
    @JsonProperty
    Long dateCreated;

    /**
     * Either title string may be null; the parcel wrappers pass null through writeString.
     */
    @JsonProperty("TitleCode")
    String TitleCode;
    @JsonProperty("TitleCodePrev")
    String TitleCodePrev;

    @JsonProperty("Recruits")
    Integer Recruits;
    @JsonProperty("Actives")
    Integer Actives;
    @JsonProperty("ActivesInPeriod")
    Integer ActivesInPeriod;
    @JsonProperty("FirstTimeSplitOuts")
    Integer FirstTimeSplitOuts;

    /**
     * Like the counts above, rates stay null when missing instead of defaulting to 0.
     */
    @JsonProperty("DiscountRate")
    Integer DiscountRate;
    @JsonProperty("DiscountRatePrev")
    Integer DiscountRatePrev;
    @JsonProperty("MaxDiscRateLast")
    Integer MaxDiscRateLast;
    @JsonProperty("MaxDiscRateCurrent")
    Integer MaxDiscRateCurrent;

    public Integer getRecruits() {
        return Recruits;
    }

    public void setRecruits(Integer recruits) {
        Recruits = recruits;
    }

    public Integer getActives() {
        return Actives;
    }

    public void setActives(Integer actives) {
        Actives = actives;
    }

    public Integer getActivesInPeriod() {
        return ActivesInPeriod;
    }

    public void setActivesInPeriod(Integer activesInPeriod) {
        ActivesInPeriod = activesInPeriod;
    }

    public Integer getFirstTimeSplitOuts() {
        return FirstTimeSplitOuts;
    }

    public void setFirstTimeSplitOuts(Integer firstTimeSplitOuts) {
        FirstTimeSplitOuts = firstTimeSplitOuts;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getDiscountRatePrev() {
        return DiscountRatePrev;
    }

    public void setDiscountRatePrev(Integer discountRatePrev) {
        DiscountRatePrev = discountRatePrev;
    }

    public Integer getMaxDiscRateLast() {
        return MaxDiscRateLast;
    }

    public void setMaxDiscRateLast(Integer maxDiscRateLast) {
        MaxDiscRateLast = maxDiscRateLast;
    }

    public String getTitleCodePrev() {
        return TitleCodePrev;
    }

    public void setTitleCodePrev(String titleCodePrev) {
        TitleCodePrev = titleCodePrev;
    }

    public Integer getDiscountRate() {
        return DiscountRate;
    }

    public void setDiscountRate(Integer discountRate) {
        DiscountRate = discountRate;
    }

    public Integer getMaxDiscRateCurrent() {
        return MaxDiscRateCurrent;
    }

    public void setMaxDiscRateCurrent(Integer maxDiscRateCurrent) {
        MaxDiscRateCurrent = maxDiscRateCurrent;
    }

    public String getTitleCode() {
        return TitleCode;
    }

    public void setTitleCode(String titleCode) {
        TitleCode = titleCode;
    }
}
