/*
 * Maps per-period summit status between backend strings and enum constants, and parcels it by
 * constant name. Backend text is matched against backendName ignoring case, whereas reading from a
 * parcel needs the exact constant name.
 */
package com.garlaro.oriflame.businessapp.model.manager_summit

import android.os.Parcel
import android.os.Parcelable

enum class MangerSummitPeriodStatus(
    val backendName: String
) : Parcelable {
    NOT_COMPLETED("NotCompleted"),
    COMPLETED("Completed"),
    ACTIVE_NOT_COMPLETED("ActiveNotCompleted"),
    ACTIVE_COMPLETED("ActiveCompleted"),
    NOT_ACTIVE("NotActive");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MangerSummitPeriodStatus> {
        /**
         * Returns null for unmatched input; for example "activecompleted" yields ACTIVE_COMPLETED,
         * not COMPLETED, since whole strings are compared.
         */
        fun byNameIgnoreCaseOrNull(input: String): MangerSummitPeriodStatus? {
            MangerSummitPeriodStatus.entries.forEach { entry ->
                if (entry.backendName.equals(input, ignoreCase = true)) {
                    return entry
                }
            }
            return null
        }

        override fun createFromParcel(parcel: Parcel): MangerSummitPeriodStatus {
            // Throws if the string read is null or is not a constant name.
            return MangerSummitPeriodStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MangerSummitPeriodStatus?> {
            return arrayOfNulls(size)
        }
    }
}
