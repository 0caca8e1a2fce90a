/*
 * Describes a configuration block that Jackson fills from JSON, with each @JsonProperty binding a
 * snake_case key to a Kotlin property. Most settings are lists of ConfigEntry typed Boolean, Int
 * or String, and two keys hold nested objects. As a data class with only val properties, instances
 * compare by value and are changed only by making a new one, for example through copy.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.data.vbc.VbcIphoneCampaignConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.vbc.VbcQaConfig

/**
 * Every parameter has a default, so building it with no arguments gives empty lists plus new
 * VbcIphoneCampaignConfig and VbcQaConfig objects. Nothing here picks one entry out of a list, and
 * an empty list is accepted. mini_structures_max is typed Int but mini_structures_max_mm is
 * String. The close-to-100 min and max bounds are two separate Int lists, and nothing here checks
 * that min stays below max.
 */
data class VbcConfig(
    @JsonProperty("iphone_campaign")
    val iphoneCampaign: VbcIphoneCampaignConfig = VbcIphoneCampaignConfig(),

    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("api_url")
    val apiUrl: List<ConfigEntry<String>> = emptyList(),

    @JsonProperty("enable_screenshot_blocking")
    val enableScreenshotBlocking: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("show_titles_on_leaderboard")
    val showTitlesOnLeaderboard: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("qa")
    val qa: VbcQaConfig = VbcQaConfig(),

    @JsonProperty("mini_structures_max")
    val miniStructuresMax: List<ConfigEntry<Int>> = emptyList(),

    @JsonProperty("mini_structures_max_mm")
    val miniStructuresMaxMm: List<ConfigEntry<String>> = emptyList(),

    @JsonProperty("enabled_mini_structures")
    val enabledMiniStructures: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("min_bp_at_least")
    val minBpAtLeast: List<ConfigEntry<Int>> = emptyList(),

    @JsonProperty("show_position_in_ranking")
    val showPositionInRanking: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("show_top100_regional")
    val showTop100Regional: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("brand_partners_close_to_100_min_bp")
    val brandPartnersCloseTo100MinBp: List<ConfigEntry<Int>> = emptyList(),

    @JsonProperty("brand_partners_close_to_100_max_bp")
    val brandPartnersCloseTo100MaxBp: List<ConfigEntry<Int>> = emptyList()
)
