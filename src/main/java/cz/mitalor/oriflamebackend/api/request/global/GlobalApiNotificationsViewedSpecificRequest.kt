/*
 * Posts the viewed state for one customer notification through GlobalRequests and returns the call
 * as a Completable; a null service proxy becomes an IllegalStateException error.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import io.reactivex.Completable

class GlobalApiNotificationsViewedSpecificRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) {

  fun getCompletable(): Completable =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.postSpecificCustomerNotificationViewed(url, auth, tenant)
          ?: Completable.error(IllegalStateException("Could not create global requests"))

}
