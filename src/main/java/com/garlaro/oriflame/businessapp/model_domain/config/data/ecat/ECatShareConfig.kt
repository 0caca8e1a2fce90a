/*
 * Maps JSON share settings, each snake_case key bound by its JsonProperty annotation, to lists of
 * typed ConfigEntry values.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.ecat

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Every list defaults to empty, so a setting left out at construction yields no entries.
 */
data class ECatShareConfig(
    @JsonProperty("enable_on_vip")
    val enableOnVip: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("url")
    val url: List<ConfigEntry<String>> = emptyList(),
    @JsonProperty("is_full_url")
    val isFullUrl: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("max_consultants")
    val maxConsultants: List<ConfigEntry<Int>> = emptyList()
)
