/*
 * Loads the identity configuration from url through OAuthRequests.getIdentityConfig and unwraps it
 * into an IdentityConfigModel Single; when no service proxy is created, the Single fails with
 * IllegalStateException instead.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
import io.reactivex.Single

class IdentityConfigUrlRequest(
    private val url: String
) : RequestSingleInterface<IdentityConfigModel> {

  override fun getSingle(): Single<IdentityConfigModel> =
      RetrofitHelper.retrofit.create(OAuthRequests::class.java)
          ?.getIdentityConfig(url)
          ?.unwrap()
          ?: Single.error(IllegalStateException("Could not create oauth requests"))

}
