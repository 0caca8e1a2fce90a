package cz.mitalor.initialscreens

import android.app.Activity
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem

/**
 * Implemented by the host to react when a market is chosen anonymously.
 */
interface AnonymousListener {

    /**
     * Returns market item, which was clicked to enable anonymous
     */
    fun onAnonymousSelected(
        activity: Activity,
        marketItem: MarketItem
    )
}
