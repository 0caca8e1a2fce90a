/*
 * Declares the Retrofit endpoints that the request classes in this package call. Each endpoint
 * takes a full URL through @Url, so no base path is added to it. Each one returns a Single of the
 * raw Response, so callers can still read status codes, headers and error bodies before
 * unwrapping.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.model.MainDomain
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenResponseModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import cz.mitalor.oriflamebackend.model.oauth.LoginOrisalesResponseModel
import cz.mitalor.oriflamebackend.model.oauth.LoginTokenResponseModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshTokenResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Keeps the Map parameter types free of wildcards in the generated Java signatures, which Retrofit
 * needs in order to resolve these parameter types.
 */
@JvmSuppressWildcards
internal interface OAuthRequests {

    /**
     * Form-encoded POST, in which each map entry becomes one field of the request body.
     */
    @FormUrlEncoded
    @POST
    fun getOnBehalfToken(
        @Url url: String,
        @FieldMap fields: Map<String, String>
    ): Single<Response<AccessTokenResponseModel>>

    @FormUrlEncoded
    @POST
    fun getRefreshToken(@Url url: String, @FieldMap fields: Map<String, String>): Single<Response<RefreshTokenResponse>>

    @FormUrlEncoded
    @POST
    fun orisalesLoginRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @FieldMap fields: Map<String, String?>
    ): Single<Response<LoginOrisalesResponseModel>>

    /**
     * Keeps the body unparsed, for callers that need its raw content.
     */
    @GET
    fun orisalesEshopLoginRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>
    ): Single<Response<ResponseBody>>

    /**
     * Unlike the form endpoints, this map goes through the configured body converter instead of
     * being form-encoded.
     */
    @POST
    fun getLoginToken(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body fields: Map<String, String?>
    ): Single<Response<LoginTokenResponseModel>>

    @GET
    fun getCanActOnBehalf(@Url url: String, @Header("Authorization") authHeader: String): Single<Response<Boolean>>

    @GET
    fun getIdentityConfig(@Url url: String): Single<Response<IdentityConfigModel>>

    /**
     * Sends the tenant as a separate header alongside the Authorization value.
     */
    @GET
    fun getIdentityLoginStatus(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Header("x-tenant-context") tenant: String
    ): Single<Response<IdentityLoginStatus>>

    @GET
    fun getMainDomain(@Url url: String, @HeaderMap headersMap: Map<String, String>): Single<Response<MainDomain>>

    /**
     * Form-encoded POST with the same shape as the on-behalf endpoint but a different response
     * handling path in its callers.
     */
    @FormUrlEncoded
    @POST
    fun getAccessToken(
        @Url url: String,
        @FieldMap fields: Map<String, String>
    ): Single<Response<AccessTokenResponseModel>>

}
