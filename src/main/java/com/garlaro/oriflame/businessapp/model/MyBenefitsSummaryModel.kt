/*
 * Parcelable summary of benefit amounts, a commission sheet, two bonus item lists, a creation time
 * and a download error flag. writeToParcel flattens the fields in declaration order, and Creator
 * reads them back in that same order, so the two must change together. Nullable amounts, the sheet
 * and both lists each get a leading int flag, 1 if present or 0 if absent. Nested sheets and items
 * are written inline by their own writeToParcel and read by their CREATOR.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

data class MyBenefitsSummaryModel(
        var bankTransferAmount: Double? = null,
        var bankTransferState: String? = null,
        var commissionSheet: MyBenefitsCommissionSheet? = null,
        var totalBenefits: Double? = null,
        var bonusesAndCashAwards: Double? = null,
        var oriflameWallet: Double? = null,
        var immediateDiscounts: Double? = null,
        var bonusItems: List<MyBenefitsBonusItem>? = null,
        var globalBonusItems: List<MyBenefitsBonusItem>? = null,
        var dateCreated: Long = 0L,
        var downloadError: Boolean = false
) : Parcelable {

    // Zeroed model with empty lists, flagged with the given download error state
    constructor(downloadError: Boolean) : this(
            0.0,
            "",
            MyBenefitsCommissionSheet(),
            0.0,
            0.0,
            0.0,
            0.0,
            emptyList(),
            emptyList(),
            downloadError = downloadError
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyBenefitsSummaryModel> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, 12.5 is written as 1 then 12.5, while null is written as a lone 0 and the
        // reader then skips the double read.
        bankTransferAmount?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        // No flag here because writeString already encodes null, and readString returns it.
        dest.writeString(bankTransferState)
        commissionSheet?.let {
            dest.writeInt(1)
            // The sheet is written inline without its class name, so the reader must call
            // MyBenefitsCommissionSheet.CREATOR directly.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        totalBenefits?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        bonusesAndCashAwards?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        oriflameWallet?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        immediateDiscounts?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        bonusItems?.let {
            dest.writeInt(1)
            // The layout is flag, size, then each item; an empty list writes 1 and 0, which reads
            // back as an empty list rather than null.
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        globalBonusItems?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // Non-nullable fields need no flag, and the boolean is stored as int 1 or 0.
        dest.writeLong(dateCreated)
        dest.writeInt(if (downloadError) 1 else 0)
    }

    class Creator : Parcelable.Creator<MyBenefitsSummaryModel> {

        /**
         * Named arguments are evaluated in the written order, so each readInt consumes the flag
         * that writeToParcel placed before that field; a mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): MyBenefitsSummaryModel = MyBenefitsSummaryModel(
                bankTransferAmount = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                bankTransferState = parcel.readString(),
                commissionSheet = if (parcel.readInt() != 0) {
                    MyBenefitsCommissionSheet.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                totalBenefits = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                bonusesAndCashAwards = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                oriflameWallet = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                immediateDiscounts = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                bonusItems = if (parcel.readInt() != 0) {
                    // Two items, for example, arrive as 1, 2, then two item payloads, and the loop
                    // runs twice.
                    val size = parcel.readInt()
                    val result = ArrayList<MyBenefitsBonusItem>(size).apply {
                        for (i in 0 until size) {
                            add(MyBenefitsBonusItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                    result
                } else {
                    null
                },
                globalBonusItems = if (parcel.readInt() != 0) {
                    // This uses the same flag, size and items layout as bonusItems.
                    val size = parcel.readInt()
                    val result = ArrayList<MyBenefitsBonusItem>(size).apply {
                        for (i in 0 until size) {
                            add(MyBenefitsBonusItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                    result
                } else {
                    null
                },
                dateCreated = parcel.readLong(),
                downloadError = parcel.readInt() != 0
        )

        /**
         * Array slots start as null for the platform to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<MyBenefitsSummaryModel?>(size)
    }
}
