/*
 * Posts form fields to the refresh endpoint and converts the result into a RefreshToken. An HTTP
 * 400 becomes a credentials error before unwrap, and any null along the chain gives an errored
 * Single.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import io.reactivex.Single

internal class RefreshTokenRequest(
    private val url: String,
    private val requestBody: Map<String, String>
) : RequestSingleInterface<RefreshToken> {

    override fun getSingle(): Single<RefreshToken> {
        return RetrofitHelper.retrofit?.create(OAuthRequests::class.java)
            ?.getRefreshToken(url, requestBody)
            ?.map { response ->
                //Response is unwrapped and more descriptive exception is thrown instead
                if (response.code() == 400) {
                    throw WrongLoginCredentialsError()
                }
                response
            }
            ?.unwrap()
            ?.map { RefreshToken.getRefreshTokenFromResponse(it) }
            ?: Single.error(IllegalStateException("Could not create oauth requests"))
    }
}
