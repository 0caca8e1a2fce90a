/*
 * Holds a wallet total and a creation timestamp. Jackson fills it from JSON, and it is passed
 * between Android components as a Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class WalletSumDashboard(
        @param:JsonProperty val sum: Double = 0.0,
        @JsonProperty var dateCreated: Long = 0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the double and then the long. CREATOR reads them back in exactly that order, so any
     * new field must be added at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(sum)
        writeLong(dateCreated)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletSumDashboard> {
            override fun createFromParcel(parcel: Parcel) = WalletSumDashboard(
                    sum = parcel.readDouble(),
                    dateCreated = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<WalletSumDashboard?>(size)
        }
    }
}
