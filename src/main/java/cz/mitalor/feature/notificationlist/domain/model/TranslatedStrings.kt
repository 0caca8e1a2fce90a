/*
 * Holds the user-facing text for a notification list screen: its title, context menu entries,
 * dialog messages and buttons, and the empty-list label.
 */
package cz.mitalor.feature.notificationlist.domain.model

/**
 * Every field defaults to an English string, so callers can override only the ones they need.
 * Being a data class, two instances are equal when all twelve strings match, and copy() replaces
 * selected strings.
 */
data class TranslatedStrings(
    val notificationsTitle: String = "Notifications",
    val contextMenuDeleteAll: String = "Delete All",
    val contextMenuMarkAllAsViewed: String = "Mark all as viewed",
    val dialogBtnTryAgain: String = "Try again",
    val dialogBtnCancel: String = "Cancel",
    val dialogBtnPositive: String = "Ok",
    val dialogTextServerUnreachable: String = "Unable to connect to server. Try again?",
    val dialogTextDeleteAll: String = "Delete all notifications?",
    val dialogTextMarkAllAsViewed: String = "Mark all notifications as viewed?",
    val dialogTextDeleteSelected: String = "Delete selected notifications?",
    val dialogTextMarkSelectedAsViewed: String = "Mark selected notifications as viewed?",
    val emptyNotificationsLabel: String = "No notifications",
)
