/*
 * Maps a config block's "enabled", "promotion_display_count" and "share" keys into typed values:
 * two lists of ConfigEntry and one nested ECatShareConfig.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.data.ecat.ECatShareConfig

/**
 * The two lists default to empty, and share defaults to an ECatShareConfig built with no
 * arguments, so absent keys need not be supplied.
 */
data class ECatConfig(

    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),

    @JsonProperty("promotion_display_count")
    val promotionDisplayCount: List<ConfigEntry<Int>> = emptyList(),

    @JsonProperty("share")
    val share: ECatShareConfig = ECatShareConfig()

)
