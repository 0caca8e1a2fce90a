/*
 * Holds catalogue cover data mapped from JSON by Jackson and marked for Parceler. It is a list of
 * items, each with an image URL, a type, a creation time and metadata entries made of an id and a
 * provider type. Fields are package-private so the Parcelable wrappers in this package read and
 * set them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CatalogueCover {
    @JsonProperty("Catalogues")
    List<Item> catalogues;

    public List<Item> getCatalogues() {
        return catalogues;
    }

    @Parcel
    public static class Item {
        @JsonProperty("ImageUrl")
        String imageUrl;

        @JsonProperty("CatalogueType")
        String catalogueType;

        /**
         * With no name given, Jackson maps this field to the JSON key dateCreated, unlike the
         * capitalised keys of the other fields.
         */
        @JsonProperty
        long dateCreated;

        @JsonProperty("MetadataCollection")
        List<MetadataCollection> metadataCollection;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCatalogueType() {
            return catalogueType;
        }

        public List<MetadataCollection> getMetadataCollection() {
            return metadataCollection;
        }

        public long getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(long dateCreated) {
            this.dateCreated = dateCreated;
        }
    }

    @Parcel
    public static class MetadataCollection {
        @JsonProperty("Id")
        String id;
        @JsonProperty("ProviderType")
        String providerType;

        public String getId() {
            return id;
        }

        public String getProviderType() {
            return providerType;
        }
    }
}
