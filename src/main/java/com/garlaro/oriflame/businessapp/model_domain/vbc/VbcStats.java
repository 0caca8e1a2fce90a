/*
 * Holds statistics read from JSON by Jackson: a level, a ranking position, badge counts, target
 * counts and two timestamps. Every class here is marked for Parceler, and the matching
 * $$Parcelable wrappers send the class through a Parcel. The wrappers read and write the
 * package-private fields directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class VbcStats {

    /**
     * Fields are package-private so the wrapper classes in this package can read and set them
     * directly without setters.
     */
    @JsonProperty("level")
    String level;
    @JsonProperty("ranking")
    Ranking ranking;
    @JsonProperty("badges")
    Badges badges;
    @JsonProperty("targets")
    Targets targets;
    /**
     * The Long is boxed so it can be absent; the wrapper encodes null with a -1 flag.
     */
    @JsonProperty("lastSuccessfulMarketDataUpdate")
    Long lastSuccessfulMarketDataUpdate;

    /**
     * With no name given, Jackson uses the field name. Because the field is primitive it reads 0
     * when never set, and setDateCreated is its only setter.
     */
    @JsonProperty
    long dateCreated;

    public Badges getBadges() {
        return badges;
    }

    public Targets getTargets() {
        return targets;
    }

    public String getLevel() {
        return level;
    }

    public Long getLastSuccessfulMarketDataUpdate() {
        return lastSuccessfulMarketDataUpdate;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public Ranking getRanking() {
        return ranking;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Every nested count uses a boxed Integer, so a missing JSON value stays null and is carried
     * as null through a Parcel.
     */
    @Parcel
    public static class Ranking {

        @JsonProperty
        Integer localPosition;

        public Integer getLocalPosition() {
            return localPosition;
        }

    }

    @Parcel
    public static class Badges {
        @JsonProperty
        Integer gold;
        @JsonProperty
        Integer silver;
        @JsonProperty
        Integer bronze;

        public Integer getGold() {
            return gold;
        }

        public Integer getSilver() {
            return silver;
        }

        public Integer getBronze() {
            return bronze;
        }
    }

    /**
     * The JSON keys are the field names, because each annotation gives no explicit name.
     */
    @Parcel
    public static class Targets {
        @JsonProperty
        Integer actives;
        @JsonProperty
        Integer activesTarget;
        @JsonProperty
        Integer recruits;
        @JsonProperty
        Integer recruitsTarget;

        public Integer getActives() {
            return actives;
        }

        public Integer getActivesTarget() {
            return activesTarget;
        }

        public Integer getRecruits() {
            return recruits;
        }

        public Integer getRecruitsTarget() {
            return recruitsTarget;
        }
    }
}
