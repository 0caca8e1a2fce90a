/*
 * Holds an on/off flag and an Android package name, each as a list of ConfigEntry values.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * androidPackage wraps a String in each entry, unlike the Boolean entries of enabled; both lists
 * default to empty.
 */
data class SwitchAppConfig(
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @param:JsonProperty("android_package") @field:JsonProperty("android_package") val androidPackage: List<ConfigEntry<String>> = listOf()
)
