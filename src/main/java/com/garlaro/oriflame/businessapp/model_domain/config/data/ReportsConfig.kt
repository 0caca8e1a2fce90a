/*
 * Holds the reports settings as lists of ConfigEntry values: an on/off flag, a full-URL flag and
 * the report items.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.ReportItem

/**
 * Each ConfigEntry in items wraps a whole list of ReportItem, so items is a list of lists; all
 * three properties default to empty.
 */
data class ReportsConfig(
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("use_full_url") @field:JsonProperty("use_full_url") val useFullUrl: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("items") @field:JsonProperty("items") val items: List<ConfigEntry<List<ReportItem>>> = listOf()
)
