/*
 * Reads one market's recent-orders settings: an on/off flag and a maximum count. Each is resolved
 * from the held RecentOrdersConfig with the MarketDetails, and a fixed fallback (20 for the count)
 * is used only when resolve yields null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.RecentOrdersConfig

class RecentOrdersAccessor(private val config: RecentOrdersConfig, private val details: MarketDetails) {

    fun enabled(): Boolean {
        return resolve(config.enabled, details) ?: return logStacktraceAndReturnFalse()
    }

    fun maxNumber(): Int {
        return resolve(config.maxNumber, details) ?: return logStacktraceAndReturn(20)
    }

}
