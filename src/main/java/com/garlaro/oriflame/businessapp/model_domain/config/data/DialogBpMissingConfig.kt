/*
 * Holds JSON-mapped dialog settings, where "enabled", "min_bp" and "max_bp" each map to a list of
 * ConfigEntry values.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Every property defaults to an empty list, so an instance can be built with none of its keys
 * given.
 */
data class DialogBpMissingConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("min_bp")
    val minBp: List<ConfigEntry<Int>> = emptyList(),
    @JsonProperty("max_bp")
    val maxBp: List<ConfigEntry<Int>> = emptyList(),
)
