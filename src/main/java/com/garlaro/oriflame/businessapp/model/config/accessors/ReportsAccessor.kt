/*
 * Reads the reports section of the configuration for one market. Each getter resolves its setting
 * against the stored MarketDetails, and when resolve yields null it substitutes a fallback through
 * the logging helpers.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.ReportItem
import com.garlaro.oriflame.businessapp.model_domain.config.data.ReportsConfig

class ReportsAccessor(
    private val config: ReportsConfig,
    private val details: MarketDetails
) {
    fun enabled(): Boolean = config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    fun useFullUrl(): Boolean = config.useFullUrl.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * A null resolution yields an empty list, so callers iterate over nothing instead of handling
     * null.
     */
    fun items(): List<ReportItem> = config.items.resolve(details) ?: logStacktraceAndReturn(emptyList())
}
