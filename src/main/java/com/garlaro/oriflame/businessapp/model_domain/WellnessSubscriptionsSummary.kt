/*
 * Holds the optional active wellness subscription count from the JSON ActiveSubscriptions key and
 * makes it Parcelable, writing a flag before the value so that null stays distinct from 0 after a
 * round trip.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WellnessSubscriptionsSummary(

        @JsonProperty("ActiveSubscriptions")
        var activeSubscriptions: Int? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A 0 marks a null value; otherwise a 1 is written before the value itself
            writeInt(
                    when (activeSubscriptions) {
                        null -> 0
                        else -> {
                            // The flag is written inside the when, before the outer writeInt
                            // stores the value. A count of 5 yields 1 then 5, while null yields a
                            // single 0.
                            writeInt(1)
                            activeSubscriptions!!
                        }
                    }
            )

        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WellnessSubscriptionsSummary> =
                object : Parcelable.Creator<WellnessSubscriptionsSummary> {

                    override fun createFromParcel(source: Parcel): WellnessSubscriptionsSummary {

                        return source.run {
                            WellnessSubscriptionsSummary(
                                    if (readInt() == 0) null else readInt()
                            )
                        }
                    }

                    override fun newArray(i: Int): Array<WellnessSubscriptionsSummary?> = arrayOfNulls(i)
                }
    }
}
