/*
 * Holds a period's end and start dates, an id and a qualified flag, and turns them into a Parcel
 * and back. createFromParcel must read values in exactly the order writeToParcel writes them, or
 * every later field shifts.
 */
package com.garlaro.oriflame.businessapp.model.manager_summit

import android.os.Parcel
import android.os.Parcelable

data class CutOffPeriods(
    val endDate: String? = null,
    val startDate: String? = null,
    val periodId: Int? = null,
    val isQualified: Boolean? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endDate)
        dest.writeString(startDate)

        // Each nullable number is written as a presence marker (0 or 1) and then, only if present,
        // its value: periodId 7 writes 1 then 7, while null writes just 0.
        if (periodId == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(periodId)
        }

        if (isQualified == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The Boolean becomes 1 or 0 after its marker, and the reader turns any nonzero value
            // back into true.
            dest.writeInt(if (isQualified == true) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CutOffPeriods> {
        override fun createFromParcel(parcel: Parcel): CutOffPeriods {
            return CutOffPeriods(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<CutOffPeriods?> {
            return arrayOfNulls(size)
        }
    }
}
