/*
 * Performs a login call with the given headers and returns the cookies the server sets, as a
 * Single of Set-Cookie header values.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import io.reactivex.Single
import okhttp3.Headers

class LoginOrisalesCookiesRequest(
    private val url: String,
    private val headers: Map<String, String>
) : RequestSingleInterface<List<String>> {

  override fun getSingle(): Single<List<String>> {
    // The elvis with return exits early with a failing Single when the service proxy is null, so
    // the rest of the method can use requests as non-null.
    val requests = RetrofitHelper.retrofit.create(OAuthRequests::class.java) ?:
    return Single.error(IllegalStateException("Could not create oauth requests"))

    return requests
        .orisalesEshopLoginRequest(url, headers)
        ?.map { response ->
          if (response.isSuccessful) {
            parseCookiesFromHeaders(response.headers())
          } else {
            // Only 401 counts as wrong credentials; every other unsuccessful status becomes a
            // ServerError carrying the error body text, which may be null.
            when (response.code()) {
              401 -> throw WrongLoginCredentialsError()
              else -> throw ServerError(response.errorBody()?.string())
            }
          }
        }
        ?: Single.error(IllegalStateException("Could not create oauth requests"))
  }

  /**
   * toMultimap groups header values by name, so each Set-Cookie header adds one list entry; if the
   * header is absent, orEmpty returns an empty list.
   */
  private fun parseCookiesFromHeaders(headers: Headers) = headers.toMultimap()["Set-Cookie"].orEmpty()

}
