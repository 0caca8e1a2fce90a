/*
 * Carries one catalogue period read from JSON by Jackson and passes it between Android components
 * as a Parcelable. Each field is bound to its capitalised JSON name on both the field and the
 * constructor parameter. writeToParcel and createFromParcel must write and read the same fields in
 * the same fixed order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.CataloguePeriodValid

data class CataloguePeriod(
    @field:JsonProperty("PeriodCode") @param:JsonProperty("PeriodCode")
    val periodCode: Int?,

    @field:JsonProperty("PeriodId") @param:JsonProperty("PeriodId")
    val periodId: Int?,

    @field:JsonProperty("Valid") @param:JsonProperty("Valid")
    var valid: CataloguePeriodValid?,

    @field:JsonProperty("ClosingTime") @param:JsonProperty("ClosingTime")
    var closingTime: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is preceded by a flag int, 0 for null and 1 for present; periodCode 5
     * with periodId null writes 1, 5, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (periodCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(periodCode)
        }
        if (periodId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(periodId)
        }
        if (valid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes itself into this same parcel, so its creator must read back
            // exactly what it wrote before closingTime is read.
            valid!!.writeToParcel(dest, flags)
        }
        dest.writeString(closingTime)
    }

    companion object CREATOR : Parcelable.Creator<CataloguePeriod> {
        override fun createFromParcel(parcel: Parcel): CataloguePeriod {
            return CataloguePeriod(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CataloguePeriodValid.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CataloguePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
