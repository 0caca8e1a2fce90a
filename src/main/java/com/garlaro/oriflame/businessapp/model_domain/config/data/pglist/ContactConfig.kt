package com.garlaro.oriflame.businessapp.model_domain.config.data.pglist

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry

/*
    Contact section with SMS + WA info
 */
data class ContactConfig(
    @JsonProperty("sms_sending_limit")
    val smsSendingLimit: List<ConfigEntry<Int>> = emptyList(),
    @JsonProperty("use_consultant_contact_approval")
    val useConsultantContactApproval: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("telegram_enabled")
    val telegramEnabled: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("analytics_log_every_contact")
    val analyticsLogEveryContact: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("enabled_weak_consultant_contact_approval")
    val enabledWeakConsultantContactApproval: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("show_read_more_in_weak_consultant_contact_approval")
    val showReadMoreInWeakConsultantContactApproval: List<ConfigEntry<Boolean>> = emptyList(),
    @JsonProperty("enable_add_phone_to_contact_book_whatsapp")
    val enableAddPhoneToContactBookWhatsapp: List<ConfigEntry<Boolean>> = emptyList(),
)
