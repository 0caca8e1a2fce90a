/*
 * Holds welcome-program settings bound by Jackson from snake_case JSON keys, with each setting
 * kept as a list of ConfigEntry values.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Only maxSteps and enabledGamified are nullable, so code reading them must handle null as well as
 * the empty default.
 */
data class WelcomeProgramConfig(
    @field:JsonProperty("enabled") @param:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @field:JsonProperty("max_steps") @param:JsonProperty("max_steps") val maxSteps: List<ConfigEntry<Int>>? = emptyList(),
    @field:JsonProperty("enabled_gamified") @param:JsonProperty("enabled_gamified") val enabledGamified: List<ConfigEntry<Boolean>>? = emptyList(),
    @field:JsonProperty("show_recruit_starters_on_gamified") @param:JsonProperty("show_recruit_starters_on_gamified")
    val showRecruitStartersOnGamified: List<ConfigEntry<Boolean>> = emptyList()
)
