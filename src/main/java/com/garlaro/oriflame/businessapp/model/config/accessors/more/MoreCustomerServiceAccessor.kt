/*
 * Reports whether the customer service entry is enabled and whether its phone and email are shown,
 * resolving each flag from the config for the current market.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.more

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.more.MoreCustomerServiceConfig

class MoreCustomerServiceAccessor(
    private val config: MoreCustomerServiceConfig,
    private val details: MarketDetails,
) {
    fun enabled(): Boolean {
        // A null resolution is replaced by the result of logStacktraceAndReturnFalse, so this
        // Boolean and its two siblings never carry null.
        return config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun showPhone(): Boolean {
        return config.showPhone.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun showEmail(): Boolean {
        return config.showEmail.resolve(details) ?: logStacktraceAndReturnFalse()
    }
}
