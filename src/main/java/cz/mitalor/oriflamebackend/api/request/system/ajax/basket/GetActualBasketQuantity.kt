/*
 * Asks the system endpoint for the current basket quantity, sending the given cookie string with
 * the request, and returns the result as a Single of BasketQuantity.
 */
package cz.mitalor.oriflamebackend.api.request.system.ajax.basket

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.system.SystemRequests
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.system.ajax.basket.BasketQuantity
import io.reactivex.Single

class GetActualBasketQuantity(
        val url: String,
        val cookies: String
) : RequestSingleInterface<BasketQuantity> {

    /**
     * Uses the SystemRequests service rather than the sitecore one; a null in the chain gives a
     * failing Single.
     */
    override fun getSingle(): Single<BasketQuantity> = RetrofitHelper.retrofit.create(SystemRequests::class.java)?.getActualBasketQuantity(url, cookies)?.unwrap()
                ?: Single.error(IllegalStateException("Could not create system requests"))

}
