/*
 * Converts notifications between backend, inbox-message, stored and domain shapes. Backend
 * notifications and inbox messages both become stored entities, and a stored entity becomes the
 * domain model, which keeps only id, texts, link, parsed time and viewed flag. A source lacking
 * its key value is dropped by returning null.
 */
@file:JvmName("NotificationDbEntityKt")

package cz.mitalor.feature.notificationlist.data.entity.database

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import cz.mitalor.feature.notificationlist.domain.model.NotificationModel
import cz.mitalor.oriflamebackend.model.notifications.Notification
import cz.mitalor.oriflamebackend.model.notifications.NotificationType as BackendNotificationType

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Only the two kinds the local enum shares are mapped; any other backend value becomes null.
 */
fun BackendNotificationType.toDataEntity() =
    when (this) {
        BackendNotificationType.ANNOUNCEMENT -> NotificationType.ANNOUNCEMENT
        BackendNotificationType.MESSAGE      -> NotificationType.MESSAGE
        else                                 -> null
    }

/**
 * A non-null timestamp must match yyyy-MM-dd'T'HH:mm:ss.SSSZZ, or parseDateTime throws; a null
 * timestamp stays null.
 */
fun NotificationDbEntity.toModel(): NotificationModel {
    return NotificationModel(
        notificationId = notificationId,
        title = title,
        subtitle = subtitle,
        body = body,
        link = link,
        timestamp = timestamp?.let { ISODateTimeFormat.dateTime().parseDateTime(it).toDate() },
        isViewed = isViewed
    )
}

fun Notification.toDbEntity(insertTimestamp: Long): NotificationDbEntity? {
    val id = notificationId
    // Without an id the entity has no key, so the notification is skipped.
    if (id != null) {
        return NotificationDbEntity(
            notificationId = id,
            insertTimestamp = insertTimestamp,
            title = title,
            popupExpirationDate = popupExpirationDate,
            image = image,
            timestamp = timestamp,
            subtitle = subtitle,
            isViewed = isViewed,
            notificationType = notificationType?.toDataEntity(),
            body = body,
            isPopup = isPopup,
            popupImage = popupImage,
            popupBody = popupBody,
            link = link,
            messageType = messageType
        )
    } else {
        return null
    }
}

fun InboxMessage.toDbEntity(): NotificationDbEntity? {
    // The send time gives both insertTimestamp in epoch millis and, via DateTime.toString, a
    // timestamp string that toModel can parse back.
    val sendDate = sendDateUtc
    return if (sendDate != null) {
        NotificationDbEntity(
            notificationId = id,
            insertTimestamp = sendDate.time,
            title = subject,
            timestamp = DateTime(sendDate.time).toString(),
            subtitle = alert,
            isViewed = read,
            link = url,
            popupExpirationDate = null,
            image = null,
            popupBody = null,
            isPopup = null,
            popupImage = null,
            body = null,
            messageType = null,
            notificationType = null
        )
    } else {
        null
    }
}
