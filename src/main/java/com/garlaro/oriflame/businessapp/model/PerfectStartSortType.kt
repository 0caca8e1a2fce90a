/*
 * Parcelable sort order enum that travels through a parcel as its constant name string.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

enum class PerfectStartSortType() : Parcelable {
    AZ,
    ZA,
    HIGH_TO_LOW,
    LOW_TO_HIGH;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PerfectStartSortType> {
        /**
         * Reads the name written by writeToParcel; renaming a constant breaks parcels holding the
         * old name, and a null string throws at !!.
         */
        override fun createFromParcel(parcel: Parcel) = PerfectStartSortType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PerfectStartSortType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerfectStartSortType> = Creator()
    }
}
