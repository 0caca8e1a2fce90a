/*
 * Reads the VIP settings for one market. Each getter resolves its field against the stored
 * MarketDetails and replaces a null result with a default.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.VipConfig

class VipAccessor(
    private val config: VipConfig,
    private val details: MarketDetails
) {
    fun enabled(): Boolean = config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * The fallback is -16, so callers cannot assume a non-negative result.
     */
    fun rollingPeriods(): Int = config.rollingPeriods.resolve(details) ?: logStacktraceAndReturn(-16)
    fun showBeautyRewardPoints(): Boolean = config.showBeautyRewardPoints.resolve(details) ?: logStacktraceAndReturnFalse()
}
