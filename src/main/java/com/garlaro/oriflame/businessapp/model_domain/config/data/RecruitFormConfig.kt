/*
 * Holds the recruit form settings as lists of ConfigEntry values: an on/off flag, lists of buttons
 * and two popup flags, each read from a snake_case JSON key.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.data.recruit.RecruitFormButtonConfig

/**
 * Each property carries the same JSON name on both the constructor parameter and the field, so
 * reading and writing use one key; every list defaults to empty.
 */
data class RecruitFormConfig(
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("buttons") @field:JsonProperty("buttons") val buttons: List<ConfigEntry<List<RecruitFormButtonConfig>>> = listOf(),
    @param:JsonProperty("show_popup_v1") @field:JsonProperty("show_popup_v1") val showPopupV1: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("show_popup_v2") @field:JsonProperty("show_popup_v2") val showPopupV2: List<ConfigEntry<Boolean>> = listOf(),
)
