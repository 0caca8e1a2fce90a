/*
 * Room database holding a single table of NotificationDbEntity rows at schema version 1, with
 * DbTypeConverters available for field types; callers reach the rows through notificationsDao.
 */
package cz.mitalor.feature.notificationlist.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import cz.mitalor.feature.notificationlist.data.entity.database.NotificationDbEntity
import cz.mitalor.feature.notificationlist.data.entity.mapper.DbTypeConverters

/**
 * The cached notifications of the inbox.
 */
@Database(entities = [NotificationDbEntity::class], version = 1)
@TypeConverters(DbTypeConverters::class)
abstract class NotificationsDatabase : RoomDatabase() {
    abstract fun notificationsDao(): NotificationsDBDao
}
