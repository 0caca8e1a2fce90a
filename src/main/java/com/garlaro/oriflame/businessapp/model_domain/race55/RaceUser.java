/*
 * Holds one user's race data as read from JSON and passed between Android components: creation
 * time, share count for the current period, registration state, ranking, targets, badge history
 * and totals, and the last market data update time. Jackson fills the annotated fields from JSON.
 * The Parceler wrapper classes read and write the same fields directly, and they call each class's
 * no-argument constructor. Nested classes group the ranking, badge totals, per-period badges and
 * targets values. Most values use boxed types, so null survives both JSON and parcelling as
 * distinct from zero or false.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class RaceUser extends RaceBaseResponse {

    @JsonProperty
    long dateCreated;

    /**
     * A primitive int, written to the parcel unconditionally.
     */
    @JsonProperty
    int numberOfSharesInCurrentPeriod;

    /**
     * Boolean rather than boolean, so null stays distinct from false both in JSON and in the
     * parcel.
     */
    @JsonProperty("isRegistered")
    Boolean isRegistered;

    @JsonProperty("ranking")
    Ranking ranking;

    @JsonProperty("targets")
    Targets targets;

    @JsonProperty("badgesHistory")
    BadgesHistory badgesHistory;

    /**
     * Uses the same Badges class that the nested wrapper writes as bronze, silver, gold.
     */
    @JsonProperty("badgesTotal")
    Badges badgesTotal;

    /**
     * A nullable Long, parcelled behind a -1 or 1 marker.
     */
    @JsonProperty("lastSuccessfulMarketDataUpdate")
    Long lastSuccessfulMarketDataUpdate;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Returns a Boolean that may be null. Unboxing a null result in a condition throws
     * NullPointerException, so callers must check for null first.
     */
    public Boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(Boolean registered) {
        isRegistered = registered;
    }

    public Badges getBadgesTotal() {
        return badgesTotal;
    }

    public void setBadgesTotal(Badges badgesTotal) {
        this.badgesTotal = badgesTotal;
    }

    public Ranking getRanking() {
        return ranking;
    }

    public void setRanking(Ranking ranking) {
        this.ranking = ranking;
    }

    public int getNumberOfSharesInCurrentPeriod() {
        return numberOfSharesInCurrentPeriod;
    }

    public void setNumberOfSharesInCurrentPeriod(int numberOfSharesInCurrentPeriod) {
        this.numberOfSharesInCurrentPeriod = numberOfSharesInCurrentPeriod;
    }

    public Targets getTargets() {
        return targets;
    }

    public void setTargets(Targets targets) {
        this.targets = targets;
    }

    public BadgesHistory getBadgesHistory() {
        return badgesHistory;
    }

    public void setBadgesHistory(BadgesHistory badgesHistory) {
        this.badgesHistory = badgesHistory;
    }

    public Long getLastSuccessfulMarketDataUpdate() {
        return lastSuccessfulMarketDataUpdate;
    }

    public void setLastSuccessfulMarketDataUpdate(Long lastSuccessfulMarketDataUpdate) {
        this.lastSuccessfulMarketDataUpdate = lastSuccessfulMarketDataUpdate;
    }

    /**
     * Holds only localPosition, which is null when absent.
     */
    @Parcel
    public static class Ranking {

        @JsonProperty
        Integer localPosition;

        public Integer getLocalPosition() {
            return localPosition;
        }

        public void setLocalPosition(Integer localPosition) {
            this.localPosition = localPosition;
        }
    }

    /**
     * Each count is nullable. The wrapper stores them as bronze, silver, gold, whatever their
     * order here.
     */
    @Parcel
    public static class Badges {
        @JsonProperty
        Integer trueGold;

        @JsonProperty
        Integer trueSilver;

        @JsonProperty
        Integer trueBronze;


        public Integer getTrueGold() {
            return trueGold;
        }

        public void setTrueGold(Integer trueGold) {
            this.trueGold = trueGold;
        }

        public Integer getTrueSilver() {
            return trueSilver;
        }

        public void setTrueSilver(Integer trueSilver) {
            this.trueSilver = trueSilver;
        }

        public Integer getTrueBronze() {
            return trueBronze;
        }

        public void setTrueBronze(Integer trueBronze) {
            this.trueBronze = trueBronze;
        }
    }

    /**
     * The list is kept as an ArrayList, the same type the wrapper recreates, and null stays
     * distinct from empty through parcelling.
     */
    @Parcel
    public static class BadgesHistory {
        @JsonProperty
        ArrayList<BadgesHistoryPeriod> periods;

        public ArrayList<BadgesHistoryPeriod> getPeriods() {
            return periods;
        }

        public void setPeriods(ArrayList<BadgesHistoryPeriod> periods) {
            this.periods = periods;
        }
    }

    /**
     * Carries the same three counts as Badges plus a periodId string. It is a separate class with
     * its own wrapper, so changes to one are not reflected in the other.
     */
    @Parcel
    public static class BadgesHistoryPeriod {

        @JsonProperty
        String periodId;

        @JsonProperty
        Integer trueGold;

        @JsonProperty
        Integer trueSilver;

        @JsonProperty
        Integer trueBronze;

        public String getPeriodId() {
            return periodId;
        }

        public void setPeriodId(String periodId) {
            this.periodId = periodId;
        }

        public Integer getTrueGold() {
            return trueGold;
        }

        public void setTrueGold(Integer trueGold) {
            this.trueGold = trueGold;
        }

        public Integer getTrueSilver() {
            return trueSilver;
        }

        public void setTrueSilver(Integer trueSilver) {
            this.trueSilver = trueSilver;
        }

        public Integer getTrueBronze() {
            return trueBronze;
        }

        public void setTrueBronze(Integer trueBronze) {
            this.trueBronze = trueBronze;
        }
    }

    /**
     * Targets and counts are nullable Integers, and canGetMedals is a nullable Boolean. The
     * wrapper parcels them in a fixed order of its own.
     */
    @Parcel
    public static class Targets {

        @JsonProperty
        Integer recruitsTarget;

        @JsonProperty
        Integer recruits;

        @JsonProperty
        Integer activesTarget;

        @JsonProperty
        Integer actives;

        @JsonProperty
        Boolean canGetMedals;

        public Integer getActives() {
            return actives;
        }

        public void setActives(Integer actives) {
            this.actives = actives;
        }

        public Integer getActivesTarget() {
            return activesTarget;
        }

        public void setActivesTarget(Integer activesTarget) {
            this.activesTarget = activesTarget;
        }

        public Integer getRecruits() {
            return recruits;
        }

        public void setRecruits(Integer recruits) {
            this.recruits = recruits;
        }

        public Integer getRecruitsTarget() {
            return recruitsTarget;
        }

        public void setRecruitsTarget(Integer recruitsTarget) {
            this.recruitsTarget = recruitsTarget;
        }

        /**
         * May return null, meaning the value was absent. A caller unboxing it directly in a
         * condition would get a NullPointerException.
         */
        public Boolean canGetMedals() {
            return canGetMedals;
        }

        public void setCanGetMedals(Boolean canGetMedals) {
            this.canGetMedals = canGetMedals;
        }
    }
}
