/*
 * Exposes one market's profile flags. Each getter resolves one field of the held ProfileConfig
 * against the MarketDetails and returns the result of logStacktraceAndReturnFalse when resolve
 * gives null. The class keeps no state beyond its two constructor values, and every call resolves
 * anew.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.ProfileConfig

class ProfileAccessor(private val config: ProfileConfig, private val details: MarketDetails) {

    /**
     * All eight getters share this shape. A new flag needs a matching ProfileConfig field and one
     * more method written the same way.
     */
    fun enableShortAboutSection(): Boolean {
        return resolve(config.enableShortAboutSection, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showConsultantAddressInProfileAsDefault(): Boolean {
        return resolve(config.showConsultantAddressInProfileAsDefault, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showWellnessBp(): Boolean {
        return resolve(config.showWellnessBp, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showCurrentEarnings(): Boolean {
        return resolve(config.showCurrentEarnings, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showPreviousEarnings(): Boolean {
        return resolve(config.showPreviousEarnings, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showSignUpDateMm(): Boolean {
        return resolve(config.showSignUpDateMm, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showStrongestBpRuleMm(): Boolean {
        return resolve(config.showStrongestBpRuleMm, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showRup(): Boolean {
        return resolve(config.showRup, details) ?: return logStacktraceAndReturnFalse()
    }

}
