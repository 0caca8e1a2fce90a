/*
 * Returns the first Region claiming the market, or null if none does.
 */
package cz.mitalor.oriflamebackend.util

import cz.mitalor.oriflamebackend.model.Region

object MarketToRegionMapper {
    fun getRegionFromMarket(market: String): Region? = Region.values().firstOrNull { it.isMarketInRegion(market) }
}
