/*
 * Resolves app feature switches for the current market, each falling back to
 * logStacktraceAndReturnFalse() when resolve gives null. Some switches are overridden before
 * config is read: by the V2 wellness flag, by details.isMM(), or by the switchAppEnabled value
 * passed at construction, which stays fixed for the accessor's lifetime.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.isMM
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.FeaturesConfig

class FeaturesAccessor(private val config: FeaturesConfig,
                       private val details: MarketDetails,
                       private val switchAppEnabled: Boolean) {
    fun showOldVisualizer(): Boolean =
            config.showOldVisualizer.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showVisualizer(): Boolean =
            config.showVisualizer.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showHelpSection(): Boolean =
            config.showHelpSection.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showF90dFastStart(): Boolean =
            config.showF90dFastStart.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * Calls showWellnessSubscriptionsV2() first, so V2 takes precedence over the older flag. If V2
     * resolves true, the answer is false. If V2 is false or missing, the old flag is resolved; a
     * missing V2 also triggers V2's own fallback call.
     */
    fun showWellnessSubscriptions(): Boolean =
            when {
                showWellnessSubscriptionsV2() -> false
                else -> config.showWellnessSubscriptions.resolve(details) ?: logStacktraceAndReturnFalse()
            }

    fun showLifeplusSubscriptions(): Boolean =
            config.showLifeplusSubscriptions.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showHaircareSubscriptions(): Boolean =
            config.showHaircareSubscriptions.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showWellnessSubscriptionsV2(): Boolean =
            config.showWellnessSubscriptionsV2.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * Markets where isMM() holds get false without consulting config.
     */
    fun enableManualNotifications(): Boolean =
            when {
                details.isMM() -> false
                else -> config.enableManualNotifications.resolve(details) ?: logStacktraceAndReturnFalse()
            }

    /**
     * While switchAppEnabled is true, both rate dialog methods return false regardless of config.
     */
    fun showRateAppDialog(): Boolean =
            when {
                switchAppEnabled -> false
                else -> config.showRateAppDialog.resolve(details) ?: logStacktraceAndReturnFalse()
            }

    fun showOldRateAppDialog(): Boolean =
            when {
                switchAppEnabled -> false
                else -> config.showOldRateAppDialog.resolve(details) ?: logStacktraceAndReturnFalse()
            }

    fun enableNewConversionCalculation(): Boolean =
            config.enableNewConversionCalculation.resolve(details) ?: logStacktraceAndReturnFalse()
}
