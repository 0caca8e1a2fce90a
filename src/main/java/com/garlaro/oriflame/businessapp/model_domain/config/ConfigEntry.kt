/*
 * JSON config value tagged with the markets and platform it targets; value is the only mutable
 * field, and local's Kotlin default is false.
 */
package com.garlaro.oriflame.businessapp.model_domain.config

import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigEntry<T>(
    @JsonProperty("value")
    var value: T,
    @JsonProperty("markets")
    val markets: List<String>,
    @JsonProperty("platform")
    val platform: String,
    @JsonProperty("local")
    val local: Boolean = false,
)
