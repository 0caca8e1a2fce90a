/*
 * Gson maps these three required strings to the capitalized JSON keys Locale, UserId and
 * ApplicationKey.
 */
package cz.mitalor.oriflamebackend.data.model.notifications

import com.google.gson.annotations.SerializedName

data class AzureUnregisterModel(
        @SerializedName("Locale") val locale: String,
        @SerializedName("UserId") val userId: String,
        @SerializedName("ApplicationKey") val applicationKey: String
)
