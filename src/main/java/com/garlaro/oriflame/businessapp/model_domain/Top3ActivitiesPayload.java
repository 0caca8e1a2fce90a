/*
 * Carries two ints, Top and Skip, mapped by Jackson under their field names and marked with
 * @Parcel for parcel wrapping. Both are 0 until set.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class Top3ActivitiesPayload {

    @JsonProperty
    int Top;

    @JsonProperty
    int Skip;

    public int getTop() {
        return Top;
    }

    public void setTop(int top) {
        Top = top;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }
}
