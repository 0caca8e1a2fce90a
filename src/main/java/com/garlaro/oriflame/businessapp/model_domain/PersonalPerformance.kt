/*
 * Carries personal bonus points and a starter count from JSON through an Android Parcel. Only the
 * Double is optional, so only it gets a presence flag. The Int defaults to 0, cannot be null and
 * is always written.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PersonalPerformance constructor(

        @JsonProperty("PersonalBonusPoints")
        val personalBonusPoints: Double? = null,

        @JsonProperty("PersonalStartersWithoutSelf")
        val personalStartersWithoutSelf: Int = 0

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (personalBonusPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // personalBonusPoints is a val, so after the null check it is smart-cast to Double
            // without !!.
            dest.writeDouble(personalBonusPoints)
        }
        dest.writeInt(personalStartersWithoutSelf)
    }

    class Creator : Parcelable.Creator<PersonalPerformance> {

        override fun createFromParcel(parcel: Parcel): PersonalPerformance {
            // The flag must be read before the double. For example, the ints 0 then 3 give (null,
            // 3).
            return PersonalPerformance(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PersonalPerformance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PersonalPerformance> = Creator()
    }
}
