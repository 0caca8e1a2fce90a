/*
 * Jackson binds the enabled, url and is_full_url JSON keys to lists of ConfigEntry values, each
 * defaulting to an empty list. The url entries carry a nullable String, while the other two carry
 * Booleans.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.vbc

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class VbcQaConfig (
        @JsonProperty("enabled")
        val enabled: List<ConfigEntry<Boolean>> = emptyList(),
        @JsonProperty("url")
        val url : List<ConfigEntry<String?>> = emptyList(),
        @JsonProperty("is_full_url")
        val isFullUrl : List<ConfigEntry<Boolean>> = emptyList()
)
