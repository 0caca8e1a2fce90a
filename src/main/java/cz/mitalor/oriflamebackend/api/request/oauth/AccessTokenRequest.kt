/*
 * Requests an OAuth access token by posting requestBody to url. The unwrapped response is then
 * converted with AccessToken.getAccessTokenFromResponse.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import io.reactivex.Single

class AccessTokenRequest(
    private val url: String,
    private val requestBody: Map<String, String>
) : RequestSingleInterface<AccessToken> {

  override fun getSingle(): Single<AccessToken> =
      RetrofitHelper.retrofit.create(OAuthRequests::class.java)
          ?.getAccessToken(url, requestBody)
          ?.map { if (it.code() == 400) throw WrongLoginCredentialsError() else it }
          ?.unwrap()
          ?.map { AccessToken.getAccessTokenFromResponse(it) }
          ?: Single.error(IllegalStateException("Could not create oauth requests"))
}
