/*
 * Holds a summary response whose fields Jackson maps from JSON and Parceler carries across Android
 * components, with getters for all fields and a setter only for dateCreated.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class VbcSummaryEshopResponse
{
    /**
     * Boxed types are used throughout, so a value missing from the JSON stays null and is not
     * mistaken for 0.
     */
    @JsonProperty Long dateCreated;
    /**
     * The explicit names match the capitalised JSON keys one to one.
     */
    @JsonProperty("DiscountRate") Integer DiscountRate;
    @JsonProperty("DiscountRatePrev") Integer DiscountRatePrev;
    @JsonProperty("MaxDiscRateCurrent") Integer MaxDiscRateCurrent;
    @JsonProperty("MaxDiscRateLast") Integer MaxDiscRateLast;
    @JsonProperty("TitleCode") String TitleCode;
    @JsonProperty("TitleCodePrev") String TitleCodePrev;

    public Long getDateCreated()
    {
        return dateCreated;
    }

    public Integer getDiscountRate()
    {
        return DiscountRate;
    }

    public Integer getDiscountRatePrev()
    {
        return DiscountRatePrev;
    }

    public Integer getMaxDiscRateCurrent()
    {
        return MaxDiscRateCurrent;
    }

    public Integer getMaxDiscRateLast()
    {
        return MaxDiscRateLast;
    }

    public String getTitleCode()
    {
        return TitleCode;
    }

    public String getTitleCodePrev()
    {
        return TitleCodePrev;
    }

    /**
     * dateCreated is the only field with a setter; the others are set only by Jackson or by the
     * parcel reader.
     */
    public void setDateCreated(Long dateCreated)
    {
        this.dateCreated = dateCreated;
    }
}
