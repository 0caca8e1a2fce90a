/*
 * Maps three JSON keys through @JsonProperty onto typed lists of ConfigEntry, forming an immutable
 * data class that compares by value.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * All three lists default to empty, so an instance built without arguments holds no entries.
 */
data class VipConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("rolling_periods")
    val rollingPeriods: List<ConfigEntry<Int>> = emptyList(),

    @JsonProperty("show_beauty_reward_points")
    val showBeautyRewardPoints: List<ConfigEntry<Boolean>> = emptyList()
)
