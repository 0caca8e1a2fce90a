/*
 * Resolves deep dive settings for the current market: an enabled flag defaulting to false, and a
 * minimum and maximum count defaulting to 3 and 5 when resolve yields null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.DeepDiveConfig

class DeepDiveAccessor(private val config: DeepDiveConfig,
                       private val details: MarketDetails) {
    fun enabled(): Boolean =
            config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * minNumber and maxNumber are resolved separately, so one may come from config while the other
     * takes its default.
     */
    fun minNumber(): Int =
            config.minNumber.resolve(details) ?: logStacktraceAndReturn(3)

    fun maxNumber(): Int =
            config.maxNumber.resolve(details) ?: logStacktraceAndReturn(5)
}
