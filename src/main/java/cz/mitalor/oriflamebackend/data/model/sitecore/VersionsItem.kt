/*
 * Maps the slash-containing "Versions/Android" key; a missing key leaves the field null.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

data class VersionsItem(
        @SerializedName("Versions/Android") val versionsAndroid: VersionsAndroid? = null
)
