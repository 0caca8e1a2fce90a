/*
 * Holds the configuration item's "Values" object, left null when the JSON lacks it.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

internal class Configuration {
    @SerializedName("Values")
    var values: ConfigurationValues? = null
}
