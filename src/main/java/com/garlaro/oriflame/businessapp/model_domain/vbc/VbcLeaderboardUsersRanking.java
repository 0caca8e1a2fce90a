/*
 * Holds a local and a regional consultant ranking plus a creation time. Jackson maps it from
 * @JsonProperty fields, and Parceler makes it parcelable through @Parcel. Consultant carries a
 * position, gold, silver and bronze counts, name, number, country code and name, and a title. It
 * exposes them through getters only.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcLeaderboardUsersRanking
{
    /**
     * Either list may be null. The parcel wrapper writes regionRanking before localRanking,
     * whatever the declaration order here.
     */
    @JsonProperty
    List<Consultant> localRanking;
    @JsonProperty
    List<Consultant> regionRanking;
    @JsonProperty
    long dateCreated;

    public long getDateCreated()
    {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public List<Consultant> getLocalRanking()
    {
        return localRanking;
    }

    public List<Consultant> getRegionRanking()
    {
        return regionRanking;
    }

    /**
     * Consultant has no setters, so its fields are set only by JSON mapping or by the parcel
     * wrapper in this package.
     */
    @Parcel
    public static class Consultant
    {
        @JsonProperty
        int gold;
        @JsonProperty
        int silver;
        @JsonProperty
        int bronze;
        @JsonProperty
        String consultantName;
        /**
         * Held as an int, unlike the string name and country fields.
         */
        @JsonProperty
        int consultantNumber;
        @JsonProperty
        String consultantCountry;
        @JsonProperty
        String consultantCountryName;
        @JsonProperty
        int position;
        @JsonProperty
        String title;

        /**
         * position is returned as stored; nothing in this class derives it from the medal counts.
         */
        public int getPosition()
        {
            return position;
        }

        public String getConsultantName()
        {
            return consultantName;
        }

        public int getConsultantNumber()
        {
            return consultantNumber;
        }

        public String getConsultantCountry()
        {
            return consultantCountry;
        }

        public String getConsultantCountryName()
        {
            return consultantCountryName;
        }

        public int getGold()
        {
            return gold;
        }

        public int getSilver()
        {
            return silver;
        }

        public int getBronze()
        {
            return bronze;
        }

        public String getTitle()
        {
            return title;
        }
    }

}
