/*
 * Gson maps the JSON strings "Announcement" and "Message" onto these two constants.
 */
package cz.mitalor.oriflamebackend.model.notifications

import com.google.gson.annotations.SerializedName

enum class NotificationType {
    @SerializedName("Announcement")
    ANNOUNCEMENT,

    @SerializedName("Message")
    MESSAGE
}
