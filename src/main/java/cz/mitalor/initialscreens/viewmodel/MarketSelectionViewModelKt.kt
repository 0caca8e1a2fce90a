package cz.mitalor.initialscreens.viewmodel

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

// "cc" is the global market, which is not offered for selection
fun List<MarketItem>.marketsWithoutGlobal(): List<MarketItem> = this.filterNot { it.marketId.lowercase() == "cc"}
