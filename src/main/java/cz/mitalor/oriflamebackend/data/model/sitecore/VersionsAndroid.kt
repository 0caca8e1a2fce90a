/*
 * Holds the optional "Values" object of the Android versions item, null if absent.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

data class VersionsAndroid(
        @SerializedName("Values") val values: VersionsValues? = null
)
