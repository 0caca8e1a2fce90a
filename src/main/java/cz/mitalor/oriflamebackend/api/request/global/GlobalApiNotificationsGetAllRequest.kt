/*
 * Fetches the customer's Notifications through GlobalRequests.getCustomerNotifications and exposes
 * them as a Single through RequestSingleInterface.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.notifications.Notifications
import io.reactivex.Single

class GlobalApiNotificationsGetAllRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) : RequestSingleInterface<Notifications> {

  /**
   * Each call creates a new service proxy and passes the raw response through unwrap to get
   * Notifications; if any step in the chain is null, the result is a Single that fails with
   * IllegalStateException.
   */
  override fun getSingle(): Single<Notifications> =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.getCustomerNotifications(url, auth, tenant)
          ?.unwrap()
          ?: Single.error(IllegalStateException("Could not create global requests"))

}
