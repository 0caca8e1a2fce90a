/*
 * Holds the countries leaderboard: a creation timestamp and a list of RaceCountry entries, each
 * with a name, code, position and three optional averages. Jackson binds the JSON properties onto
 * the fields, and @Parcel pairs each class with a parcel wrapper. The fields stay package-private
 * because those wrappers, in the same package, read and assign them directly.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.sf.oval.constraint.NotNull;

import org.parceler.Parcel;

@Parcel
public class LeaderboardCountriesRanking {


    @JsonProperty
    long dateCreated;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public List<RaceCountry> getRanking() {
        return ranking;
    }

    public void setRanking(List<RaceCountry> ranking) {
        this.ranking = ranking;
    }

    @JsonProperty
    @NotNull
    List<RaceCountry> ranking;


    /**
     * Static with an implicit no-argument constructor, which the parcel wrapper uses through new
     * RaceCountry() before filling the fields.
     */
    @Parcel
    public static class RaceCountry {


        /**
         * Boxed Doubles let a missing average stay null instead of 0.0; the parcel wrapper writes
         * a presence marker for each of the three.
         */
        @JsonProperty
        Double averageGold;

        @JsonProperty
        Double averageSilver;

        @JsonProperty
        Double averageBronze;


        @JsonProperty
        String name;

        @JsonProperty
        String code;

        /**
         * A primitive int, so a position missing from the JSON stays at 0 and cannot be null.
         */
        @JsonProperty
        int position;


        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Double getAverageGold() {
            return averageGold;
        }

        public void setAverageGold(Double averageGold) {
            this.averageGold = averageGold;
        }

        public Double getAverageSilver() {
            return averageSilver;
        }

        public void setAverageSilver(Double averageSilver) {
            this.averageSilver = averageSilver;
        }

        public Double getAverageBronze() {
            return averageBronze;
        }

        public void setAverageBronze(Double averageBronze) {
            this.averageBronze = averageBronze;
        }
    }
}
