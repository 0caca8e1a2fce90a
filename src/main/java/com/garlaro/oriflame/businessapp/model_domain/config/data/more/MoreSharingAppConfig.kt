/*
 * Holds sharing app settings from JSON, binding each snake_case key to a list of ConfigEntry
 * values: Boolean for the enabled and image flags, and String for the iOS and Android app
 * identifiers and URLs.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.more

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * All six lists default to empty.
 */
data class MoreSharingAppConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("app_url_ios")
    val appUrlIos: List<ConfigEntry<String>> = emptyList(),
    @JsonProperty("app_id_ios")
    val appIdIos: List<ConfigEntry<String>> = emptyList(),
    @JsonProperty("app_id_android")
    val appIdAndroid: List<ConfigEntry<String>> = emptyList(),
    @JsonProperty("app_url_google")
    val appUrlGoogle: List<ConfigEntry<String>> = emptyList(),
    @JsonProperty("use_image_in_share")
    val useImageInShare: List<ConfigEntry<Boolean>> = emptyList()
)
