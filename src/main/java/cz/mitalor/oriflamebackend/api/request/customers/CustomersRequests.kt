/*
 * Declares the Retrofit endpoint that fetches a customer profile from a caller-supplied URL,
 * sending authorization and tenant headers.
 */
package cz.mitalor.oriflamebackend.api.request.customers

import cz.mitalor.oriflamebackend.model.customers.Profile
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CustomersRequests {
    @GET
    fun getCustomersProfile(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("x-tenant-context") tenant: String
    ): Single<Response<Profile>>
}
