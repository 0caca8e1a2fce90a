/*
 * Holds one group of settings as an immutable data class whose properties Jackson maps from the
 * snake_case JSON keys named in each @JsonProperty annotation. Two properties nest further config
 * objects, and every other property is a list of ConfigEntry values typed Boolean or Int, so one
 * key can carry several entries rather than a single value. Nothing here picks among those
 * entries, so code that reads a property decides which entry applies.
 */
package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.data.pglist.ContactConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.pglist.FiltersConfig

/**
 * Every constructor parameter has a default, so the class can be built with no arguments: lists
 * start empty and the two nested objects come from their own no-argument constructors. Code
 * reading a list must handle the empty case, since each list's default is empty rather than null.
 * As a data class, copy can replace single settings, and equals compares all seventeen properties.
 */
data class PgListConfig(
    @JsonProperty("contact")
    val contact: ContactConfig = ContactConfig(),
    @JsonProperty("filters")
    val filters: FiltersConfig = FiltersConfig(),
    @JsonProperty("begin_sorting_with_first_name")
    val beginSortingWithFirstName: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("max_visible_inactive_level")
    val maxVisibleInactiveLevel: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("splitout_discount_rate")
    val splitoutDiscountRate: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("minimum_bp_for_qualified_recruit")
    val minimumBpForQualifiedRecruit: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("show_long_data_download_toast_after_n_seconds")
    val showLongDataDownloadToastAfterNSeconds: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("show_exclude_splitouts")
    val showExcludeSplitouts: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("exclude_splitouts_discount_rate")
    val excludeSplitoutsDiscountRate: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("mm_career_inactives_title_id")
    val mmCareerInactivesTitleId: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("use_current_catalogue_data_for_visualizer")
    val useCurrentCatalogueDataForVisualizer: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("pull_to_refresh_delay_in_seconds")
    val pullToRefreshDelayInSeconds: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("download_part_size")
    val downloadPartSize: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("show_filter_on_low_discount_rate")
    val showFilterOnLowDiscountRate: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("long_data_download_progress_after_seconds")
    val longDataDownloadProgressAfterSeconds: List<ConfigEntry<Int>> = listOf(),
    @JsonProperty("enable_concurrent_pg_list_download")
    val enableConcurrentPgListDownload: List<ConfigEntry<Boolean>> = listOf(),
    @JsonProperty("splitout_discount_rate_variant")
    val splitoutDiscountRateVariant: List<ConfigEntry<Int>> = listOf(),
)
