/*
 * Holds the profile display flags read from JSON, each under the snake_case key given in its
 * JsonProperty annotation. Every flag is a list of Boolean config entries rather than a single
 * Boolean, so code reading a flag must choose among possibly several entries.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Every property defaults to an empty list, so a call with no arguments yields a config with no
 * entries for any flag. As a data class, equality compares all eight lists.
 */
data class ProfileConfig(
    @JsonProperty("enable_short_about_section")
    val enableShortAboutSection: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_consultant_address_in_profile_as_default")
    val showConsultantAddressInProfileAsDefault: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_wellness_bp")
    val showWellnessBp: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_current_earnings")
    val showCurrentEarnings: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_previous_earnings")
    val showPreviousEarnings: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_sign_up_date_mm")
    val showSignUpDateMm: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_strongest_bp_rule_mm")
    val showStrongestBpRuleMm: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_rup")
    val showRup: List<ConfigEntry<Boolean>> = emptyList(),
)
