/*
 * Holds a short link taken from JSON key Link, plus a creation time, and copies both through a
 * Parcel as a string followed by a long.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class DynamicLink(
    @JsonProperty("Link")
    val shortLink: String? = null,

    @JsonProperty
    var dateCreated: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the values in this same order, and a null shortLink comes back as
     * null through writeString and readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortLink)
        dest.writeLong(dateCreated)
    }

    companion object CREATOR : Parcelable.Creator<DynamicLink> {
        override fun createFromParcel(parcel: Parcel): DynamicLink {
            return DynamicLink(
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DynamicLink?> {
            return arrayOfNulls(size)
        }
    }
}
