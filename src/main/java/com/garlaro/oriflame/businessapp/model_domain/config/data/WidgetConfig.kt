/*
 * Holds Boolean show settings for a widget, bound by Jackson from snake_case JSON keys; each
 * setting is a non-null list of ConfigEntry<Boolean> that defaults to empty.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Each key is set on both the field and the constructor parameter, so Jackson uses the same
 * snake_case name when writing the field and when building the object.
 */
data class WidgetConfig (
    @field:JsonProperty("show_bonus_points") @param:JsonProperty("show_bonus_points") val showBonusPoints: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_active") @param:JsonProperty("show_active") val showActive: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_recruits") @param:JsonProperty("show_recruits") val showRecruits: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_wp") @param:JsonProperty("show_wp") val showWp: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_earnings") @param:JsonProperty("show_earnings") val showEarnings: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_manual_refresh_on_widget") @param:JsonProperty("show_manual_refresh_on_widget") val showManualRefreshOnWidget: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("show_my_benefits") @param:JsonProperty("show_my_benefits") val showMyBenefits: List<ConfigEntry<Boolean>> = emptyList()
)
