package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * The timeline stars the user has seen.
 */
public class VbcStarRegisterBody {
    @JsonProperty
    ArrayList<String> items;

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }
}
