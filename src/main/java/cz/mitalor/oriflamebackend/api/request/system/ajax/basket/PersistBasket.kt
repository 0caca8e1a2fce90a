/*
 * Sends a persist-basket call with the given cookies and exposes it as a Completable.
 */
package cz.mitalor.oriflamebackend.api.request.system.ajax.basket

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.system.SystemRequests
import io.reactivex.Completable

class PersistBasket(
        private val url: String,
        private val cookies: String
) {

    /**
     * The getter builds a new service and call on every read.
     */
    val completable: Completable
        get() = RetrofitHelper.retrofit.create(SystemRequests::class.java)?.persistBasket(url, cookies)
                ?: Completable.error(IllegalStateException("Could not create system requests"))

}
