/*
 * Holds one title code string, which is mapped by Jackson and parceled field by field; it stays
 * null until set.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class LocalConsultantTitle {

    @JsonProperty
    String TitleCode;

    public String getTitleCode() {
        return TitleCode;
    }

    public void setTitleCode(String titleCode) {
        TitleCode = titleCode;
    }
}
