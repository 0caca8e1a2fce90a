/*
 * Holds an application's identifiers, link texts, image and title as nullable strings that Gson
 * reads from and writes to JSON under each annotation's key; keys missing from the input leave
 * their fields null.
 */
package cz.mitalor.oriflamebackend.model.appsuite

import com.google.gson.annotations.SerializedName

class ApplicationData {

    /**
     * The annotation fixes the JSON key, so renaming a property keeps the JSON format unchanged.
     */
    @SerializedName("androidID")
    var androidID: String? = null

    @SerializedName("dynamicLinkDescription")
    var dynamicLinkDescription: String? = null

    @SerializedName("dynamicLinkTitle")
    var dynamicLinkTitle: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("iosID")
    var iosID: String? = null

    @SerializedName("itunesUrl")
    var itunesUrl: String? = null

    @SerializedName("title")
    var title: String? = null

}
