/*
 * Jackson binds the enabled and period_id JSON keys to lists of ConfigEntry values. Both lists
 * default to empty, so a build that omits either key gives an empty list rather than null.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.vbc

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class VbcIphoneCampaignConfig (
        @JsonProperty("enabled")
        val enabled: List<ConfigEntry<Boolean>> = emptyList(),
        @JsonProperty("period_id") 
        val periodId: List<ConfigEntry<Int>> = emptyList()
)
