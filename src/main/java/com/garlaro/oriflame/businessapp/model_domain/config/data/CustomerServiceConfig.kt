/*
 * Customer service link settings, kept as ConfigEntry lists that can vary by markets and platform;
 * both lists default to empty.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class CustomerServiceConfig(
    @JsonProperty("url")
    val url: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("is_full_url")
    val isFullUrl: List<ConfigEntry<Boolean>> = listOf(),
)
