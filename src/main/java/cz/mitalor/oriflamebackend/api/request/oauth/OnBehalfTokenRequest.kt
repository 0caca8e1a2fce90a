/*
 * Exchanges form fields for an on-behalf access token. An HTTP 400 is mapped to a credentials
 * error before unwrap, and the unwrapped model is converted to an AccessToken.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import io.reactivex.Single

internal class OnBehalfTokenRequest(
    private val url: String,
    private val requestBody: Map<String, String>
) : RequestSingleInterface<AccessToken> {

    override fun getSingle(): Single<AccessToken> {

        // This chain is called without the ?. fallback that the sibling request classes use, so it
        // relies on create returning an interface.
        return RetrofitHelper.retrofit.create(OAuthRequests::class.java)
            .getOnBehalfToken(url, requestBody)
            .map { response ->
                //Response is unwrapped and more descriptive exception is thrown instead
                if (response.code() == 400) {
                    throw WrongLoginCredentialsError()
                }
                response
            }
            .unwrap()
            .map { AccessToken.getAccessTokenFromResponse(it) }
    }
}
