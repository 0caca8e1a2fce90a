package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

// Locale is expected as "ll_CC": country from chars 3..5, language from chars 0..2
internal fun String.getMarketFromLocale() = MarketItem("", "", this, "", "", "", false,this.substring(3,5), this.substring(0,2))
