/*
 * Jackson binds the JSON "LastUpdated" object, named after the field, to a string-to-string map.
 * The map stays null when that key is absent.
 */
package com.garlaro.oriflame.businessapp.model_translation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class LabelsTimestamp {
    @JsonProperty
    HashMap<String, String> LastUpdated;

    public HashMap<String, String> getLastUpdated() {
        return LastUpdated;
    }
}
