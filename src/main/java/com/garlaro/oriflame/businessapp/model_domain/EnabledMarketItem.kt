/*
 * Models one market parsed by Jackson, with each property bound to the JSON key in its annotation,
 * and passable between Android components as a Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The repository edits items in place: it removes disabled entries from languages and sets
 * isEnabled to false when none remain.
 */
@Parcelize
data class EnabledMarketItem(
        @JsonProperty("tenant") var tenant: String,
        @JsonProperty("code") var code: String,
        @JsonProperty("analyticsCode") var analyticsCode: String,
        @JsonProperty("isEnabled") var isEnabled: Boolean,
        @JsonProperty("displayName") var displayName: String,
        @JsonProperty("flagFallbackUrl") var flagFallbackUrl: String,
        @JsonProperty("disableSuggestionMarket") var disableSuggestionMarket: Boolean,
        @JsonProperty("languages") var languages: MutableList<EnabledMarketLanguage>,
        @JsonProperty("userSelectedLanguage") var userSelectedLanguage: EnabledMarketLanguage?
) : Parcelable
