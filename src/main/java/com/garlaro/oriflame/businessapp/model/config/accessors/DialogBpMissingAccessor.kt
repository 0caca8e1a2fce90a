/*
 * Resolves settings for the missing-BP dialog per market, falling back to false, 90 and 100 for
 * enabled, minBp and maxBp when resolve yields null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.DialogBpMissingConfig

class DialogBpMissingAccessor(private val config: DialogBpMissingConfig,
                              private val details: MarketDetails) {
    fun enabled(): Boolean =
            config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * Each bound resolves on its own, so a market that sets only one bound pairs it with the
     * other's default.
     */
    fun minBp(): Int =
            config.minBp.resolve(details) ?: logStacktraceAndReturn(90)

    fun maxBp(): Int =
            config.maxBp.resolve(details) ?: logStacktraceAndReturn(100)
}
