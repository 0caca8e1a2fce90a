/*
 * Fetches the login status for authHeader and tenant from url, unwraps it into an
 * IdentityLoginStatus, and turns closed logins into errors.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.LoginClosedError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import io.reactivex.Single

class IdentityLoginStatusRequest(
    private val url: String,
    private val authHeader: String,
    private val tenant: String
) : RequestSingleInterface<IdentityLoginStatus> {

  override fun getSingle(): Single<IdentityLoginStatus> =
      RetrofitHelper.retrofit.create(OAuthRequests::class.java)
          ?.getIdentityLoginStatus(url, authHeader, tenant)
          ?.unwrap()
          ?.map { if (it.closed) throw LoginClosedError(it.closedReason) else it }
          ?: Single.error(IllegalStateException("Could not create oauth requests"))

}
