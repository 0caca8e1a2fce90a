package cz.mitalor.oriflamebackend.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * The customer's in-app notifications from the global API.
 */
class Notifications {
    @SerializedName("Notifications")
    var notifications: List<Notification>? = null
}
