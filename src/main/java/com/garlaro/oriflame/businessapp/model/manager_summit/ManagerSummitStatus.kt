/*
 * Converts summit status between backend strings and enum constants, and parcels it by constant
 * name. Backend lookup matches backendName ignoring case, while reading from a parcel expects the
 * exact name that writeToParcel wrote.
 */
package com.garlaro.oriflame.businessapp.model.manager_summit

import android.os.Parcel
import android.os.Parcelable

enum class ManagerSummitStatus(val backendName: String) : Parcelable {
    QUALIFICATION_IN_PROGRESS("QualificationInProgress"),
    QUALIFIED_BEFORE_CUT_OFF("QualifiedBeforeCutOff"),
    QUALIFIED_INCLUDING_CUT_OFF("QualifiedIncludingCutOff");


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ManagerSummitStatus> {
        /**
         * Returns null when nothing matches; for example "qualifiedbeforecutoff" yields
         * QUALIFIED_BEFORE_CUT_OFF.
         */
        fun byNameIgnoreCaseOrNull(input: String): ManagerSummitStatus? {
            ManagerSummitStatus.entries.forEach { entry ->
                if (entry.backendName.equals(input, ignoreCase = true)) {
                    return entry
                }
            }
            return null
        }

        override fun createFromParcel(parcel: Parcel): ManagerSummitStatus {
            // valueOf throws on a null or unknown name, so only parcels written by writeToParcel
            // read back.
            return ManagerSummitStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ManagerSummitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
