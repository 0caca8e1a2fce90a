/*
 * Reads the widget display toggles for one market. All seven getters resolve a Boolean against the
 * held MarketDetails and treat a null resolution as false, so an unresolved toggle reads as off.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.WidgetConfig

class WidgetAccessor(
    private val config: WidgetConfig,
    private val details: MarketDetails
) {
    /**
     * Each toggle is resolved independently on every call, so one unresolved field does not change
     * what the others return.
     */
    fun showBonusPoints(): Boolean = config.showBonusPoints.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showActive(): Boolean = config.showActive.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showRecruits(): Boolean = config.showRecruits.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showWp(): Boolean = config.showWp.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showEarnings(): Boolean = config.showEarnings.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showManualRefreshOnWidget(): Boolean = config.showManualRefreshOnWidget.resolve(details) ?: logStacktraceAndReturnFalse()
    fun showMyBenefits(): Boolean = config.showMyBenefits.resolve(details) ?: logStacktraceAndReturnFalse()
}
