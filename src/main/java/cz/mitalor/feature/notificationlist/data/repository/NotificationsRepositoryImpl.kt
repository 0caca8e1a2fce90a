/*
 * Keeps a Room copy of the notification list in step with the backend. Reads go through a
 * CacheWithRemoteDataSource that is given three private functions: loadFromCache turns DAO rows
 * into models plus a timestamp, loadFromRemote fetches the list using credentials from
 * NotificationListCredentialsRepository, and saveToCache replaces all stored rows in one
 * transaction. Each mutating call first changes the local database inside a transaction and only
 * then sends the matching backend request. If the local step fails, the backend request is never
 * made.
 */
package cz.mitalor.feature.notificationlist.data.repository

import cz.mitalor.base.cache.domain.CacheWithRemoteDataSource
import cz.mitalor.base.cache.domain.model.Data
import cz.mitalor.base.cache.domain.model.DataWithTimestamp
import cz.mitalor.feature.notificationlist.data.database.NotificationsDatabase
import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import cz.mitalor.feature.notificationlist.data.datasource.remote.NotificationsRemoteDataSource
import cz.mitalor.feature.notificationlist.data.entity.database.toDbEntity
import cz.mitalor.feature.notificationlist.data.entity.database.toModel
import cz.mitalor.feature.notificationlist.domain.model.NotificationModel
import cz.mitalor.feature.notificationlist.domain.repository.NotificationListCredentialsRepository
import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import cz.mitalor.oriflamebackend.model.notifications.Notifications

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class NotificationsRepositoryImpl(
    private val remoteDataSource: NotificationsRemoteDataSource,
    private val localDataSource: NotificationsDBDao,
    private val database: NotificationsDatabase,
    private val notificationListCredentialsRepository: NotificationListCredentialsRepository
) : NotificationsRepository {

    private val cache = CacheWithRemoteDataSource(
        ::loadFromCache,
        ::loadFromRemote,
        ::saveToCache
    )

    override fun getAllNotifications(): Observable<Data<List<NotificationModel>>> {
        // Emits the cached list wrapped in Data and passes -1 as the age limit for triggering a
        // remote update.
        return cache.observeAndUpdateIfOlderThan(-1L)
    }

    private fun loadFromCache(): Observable<DataWithTimestamp<List<NotificationModel>>> =
        localDataSource
            .getNotifications()
            .map { notificationEntities ->
                val minCreationTimestamp = notificationEntities.minByOrNull { it.insertTimestamp }?.insertTimestamp
                DataWithTimestamp(
                    data = notificationEntities.map { it.toModel() },
                    timestamp = minCreationTimestamp
                )
            }

    /**
     * Credentials are resolved first and flatMap passes them to the remote call, so a token or
     * claim failure errors the Single before any request is sent.
     */
    private fun loadFromRemote(): Single<Notifications> {
        return notificationListCredentialsRepository
            .getCredentials()
            .flatMap { credentials ->
                remoteDataSource.getAllNotifications(
                    refreshToken = credentials.refreshToken,
                    tenant = credentials.tenant,
                    customerId = credentials.customerId
                )
            }
    }

    private fun saveToCache(
        data: DataWithTimestamp<Notifications>
    ): Completable {
        return Completable.create { emitter ->
            database.runInTransaction {
                // Clearing before inserting in the same transaction leaves the table holding
                // exactly the fetched set, with no rows left over from an earlier fetch.
                localDataSource.deleteAllNotifications()

                // With a null timestamp nothing is inserted, so the table is left empty after the
                // delete.
                data.timestamp?.let { itTimestamp ->
                    data.data.notifications?.forEach {
                        // Every row written in this save gets the same timestamp, the one carried
                        // with the fetched data.
                        val dbEntity = it.toDbEntity(itTimestamp)
                        if (dbEntity != null) {
                            localDataSource.insertNotification(dbEntity)
                        } else {
                            // Throwing aborts runInTransaction, so the delete and any earlier
                            // inserts roll back and the old rows stay; Completable.create turns
                            // the exception into an error.
                            throw IllegalStateException("NotificationId is null")
                        }
                    }
                }
                emitter.onComplete()
            }
        }
    }

    override fun setNotificationViewed(notificationId: String): Completable {
        val backendViewed = notificationListCredentialsRepository
            .getCredentials()
            .flatMapCompletable { credentials ->
                remoteDataSource.setNotificationViewed(
                    refreshToken = credentials.refreshToken,
                    tenant = credentials.tenant,
                    customerId = credentials.customerId,
                    notificationId = notificationId
            )}

        val localViewed = Completable.create { emitter ->
            database.runInTransaction {
                localDataSource.setNotificationViewed(notificationId)
                emitter.onComplete()
            }
        }

        // andThen subscribes to backendViewed only after the local update completes; if the
        // backend call fails the caller gets the error, but the row stays marked viewed locally.
        return localViewed.andThen(backendViewed)
    }

    override fun deleteNotification(notificationId: String): Completable {
        val backendDeleted = notificationListCredentialsRepository
            .getCredentials()
            .flatMapCompletable { credentials ->
                remoteDataSource.deleteSingleNotification(
                    refreshToken = credentials.refreshToken,
                    tenant = credentials.tenant,
                    customerId = credentials.customerId,
                    notificationId = notificationId
                )
            }

        val localDeleted = Completable.create { emitter ->
            database.runInTransaction {
                localDataSource.deleteSingleNotification(notificationId)
                emitter.onComplete()
            }
        }

        // Same order as setNotificationViewed: the local row is removed first, and a later backend
        // failure does not restore it.
        return localDeleted.andThen(backendDeleted)
    }

    override fun deleteAllNotifications(): Completable {
        val backendDeleted = notificationListCredentialsRepository
            .getCredentials()
            .flatMapCompletable { credentials ->
                remoteDataSource.deleteAllNotifications(
                    refreshToken = credentials.refreshToken,
                    tenant = credentials.tenant,
                    customerId = credentials.customerId
                )
            }

        val localDeleted = Completable.create { emitter ->
            database.runInTransaction {
                localDataSource.deleteAllNotifications()
                emitter.onComplete()
            }
        }

        // The local table is emptied before the backend request, which runs only if the local
        // transaction completes.
        return localDeleted.andThen(backendDeleted)
    }

    override fun markAllNotificationsAsViewed(): Completable {
        val backendMarked = notificationListCredentialsRepository
            .getCredentials()
            .flatMapCompletable { credentials ->
                remoteDataSource.markAllNotificationsAsViewed(
                    refreshToken = credentials.refreshToken,
                    tenant = credentials.tenant,
                    customerId = credentials.customerId
                )
            }

        val localMarked = Completable.create { emitter ->
            database.runInTransaction {
                localDataSource.setAllNotificationsViewed()
                emitter.onComplete()
            }
        }

        // The local viewed flags are set first; the backend request follows only on local success.
        return localMarked.andThen(backendMarked)
    }

    /**
     * Reads one row through the DAO taken from the database rather than localDataSource and maps
     * it to a model; no backend call is made.
     */
    override fun getNotificationById(notificationId: String): Single<NotificationModel> {
        return database.notificationsDao().getNotificationById(notificationId)
                .map { it.toModel() }
    }

    override fun refreshNotifications(): Completable  {
        // Hands refreshing to the cache, which holds loadFromRemote and saveToCache as its fetch
        // and store steps.
        return cache.update()
    }
}
