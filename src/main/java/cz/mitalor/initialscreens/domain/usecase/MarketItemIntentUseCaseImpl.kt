/*
 * Stores a MarketItem in an Intent as a JSON string extra under a single key, encoded and decoded
 * by the injected Gson.
 */
package cz.mitalor.initialscreens.domain.usecase

import android.content.Intent
import com.google.gson.Gson
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

class MarketItemIntentUseCaseImpl constructor(private val gson: Gson) :
    MarketItemIntentUseCase {

    /**
     * Null when there are no extras or no market string.
     */
    override fun loadFromIntent(intent: Intent): MarketItem? = intent.extras?.getString(KEY)
        ?.let {
            gson.fromJson(it, MarketItem::class.java)
        }

    override fun saveToIntent(market: MarketItem, intent: Intent): Intent {
        intent.putExtra(KEY, gson.toJson(market, MarketItem::class.java))
        return intent
    }

    companion object {
        const val KEY = "market"
    }
}
