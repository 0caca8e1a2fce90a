/*
 * Bundles a ConsultantProfile, current and last PgData, one PgList.Consultant, three consultant
 * lists, a Wallet, two catalogue periods and a creation time, all mapped by Jackson and marked
 * with @Parcel. ProfileData$$Parcelable reads and writes the package-private fields directly, so
 * accessors are bypassed on that path. isReady reports whether four of these parts are present.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProfileData {

    @JsonProperty
    ConsultantProfile profile;

    @JsonProperty
    PgData currentPeriod;

    @JsonProperty
    PgData lastPeriod;

    @JsonProperty
    PgList.Consultant pgListData;

    /**
     * Declared as List, but a non-null list comes back from a parcel as an ArrayList, whatever
     * implementation was set; the same holds for the other two lists.
     */
    @JsonProperty
    List<PgList.Consultant> communityStarters;

    @JsonProperty
    List<PgList.Consultant> communityMembers;

    @JsonProperty
    List<PgList.Consultant> communityRecruits;

    @JsonProperty
    Wallet wallet;

    /**
     * A primitive long, so it is 0 when never set and never null, unlike the object fields.
     */
    @JsonProperty
    long dateCreated;

    @JsonProperty
    GlobalCatalogue.Period currentCatalogue;

    @JsonProperty
    GlobalCatalogue.Period lastCatalogue;

    public ConsultantProfile getProfile() {
        return profile;
    }

    public void setProfile(ConsultantProfile profile) {
        this.profile = profile;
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

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * True only when profile, currentPeriod, lastPeriod and wallet are all non-null; pgListData,
     * the three lists, both catalogue periods and dateCreated are not checked. For example, an
     * instance with everything set except wallet returns false, while one with those four set but
     * no lists returns true.
     */
    public boolean isReady() {
        return profile != null && currentPeriod != null && lastPeriod != null && wallet != null;
    }

    public PgList.Consultant getPgListData() {
        return pgListData;
    }

    public void setPgListData(PgList.Consultant pgListData) {
        this.pgListData = pgListData;
    }

    public List<PgList.Consultant> getCommunityStarters() {
        return communityStarters;
    }

    public void setCommunityStarters(List<PgList.Consultant> communityStarters) {
        this.communityStarters = communityStarters;
    }

    public List<PgList.Consultant> getCommunityMembers() {
        return communityMembers;
    }

    public void setCommunityMembers(List<PgList.Consultant> communityMembers) {
        this.communityMembers = communityMembers;
    }

    public List<PgList.Consultant> getCommunityRecruits() {
        return communityRecruits;
    }

    public void setCommunityRecruits(List<PgList.Consultant> communityRecruits) {
        this.communityRecruits = communityRecruits;
    }

    public GlobalCatalogue.Period getCurrentCatalogue() {
        return currentCatalogue;
    }

    public void setCurrentCatalogue(GlobalCatalogue.Period currentCatalogue) {
        this.currentCatalogue = currentCatalogue;
    }

    public GlobalCatalogue.Period getLastCatalogue() {
        return lastCatalogue;
    }

    public void setLastCatalogue(GlobalCatalogue.Period lastCatalogue) {
        this.lastCatalogue = lastCatalogue;
    }
}
