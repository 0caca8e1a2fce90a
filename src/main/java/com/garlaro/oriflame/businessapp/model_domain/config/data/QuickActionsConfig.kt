/*
 * Maps the enabled, show_promo_banner and items JSON keys to lists of config entries, all empty by
 * default; items carries string lists instead of Booleans.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class QuickActionsConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_promo_banner")
    val showPromoBanner: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("items")
    val items: List<ConfigEntry<List<String>>> = emptyList(),
)
