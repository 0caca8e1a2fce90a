/*
 * Marks all customer notifications as viewed by posting url, auth and tenant through
 * GlobalRequests; the resulting Completable fails with IllegalStateException if the service proxy
 * is null.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import io.reactivex.Completable

class GlobalApiNotificationsViewedAllRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) {

  fun getCompletable(): Completable =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.postAllCustomerNotificationsViewed(url, auth, tenant)
          ?: Completable.error(IllegalStateException("Could not create global requests"))

}
