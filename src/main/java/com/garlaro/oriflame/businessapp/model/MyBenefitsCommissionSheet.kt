/*
 * Parcelable holder for one nullable document id, flattened to a single string so it can be
 * written inline inside a larger parcel.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

data class MyBenefitsCommissionSheet(
    var documentId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentId)
    }

    class Creator : Parcelable.Creator<MyBenefitsCommissionSheet> {
        /**
         * Reads back the one string writeToParcel wrote; a null id stays null.
         */
        override fun createFromParcel(parcel: Parcel) = MyBenefitsCommissionSheet(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<MyBenefitsCommissionSheet?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyBenefitsCommissionSheet> = Creator()
    }
}
