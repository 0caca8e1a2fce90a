/*
 * Models one language of a market, mapped by Jackson from JSON and passable in a Parcel. Its seven
 * fields are written in declaration order and read back in the same order. EnabledMarketItem calls
 * writeToParcel and CREATOR directly to nest these records inside its own parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EnabledMarketLanguage(
    @JsonProperty("appLocale") var appLocale: String,
    @JsonProperty("name") var name: String,
    @JsonProperty("displayName") var displayName: String,
    @JsonProperty("translationsLocale") var translationsLocale: String,
    @JsonProperty("translationsTenant") var translationsTenant: String,
    @JsonProperty("isEnabled") var isEnabled: Boolean,
    @JsonProperty("termsUrl") var termsUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appLocale)
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(translationsLocale)
        dest.writeString(translationsTenant)
        // isEnabled is written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt((if (isEnabled) 1 else 0))
        dest.writeString(termsUrl)
    }

    companion object CREATOR : Parcelable.Creator<EnabledMarketLanguage> {

        /**
         * This reads exactly the values writeToParcel wrote, so the shared parcel is left
         * positioned at the next field of the enclosing EnabledMarketItem.
         */
        override fun createFromParcel(parcel: Parcel) = EnabledMarketLanguage(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EnabledMarketLanguage?> = arrayOfNulls(size)
    }
}
