/*
 * Holds customer service toggles from JSON, with each of the three keys mapped to a list of
 * Boolean ConfigEntry values.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.more

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Each list defaults to empty when not supplied.
 */
data class MoreCustomerServiceConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_phone")
    val showPhone: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_email")
    val showEmail: List<ConfigEntry<Boolean>> = emptyList()
)
