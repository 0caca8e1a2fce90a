/*
 * Carries a map of localization keys to translated strings, bound by Jackson from the
 * Localizations key and parcelled as an entry count followed by alternating key and value strings.
 */
package com.garlaro.oriflame.businessapp.model_translation

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.HashMap

data class PoEditorLabelResults (

    @param:JsonProperty("Localizations")
    @field:JsonProperty("Localizations")
    var localizations: HashMap<String, String>

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PoEditorLabelResults> {
        override fun createFromParcel(parcel: Parcel): PoEditorLabelResults {

            // The count written first sizes the map and bounds the loop; a size of 2 reads four
            // strings: key, value, key, value.
            val size = parcel.readInt()
            val hashMap = HashMap<String, String>(size)
            for (i in 0 until size) {
                // A null key or value read here throws through !!, so the written map must hold no
                // nulls.
                hashMap[parcel.readString()!!] = parcel.readString()!!
            }

            return PoEditorLabelResults(hashMap)
        }

        override fun newArray(size: Int): Array<PoEditorLabelResults?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(localizations.size)
        for ((key, value) in localizations.entries) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }
}
