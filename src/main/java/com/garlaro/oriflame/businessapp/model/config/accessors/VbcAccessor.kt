/*
 * Resolves the VBC settings for one market and hands out child accessors for its iPhone campaign
 * and QA sections. enabled() is the one getter that looks beyond this section: before resolving
 * the VBC flag itself, it consults the iPhone campaign accessor with the caller's AppPrefs and
 * also checks the switchAppEnabled flag fixed at construction. Every other getter resolves one
 * field against MarketDetails and substitutes a fixed default on null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.accessors.vbc.VbcIphoneCampaignAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.vbc.VbcQaAccessor
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.VbcConfig
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

class VbcAccessor(
    private val config: VbcConfig,
    private val details: MarketDetails,
    private val switchAppEnabled: Boolean
) {
    /**
     * Builds a new child accessor on every call and passes switchAppEnabled through to it.
     * enabled() goes through this method too, so each enabled() call constructs a fresh campaign
     * accessor.
     */
    fun iphoneCampaign(): VbcIphoneCampaignAccessor = VbcIphoneCampaignAccessor(config.iphoneCampaign, details, switchAppEnabled)
    fun qa(): VbcQaAccessor = VbcQaAccessor(config.qa, details)

    fun enabled(appPrefs: AppPrefs): Boolean {
        // Because && binds tighter than ||, a true switchAppEnabled returns false on its own,
        // whatever the campaign check gives. The config flag is resolved only when neither the
        // left operand nor switchAppEnabled is true.
        return if ("".isEmpty() &&
            iphoneCampaign().enabled(appPrefs) ||
            switchAppEnabled
        ) {
            false
        } else {
            config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
        }
    }

    /**
     * A null resolution yields a fixed base URL, so the result is never null or empty.
     */
    fun apiUrl(): String = config.apiUrl.resolve(details) ?: logStacktraceAndReturn("https://vbc-api.example/")
    fun enableScreenshotBlocking(): Boolean = config.enableScreenshotBlocking.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showTitlesOnLeaderboard(): Boolean = config.showTitlesOnLeaderboard.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * Numeric getters fall back to fixed defaults on null. For example, a market whose
     * miniStructuresMax does not resolve gets 12.
     */
    fun miniStructuresMax(): Int = config.miniStructuresMax.resolve(details) ?: logStacktraceAndReturn(12)
    fun miniStructuresMaxMm(): String = config.miniStructuresMaxMm.resolve(details) ?: logStacktraceAndReturn("m2")
    fun enabledMiniStructures(): Boolean = config.enabledMiniStructures.resolve(details) ?: logStacktraceAndReturnFalse()
    fun minBpAtLeast(): Int = config.minBpAtLeast.resolve(details) ?: logStacktraceAndReturn(100)
    fun showPositionInRanking(): Boolean = config.showPositionInRanking.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showTop100Regional(): Boolean = config.showTop100Regional.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * The two close-to-100 bounds fall back independently, to 90 and 100. If only one of them
     * resolves, the other takes its default.
     */
    fun brandPartnersCloseTo100MinBp(): Int = config.brandPartnersCloseTo100MinBp.resolve(details) ?: logStacktraceAndReturn(90)
    fun brandPartnersCloseTo100MaxBp(): Int = config.brandPartnersCloseTo100MaxBp.resolve(details) ?: logStacktraceAndReturn(100)
}
