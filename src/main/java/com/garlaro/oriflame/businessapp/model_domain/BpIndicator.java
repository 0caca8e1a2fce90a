/*
 * Three-state indicator that Jackson reads and writes as the text UP, DOWN or EQUAL.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum  BpIndicator {
    @JsonProperty("UP") UP,
    @JsonProperty("DOWN") DOWN,
    @JsonProperty("EQUAL") EQUAL
}
