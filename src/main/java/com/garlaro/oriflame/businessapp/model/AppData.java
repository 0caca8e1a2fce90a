/*
 * Holds the dashboard data as one mutable object whose package-private fields are filled by
 * Jackson, by AppData$$Parcelable and by the setters. Blocks arrive one at a time through the
 * setters. isReady() decides whether the object is complete. dateCreated with expired() decides
 * when a cached copy is too old, and isLowLevel() compares the consultant's discount rate with a
 * market minimum.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;
import com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsSummary;

import org.parceler.Parcel;

/**
 * Everything the dashboard shows, filled block by block as the requests answer and cached whole
 * once it is ready.
 */
@Parcel
public class AppData {
    @JsonProperty
    ConsultantProfile consultantProfile;
    /**
     * This member, along with newWellnessSubscriptionsSummary, advancementBonusQualification,
     * perfectStartSummary, programPlus, managerSummit and myBenefitsSummaryModel, crosses a Parcel
     * as a plain Parcelable; the other models go through their $$Parcelable wrappers.
     */
    @JsonProperty
    Catalogue catalogue;
    @JsonProperty
    PgData currentPeriod;
    @JsonProperty
    PgData lastPeriod;
    /**
     * isReady() does not check this field; hasOnlineSellingDownloaded stands in for it, so it can
     * still be null when the object counts as ready.
     */
    @JsonProperty
    OnlineSelling currentOnlineSelling;
    /**
     * Like currentOnlineSelling, isReady() skips this field and checks hasEarningsDownloaded
     * instead.
     */
    @JsonProperty
    Earnings earnings;
    @JsonProperty
    EarningsNew earningsNew;
    @JsonProperty
    Wallet wallet;
    @JsonProperty
    PayoutQualification payoutQualification;
    @JsonProperty
    PersonalGroupSummary personalGroupSummary;
    /**
     * Three summaries share the SubscriptionsSummary type; in the parcel they are told apart only
     * by their order.
     */
    @JsonProperty
    SubscriptionsSummary wellnessSubscriptionsSummary;
    @JsonProperty
    SubscriptionsSummary lifePlusSubscriptionsSummary;
    @JsonProperty
    SubscriptionsSummary haircareSubscriptionsSummary;
    @JsonProperty
    WellnessSubscriptionsSummary newWellnessSubscriptionsSummary;
    @JsonProperty
    AdvancementBonusQualification advancementBonusQualification;
    @JsonProperty
    PerfectStartSummary perfectStartSummary;
    @JsonProperty
    PersonalStore personalStore;
    @JsonProperty
    ProgramPlusLevels programPlus;
    @JsonProperty
    ManagerSummit managerSummit;
    @JsonProperty
    MyBenefitsSummaryModel myBenefitsSummaryModel;
    /**
     * Either flag can be true while its model field is null, since only the flag counts toward
     * isReady().
     */
    @JsonProperty
    boolean hasOnlineSellingDownloaded;
    @JsonProperty
    boolean hasEarningsDownloaded;
    /**
     * Milliseconds on the System.currentTimeMillis() clock, since expired() subtracts it from that
     * clock; left at the default 0, the object counts as expired for any int duration.
     */
    @JsonProperty
    long dateCreated;

    public ConsultantProfile getConsultantProfile() {
        return consultantProfile;
    }

    public void setConsultantProfile(ConsultantProfile consultantProfile) {
        this.consultantProfile = consultantProfile;
    }

    public Catalogue getCatalogue() {
        return catalogue;
    }

