/*
 * Describes one notification; every field except notificationId is nullable, so any of them may be
 * absent.
 */
package cz.mitalor.feature.notificationlist.domain.model

import java.util.Date

data class NotificationModel(
    val notificationId: String,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val link: String?,
    val timestamp: Date?,
    val isViewed: Boolean?
)
