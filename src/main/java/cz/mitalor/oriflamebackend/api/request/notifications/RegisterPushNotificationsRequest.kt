/*
 * Registers for push notifications by sending a DataForAzurePushModel to
 * NotificationsRequests.registerPush at the given url and returns a String Single through
 * RequestSingleInterface.
 */
package cz.mitalor.oriflamebackend.api.request.notifications

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.azure.DataForAzurePushModel
import io.reactivex.Single

class RegisterPushNotificationsRequest(
    private val url: String,
    private val dataForAzurePushModel: DataForAzurePushModel
) : RequestSingleInterface<String> {

  /**
   * unwrap turns the response into the String. If the proxy or the call is null, the returned
   * Single fails with IllegalStateException and the method itself does not throw.
   */
  override fun getSingle(): Single<String> = RetrofitHelper.retrofit.create(NotificationsRequests::class.java)
      ?.registerPush(url, dataForAzurePushModel)
      ?.unwrap()
      ?: Single.error(IllegalStateException("Could not create notifications requests"))

}
