/*
 * Unregisters push notifications by sending an AzureUnregisterModel to
 * NotificationsRequests.unregisterPush at the given url and returns a String Single through
 * RequestSingleInterface.
 */
package cz.mitalor.oriflamebackend.api.request.notifications

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.data.model.notifications.AzureUnregisterModel
import io.reactivex.Single

class UnregisterPushNotificationsRequest(
    private val url: String,
    private val azureUnregisterModel: AzureUnregisterModel
) : RequestSingleInterface<String> {

  /**
   * unwrap turns the response into the String. A null proxy or call result falls back to a Single
   * that fails with IllegalStateException.
   */
  override fun getSingle(): Single<String> = RetrofitHelper.retrofit.create(NotificationsRequests::class.java)
      ?.unregisterPush(url, azureUnregisterModel)
      ?.unwrap()
      ?: Single.error(IllegalStateException("Could not create notifications requests"))

}
