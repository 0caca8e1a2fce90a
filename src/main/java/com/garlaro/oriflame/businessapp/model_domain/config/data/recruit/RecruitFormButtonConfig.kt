/*
 * Holds a recruit form button's settings, read from JSON by Jackson under the snake_case keys in
 * its annotations. Every property is a nullable String with no default, display_share included, so
 * callers must handle null for each.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data.recruit

import com.fasterxml.jackson.annotation.JsonProperty

data class RecruitFormButtonConfig (
        @JsonProperty("action") val action: String?,
        @JsonProperty("style") val style: String?,
        @JsonProperty("title_key") val titleKey: String?,
        @JsonProperty("display_share") val displayShare: String?,
        @JsonProperty("share_title_key") val shareTitleKey: String?,
        @JsonProperty("header_title_key") val headerTitleKey: String?,
        @JsonProperty("description_title_key") val descriptionTitleKey: String?
)
