/*
 * Resolves the three SUP flags for one market against the held MarketDetails. Every getter falls
 * back to false when resolution yields null, so a missing setting reads as disabled.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.SupConfig

class SupAccessor(
    private val config: SupConfig,
    private val details: MarketDetails
) {
    /**
     * Each call resolves again against details, because nothing is cached in this class.
     */
    fun enabled(): Boolean = config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showBonusPoints(): Boolean = config.showBonusPoints.resolve(details) ?: logStacktraceAndReturnFalse()
    fun displayImpersonificated(): Boolean = config.displayImpersonificated.resolve(details) ?: logStacktraceAndReturnFalse()
}
