/*
 * Data holder for eight int and seven double figures, tagged by a Period of current or last and
 * flagged by downloaded. Jackson fills the annotated fields from JSON keys spelled like the
 * fields. PgData$$Parcelable reads and assigns those package-private fields directly to move them
 * through an Android Parcel. Apart from the accessors, the class has no behaviour; figures are
 * stored exactly as received or set.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PgData {

    /**
     * Shorthand references to the two Period constants, so callers can write PgData.CURRENT or
     * PgData.LAST instead of the nested enum name.
     */
    public static Period CURRENT = Period.current;
    public static Period LAST = Period.last;

    @JsonProperty
    double PersonalWellnessBP;
    @JsonProperty
    int SalesForce;
    /**
     * Both Jackson and the parcel code store this as the constant name, so the JSON text must be
     * "current" or "last" to bind. It stays null when the JSON gives no value.
     */
    @JsonProperty
    Period period;
    @JsonProperty
    int PGWellnessSets;
    @JsonProperty
    double PersonalBP;
    @JsonProperty
    int DirectGroups;
    @JsonProperty
    double BPForNextLevel;
    @JsonProperty
    int GroupRecruits;
    @JsonProperty
    double OldSFActivity;
    @JsonProperty
    boolean downloaded = true;
    @JsonProperty
    double GroupWellnessBP;
    @JsonProperty
    int PersonalRecruits;
    @JsonProperty
    int Actives;
    @JsonProperty
    int GroupStarters;
    @JsonProperty
    double GroupBP;
    @JsonProperty
    int GroupStartersRecruits;
    @JsonProperty
    double SponsorsRate;

    /**
     * Constant names serve as the stored text in both JSON and parcels, so renaming or removing a
     * constant makes text written under the old name fail to convert back.
     */
    public enum Period {
        current, last;
    }

    public int getGroupRecruits() {
        return GroupRecruits;
    }

    public int getPersonalRecruits() {
        return PersonalRecruits;
    }

    public int getGroupStarters() {
        return GroupStarters;
    }

    public double getGroupBP() {
        return GroupBP;
    }

    public double getPersonalBP() {
        return PersonalBP;
    }

    public int getActives() {
        return Actives;
    }

    public int getSalesForce() {
        return SalesForce;
    }

    public int getDirectGroups() {
        return DirectGroups;
    }

    public double getBPForNextLevel() {
        return BPForNextLevel;
    }

    public int getGroupStartersRecruits() {
        return GroupStartersRecruits;
    }

    public double getSponsorsRate() {
        return SponsorsRate;
    }

    public double getOldSFActivity() {
        return OldSFActivity;
    }

    public double getGroupWellnessBP() {
        return GroupWellnessBP;
    }

    public int getPGWellnessSets() {
        return PGWellnessSets;
    }

    public double getPersonalWellnessBP() {
        return PersonalWellnessBP;
    }

    /**
     * May return null if the JSON omitted period or setPeriod was given null, so callers comparing
     * against CURRENT or LAST should allow for that.
     */
    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setGroupRecruits(int groupRecruits) {
        GroupRecruits = groupRecruits;
    }

    public void setPersonalRecruits(int personalRecruits) {
        PersonalRecruits = personalRecruits;
    }

    public void setGroupStarters(int groupStarters) {
        GroupStarters = groupStarters;
    }

    public void setGroupStartersRecruits(int groupStartersRecruits) {
        GroupStartersRecruits = groupStartersRecruits;
    }

    public void setGroupBP(double groupBP) {
        GroupBP = groupBP;
    }

    public void setPersonalBP(double personalBP) {
        PersonalBP = personalBP;
    }

    public void setActives(int actives) {
        Actives = actives;
    }

    public void setSalesForce(int salesForce) {
        SalesForce = salesForce;
    }

    public void setDirectGroups(int directGroups) {
        DirectGroups = directGroups;
    }

    public void setBPForNextLevel(double BPForNextLevel) {
        this.BPForNextLevel = BPForNextLevel;
    }

    public void setSponsorsRate(double sponsorsRate) {
        SponsorsRate = sponsorsRate;
    }

    public void setOldSFActivity(double oldSFActivity) {
        OldSFActivity = oldSFActivity;
    }

    public void setGroupWellnessBP(double groupWellnessBP) {
        GroupWellnessBP = groupWellnessBP;
    }

    public void setPersonalWellnessBP(double personalWellnessBP) {
        PersonalWellnessBP = personalWellnessBP;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
