/*
 * Holds three Boolean settings, each kept as a list of ConfigEntry values read from a snake_case
 * JSON key.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * The key display_impersonificated is used exactly as spelled, so JSON input must match that
 * spelling to fill displayImpersonificated.
 */
data class SupConfig(
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("show_bonus_points") @field:JsonProperty("show_bonus_points") val showBonusPoints: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("display_impersonificated") @field:JsonProperty("display_impersonificated") val displayImpersonificated: List<ConfigEntry<Boolean>> = listOf()
)
