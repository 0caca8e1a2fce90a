/*
 * Gson shape of the market settings, which sit under the "Values" key.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

internal class Settings {
    @SerializedName("Values")
    var values: SettingsValues? = null
}
