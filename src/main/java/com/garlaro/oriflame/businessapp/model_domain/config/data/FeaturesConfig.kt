package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Configuration section for features.
 */
data class FeaturesConfig(
    @JsonProperty("show_old_visualizer")
    val showOldVisualizer: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_visualizer")
    val showVisualizer: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_help_section")
    val showHelpSection: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_f90d_fast_start")
    val showF90dFastStart: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_wellness_subscriptions")
    val showWellnessSubscriptions: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_lifeplus_subscriptions")
    val showLifeplusSubscriptions: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_haircare_subscriptions")
    val showHaircareSubscriptions: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_wellness_subscriptions_v2")
    val showWellnessSubscriptionsV2: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("enable_manual_notifications")
    val enableManualNotifications: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_rate_app_dialog")
    val showRateAppDialog: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_old_rate_app_dialog")
    val showOldRateAppDialog: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("enable_new_conversion_calculation")
    val enableNewConversionCalculation: List<ConfigEntry<Boolean>> = listOf(),
)
