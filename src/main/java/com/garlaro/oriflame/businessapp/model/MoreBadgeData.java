/*
 * Holds one deepDiveCount, mapped by Jackson and marked with @Parcel so MoreBadgeData$$Parcelable
 * can write it.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class MoreBadgeData {

    @JsonProperty
    int deepDiveCount = -1;

    public int getDeepDiveCount() {
        return deepDiveCount;
    }

    public void setDeepDiveCount(int deepDiveCount) {
        this.deepDiveCount = deepDiveCount;
    }
}