    public void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    public PgData getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(PgData currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public PgData getLastPeriod() {
        return lastPeriod;
    }

    public void setLastPeriod(PgData lastPeriod) {
        this.lastPeriod = lastPeriod;
    }

    public OnlineSelling getCurrentOnlineSelling() {
        return currentOnlineSelling;
    }

    public void setCurrentOnlineSelling(OnlineSelling currentOnlineSelling) {
        this.currentOnlineSelling = currentOnlineSelling;
    }

    public Earnings getEarnings() {
        return earnings;
    }

    public void setEarnings(Earnings earnings) {
        this.earnings = earnings;
    }

    public EarningsNew getEarningsNew() {
        return earningsNew;
    }

    public void setEarningsNew(EarningsNew earningsNew) {
        this.earningsNew = earningsNew;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public PayoutQualification getPayoutQualification() {
        return payoutQualification;
    }

    public void setPayoutQualification(PayoutQualification payoutQualification) {
        this.payoutQualification = payoutQualification;
    }

    public PersonalGroupSummary getPersonalGroupSummary() {
        return personalGroupSummary;
    }

    public void setPersonalGroupSummary(PersonalGroupSummary personalGroupSummary) {
        this.personalGroupSummary = personalGroupSummary;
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

    public WellnessSubscriptionsSummary getNewWellnessSubscriptionsSummary() {
        return newWellnessSubscriptionsSummary;
    }

    public void setNewWellnessSubscriptionsSummary(WellnessSubscriptionsSummary newWellnessSubscriptionsSummary) {
        this.newWellnessSubscriptionsSummary = newWellnessSubscriptionsSummary;
    }

    public AdvancementBonusQualification getAdvancementBonusQualification() {
        return advancementBonusQualification;
    }

    public void setAdvancementBonusQualification(AdvancementBonusQualification advancementBonusQualification) {
        this.advancementBonusQualification = advancementBonusQualification;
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

    public ProgramPlusLevels getProgramPlus() {
        return programPlus;
    }

    public void setProgramPlus(ProgramPlusLevels programPlus) {
        this.programPlus = programPlus;
    }

    public ManagerSummit getManagerSummit() {
        return managerSummit;
    }

    public void setManagerSummit(ManagerSummit managerSummit) {
        this.managerSummit = managerSummit;
    }

    public MyBenefitsSummaryModel getMyBenefitsSummaryModel() {
        return myBenefitsSummaryModel;
    }

    public void setMyBenefitsSummaryModel(MyBenefitsSummaryModel myBenefitsSummaryModel) {
        this.myBenefitsSummaryModel = myBenefitsSummaryModel;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Unlike setHasEarningsDownloaded, this takes a value, so the online selling flag can be
     * cleared again.
     */
    public void setHasOnlineSealingDownloaded(boolean downloaded) {
        this.hasOnlineSellingDownloaded = downloaded;
    }

    /**
     * This setter can only raise the flag; false comes back only through deserialization.
     */
    public void setHasEarningsDownloaded() {
        this.hasEarningsDownloaded = true;
    }

    /** Older than the cache duration (milliseconds). */
    public boolean expired(int cacheDuration) {
        // The difference is a long, so it cannot overflow. Example: dateCreated 1,000,000 and now
        // 1,600,000 give 600,000, expired for a cacheDuration of 300,000 but not for 600,000,
        // since the test is strictly greater. An int duration tops out near 24.8 days.
        return System.currentTimeMillis() - dateCreated > cacheDuration;
    }

    /** A consultant whose discount rate is below the market's minimum. */
    public boolean isLowLevel(int minDiscRate) {
        // A missing profile or rate counts as not low. The rate is read through the getter twice,
        // once for the null test and once for the comparison. Example: a rate of 20 against a
        // minimum of 25 is low, and a rate of 25 is not.
        return consultantProfile != null && consultantProfile.getConsultantDiscRate() != null
                && consultantProfile.getConsultantDiscRate() < minDiscRate;
    }

    /**
     * Every block has answered: each request emits a model (an empty one when its block is off or
     * fails), and online selling and earnings are counted by their flags.
     */
    public boolean isReady() {
        // dateCreated, currentOnlineSelling and earnings take no part here. A new model field left
        // out of this check lets the object count as ready and be cached before that block
        // arrives.
        return consultantProfile != null && catalogue != null && currentPeriod != null && lastPeriod != null
                && hasOnlineSellingDownloaded && hasEarningsDownloaded && earningsNew != null && wallet != null
                && payoutQualification != null && personalGroupSummary != null && wellnessSubscriptionsSummary != null
                && lifePlusSubscriptionsSummary != null && haircareSubscriptionsSummary != null
                && newWellnessSubscriptionsSummary != null && advancementBonusQualification != null
                && perfectStartSummary != null && personalStore != null && programPlus != null && managerSummit != null
                && myBenefitsSummaryModel != null;
    }
}
