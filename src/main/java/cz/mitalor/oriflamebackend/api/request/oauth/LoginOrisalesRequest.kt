/*
 * Posts the sales login form with the caller's headers and fields and returns the parsed body with
 * the response's set-cookie values attached to it. If the request interface cannot be created, the
 * result is an errored Single rather than a thrown exception.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.model.oauth.LoginOrisalesResponseModel
import io.reactivex.Single

internal class LoginOrisalesRequest(
    private val url: String,
    private val oriHeaders: Map<String, String>,
    private val userOriMap: Map<String, String?>
) : RequestSingleInterface<LoginOrisalesResponseModel> {

    /**
     * OkHttp lowercases header names in toMultimap, so this lowercase key matches however the
     * server spells the header.
     */
    private val SET_COOKIE: String = "set-cookie"

    override fun getSingle(): Single<LoginOrisalesResponseModel> {
        return RetrofitHelper.retrofit.create(OAuthRequests::class.java)?.orisalesLoginRequest(
            url,
            oriHeaders,
            userOriMap
        )
            ?.map {
                // A response without a body, such as a non-2xx one, fails the Single with the
                // server's error body text, which may be null.
                val body = it.body() ?: throw ServerError(it.errorBody()?.string())
                // All set-cookie values are kept as a list, and cookiesList becomes null when the
                // response has none.
                body.cookiesList = it.headers().toMultimap()[SET_COOKIE]
                body
            }
            ?: Single.error(IllegalStateException("Could not create oauth requests"))
    }
}
