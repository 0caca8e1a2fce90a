/*
 * Resolves a market item's display name from translated configuration and writes it onto the item,
 * which setDisplayName changes in place.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.content.Context
import com.garlaro.oriflame.businessapp.model_domain.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_translation.Configuration
import java.util.Locale
import kotlin.jvm.JvmStatic

object MarketUtil {
    const val LUXEMBOURG_NAME = "Luxembourg"

    @JvmField
    val LUXEMBOURG: EnabledMarketItem = EnabledMarketItem("be", "fr-BE", LUXEMBOURG_NAME,
        "française", "Luxembourg", null)

    @JvmStatic
    fun setDisplayName(context: Context?, item: EnabledMarketItem) {
        // For "fr-BE" this yields "be", so marketCode becomes "market_be"; the locale needs at
        // least five characters.
        val marketName = item.locale.substring(3, 5).lowercase(Locale.getDefault())
        var marketCode = "market_$marketName"
        // Luxembourg shares the Belgian locale, so it needs its own key
        if (item.name.compareTo(LUXEMBOURG_NAME, ignoreCase = true) == 0) {
            marketCode = "market_lu"
        }
        // The lookup order is the configuration field, then the countryNames map, then the item's
        // own country.
        var displayName = Configuration.getInstance().getField(context, marketCode, null)
        if (displayName == null) {
            displayName = Configuration.getInstance().countryNames[marketCode]
        }
        displayName?.let { item.displayName = it } ?: run {
            item.displayName = item.country
        }
    }
}
