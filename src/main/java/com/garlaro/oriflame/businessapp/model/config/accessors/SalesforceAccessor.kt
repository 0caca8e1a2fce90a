/*
 * Exposes two Salesforce switches for one market, each resolved against the held MarketDetails. A
 * null resolution falls back to false through the helper, so an unresolved setting reads as off.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.SalesforceConfig

class SalesforceAccessor(
    private val config: SalesforceConfig,
    private val details: MarketDetails
) {
    fun enabled(): Boolean = config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    fun apiConfigurationEnabled(): Boolean = config.apiConfigurationEnabled.resolve(details) ?: logStacktraceAndReturnFalse()
}
