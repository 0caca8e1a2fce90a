/*
 * Carries the new wellness subscription records read from the JSON Records key, and moves them
 * between Android components as a Parcelable. Writing puts the record count first and then each
 * record in list order. CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WellnessNewSubscriptionsList(

        @JsonProperty("Records")
        val records: List<WellnessNewSubscriptionRecord>

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(records.size)
            records.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WellnessNewSubscriptionsList> =
                object : Parcelable.Creator<WellnessNewSubscriptionsList> {

                    override fun createFromParcel(source: Parcel): WellnessNewSubscriptionsList {

                        return source.run {
                            val size = readInt()
                            // The count presizes the list. With a size of 0 the loop is skipped
                            // and an empty list results.
                            WellnessNewSubscriptionsList(ArrayList<WellnessNewSubscriptionRecord>(size)
                                    .apply {
                                        for (i in 0 until size) {
                                            add(WellnessNewSubscriptionRecord.CREATOR.createFromParcel(source))
                                        }
                                    })
                        }
                    }

                    // Returns a typed array of nulls, as the Parcelable.Creator contract asks for.
                    override fun newArray(i: Int): Array<WellnessNewSubscriptionsList?> = arrayOfNulls(i)
                }
    }
}
