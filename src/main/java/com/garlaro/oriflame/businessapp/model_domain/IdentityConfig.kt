/*
 * Holds an identity URL from JSON key IdentityUrl with a creation time; both have defaults, so
 * Kotlin also generates a no-argument constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class IdentityConfig(
    @JsonProperty("IdentityUrl")
    var identityUrl: String? = null,

    @JsonProperty
    var dateCreated: Long = 0L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nullable URL, then the time; createFromParcel reads them back in that order, and
     * a null URL stays null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identityUrl)
        dest.writeLong(dateCreated)
    }

    companion object CREATOR : Parcelable.Creator<IdentityConfig> {
        override fun createFromParcel(parcel: Parcel): IdentityConfig {
            return IdentityConfig(
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<IdentityConfig?> {
            return arrayOfNulls(size)
        }
    }
}
