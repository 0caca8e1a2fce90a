/*
 * Resolves contact-list settings per market. It exposes an optional SMS sending limit three ways:
 * nullable, non-null and as a presence check. It also exposes Boolean switches for contact
 * approval, Telegram, per-contact analytics logging and saving WhatsApp numbers to the contact
 * book. Each Boolean getter replaces a null resolution with the result of
 * logStacktraceAndReturnFalse.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.pglist

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.pglist.ContactConfig

class ContactAccessor(private val config: ContactConfig, private val details: MarketDetails) {

    /**
     * Null means the market has no configured limit. Unlike the other getters, this one neither
     * logs nor substitutes a value.
     */
    fun smsSendingLimit(): Int? = config.smsSendingLimit.resolve(details)

    /**
     * With no configured limit, this returns 999999999 directly without the logging helper, so a
     * count compared against it practically never reaches it.
     */
    fun smsSendingLimitNotNull(): Int = config.smsSendingLimit.resolve(details) ?: 999999999

    fun hasSmsSendingLimit(): Boolean = smsSendingLimit() != null

    fun useConsultantContactApproval(): Boolean {
        return config.useConsultantContactApproval.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun telegramEnabled(): Boolean {
        return config.telegramEnabled.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun analyticsLogEveryContact(): Boolean {
        return config.analyticsLogEveryContact.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun enabledWeakConsultantContactApproval(): Boolean {
        return config.enabledWeakConsultantContactApproval.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun showReadMoreInWeakConsultantContactApproval(): Boolean {
        return config.showReadMoreInWeakConsultantContactApproval.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun enableAddPhoneToContactBookWhatsapp(): Boolean {
        return config.enableAddPhoneToContactBookWhatsapp.resolve(details) ?: logStacktraceAndReturnFalse()
    }
}
