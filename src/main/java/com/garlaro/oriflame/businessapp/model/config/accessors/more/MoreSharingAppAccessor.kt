/*
 * Supplies the store links, the Android application id and two switches for a sharing app,
 * resolving each config field for the current market. String getters fall back to literal defaults
 * through logStacktraceAndReturn, and Boolean getters fall back through
 * logStacktraceAndReturnFalse.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.more

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.more.MoreSharingAppConfig

class MoreSharingAppAccessor(
    private val config: MoreSharingAppConfig,
    private val details: MarketDetails,
) {
    fun enabled(): Boolean {
        return config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun appUrlIos(): String {
        return config.appUrlIos.resolve(details) ?: logStacktraceAndReturn("https://apps.apple.com/gb/app/sharing-app/id<APP_STORE_ID>")
    }

    fun appIdAndroid(): String {
        // This returns a bare package identifier, while appUrlGoogle returns a full store link.
        // Both fallbacks name the same package.
        return config.appIdAndroid.resolve(details) ?: logStacktraceAndReturn("com.example.sharingapp")
    }

    fun appUrlGoogle(): String {
        return config.appUrlGoogle.resolve(details) ?: logStacktraceAndReturn("https://play.google.com/store/apps/details?id=com.example.sharingapp")
    }

    fun useImageInShare(): Boolean {
        return config.useImageInShare.resolve(details) ?: logStacktraceAndReturnFalse()
    }
}
