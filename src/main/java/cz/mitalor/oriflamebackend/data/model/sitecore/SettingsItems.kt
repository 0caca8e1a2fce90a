/*
 * Holds the two parts toModel reads; Gson matches the slash-containing key "Labels/configuration"
 * literally.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

internal class SettingsItems {
    @SerializedName("Settings")
    var settings: Settings? = null

    @SerializedName("Labels/configuration")
    var configuration: Configuration? = null
}
