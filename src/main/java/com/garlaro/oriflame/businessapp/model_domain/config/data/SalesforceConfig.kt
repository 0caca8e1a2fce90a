/*
 * Holds two Boolean switches, each as a list of ConfigEntry values under a snake_case JSON key.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Built with no arguments, both lists are empty, so neither switch has any entry.
 */
data class SalesforceConfig(
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("api_configuration_enabled") @field:JsonProperty("api_configuration_enabled") val apiConfigurationEnabled: List<ConfigEntry<Boolean>> = listOf(),
)
