/*
 * JSON settings for one report's link and title key, with every field nullable, so callers must
 * handle each value being absent.
 */
package com.garlaro.oriflame.businessapp.model_domain.config

import com.fasterxml.jackson.annotation.JsonProperty

data class ReportItem(
    @JsonProperty("enabled")
    val enabled: Boolean?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("enabled_for_sup")
    val enabledForSup: Boolean?,
    @JsonProperty("title_key")
    val titleKey: String?,
)
