/*
 * Deep dive settings: an on/off flag plus minimum and maximum numbers, each a ConfigEntry list
 * that can vary by markets and platform and defaults to empty.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class DeepDiveConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("min_number")
    val minNumber: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("max_number")
    val maxNumber: List<ConfigEntry<Int>> = listOf(),
)
