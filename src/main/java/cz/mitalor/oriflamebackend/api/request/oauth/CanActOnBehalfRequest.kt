/*
 * Calls OAuthRequests.getCanActOnBehalf with url and authHeader and unwraps the response into a
 * Boolean delivered as a Single.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import io.reactivex.Single

class CanActOnBehalfRequest(
    private val url: String,
    private val authHeader: String
) : RequestSingleInterface<Boolean> {

  /**
   * The chain uses plain calls and has no fallback, so the result is exactly the Single that
   * unwrap returns.
   */
  override fun getSingle(): Single<Boolean> = RetrofitHelper.retrofit.create(OAuthRequests::class.java)
      .getCanActOnBehalf(url, authHeader)
      .unwrap()

}
