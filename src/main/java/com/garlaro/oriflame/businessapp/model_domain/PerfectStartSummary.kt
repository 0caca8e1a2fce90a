/*
 * Holds two optional consultant counts parsed from JSON and carries them through an Android
 * Parcel. Both writeToParcel and the Creator use the same layout: a flag and then a value for each
 * field, with countOfConsultants first.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PerfectStartSummary constructor(

    @JsonProperty(value = "CountOfConsultants")
    var countOfConsultants: Int?,

    @JsonProperty(value = "ConsultantsWithCompletedSteps")
    var consultantsWithCompletedSteps: Int?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (countOfConsultants == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(countOfConsultants!!)
        }

        if (consultantsWithCompletedSteps == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(consultantsWithCompletedSteps!!)
        }
    }

    class Creator : Parcelable.Creator<PerfectStartSummary> {

        /**
         * Kotlin evaluates constructor arguments left to right, so the first flag and value pair
         * fills countOfConsultants.
         */
        override fun createFromParcel(parcel: Parcel): PerfectStartSummary {
            // For example, the ints 1, 5, 0 give (5, null). A null field takes one int and a
            // present field takes two.
            return PerfectStartSummary(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PerfectStartSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PerfectStartSummary> = Creator()

    }

}
