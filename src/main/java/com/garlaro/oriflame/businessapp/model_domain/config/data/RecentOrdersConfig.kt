/*
 * Pairs an enabled flag with an integer max_number, each held as a list of config entries and
 * empty by default.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class RecentOrdersConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("max_number")
    val maxNumber: List<ConfigEntry<Int>> = emptyList(),
)
