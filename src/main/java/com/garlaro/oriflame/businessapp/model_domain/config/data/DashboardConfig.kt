package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/**
 * Dashboard configuration flags, each given as a list of config entries.
 */
data class DashboardConfig(

        @JsonProperty("show_sponsors_rate_old_sf_activity") @field:JsonProperty("show_sponsors_rate_old_sf_activity")
        val showSponsorsRateOldSfActivity: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_active_recruitment_rate") @field:JsonProperty("show_active_recruitment_rate")
        val showActiveRecruitmentRate: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_pbs_support") @field:JsonProperty("show_pbs_support")
        val showPbsSupport: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_pg_list_expiring_amounts") @field:JsonProperty("show_pg_list_expiring_amounts")
        val showPgListExpiringAmounts: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_wellness_bp") @field:JsonProperty("show_wellness_bp")
        val showWellnessBp: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_wellness_sets") @field:JsonProperty("show_wellness_sets")
        val showWellnessSets: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_top_activities") @field:JsonProperty("show_top_activities")
        val showTopActivities: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_current_earnings") @field:JsonProperty("show_current_earnings")
        val showCurrentEarnings: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_previous_earnings") @field:JsonProperty("show_previous_earnings")
        val showPreviousEarnings: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_conversion_mm") @field:JsonProperty("show_conversion_mm")
        val showConversionMm: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_last_3_catalogues") @field:JsonProperty("show_last_3_catalogues")
        val showLast3Catalogues: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_percent_on_diagram_activity") @field:JsonProperty("show_percent_on_diagram_activity")
        val showPercentOnDiagramActivity: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_group_recruits") @field:JsonProperty("show_group_recruits")
        val showGroupRecruits: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("enable_user_image_cache") @field:JsonProperty("enable_user_image_cache")
        val enableUserImageCache: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_strongest_bp_rule_mm") @field:JsonProperty("show_strongest_bp_rule_mm")
        val showStrongestBpRuleMm: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_qualify_to_payout") @field:JsonProperty("show_qualify_to_payout")
        val showQualifyToPayout: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_previous_period_mm") @field:JsonProperty("show_previous_period_mm")
        val showPreviousPeriodMm: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_wallet_transactions") @field:JsonProperty("show_wallet_transactions")
        val showWalletTransactions: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_perfect_start") @field:JsonProperty("show_perfect_start")
        val showPerfectStart: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_previous_bp_to_next_lvl") @field:JsonProperty("show_previous_bp_to_next_lvl")
        val showPreviousBpToNextLvl: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_my_benefits") @field:JsonProperty("show_my_benefits")
        val showMyBenefits: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_program_plus") @field:JsonProperty("show_program_plus")
        val showProgramPlus: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_manager_summit") @field:JsonProperty("show_manager_summit")
        val showManagerSummit: List<ConfigEntry<Boolean>> = emptyList(),

        @JsonProperty("show_starters_conversion_rate") @field:JsonProperty("show_starters_conversion_rate")
        val showStartersConversionRate: List<ConfigEntry<Boolean>> = emptyList()
)
