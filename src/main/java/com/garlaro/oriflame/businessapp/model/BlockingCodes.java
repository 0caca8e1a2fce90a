/*
 * Holds a list of Blocking entries, each an integer code id with a ValidTo string. Jackson fills
 * the fields through JsonProperty, and the package-private fields let the Parcelable wrappers in
 * this package set them directly.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
    public class BlockingCodes {
    @JsonProperty
    List<Blocking> Collection;

    public List<Blocking> getCollection() {
        return Collection;
    }

    public void setCollection(List<Blocking> collection) {
        Collection = collection;
    }

    @Parcel
    public static class Blocking {
        @JsonProperty
        int BlockingCodeId;
        @JsonProperty
        String ValidTo;

        public int getBlockingCodeId() {
            return BlockingCodeId;
        }

        public String getValidTo() {
            return ValidTo;
        }
    }
}
