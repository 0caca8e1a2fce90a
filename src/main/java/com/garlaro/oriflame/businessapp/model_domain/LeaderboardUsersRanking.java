/*
 * Holds one leaderboard snapshot: a creation time and an ordered list of consultant entries. Each
 * entry carries a name, title, country code and name, number, position, and bronze, silver and
 * gold values both as ints and as nullable Doubles. Fields are package-private with @JsonProperty
 * so Jackson maps JSON keys onto them by field name. The @Parcel annotation lets the parcel
 * wrappers read and write the same fields directly, bypassing the accessors. Accessors store and
 * return values as given, with no copying or checks.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.sf.oval.constraint.NotNull;

import org.parceler.Parcel;

/**
 * A no-argument constructor must remain, since the parcel wrapper creates instances with new
 * LeaderboardUsersRanking() before filling the fields.
 */
@Parcel
public class LeaderboardUsersRanking {


    @JsonProperty
    @NotNull
    List<Consultant> ranking;

    @JsonProperty
    long dateCreated;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this ranking.
     */
    public List<Consultant> getRanking() {
        return ranking;
    }

    public void setRanking(List<Consultant> ranking) {
        this.ranking = ranking;
    }

    /**
     * Consultant also needs its no-argument constructor, because the parcel wrapper builds each
     * entry with new Consultant() and then assigns fields.
     */
    @Parcel
    public static class Consultant {
        /**
         * The adjusted values are nullable Doubles, so an absent value stays null rather than 0;
         * the parcel wrapper writes a presence flag before each one.
         */
        @JsonProperty
        Double adjustedBronze;

        @JsonProperty
        Double adjustedGold;

        @JsonProperty
        Double adjustedSilver;

        @JsonProperty
        String consultantCountry;

        /**
         * Primitive ints such as consultantNumber and position default to 0 when the JSON omits
         * them.
         */
        @JsonProperty
        int consultantNumber;

        @JsonProperty
        String name;

        @JsonProperty
        int position;

        /**
         * The true values are plain ints and always hold a number, unlike the nullable adjusted
         * Doubles.
         */
        @JsonProperty
        int trueBronze;

        @JsonProperty
        int trueGold;

        @JsonProperty
        int trueSilver;

        @JsonProperty
        String title;

        /**
         * consultantCountryName sits beside consultantCountry as a separate string; both go
         * through the parcel as independent nullable strings.
         */
        @JsonProperty
        String consultantCountryName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getConsultantNumber() {
            return consultantNumber;
        }

        public void setConsultantNumber(int consultantNumber) {
            this.consultantNumber = consultantNumber;
        }

        public String getConsultantCountry() {
            return consultantCountry;
        }

        public void setConsultantCountry(String consultantCountry) {
            this.consultantCountry = consultantCountry;
        }

        public Double getAdjustedGold() {
            return adjustedGold;
        }

        public void setAdjustedGold(Double adjustedGold) {
            this.adjustedGold = adjustedGold;
        }

        public Double getAdjustedSilver() {
            return adjustedSilver;
        }

        public void setAdjustedSilver(Double adjustedSilver) {
            this.adjustedSilver = adjustedSilver;
        }

        public Double getAdjustedBronze() {
            return adjustedBronze;
        }

        public void setAdjustedBronze(Double adjustedBronze) {
            this.adjustedBronze = adjustedBronze;
        }

        public int getTrueGold() {
            return trueGold;
        }

        public void setTrueGold(int trueGold) {
            this.trueGold = trueGold;
        }

        public int getTrueSilver() {
            return trueSilver;
        }

        public void setTrueSilver(int trueSilver) {
            this.trueSilver = trueSilver;
        }

        public int getTrueBronze() {
            return trueBronze;
        }

        public void setTrueBronze(int trueBronze) {
            this.trueBronze = trueBronze;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getConsultantCountryName() {
            return consultantCountryName;
        }

        public void setConsultantCountryName(String consultantCountryName) {
            this.consultantCountryName = consultantCountryName;
        }
    }
}
