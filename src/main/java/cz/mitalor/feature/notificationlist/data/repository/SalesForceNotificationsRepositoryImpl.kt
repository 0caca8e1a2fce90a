/*
 * Serves the Marketing Cloud inbox messages from a local notifications table and keeps that table
 * filled from the SDK. Reads go through a cache built from three functions: read the stored rows,
 * fetch messages after an inbox refresh, and replace the stored rows with the fetched list. The
 * write operations (mark read, delete) call the SDK's inbox manager directly and never change the
 * local table themselves.
 */
package cz.mitalor.feature.notificationlist.data.repository

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager

import cz.mitalor.base.cache.domain.CacheWithRemoteDataSource
import cz.mitalor.base.cache.domain.model.Data
import cz.mitalor.base.cache.domain.model.DataWithTimestamp
import cz.mitalor.base.cache.domain.model.data
import cz.mitalor.feature.notificationlist.data.database.NotificationsDatabase
import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import cz.mitalor.feature.notificationlist.data.entity.database.toDbEntity
import cz.mitalor.feature.notificationlist.data.entity.database.toModel
import cz.mitalor.feature.notificationlist.domain.model.NotificationModel
import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SalesForceNotificationsRepositoryImpl(
    private val localDataSource: NotificationsDBDao,
    private val database: NotificationsDatabase
) : NotificationsRepository {

    /**
     * The remote side yields raw InboxMessage lists, while the local side yields NotificationModel
     * lists, so the mapping happens in saveToCache and loadFromCache.
     */
    private val cache = CacheWithRemoteDataSource(::loadFromCache, ::loadFromRemote, ::saveToCache)

    private fun loadFromRemote(): Single<List<InboxMessage>> {
        // Messages are read only after the refresh callback has fired, so the list reflects the
        // refreshed inbox.
        return getRefreshedInboxManager().map { it.messages }
    }

    private fun loadFromCache(): Observable<DataWithTimestamp<List<NotificationModel>>> {
        return localDataSource.getNotifications()
            .map { listOfDbEntities ->
                // The oldest insert time marks the age of the cached data
                val timestamp = listOfDbEntities.minByOrNull { it.insertTimestamp }?.insertTimestamp
                val list = listOfDbEntities.map { it.toModel() }
                // With no stored rows, minByOrNull returns null, so the cache receives an empty
                // list with a null timestamp.
                DataWithTimestamp(list, timestamp)
            }
    }

    private fun saveToCache(data: DataWithTimestamp<List<InboxMessage>>): Completable {
        return Completable.fromAction {
            // The delete and all inserts commit together, so the table is never left cleared with
            // only some of the new rows present.
            database.runInTransaction {
                localDataSource.deleteAllNotifications()
                data.data.forEach {
                    // Messages whose conversion returns null are skipped rather than stored.
                    it.toDbEntity()?.run {
                        localDataSource.insertNotification(this)
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getAllNotifications(): Observable<Data<List<NotificationModel>>> {
        return cache.observeAndUpdateIfOlderThan(-1L)
    }

    override fun setNotificationViewed(notificationId: String): Completable {
        // Completes only after the SDK instance has been delivered and the read call has been
        // issued.
        return Completable.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.setMessageRead(notificationId)
                emitter.onComplete()
            }
        }
    }

    override fun deleteNotification(notificationId: String): Completable {
        return Completable.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.deleteMessage(notificationId)
                emitter.onComplete()
            }
        }
    }

    override fun deleteAllNotifications(): Completable {
        return Completable.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.markAllMessagesDeleted()
                emitter.onComplete()
            }
        }
    }

    override fun markAllNotificationsAsViewed(): Completable {
        return Completable.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.markAllMessagesRead()
                emitter.onComplete()
            }
        }
    }

    override fun getNotificationById(notificationId: String): Single<NotificationModel> {
        // Only the first emission is checked. For example, if that emission lacks the id or
        // carries null data, the thrown exception ends the Single with an error even if a later
        // emission would contain the notification.
        return getAllNotifications()
            .map { data -> data.data?.find { it.notificationId == notificationId } ?: throw NullPointerException() }
            .firstOrError()
    }

    override fun refreshNotifications(): Completable {
        // Delegates to the cache, which holds the remote loader and the save function above.
        return cache.update()
    }

    // Emits the inbox manager once its inbox has been refreshed
    private fun getRefreshedInboxManager(): Single<InboxMessageManager> {
        return Single.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.run {
                    // Inside run, this is the inbox manager. The refresh callback's argument is
                    // ignored, so the manager is emitted whatever the refresh reports.
                    refreshInbox {
                        emitter.onSuccess(this)
                    }
                }
            }
        }
    }
}
