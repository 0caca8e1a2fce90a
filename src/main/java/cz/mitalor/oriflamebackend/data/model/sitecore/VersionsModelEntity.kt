/*
 * Top of the versions response; Gson fills items from "Items", defaulting to null.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

data class VersionsModelEntity(
        @SerializedName("Items") val items: VersionsItem? = null
)
