/*
 * Two e-shop basket calls, each sending the session's cookie string as the Cookie header to a full
 * URL. One reads the basket item count; the other posts to keep the basket and only reports
 * completion or an error.
 */
package cz.mitalor.oriflamebackend.api.request.system

import cz.mitalor.oriflamebackend.model.system.ajax.basket.BasketQuantity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * E-shop system/ajax basket calls, authenticated by the session cookies.
 */
interface SystemRequests {

    @GET
    fun getActualBasketQuantity(@Url url: String, @Header("Cookie") cookies: String): Single<Response<BasketQuantity>>

    @POST
    fun persistBasket(@Url url: String, @Header("Cookie") cookies: String): Completable
}
