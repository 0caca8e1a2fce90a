/*
 * Records a customer's step progress from JSON, completed steps against total steps, and moves it
 * through a Parcel as one long and two ints.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PerfectStartItem(
    @JsonProperty("CustomerId")
    var customerId: Long,

    @JsonProperty("CompletedSteps")
    var completedSteps: Int,

    @JsonProperty("TotalSteps")
    var totalSteps: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is customerId, completedSteps, totalSteps; the creator reads them by position, so
     * swapping the two ints here without changing it would swap the values on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(customerId)
        dest.writeInt(completedSteps)
        dest.writeInt(totalSteps)
    }

    companion object CREATOR : Parcelable.Creator<PerfectStartItem> {
        override fun createFromParcel(parcel: Parcel): PerfectStartItem {
            return PerfectStartItem(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PerfectStartItem?> {
            return arrayOfNulls(size)
        }
    }
}
