/*
 * Describes a wellness subscription record for one customer, with a numeric category and a status
 * string. Jackson reads it from JSON, and it is parcelled as a long, an int and a string, in that
 * order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class WellnessNewSubscriptionRecord(
        @JsonProperty("CustomerId") val customerId: Long,
        @JsonProperty("Category") val category: Int,
        @JsonProperty("SubscriptionStatus") val subscriptionStatus: String
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(customerId)
        writeInt(category)
        writeString(subscriptionStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WellnessNewSubscriptionRecord> = Creator
    }

    object Creator : Parcelable.Creator<WellnessNewSubscriptionRecord> {
        /**
         * Fields are read in the same order writeToParcel writes them. The !! throws if the status
         * string read is null, which writeToParcel never produces because the property is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = WellnessNewSubscriptionRecord(
                customerId = parcel.readLong(),
                category = parcel.readInt(),
                subscriptionStatus = parcel.readString()!!

        )

        override fun newArray(size: Int) = arrayOfNulls<WellnessNewSubscriptionRecord?>(size)
    }
}
