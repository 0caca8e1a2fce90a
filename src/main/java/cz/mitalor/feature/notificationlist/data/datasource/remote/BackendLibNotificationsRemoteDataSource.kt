/*
 * Adapts the backend library's global-notification calls to the remote data source contract,
 * passing tenant, customer id and refresh token through but reordered so the token comes first.
 * Each method returns the library's Single or Completable directly, so nothing runs until a caller
 * subscribes, and errors reach the subscriber as they are. The one exception is marking a single
 * notification viewed, where a missing notification is treated as success.
 */
package cz.mitalor.feature.notificationlist.data.datasource.remote

import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.model.notifications.Notifications
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

import retrofit2.HttpException

class BackendLibNotificationsRemoteDataSource(
    private val backendLib: OriflameBackendLibrary
) : NotificationsRemoteDataSource {

    override fun getAllNotifications(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Single<Notifications> =
        backendLib.getGlobalNotifications(refreshToken, tenant, customerId, null)

    /**
     * Only an HttpException with code 404 is swallowed; any other HTTP status, or a non-HTTP
     * failure such as a network error, is passed on to the subscriber unchanged.
     */
    override fun setNotificationViewed(
        notificationId: String,
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable =
        backendLib.setSpecificGlobalNotificationViewed(
            refreshToken,
            tenant,
            customerId,
            notificationId
        )
            // A notification that no longer exists on the backend counts as viewed
            .onErrorResumeNext { err: Throwable ->
                if (err is HttpException && err.code() == 404) Completable.complete() as CompletableSource
                else Completable.error(err) as CompletableSource
            }

    override fun deleteSingleNotification(
        notificationId: String,
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable =
        backendLib.deleteSpecificGlobalNotification(refreshToken, tenant, customerId, notificationId)

    override fun deleteAllNotifications(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable =
        backendLib.deleteAllGlobalNotifications(refreshToken, tenant, customerId)

    override fun markAllNotificationsAsViewed(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable =
        backendLib.setAllGlobalNotificationsViewed(refreshToken, tenant, customerId)
}
