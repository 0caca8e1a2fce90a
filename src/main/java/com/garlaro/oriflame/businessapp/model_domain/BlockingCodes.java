/*
 * Container whose Collection list holds Blocking entries, each with an int BlockingCodeId and a
 * ValidTo string. Jackson binds the package-private fields, and the @Parcel classes let the
 * wrappers in this package access them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BlockingCodes {

    @JsonProperty
    List<Blocking> Collection;

    public BlockingCodes() {
    }

    public List<Blocking> getCollection() {
        return Collection;
    }

    public void setCollection(List<Blocking> collection) {
        this.Collection = collection;
    }


    @Parcel
    static public class Blocking {
        @JsonProperty
        int BlockingCodeId;
        @JsonProperty
        String ValidTo;

        public Blocking() {
        }

        public int getBlockingCodeId() {
            return BlockingCodeId;
        }

        public String getValidTo() {
            return ValidTo;
        }
    }
}
