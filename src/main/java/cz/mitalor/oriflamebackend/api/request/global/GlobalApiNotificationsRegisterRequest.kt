/*
 * Registers an installation for global API notifications. getCompletable sends url, auth, tenant,
 * locale and the installation payload to GlobalRequests.registerNotifications and returns its
 * Completable, or a failing Completable when no service proxy is created.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.data.model.notifications.GlobalApiNotificationInstallationPayload
import io.reactivex.Completable

class GlobalApiNotificationsRegisterRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String,
    private val locale: String,
    private val payload: GlobalApiNotificationInstallationPayload
) {

  fun getCompletable(): Completable =
      RetrofitHelper.retrofit.create(GlobalRequests::class.java)
          ?.registerNotifications(url, auth, tenant, locale, payload)
          ?: Completable.error(IllegalStateException("Could not create global requests"))

}
