/*
 * Models one market entry that Jackson maps from JSON by the annotated property names and that
 * Android can carry in a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. It embeds EnabledMarketLanguage's
 * own parcel format for the language list and for the optional selected language. Adding or
 * reordering a field means changing both methods together.
 */
package com.garlaro.oriflame.businessapp.model_domain.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EnabledMarketItem(

    @JsonProperty("tenant") var tenant: String,
    @JsonProperty("code") var code: String,
    @JsonProperty("analyticsCode") var analyticsCode: String,
    @JsonProperty("isEnabled") var isEnabled: Boolean,
    @JsonProperty("displayName") var displayName: String,
    @JsonProperty("flagFallbackUrl") var flagFallbackUrl: String,
    @JsonProperty("disableSuggestionMarket") var disableSuggestionMarket: Boolean,
    @JsonProperty("languages") var languages: List<EnabledMarketLanguage>,
    @JsonProperty("userSelectedLanguage") var userSelectedLanguage: EnabledMarketLanguage?,
    @JsonProperty("type") var type: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tenant)
        dest.writeString(code)
        dest.writeString(analyticsCode)
        // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt((if (isEnabled) 1 else 0))
        dest.writeString(displayName)
        dest.writeString(flagFallbackUrl)
        dest.writeInt((if (disableSuggestionMarket) 1 else 0))
        // The count goes first so the reader knows how many language records follow; two languages
        // give 2, then two records.
        dest.writeInt(languages.size)
        languages.forEach { it.writeToParcel(dest, flags) }
        // A 0/1 marker records whether a selected language is present, because a language record
        // has no null form of its own.
        if (userSelectedLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userSelectedLanguage?.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<EnabledMarketItem> {

        /**
         * Values are read in the order writeToParcel wrote them, and each string is asserted
         * non-null with !!.
         */
        override fun createFromParcel(parcel: Parcel) = EnabledMarketItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            List(parcel.readInt()) { EnabledMarketLanguage.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else EnabledMarketLanguage.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EnabledMarketItem?> = arrayOfNulls(size)
    }
}
