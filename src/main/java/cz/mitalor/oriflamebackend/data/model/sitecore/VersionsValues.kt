package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

/**
 * Version numbers of the Android app; either may be missing from the response.
 */
data class VersionsValues(
    @SerializedName("latest") val latest: String? = null,
    @SerializedName("minimal") val minimal: String? = null
)
