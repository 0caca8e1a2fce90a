/*
 * Holds a pair of nullable from and to strings, read from the JSON keys "From" and "To", and lets
 * it travel between Android components as a Parcelable.
 */
package com.garlaro.oriflame.businessapp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CataloguePeriodValid(@field:JsonProperty("From") @param:JsonProperty("From")
                           val from: String?,
                           @field:JsonProperty("To") @param:JsonProperty("To")
                           var to: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CataloguePeriodValid> = object : Parcelable.Creator<CataloguePeriodValid> {
            // Reads the two strings in the same order that writeToParcel writes them, from and
            // then to; changing the order on either side would swap the fields.
            override fun createFromParcel(parcel: Parcel) = CataloguePeriodValid(
                    parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CataloguePeriodValid>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(from)
        dest.writeString(to)
    }
}
