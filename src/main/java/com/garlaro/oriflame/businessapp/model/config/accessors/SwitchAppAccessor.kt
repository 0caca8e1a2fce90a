/*
 * Decides whether the switch-app feature applies and which Android package it targets. It combines
 * the market config with the login state, which enabled() reads from AppPrefs on every call.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.SwitchAppConfig
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

class SwitchAppAccessor(
    private val config: SwitchAppConfig,
    private val details: MarketDetails,
    private val appPrefs: AppPrefs
) {
    /**
     * Super-user and ASM logins force false before the config is consulted, so the market flag can
     * never turn the feature on for them.
     */
    fun enabled(): Boolean =
        if (appPrefs.isLoggedAsSuperUser || appPrefs.isLoggedAsAsm) {
            false
        } else {
            config.enabled.resolve(details) ?: logStacktraceAndReturnFalse()
        }

    /**
     * A null resolution yields an empty string rather than null.
     */
    fun androidPackage(): String = config.androidPackage.resolve(details) ?: logStacktraceAndReturn("")
}
