package cz.mitalor.oriflamebackend.model.azure

import com.google.gson.annotations.SerializedName

/**
 * Registration of a device's push handle at the notification center.
 */
data class DataForAzurePushModel(
    @SerializedName("Locale") val locale: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("ApplicationKey") val applicationKey: String,
    @SerializedName("Platform") val platform: String,
    @SerializedName("PnsHandle") val pnsHandle: String
)
