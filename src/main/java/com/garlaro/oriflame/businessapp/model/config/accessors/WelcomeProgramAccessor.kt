/*
 * Resolves the welcome-program settings for one market. The gamified flag also decides whether the
 * recruit-starters setting is read at all.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.WelcomeProgramConfig

class WelcomeProgramAccessor(
    private val config: WelcomeProgramConfig,
    private val details: MarketDetails
) {
    fun enabled(): Boolean = config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * maxSteps may itself be null. The ?. call sends both an absent field and a null resolution to
     * the -1 fallback.
     */
    fun maxSteps(): Int = config.maxSteps?.resolve(details) ?: logStacktraceAndReturn(-1)
    fun enabledGamified(): Boolean = config.enabledGamified?.resolve(details) ?: logStacktraceAndReturnFalse()
    /**
     * With gamified mode off, including when its flag falls back to false, this returns true
     * without reading the setting. Only a gamified market consults the setting, and it falls back
     * to false.
     */
    fun showRecruitStartersOnGamified(): Boolean =
        if (!enabledGamified()) {
            true
        } else {
            config.showRecruitStartersOnGamified.resolve(details) ?: logStacktraceAndReturnFalse()
        }
}
