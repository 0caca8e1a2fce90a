/*
 * Collects one mature-market snapshot: KPIs and their targets, points, current and last earnings,
 * catalogue, customer profile, starter and recruit counts, three subscription summaries, plus
 * personal-group, perfect-start and personal-store summaries and a creation value. Jackson fills
 * the annotated fields and Parceler carries the object in Android parcels. isReady reports whether
 * every part it checks is present. The accessors read and write the fields without transformation.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;

import org.parceler.Parcel;

/**
 * DTO for Mature Markets data
 */
@Parcel
public class MatureMarketData {

    @JsonProperty
    MatureMarketKpi kpi;
    @JsonProperty
    MatureMarketKpiTargets kpiTargets;
    @JsonProperty
    MatureMarketPoints points;
    @JsonProperty
    MatureMarketEarnings earnings;
    /**
     * isReady does not check this field, so earningsLast may be null on a snapshot that reports
     * ready.
     */
    @JsonProperty
    MatureMarketEarnings earningsLast;
    /**
     * A primitive long, so it is 0 rather than null when never set. isReady does not check it.
     */
    @JsonProperty
    long dateCreated;

    @JsonProperty
    Catalogue catalogue;

    /**
     * The profile's name getters change its stored names from null to "" when called.
     */
    @JsonProperty
    CustomerProfileMM profile;

    /**
     * Uses Integer rather than int so a missing count stays null and isReady can tell it apart
     * from a real zero.
     */
    @JsonProperty
    Integer starters;

    /**
     * Also an Integer, for the same reason as starters: null means absent and 0 is a valid count.
     */
    @JsonProperty
    Integer recruits;

    /**
     * The three SubscriptionsSummary fields share one type but are kept apart only by name. The
     * parcel wrapper writes them at different positions in its sequence.
     */
    @JsonProperty
    SubscriptionsSummary wellnessSubscriptionsSummary;

    @JsonProperty
    SubscriptionsSummary lifePlusSubscriptionsSummary;

    @JsonProperty
    SubscriptionsSummary haircareSubscriptionsSummary;

    @JsonProperty
    PersonalGroupSummary pgSummary;

    @JsonProperty
    PerfectStartSummary perfectStartSummary;

    @JsonProperty
    PersonalStore personalStore;

    public MatureMarketKpi getKpi() {
        return kpi;
    }

    public void setKpi(MatureMarketKpi kpi) {
        this.kpi = kpi;
    }

    public MatureMarketKpiTargets getKpiTargets() {
        return kpiTargets;
    }

    public void setKpiTargets(MatureMarketKpiTargets kpiTargets) {
        this.kpiTargets = kpiTargets;
    }

    public MatureMarketPoints getPoints() {
        return points;
    }

    public void setPoints(MatureMarketPoints points) {
        this.points = points;
    }

    public MatureMarketEarnings getEarnings() {
        return earnings;
    }

    public void setEarnings(MatureMarketEarnings earnings) {
        this.earnings = earnings;
    }

    public MatureMarketEarnings getEarningsLast() {
        return earningsLast;
    }

    public void setEarningsLast(MatureMarketEarnings earningsLast) {
        this.earningsLast = earningsLast;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Catalogue getCatalogue() {
        return catalogue;
    }

    public void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    public CustomerProfileMM getProfile() {
        return profile;
    }

    public void setProfile(CustomerProfileMM profile) {
        this.profile = profile;
    }

    /**
     * Returns true only when all fourteen checked fields are non-null: the thirteen object parts
     * and the two Integer counts, excluding earningsLast. A count of 0 passes, but a null starters
     * or recruits makes the whole result false.
     */
    public boolean isReady() {
        return kpi != null && kpiTargets != null && points != null && earnings != null && catalogue != null && profile != null
                && starters != null && recruits != null && wellnessSubscriptionsSummary != null && lifePlusSubscriptionsSummary != null
                && haircareSubscriptionsSummary != null && pgSummary != null && perfectStartSummary != null && personalStore != null;
    }

    public Integer getStarters() {
        return starters;
    }

    public void setStarters(Integer starters) {
        this.starters = starters;
    }

    public Integer getRecruits() {
        return recruits;
    }

    public void setRecruits(Integer recruits) {
        this.recruits = recruits;
    }

    public SubscriptionsSummary getWellnessSubscriptionsSummary() {
        return wellnessSubscriptionsSummary;
    }

    public void setWellnessSubscriptionsSummary(SubscriptionsSummary wellnessSubscriptionsSummary) {
        this.wellnessSubscriptionsSummary = wellnessSubscriptionsSummary;
    }

    public SubscriptionsSummary getLifePlusSubscriptionsSummary() {
        return lifePlusSubscriptionsSummary;
    }

    public void setLifePlusSubscriptionsSummary(SubscriptionsSummary lifePlusSubscriptionsSummary) {
        this.lifePlusSubscriptionsSummary = lifePlusSubscriptionsSummary;
    }

    public SubscriptionsSummary getHaircareSubscriptionsSummary() {
        return haircareSubscriptionsSummary;
    }

    public void setHaircareSubscriptionsSummary(SubscriptionsSummary haircareSubscriptionsSummary) {
        this.haircareSubscriptionsSummary = haircareSubscriptionsSummary;
    }

    public PersonalGroupSummary getPgSummary() {
        return pgSummary;
    }

    public void setPgSummary(PersonalGroupSummary pgSummary) {
        this.pgSummary = pgSummary;
    }

    public PerfectStartSummary getPerfectStartSummary() {
        return perfectStartSummary;
    }

    public void setPerfectStartSummary(PerfectStartSummary perfectStartSummary) {
        this.perfectStartSummary = perfectStartSummary;
    }

    public PersonalStore getPersonalStore() {
        return personalStore;
    }

    public void setPersonalStore(PersonalStore personalStore) {
        this.personalStore = personalStore;
    }
}
