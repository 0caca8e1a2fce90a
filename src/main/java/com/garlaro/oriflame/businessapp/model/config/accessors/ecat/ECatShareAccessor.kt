/*
 * Reads the per-market settings for e-catalogue sharing. Each getter resolves one field of the
 * injected config against the market details. When that resolution yields null, it substitutes the
 * result of a logging fallback helper.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.ecat

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.ecat.ECatShareConfig

class ECatShareAccessor(
    private val config: ECatShareConfig,
    private val details: MarketDetails,
) {
    fun enableOnVip(): Boolean {
        return config.enableOnVip.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun url(): String {
        return config.url.resolve(details) ?: logStacktraceAndReturn("https://XY.beautyshop.example/products/digital-catalogue-current")
    }

    fun isFullUrl(): Boolean {
        return config.isFullUrl.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun maxConsultants(): Int {
        // When no value is configured, 999 is passed to logStacktraceAndReturn, so the Int result
        // is never null.
        return config.maxConsultants.resolve(details) ?: logStacktraceAndReturn(999)
    }
}
