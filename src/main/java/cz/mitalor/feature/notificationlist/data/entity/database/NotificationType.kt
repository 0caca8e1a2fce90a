/*
 * Local notification kinds; other backend kinds map to null.
 */
package cz.mitalor.feature.notificationlist.data.entity.database

enum class NotificationType {
    ANNOUNCEMENT,
    MESSAGE
}
