/*
 * Converts NotificationType to and from the integer Room stores; null or any unmapped value
 * becomes null either way.
 */
package cz.mitalor.feature.notificationlist.data.entity.mapper

import androidx.room.TypeConverter
import cz.mitalor.feature.notificationlist.data.entity.database.NotificationType

object DbTypeConverters {
    @JvmStatic
    @TypeConverter
    fun convertNotificationTypeToInt(type: NotificationType?) = when(type) {
        // These codes must match convertIntToNotificationType below, or stored rows read back as
        // another type or null.
        NotificationType.ANNOUNCEMENT -> 0
        NotificationType.MESSAGE -> 1
        else -> null
    }

    @JvmStatic
    @TypeConverter
    fun convertIntToNotificationType(type: Int?) = when(type) {
        0 -> NotificationType.ANNOUNCEMENT
        1 -> NotificationType.MESSAGE
        else -> null
    }
}
