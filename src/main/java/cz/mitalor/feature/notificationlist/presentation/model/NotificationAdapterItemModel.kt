package cz.mitalor.feature.notificationlist.presentation.model

import cz.mitalor.base.livedataadapter.model.Identified
import cz.mitalor.feature.notificationlist.domain.model.NotificationModel

data class NotificationAdapterItemModel(
    override val id: String,
    val notification: NotificationModel,
    val shouldShowMessage: Boolean,
) : Identified, Comparable<NotificationAdapterItemModel> {
    // Unviewed notifications first, then newest first by timestamp.
    override fun compareTo(other: NotificationAdapterItemModel): Int {
        // A null isViewed matches neither branch and falls through to timestamp order. A missing
        // timestamp on either item compares as equal.
        return when {
            notification.isViewed == false && other.notification.isViewed == true -> -1
            notification.isViewed == true && other.notification.isViewed == false -> 1
            else -> notification.timestamp?.let { other.notification.timestamp?.compareTo(it) } ?: 0
        }
    }
}
