/*
 * Models a global settings object that Jackson maps from JSON, with each snake_case key bound to
 * one Kotlin property. Every setting is a list of ConfigEntry values rather than a single value,
 * and the type argument (String, Boolean or Int) gives the kind of value that setting carries.
 * Choosing which entry applies is left to the code that reads these lists. The class only holds
 * data, with no behaviour of its own.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

data class GlobalConfig(
    @JsonProperty("test_value") @field:JsonProperty("test_value") val testValue: List<ConfigEntry<String>> = mutableListOf(),
    @JsonProperty("show_decimal_bps") @field:JsonProperty("show_decimal_bps") val showDecimalBps: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("signup_date_format") @field:JsonProperty("signup_date_format") val signupDateFormat: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("catalogue_shortcut") @field:JsonProperty("catalogue_shortcut") val catalogueShortcut: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("currency") @field:JsonProperty("currency") val currency: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("phone_prefix") @field:JsonProperty("phone_prefix") val phonePrefix: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("phone_prefix_whats_app") @field:JsonProperty("phone_prefix_whats_app") val phonePrefixWhatsApp: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("api_gateway_prefix") @field:JsonProperty("api_gateway_prefix") val apiGatewayPrefix: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("cache_time_in_seconds") @field:JsonProperty("cache_time_in_seconds") val cacheTimeInSeconds: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("pay_fee_url") @field:JsonProperty("pay_fee_url") val payFeeUrl: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("blocking_codes") @field:JsonProperty("blocking_codes") val blockingCodes: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("block_legacy_login") @field:JsonProperty("block_legacy_login") val blockLegacyLogin: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("block_vip_login") @field:JsonProperty("block_vip_login") val blockVipLogin: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("block_member_login") @field:JsonProperty("block_member_login") val blockMemberLogin: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("min_disc_rate") @field:JsonProperty("min_disc_rate") val minDiscRate: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("currency_format") @field:JsonProperty("currency_format") val currencyFormat: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("force_logout_index") @field:JsonProperty("force_logout_index") val forceLogoutIndex: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("min_supported_app_version") @field:JsonProperty("min_supported_app_version") val minSupportedAppVersion: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("min_suggested_app_version") @field:JsonProperty("min_suggested_app_version") val minSuggestedAppVersion: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("min_system_version") @field:JsonProperty("min_system_version") val minSystemVersion: List<ConfigEntry<String>> = listOf(),
    @JsonProperty("dynamic_link_locale") @field:JsonProperty("dynamic_link_locale") val dynamicLinkLocale: List<ConfigEntry<String>> = listOf(),
)
