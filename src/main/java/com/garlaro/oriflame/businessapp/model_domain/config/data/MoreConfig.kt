package com.garlaro.oriflame.businessapp.model_domain.config.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.data.more.MoreCustomerServiceConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.more.MoreSharingAppConfig

/**
 * Configuration section for "More".
 */
data class MoreConfig (
    @JsonProperty("show_share_app")
    val showShareApp: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_my_benefits")
    val showMyBenefits: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("show_qr_code")
    val showQrCode: List<ConfigEntry<Boolean>> = listOf(),

    @JsonProperty("customer_service")
    val customerService: MoreCustomerServiceConfig = MoreCustomerServiceConfig(),

    @JsonProperty("sharing_app")
    val sharingApp: MoreSharingAppConfig = MoreSharingAppConfig(),
)
