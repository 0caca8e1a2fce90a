/*
 * Builds a Completable that deletes all customer notifications by passing url, auth and tenant to
 * GlobalRequests; if no service proxy is created, the Completable fails with
 * IllegalStateException.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import io.reactivex.Completable

class GlobalApiNotificationsDeleteAllRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) {

  fun getCompletable(): Completable =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.deleteAllCustomerNotifications(url, auth, tenant)
          ?: Completable.error(IllegalStateException("Could not create global requests"))

}
