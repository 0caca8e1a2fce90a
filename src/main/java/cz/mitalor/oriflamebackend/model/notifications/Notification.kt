/*
 * Gson shape of one in-app notification. Every field is nullable, so a key missing from the answer
 * stays null rather than taking a default.
 */
package cz.mitalor.oriflamebackend.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * One in-app notification; timestamp is an ISO date-time string.
 */
class Notification {
    @SerializedName("NotificationId")
    var notificationId: String? = null

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Subtitle")
    var subtitle: String? = null

    @SerializedName("Body")
    var body: String? = null

    @SerializedName("Link")
    var link: String? = null

    @SerializedName("Image")
    var image: String? = null

    /**
     * Kept as the raw string. Any conversion to a date is up to the reader.
     */
    @SerializedName("Timestamp")
    var timestamp: String? = null

    /**
     * A Boolean? rather than a Boolean, so "absent" stays apart from false.
     */
    @SerializedName("IsViewed")
    var isViewed: Boolean? = null

    @SerializedName("NotificationType")
    var notificationType: NotificationType? = null

    @SerializedName("IsPopup")
    var isPopup: Boolean? = null

    @SerializedName("PopupImage")
    var popupImage: String? = null

    @SerializedName("PopupBody")
    var popupBody: String? = null

    /**
     * A raw string like timestamp, not parsed here.
     */
    @SerializedName("PopupExpirationDate")
    var popupExpirationDate: String? = null

    /**
     * An Int?, so a missing value is null rather than 0.
     */
    @SerializedName("MessageType")
    var messageType: Int? = null
}
