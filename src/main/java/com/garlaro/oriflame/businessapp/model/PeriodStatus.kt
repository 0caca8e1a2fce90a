/*
 * Period status enum mapping each constant to a backend name, parcelled by constant name and
 * looked up from backend text case-insensitively.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

enum class PeriodStatus(val backendName: String) : Parcelable {
    NOT_COMPLETED("NotCompleted"),
    COMPLETED("Completed"),
    ACTIVE_NOT_COMPLETED("ActiveNotCompleted"),
    ACTIVE_COMPLETED("ActiveCompleted"),
    NOT_ACTIVE("NotActive");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name, not backendName, is written, which matches valueOf in Creator.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodStatus> = Creator()

        /**
         * For example, "activecompleted" finds ACTIVE_COMPLETED, and unmatched input returns null.
         */
        fun byNameIgnoreCaseOrNull(input: String): PeriodStatus? = values()
                .find { it.backendName.equals(input, ignoreCase = true) }
    }

    class Creator : Parcelable.Creator<PeriodStatus> {
        override fun createFromParcel(parcel: Parcel) = PeriodStatus.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PeriodStatus?>(size)
    }
}
