/*
 * Contract for writing a MarketItem into an Intent and reading it back, or null when it is absent.
 */
package cz.mitalor.initialscreens.domain.usecase

import android.content.Intent
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

/**
 * Access Market item in Intent
 */
interface MarketItemIntentUseCase {

    fun loadFromIntent(intent: Intent): MarketItem?

    fun saveToIntent(market: MarketItem, intent: Intent): Intent
}
