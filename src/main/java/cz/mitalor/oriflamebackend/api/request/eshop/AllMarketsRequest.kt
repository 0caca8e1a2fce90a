/*
 * Fetches the enabled markets from a URL and converts each market entity to a MarketItem, passing
 * the UrlInteractor into every conversion. Unlike the account requests, no status-code mapping
 * happens before unwrap.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.data.model.sitecore.markets.toModel
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.interactors.UrlInteractor
import io.reactivex.Single

class AllMarketsRequest (private val url: String, private val urlInteractor: UrlInteractor ) : RequestSingleInterface<List<MarketItem>> {

    override fun getSingle(): Single<List<MarketItem>> {
        // If any safe call in the chain yields null, the Single.error fallback is returned
        // instead.
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.getMarkets(url)
            ?.let { unwrap(it) }
            ?.map { it.markets.map { marketEntity -> marketEntity.toModel(urlInteractor) } }
            ?: Single.error(IllegalStateException("Could not create eshop requests"))
    }
}
