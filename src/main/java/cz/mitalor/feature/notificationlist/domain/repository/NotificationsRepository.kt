/*
 * Declares the contract for the notification store. Reads come as an Observable stream of the
 * whole list, wrapped in Data, or as a one-shot Single lookup by id. Every change returns a
 * Completable: refreshing, marking all as viewed, deleting all, and marking or deleting a single
 * notification by its id.
 */
package cz.mitalor.feature.notificationlist.domain.repository

import cz.mitalor.base.cache.domain.model.Data
import cz.mitalor.feature.notificationlist.domain.model.NotificationModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationsRepository {
    /**
     * An Observable, unlike the Single lookups below, so subscribers can receive the list more
     * than once over time.
     */
    fun getAllNotifications(): Observable<Data<List<NotificationModel>>>

    fun getNotificationById(notificationId: String): Single<NotificationModel>

    fun refreshNotifications(): Completable

    fun markAllNotificationsAsViewed(): Completable

    fun deleteAllNotifications(): Completable

    fun setNotificationViewed(notificationId: String): Completable

    fun deleteNotification(notificationId: String): Completable
}
