/*
 * Holds the action types read from the server's JSON, each wrapped in a Type that carries one type
 * string; getActions returns the list as read.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The insight (action) types the server offers to register.
 */
public class VbcAvailableActionsList {
    @JsonProperty
    List<Type> actions;

    public List<Type> getActions() {
        return actions;
    }

    public static class Type {
        @JsonProperty
        String type;

        public String getType() {
            return type;
        }
    }
}
