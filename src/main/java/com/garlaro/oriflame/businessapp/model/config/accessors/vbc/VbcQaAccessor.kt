/*
 * Supplies the VbcQa page settings for a market: an enabled flag, a URL, and whether that URL is
 * used as-is. url() consults isFullUrl() on every call.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.vbc

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.vbc.VbcQaConfig

class VbcQaAccessor(
    private val config: VbcQaConfig,
    private val details: MarketDetails,
) {
    fun enabled(): Boolean {
        return config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun url(country: String): String {
        var url = config.url.resolve(details)
        // A full URL is returned as resolved. Otherwise every "XY" is replaced by country, so "pl"
        // turns an "XY." host prefix into "pl.". Either fallback applies only when the resolved
        // url is null.
        return if (isFullUrl()) {
            url ?: logStacktraceAndReturn("https://pl.beautyshop.example/MobileAppPages/BusinessApp/VBC-Q-A?sc_device=mobileapp")
        } else {
            (url ?: logStacktraceAndReturn("https://XY.beautyshop.example/MobileAppPages/BusinessApp/VBC-Q-A?sc_device=mobileapp"))
                .replace("XY", country)
        }
    }

    fun isFullUrl(): Boolean {
        return config.isFullUrl.resolve(details) ?: logStacktraceAndReturnFalse()
    }
}
