/*
 * Holds a period id, an order number and an optional status, and turns them into a Parcel and back
 * with a presence marker before each field. The status's fields sit inline in the same parcel, so
 * its own read must consume exactly what its write produced.
 */
package com.garlaro.oriflame.businessapp.model.manager_summit

import android.os.Parcel
import android.os.Parcelable

data class DiscountRateLevelEvaluation(
    val periodId: Int? = null,
    val periodOrderNumber: Int? = null,
    val periodStatus: MangerSummitPeriodStatus? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (periodId == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(periodId)
        }

        if (periodOrderNumber == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(periodOrderNumber)
        }

        if (periodStatus == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The status appends its fields right after the marker 1 and writes no class name, so
            // the reader calls its CREATOR directly.
            periodStatus.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscountRateLevelEvaluation> {
        override fun createFromParcel(parcel: Parcel): DiscountRateLevelEvaluation {
            return DiscountRateLevelEvaluation(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { MangerSummitPeriodStatus.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<DiscountRateLevelEvaluation?> {
            return arrayOfNulls(size)
        }
    }

}
