/*
 * Resolves e-catalogue settings for the current market and hands the nested share section to
 * ECatShareAccessor, which receives the same MarketDetails.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.accessors.ecat.ECatShareAccessor
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.ECatConfig

class ECatAccessor(private val config: ECatConfig,
                   private val details: MarketDetails) {

    /**
     * Builds a new ECatShareAccessor on every call from config.share; nothing is cached.
     */
    fun share(): ECatShareAccessor =
            ECatShareAccessor(config.share, details)

    fun enabled(): Boolean =
            config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * Falls back to 3 when resolve gives null.
     */
    fun promotionDisplayCount(): Int =
            config.promotionDisplayCount.resolve(details) ?: logStacktraceAndReturn(3)
}
