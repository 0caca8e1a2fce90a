/*
 * Declares a single callback through which a notification URL string is handed to an implementer.
 */
package cz.mitalor.feature.notificationlist.presentation.ui

interface NotificationUrlLoadable {
    fun loadNotificationUrl(url: String)
}
