/*
 * Checks which config entry wins for a market's name, type and platform. Each case builds a list
 * of entries, resolves it against a MarketDetails value and compares the winning entry's value, or
 * null when no entry matches.
 */
package com.garlaro.oriflame.businessapp.model.config

import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.MARKET_ALL
import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.PLATFORM_ALL
import com.garlaro.oriflame.businessapp.model.config.ConfigKeys.PLATFORM_ANDROID
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfigResolutionPolicyTest {

    /**
     * The market under test has name "CZ" and type "new", so entries listing either value match
     * it.
     */
    private val details = MarketDetails(marketName = "CZ", marketType = "new")

    @Test
    fun androidAndMarketNameOutrankWiderEntries() {
        val entries = listOf(
            ConfigEntry("all-all", listOf(MARKET_ALL), PLATFORM_ALL),
            ConfigEntry("type-all", listOf("new"), PLATFORM_ALL),
            ConfigEntry("name-all", listOf("CZ"), PLATFORM_ALL),
            ConfigEntry("all-android", listOf(MARKET_ALL), PLATFORM_ANDROID),
        )
        // The android entry wins even with the widest market list. Dropping it leaves the "CZ"
        // entry ahead of the type and all-market ones, and with only the first two left the type
        // entry beats "all". So the order is platform, then market name, then market type.
        assertEquals("all-android", entries.resolve(details))
        assertEquals("name-all", entries.dropLast(1).resolve(details))
        assertEquals("type-all", entries.take(2).resolve(details))
    }

    @Test
    fun otherPlatformsAndMarketsDoNotMatch() {
        val entries = listOf(
            ConfigEntry("ios", listOf(MARKET_ALL), "ios"),
            ConfigEntry("other", listOf("PL"), PLATFORM_ANDROID),
        )
        // Neither entry fits: one is for another platform, the other for market "PL". Resolving
        // for PL then picks "other", whatever that market's type.
        assertNull(entries.resolve(details))
        assertEquals("other", entries.resolve(MarketDetails("PL", "mature")))
    }
}
