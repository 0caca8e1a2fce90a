/*
 * Response holding one Success flag read from JSON; wasSuccess returns it boxed, so it can be
 * null.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ChangeStatusResponse {

    @JsonProperty("Success") Boolean Success;

    public Boolean wasSuccess() {
        return Success;
    }
}
