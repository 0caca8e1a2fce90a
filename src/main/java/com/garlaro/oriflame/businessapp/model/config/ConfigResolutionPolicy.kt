/*
 * Chooses one value for the current market from a list of platform- and market-tagged config
 * entries, and holds logging helpers for missing values. Both resolve functions delegate to
 * resolveConfigEntry and unwrap its value.
 */
package com.garlaro.oriflame.businessapp.model.config

import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.MARKET_ALL
import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.PLATFORM_ALL
import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.PLATFORM_ANDROID
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import timber.log.Timber

fun <T> List<ConfigEntry<T>>.resolve(details: MarketDetails?): T? {
    return resolveConfigEntry(details)?.value
}

@JvmName("resolveEntries")
fun <T> resolve(entries: List<ConfigEntry<T>>, details: MarketDetails?): T? = entries.resolve(details)

// Picks the most specific matching entry: android over all platforms, then market name over market type over all markets.
fun <T> List<ConfigEntry<T>>.resolveConfigEntry(details: MarketDetails?): ConfigEntry<T>? {
    return filter {
        it.platform in setOf(PLATFORM_ALL, PLATFORM_ANDROID) &&
            (it.markets.contains(details?.marketName) || it.markets.contains(details?.marketType) || it.markets.contains(MARKET_ALL))
    }.minByOrNull { entry ->
        val platform = if (entry.platform == PLATFORM_ANDROID) 0 else 10
        platform + when {
            entry.markets.contains(details?.marketName) -> 0
            entry.markets.contains(details?.marketType) -> 1
            else -> 2
        }
    }
}

/**
 * Logs a new Exception at error level so the stack trace of the call site is recorded, then
 * returns value unchanged.
 */
fun <T> logStacktraceAndReturn(value: T): T {
    Timber.e(Exception("null config value, check json"))

    return value
}

fun logStacktraceAndReturnFalse(): Boolean {
    return false
}
