/*
 * Exposes the dashboard's per-market display switches, each resolved from DashboardConfig for the
 * held MarketDetails. Every method has the same shape: resolve the field, and if that gives null,
 * return the result of logStacktraceAndReturnFalse(), so a missing entry reads as false instead of
 * failing. Nothing is cached, so each call resolves again.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.DashboardConfig

class DashboardAccessor(private val config: DashboardConfig,
                        private val details: MarketDetails) {
    /**
     * A null resolve falls back to false here and in every method below; this class has no other
     * branch or market check.
     */
    fun showSponsorsRateOldSfActivity(): Boolean =
            config.showSponsorsRateOldSfActivity.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showActiveRecruitmentRate(): Boolean =
            config.showActiveRecruitmentRate.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPbsSupport(): Boolean =
            config.showPbsSupport.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPgListExpiringAmounts(): Boolean =
            config.showPgListExpiringAmounts.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showWellnessBp(): Boolean =
            config.showWellnessBp.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showWellnessSets(): Boolean =
            config.showWellnessSets.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showTopActivities(): Boolean =
            config.showTopActivities.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showCurrentEarnings(): Boolean =
            config.showCurrentEarnings.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPreviousEarnings(): Boolean =
            config.showPreviousEarnings.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showConversionMm(): Boolean =
            config.showConversionMm.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showLast3Catalogues(): Boolean =
            config.showLast3Catalogues.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPercentOnDiagramActivity(): Boolean =
            config.showPercentOnDiagramActivity.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showGroupRecruits(): Boolean =
            config.showGroupRecruits.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * This switch enables a cache rather than showing a section, but it uses the same false
     * default, so a missing entry yields false just as the show flags do.
     */
    fun enableUserImageCache(): Boolean =
            config.enableUserImageCache.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showStrongestBpRuleMm(): Boolean =
            config.showStrongestBpRuleMm.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showQualifyToPayout(): Boolean =
            config.showQualifyToPayout.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPreviousPeriodMm(): Boolean =
            config.showPreviousPeriodMm.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * Each flag resolves independently and none reads another, so related switches such as
     * showCurrentEarnings and showPreviousEarnings can differ for one market.
     */
    fun showWalletTransactions(): Boolean =
            config.showWalletTransactions.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPerfectStart(): Boolean =
            config.showPerfectStart.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showPreviousBpToNextLvl(): Boolean =
            config.showPreviousBpToNextLvl.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showMyBenefits(): Boolean =
            config.showMyBenefits.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showProgramPlus(): Boolean =
            config.showProgramPlus.resolve(details) ?: logStacktraceAndReturnFalse()

    fun showManagerSummit(): Boolean =
            config.showManagerSummit.resolve(details) ?: logStacktraceAndReturnFalse()

    /**
     * A new flag added to DashboardConfig needs its own method here, with the same fallback, to be
     * readable.
     */
    fun showStartersConversionRate(): Boolean =
            config.showStartersConversionRate.resolve(details) ?: logStacktraceAndReturnFalse()
}
