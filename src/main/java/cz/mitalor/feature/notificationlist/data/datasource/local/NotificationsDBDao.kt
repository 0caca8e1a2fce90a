/*
 * Declares the reads and writes on the NotificationDbEntity table that NotificationsDBDao_Impl
 * carries out: the two reads return Rx streams, and the insert, updates and deletes return
 * nothing.
 */
package cz.mitalor.feature.notificationlist.data.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.mitalor.feature.notificationlist.data.entity.database.NotificationDbEntity
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface NotificationsDBDao {

  /**
   * A conflicting row is replaced by the new one, so every stored value, isViewed included,
   * becomes whatever the inserted entity carries.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertNotification(notification: NotificationDbEntity)

  @Query("SELECT * FROM NotificationDbEntity")
  fun getNotifications(): Observable<List<NotificationDbEntity>>

  @Query("SELECT * FROM NotificationDbEntity WHERE notificationId = :id")
  fun getNotificationById(id: String): Single<NotificationDbEntity>

  @Query("DELETE FROM NotificationDbEntity")
  fun deleteAllNotifications()

  @Query("UPDATE NotificationDbEntity SET isViewed=1 WHERE notificationId = :id")
  fun setNotificationViewed(id: String)

  @Query("DELETE FROM NotificationDbEntity WHERE notificationId = :id")
  fun deleteSingleNotification(id: String)

  @Query("UPDATE NotificationDbEntity SET isViewed=1")
  fun setAllNotificationsViewed()

}
