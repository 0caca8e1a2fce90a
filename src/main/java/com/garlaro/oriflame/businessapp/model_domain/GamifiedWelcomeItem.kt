/*
 * Pairs a customer id with a status string from JSON and writes them to a Parcel as a long
 * followed by a string, read back in that order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GamifiedWelcomeItem(
    @JsonProperty("CustomerId")
    var customerId: Long,

    @JsonProperty("Status")
    var status: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(customerId)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<GamifiedWelcomeItem> {
        /**
         * status is declared non-null, so the written string is never null and the !! after
         * readString holds for parcels this class wrote.
         */
        override fun createFromParcel(parcel: Parcel): GamifiedWelcomeItem {
            return GamifiedWelcomeItem(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GamifiedWelcomeItem?> {
            return arrayOfNulls(size)
        }
    }
}
