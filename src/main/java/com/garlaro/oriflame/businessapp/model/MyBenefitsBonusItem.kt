/*
 * A Parcelable bonus entry with an optional description, amount and payment channel. The nullable
 * Double is written behind an int presence flag, so a null amount survives the round trip.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

data class MyBenefitsBonusItem(
        var bonusTypeDescription: String? = null,
        var amount: Double? = null,
        var paymentChannel: String? = null
                              ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bonusTypeDescription)
        // A Parcel has no null for a double, so a flag of 0 marks a missing amount and 1 means a
        // double follows.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        dest.writeString(paymentChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyBenefitsBonusItem> {
        override fun createFromParcel(parcel: Parcel): MyBenefitsBonusItem {
            return MyBenefitsBonusItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                                      )
        }

        override fun newArray(size: Int): Array<MyBenefitsBonusItem?> {
            return arrayOfNulls(size)
        }
    }
}
