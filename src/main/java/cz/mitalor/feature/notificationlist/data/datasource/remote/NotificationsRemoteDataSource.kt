/*
 * Declares the remote operations on a customer's notifications: fetching them all, marking one or
 * all as viewed, and deleting one or all. Every call is scoped by tenant and customer id and
 * carries a refresh token, and results are lazy Rx types, so work starts only on subscription.
 */
package cz.mitalor.feature.notificationlist.data.datasource.remote

import cz.mitalor.oriflamebackend.model.notifications.Notifications
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationsRemoteDataSource {

    fun getAllNotifications(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Single<Notifications>

    fun setNotificationViewed(
        notificationId: String,
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable

    fun deleteSingleNotification(
        notificationId: String,
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable

    fun deleteAllNotifications(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable

    fun markAllNotificationsAsViewed(
        tenant: String,
        customerId: String,
        refreshToken: RefreshToken
    ): Completable
}
