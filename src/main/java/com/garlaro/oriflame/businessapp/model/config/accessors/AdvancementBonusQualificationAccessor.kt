/*
 * Reads advancement bonus qualification settings for the current market, resolving each config
 * field against MarketDetails and falling back to a fixed default through a logStacktraceAndReturn
 * helper whenever resolve yields null. enabled() is also gated on details.isBcm().
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.isBcm
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.AdvancementBonusQualificationConfig

class AdvancementBonusQualificationAccessor(private val config: AdvancementBonusQualificationConfig,
                                            private val details: MarketDetails) {
    fun enabled(): Boolean =
            when {
                // When isBcm() is false the answer is false without resolving config.enabled, so
                // the null fallback is never reached for such markets.
                !details.isBcm() -> false
                else -> config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
            }

    fun countDown(): Int =
            config.countDown.resolve(details) ?: logStacktraceAndReturn(5)

    fun enabledVideo(): Boolean =
            config.enabledVideo.resolve(details) ?: logStacktraceAndReturnFalse()

    fun videoYtId(): String =
            config.videoYtId.resolve(details) ?: logStacktraceAndReturn("rYkb2pzA_94")
}
