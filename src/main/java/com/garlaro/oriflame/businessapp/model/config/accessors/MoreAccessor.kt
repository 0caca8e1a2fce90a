/*
 * Exposes one market's MoreConfig settings. Two methods wrap sub-sections of the config in their
 * own accessors, sharing the same MarketDetails. The three flags each go through resolve and, when
 * nothing resolves, take the result of logStacktraceAndReturnFalse.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.accessors.more.MoreCustomerServiceAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.more.MoreSharingAppAccessor
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.MoreConfig

class MoreAccessor(private val config: MoreConfig, private val details: MarketDetails) {

    /**
     * A fresh accessor is built on each call, with the same details passed along so the
     * sub-section resolves for the same market.
     */
    fun customerService(): MoreCustomerServiceAccessor {
        return MoreCustomerServiceAccessor(config.customerService, details)
    }

    fun sharingApp(): MoreSharingAppAccessor {
        return MoreSharingAppAccessor(config.sharingApp, details)
    }

    fun showShareApp(): Boolean {
        return resolve(config.showShareApp, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showMyBenefits(): Boolean {
        return resolve(config.showMyBenefits, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showQrCode(): Boolean {
        return resolve(config.showQrCode, details) ?: return logStacktraceAndReturnFalse()
    }

}
