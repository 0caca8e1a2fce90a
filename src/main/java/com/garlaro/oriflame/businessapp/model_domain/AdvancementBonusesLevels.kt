/*
 * Describes one advancement bonus level, holding its bonus amount, period counts and required BP.
 * It is mapped from JSON and flattened into a Parcel. writeToParcel writes the fields in
 * declaration order, and createFromParcel reads them back by position through the constructor's
 * argument order, so the two must stay in step. These records are also nested inside the
 * AdvancementBonusQualification parcel, so each one must read exactly as many values as it wrote.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancementBonusesLevels(
    @field:JsonProperty("Level") @param:JsonProperty("Level") var level: Int,
    @field:JsonProperty("BonusAmount") @param:JsonProperty("BonusAmount") var bonusAmount: Int,
    @field:JsonProperty("PeriodsRemaining") @param:JsonProperty("PeriodsRemaining") var periodsRemaining: Int,
    @field:JsonProperty("IsQualified") @param:JsonProperty("IsQualified") var isQualified: Boolean,
    @field:JsonProperty("IsQualificationActive") @param:JsonProperty("IsQualificationActive") var isQualificationActive: Boolean,
    @field:JsonProperty("RequiredTotalBp") @param:JsonProperty("RequiredTotalBp") var requiredTotalBp: Double,
    @field:JsonProperty("PeriodsLimit") @param:JsonProperty("PeriodsLimit") var periodsLimit: Int,
    @field:JsonProperty("PeriodOfFulfilledQualification") @param:JsonProperty("PeriodOfFulfilledQualification") var periodOfFulfilledQualification: Long?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeInt(bonusAmount)
        dest.writeInt(periodsRemaining)
        // Both booleans are written as 1 or 0, and the reader maps any nonzero value back to true.
        dest.writeInt(if (isQualified) 1 else 0)
        dest.writeInt(if (isQualificationActive) 1 else 0)
        dest.writeDouble(requiredTotalBp)
        dest.writeInt(periodsLimit)
        // Presence marker before the nullable period
        val period = periodOfFulfilledQualification
        if (period == null) {
            dest.writeInt(0)
            // Returning early works only because the period is the last field; any field added
            // after it would be skipped whenever the period is null.
            return
        }
        dest.writeInt(1)
        // The long is written only after the marker 1, which matches the conditional read in
        // createFromParcel.
        dest.writeLong(period)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvancementBonusesLevels> {
        override fun createFromParcel(parcel: Parcel): AdvancementBonusesLevels {
            // Kotlin evaluates the arguments from left to right, so each read here happens in the
            // same order as its write.
            return AdvancementBonusesLevels(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdvancementBonusesLevels?> {
            return arrayOfNulls(size)
        }
    }
}
