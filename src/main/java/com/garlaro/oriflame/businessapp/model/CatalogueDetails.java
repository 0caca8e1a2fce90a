/*
 * Holds the catalogue number, cover image URL and share URL. Jackson fills the @JsonProperty
 * fields from JSON, and the @Parcel annotation lets Parceler carry an instance inside an Android
 * Parcel. catalogueNumber is a boxed Integer, so it stays null when the JSON omits it.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The current catalogue's number, cover and share link, cached until the catalogue changes.
 */
@Parcel
public class CatalogueDetails {
    @JsonProperty
    Integer catalogueNumber;
    @JsonProperty
    String imageUrl;
    @JsonProperty
    String shareUrl;

    public Integer getCatalogueNumber() {
        return catalogueNumber;
    }

    public void setCatalogueNumber(Integer catalogueNumber) {
        this.catalogueNumber = catalogueNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
