/*
 * Holds the figures and catalogue references for one widget snapshot. Every field is marked for
 * Jackson, and the fields are package-private so the parcel wrapper in the same package can read
 * and write them directly. Boxed Integer and Double fields can be null to mean not yet known.
 * isReady reports whether enough of them are present to use.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;

import org.parceler.Parcel;

@Parcel
public class WidgetData {

    @JsonProperty
    Catalogue catalogue;

    /**
     * A primitive long, so it is 0 rather than null when absent.
     */
    @JsonProperty
    long dateCreated;

    @JsonProperty
    Double personalBP;

    @JsonProperty
    Double groupBP;

    @JsonProperty
    Integer actives;

    @JsonProperty
    Integer activesTotal;

    @JsonProperty
    Integer recruits;

    @JsonProperty
    Integer starters;

    @JsonProperty
    Integer wp1current;

    @JsonProperty
    Integer wp1total;

    @JsonProperty
    Double earnings;

    @JsonProperty
    String catalogueUrl;

    @JsonProperty
    String catalogueLocalFile;

    /**
     * A primitive boolean, so it is false rather than null when absent.
     */
    @JsonProperty
    boolean marketClosed;

    public Catalogue getCatalogue() {
        return catalogue;
    }

    public void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Double getPersonalBP() {
        return personalBP;
    }

    public void setPersonalBP(Double personalBP) {
        this.personalBP = personalBP;
    }

    public Double getGroupBP() {
        return groupBP;
    }

    public void setGroupBP(Double groupBP) {
        this.groupBP = groupBP;
    }

    public Integer getActives() {
        return actives;
    }

    public void setActives(Integer actives) {
        this.actives = actives;
    }

    public Integer getActivesTotal() {
        return activesTotal;
    }

    public void setActivesTotal(Integer activesTotal) {
        this.activesTotal = activesTotal;
    }

    public Integer getRecruits() {
        return recruits;
    }

    public void setRecruits(Integer recruits) {
        this.recruits = recruits;
    }

    public Integer getStarters() {
        return starters;
    }

    public void setStarters(Integer starters) {
        this.starters = starters;
    }

    public Integer getWp1current() {
        return wp1current;
    }

    public void setWp1current(Integer wp1current) {
        this.wp1current = wp1current;
    }

    public Integer getWp1total() {
        return wp1total;
    }

    public void setWp1total(Integer wp1total) {
        this.wp1total = wp1total;
    }

    public Double getEarnings() {
        return earnings;
    }

    public void setEarnings(Double earnings) {
        this.earnings = earnings;
    }

    public String getCatalogueUrl() {
        return catalogueUrl;
    }

    public void setCatalogueUrl(String catalogueUrl) {
        this.catalogueUrl = catalogueUrl;
    }

    public String getCatalogueLocalFile() {
        return catalogueLocalFile;
    }

    public void setCatalogueLocalFile(String catalogueLocalFile) {
        this.catalogueLocalFile = catalogueLocalFile;
    }

    /**
     * Eight values must be non-null: catalogue, personalBP, wp1current, wp1total, catalogueUrl,
     * earnings, actives and starters. groupBP, activesTotal, recruits and catalogueLocalFile may
     * still be null on a ready instance.
     */
    public boolean isReady() {
        return catalogue != null
                && personalBP != null
                && wp1current != null
                && wp1total != null
                && catalogueUrl != null
                && earnings != null
                && actives != null
                && starters != null;
    }

    public boolean isMarketClosed() {
        return marketClosed;
    }

    public void setMarketClosed(boolean marketClosed) {
        this.marketClosed = marketClosed;
    }

}
