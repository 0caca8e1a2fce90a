/*
 * One screen's label map and its last-updated timestamp string, bound by Jackson under the field
 * names "Values" and "LastUpdated". setValues stores the given map reference as it is, without
 * copying it.
 */
package com.garlaro.oriflame.businessapp.model_translation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class TranslationScreen {
    @JsonProperty
    HashMap<String, String> Values;
    @JsonProperty
    String LastUpdated;

    public HashMap<String, String> getValues() {
        return Values;
    }

    public void setValues(HashMap<String, String> translatedValues) {
        Values = translatedValues;
    }

    public String getLastUpdated() {
        return LastUpdated;
    }
}
