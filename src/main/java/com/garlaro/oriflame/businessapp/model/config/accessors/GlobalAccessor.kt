/*
 * Exposes one market's global settings as typed getters. All but one pass a field of the held
 * GlobalConfig with the MarketDetails to resolve. When that yields null, they return whatever
 * logStacktraceAndReturn or logStacktraceAndReturnFalse gives for a fixed default. Nothing is
 * cached, so every call resolves again from the two constructor values. The exception,
 * dynamicLinkLocale, hands a null result straight to the caller.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.GlobalConfig

/**
 * Both constructor references are fixed for the instance's life, so one accessor always reads the
 * same config for the same market.
 */
class GlobalAccessor(private val globalConfig: GlobalConfig, private val details: MarketDetails) {

    fun testValue(): String {
        return resolve(globalConfig.testValue, details)
            ?: return logStacktraceAndReturn("default value used by app if nothing proper found on JSON list")
    }

    fun showDecimalBps(): Boolean {
        return resolve(globalConfig.showDecimalBps, details)
            ?: return logStacktraceAndReturnFalse()
    }

    fun signupDateFormat(): String {
        return resolve(globalConfig.signupDateFormat, details) ?: return logStacktraceAndReturn("yyyy-MM-dd")
    }

    fun catalogueShortcut(): String {
        return resolve(globalConfig.catalogueShortcut, details) ?: return logStacktraceAndReturn("C")
    }

    fun currency(): String {
        return resolve(globalConfig.currency, details) ?: return logStacktraceAndReturn("€")
    }

    fun phonePrefix(): String {
        return resolve(globalConfig.phonePrefix, details) ?: return logStacktraceAndReturn("")
    }

    fun phonePrefixWhatsApp(): String {
        return resolve(globalConfig.phonePrefixWhatsApp, details) ?: return logStacktraceAndReturn("")
    }

    fun apiGatewayPrefix(): String {
        return resolve(globalConfig.apiGatewayPrefix, details) ?: return logStacktraceAndReturn("we")
    }

    fun cacheTimeInMilliseconds(): Int {
        // The config holds seconds. This elvis has no return, so the fallback also goes through
        // the multiplication: the default 15 * 60 = 900 seconds becomes 900 * 1000 = 900000
        // milliseconds.
        val cacheTimeInSeconds = resolve(globalConfig.cacheTimeInSeconds, details) ?: logStacktraceAndReturn(15 * 60) // 15 minutes
        // This is plain Int arithmetic, so a seconds value above 2147483 does not fit once
        // multiplied by 1000.
        return cacheTimeInSeconds * 1000
    }

    fun payFeeUrl(): String {
        return resolve(globalConfig.payFeeUrl, details) ?: return logStacktraceAndReturn("https://XY.store.example/mypages")
    }

    fun blockingCodes(): String {
        return resolve(globalConfig.blockingCodes, details) ?: return logStacktraceAndReturn("")
    }

    fun blockLegacyLogin(): Boolean {
        return resolve(globalConfig.blockLegacyLogin, details) ?: return logStacktraceAndReturnFalse()
    }

    fun blockVipLogin(): Boolean {
        return resolve(globalConfig.blockVipLogin, details) ?: return logStacktraceAndReturnFalse()
    }

    fun blockMemberLogin(): Boolean {
        return resolve(globalConfig.blockMemberLogin, details) ?: return logStacktraceAndReturnFalse()
    }

    fun minDiscRate(): Int {
        return resolve(globalConfig.minDiscRate, details) ?: return logStacktraceAndReturn(12)
    }

    fun currencyFormat(): String {
        // The default has two positional %s arguments joined by a space in Java format syntax. The
        // backslash stops Kotlin from reading $s as a string template.
        return resolve(globalConfig.currencyFormat, details) ?: return logStacktraceAndReturn("%1\$s %2\$s")
    }

    fun forceLogoutIndex(): Int {
        return resolve(globalConfig.forceLogoutIndex, details) ?: return logStacktraceAndReturn(0)
    }

    fun minSupportedAppVersion(): Int {
        // The ?. applies toInt only to a non-null result, so the fallback is used only when
        // resolve yields null.
        return resolve(globalConfig.minSupportedAppVersion, details)?.toInt() ?: return logStacktraceAndReturn(528000002)
    }

    fun minSuggestedAppVersion(): Int {
        return resolve(globalConfig.minSuggestedAppVersion, details)?.toInt() ?: return logStacktraceAndReturn(528000002)
    }

    fun minSystemVersion(): Int {
        return resolve(globalConfig.minSystemVersion, details)?.toInt() ?: return logStacktraceAndReturn(26)
    }

    /**
     * There is no fallback here: a null from resolve reaches the caller, which must handle it.
     */
    fun dynamicLinkLocale(): String? {
        return resolve(globalConfig.dynamicLinkLocale, details)
    }

}
