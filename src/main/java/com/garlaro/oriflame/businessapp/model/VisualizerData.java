/*
 * Jackson-bound pair of a current consultant and a map from each consultant to an untyped nested
 * HashMap; both fields stay null until set. Map lookups by consultant depend on how
 * PgList.Consultant defines equals and hashCode.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.PgList;

import java.util.HashMap;

public class VisualizerData {
    @JsonProperty
    HashMap<PgList.Consultant, HashMap<?, ?>> map;

    @JsonProperty
    PgList.Consultant currentUser;

    public HashMap<PgList.Consultant, HashMap<?, ?>> getMap() {
        return map;
    }

    public void setMap(HashMap<PgList.Consultant, HashMap<?, ?>> map) {
        this.map = map;
    }

    public PgList.Consultant getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(PgList.Consultant currentUser) {
        this.currentUser = currentUser;
    }
}
