/*
 * Advancement bonus qualification settings: an on/off flag, a countdown number, a video flag and a
 * video id, each a ConfigEntry list that can vary by markets and platform, and each empty by
 * default.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class AdvancementBonusQualificationConfig(
    @JsonProperty("enabled")
    val enabled: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("count_down")
    val countDown: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("enabled_video")
    val enabledVideo: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("video_yt_id")
    val videoYtId: List<ConfigEntry<String>> = listOf(),
)
