/*
 * Provides list-filter settings for the current market: a cap on the inactive level and three
 * sponsor-filter switches. Each is resolved from the config, and a logging fallback is used when
 * the value is missing.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.pglist

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.isMM
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.pglist.FiltersConfig

class FiltersAccessor(private val config: FiltersConfig, private val details: MarketDetails) {
    fun maxFilterInactiveLevel(): Int {
        // With no configured value, 17 is handed to the logging helper as the maximum inactive
        // level.
        return config.maxFilterInactiveLevel.resolve(details) ?: logStacktraceAndReturn(17)
    }

    fun showInvitingSponsorsFilter(): Boolean {
        return config.showInvitingSponsorsFilter.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun filterSponsorsCurrentCatalogueOnly(): Boolean {
        return config.filterSponsorsCurrentCatalogueOnly.resolve(details) ?: logStacktraceAndReturnFalse()
    }

    fun showSponsorByUserType(): Boolean {
        // For markets where isMM holds, this returns false before the config is read, so the
        // configured switch can never turn this filter on there.
        if (details.isMM()) return false
        return config.showSponsorByUserType.resolve(details) ?: logStacktraceAndReturnFalse()
    }
}
