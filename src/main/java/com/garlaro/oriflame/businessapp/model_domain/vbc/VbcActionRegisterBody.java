package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The insight types to register for the user.
 */
public class VbcActionRegisterBody {
    @JsonProperty
    String[] items;

    public void setItems(String[] items) {
        this.items = items;
    }
}
