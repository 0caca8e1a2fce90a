/*
 * Gson body with required PnsHandle and Platform strings; PlatformUserId and Expiration default to
 * null, which Gson omits unless serializeNulls is set.
 */
package cz.mitalor.oriflamebackend.data.model.notifications

import com.google.gson.annotations.SerializedName

data class GlobalApiNotificationInstallationPayload(
        @SerializedName("PnsHandle") val pnsHandle: String,
        @SerializedName("Platform") val platform: String,
        @SerializedName("PlatformUserId") val platformUserId: String? = null,
        @SerializedName("Expiration") val expiration: String? = null
)
