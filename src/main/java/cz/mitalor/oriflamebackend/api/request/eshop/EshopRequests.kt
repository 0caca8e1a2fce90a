/*
 * Defines the eshop Retrofit endpoints used by the request classes. Each takes its full address
 * through @Url, and most return Response-wrapped Singles so callers can read the status code
 * themselves.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.data.model.sitecore.markets.EnabledMarketsEntity
import cz.mitalor.oriflamebackend.model.account.AccountInfoResponse
import cz.mitalor.oriflamebackend.model.account.PaymentDataResponse
import cz.mitalor.oriflamebackend.model.forgot.ForgotPasswordResponse
import cz.mitalor.oriflamebackend.model.forgot.ResetPasswordTo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface EshopRequests {
    /**
     * Sends only an Authorization header, without the tenant header the other authenticated calls
     * carry.
     */
    @POST
    fun getPaymentData(
        @Url url: String,
        @Header("Authorization") auth: String
    ): Single<Response<PaymentDataResponse>>

    /**
     * ForgotPasswordECRequest ignores the Boolean body and uses only the success flag.
     */
    @POST
    fun forgotPasswordEC(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("x-tenant-context") tenant: String
    ): Single<Response<Boolean>>

    /**
     * Headers come as one map, so the caller picks both names and values.
     */
    @GET
    fun forgotPassword(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Single<Response<ForgotPasswordResponse>>

    /**
     * Returns a bare Completable, so no Response status is exposed; the login goes into the
     * loginString query and resetPasswordTo is sent as the body.
     */
    @PUT
    fun resetPassword(
        @Url url: String,
        @Header("Authorization")
        authorization: String,
        @Header("x-tenant-context")
        tenant: String,
        @Query("loginString")
        loginString: String,
        @Body
        resetPasswordTo: ResetPasswordTo
    ): Completable

    /**
     * The only endpoint here that sends no headers.
     */
    @GET
    fun getMarkets(
        @Url url: String
    ): Single<Response<EnabledMarketsEntity>>

    @GET
    fun getAccountInfoEC(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("x-tenant-context") tenant: String
    ): Single<Response<AccountInfoResponse>>
}
