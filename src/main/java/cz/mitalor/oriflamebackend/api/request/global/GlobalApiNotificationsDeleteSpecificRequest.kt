/*
 * Wraps GlobalRequests.deleteSpecificCustomerNotification in a Completable and forwards url, auth
 * and tenant unchanged; a null service proxy becomes a failing Completable, so the method itself
 * does not throw.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import io.reactivex.Completable

class GlobalApiNotificationsDeleteSpecificRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) {

  fun getCompletable(): Completable =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.deleteSpecificCustomerNotification(url, auth, tenant)
          ?: Completable.error(IllegalStateException("Could not create global requests"))

}
