/*
 * Reads one market's quick-action settings: two flags and an ordered list of item keys. Each is
 * resolved from the held QuickActionsConfig with the MarketDetails and replaced by a fixed
 * fallback when resolve yields null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.QuickActionsConfig

class QuickActionsAccessor(private val config: QuickActionsConfig, private val details: MarketDetails) {

    fun enabled(): Boolean {
        return resolve(config.enabled, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showPromoBanner(): Boolean {
        return resolve(config.showPromoBanner, details) ?: return logStacktraceAndReturnFalse()
    }

    fun items(): List<String> {
        // The fallback is a six-key list. Only a null from resolve triggers it, so a configured
        // list, even an empty one, replaces it entirely.
        return resolve(config.items, details) ?: return logStacktraceAndReturn(listOf("my_network", "recent_orders", "vbc", "share_recruitment_form", "my_earnings", "share_ecat"))
    }

}
