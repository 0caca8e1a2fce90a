/*
 * Holds one market language's settings, filled from JSON through Jackson's property names, and
 * passes them between Android components as a Parcelable. A parcel stores values by position, not
 * by name, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EnabledMarketLanguage(
    @JsonProperty("appLocale") var appLocale: String,
    @JsonProperty("name") var name: String,
    @JsonProperty("displayName") var displayName: String,
    @JsonProperty("sitecoreLocale") var sitecoreLocale: String,
    @JsonProperty("translationsLocale") var translationsLocale: String,
    @JsonProperty("translationsTenant") var translationsTenant: String,
    @JsonProperty("isEnabled") var isEnabled: Boolean,
    @JsonProperty("termsUrl") var termsUrl: String

) : Parcelable {

    /**
     * Writes the fields in constructor order. Any reordering here must be copied in
     * createFromParcel, or values will land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(appLocale)
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(sitecoreLocale)
        dest.writeString(translationsLocale)
        dest.writeString(translationsTenant)
        // The flag is stored as an int, with true as 1 and false as 0, and read back as nonzero.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(termsUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnabledMarketLanguage> {
        override fun createFromParcel(parcel: Parcel): EnabledMarketLanguage {
            // Reads the fields back in the write order. Each !! asserts the string is non-null to
            // match the non-null properties, and throws if the parcel holds a null there.
            return EnabledMarketLanguage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnabledMarketLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
