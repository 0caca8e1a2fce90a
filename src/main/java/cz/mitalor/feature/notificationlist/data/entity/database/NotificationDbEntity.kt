/*
 * Holds one stored notification; only the id and insert timestamp are required, and any other
 * field is null when its source did not supply it.
 */
package cz.mitalor.feature.notificationlist.data.entity.database

data class NotificationDbEntity(
    val notificationId: String,
    val insertTimestamp: Long,
    val title: String?,
    val popupExpirationDate: String?,
    val image: String?,
    val timestamp: String?,
    val subtitle: String?,
    val isViewed: Boolean?,
    val notificationType: NotificationType?,
    val body: String?,
    val isPopup: Boolean?,
    val popupImage: String?,
    val popupBody: String?,
    val link: String?,
    val messageType: Int?
)
