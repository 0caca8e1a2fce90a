/*
 * Request body with a single name, mapped to JSON by Jackson and made parcelable through Parceler.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class VbcUserRegisterBody {

    @JsonProperty
    String name;

    public VbcUserRegisterBody() {
    }

    public VbcUserRegisterBody(String name) {
        this.name = name;
    }
}
