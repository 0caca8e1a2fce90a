package com.garlaro.oriflame.businessapp.model_domain.config.data.pglist

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/*
    Filter data like level or sponsors filtering
 */
data class FiltersConfig(
    @JsonProperty("max_filter_inactive_level")
    val maxFilterInactiveLevel: List<ConfigEntry<Int>> = emptyList(),
    @JsonProperty("show_inviting_sponsors_filter")
    val showInvitingSponsorsFilter: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("filter_sponsors_current_catalogue_only")
    val filterSponsorsCurrentCatalogueOnly: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_sponsor_by_user_type")
    val showSponsorByUserType: List<ConfigEntry<Boolean>> = emptyList(),
)
