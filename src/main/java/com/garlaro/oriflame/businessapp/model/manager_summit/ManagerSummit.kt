package com.garlaro.oriflame.businessapp.model.manager_summit

import android.os.Parcel
import android.os.Parcelable

data class ManagerSummit(
    val managerSummitStatus: ManagerSummitStatus? = null,
    /**
     * When [managerSummitStatus] is [ManagerSummitStatus.QUALIFIED_BEFORE_CUT_OFF],
     * indicates the discount rate that had been reached before hitting the cut-off point.
     */
    val targetDiscountRate: Int? = null,

    /**
     * Indicates the number of periods where the target discount rate has been achieved.
     */
    val qualifiedInPeriods: Int? = null,
    /**
     * Indicates the total number of periods to evaluate (in a qualification loop)
     */
    val qualifiedOfPeriods: Int? = null,

    /**
     * Indicates the number of back to back qualification periods on the same discount rate.
     */
    val successfulQualificationPeriodsCount: Int? = null,

    /**
     * Contains YouTube video ID (not URL) that describes the Manager Summit scheme.
     */
    val youtubeVideoId: String? = null,

    /**
     * Contains the list of defined cut-off steps
     */
    val cutOffPeriods: List<CutOffPeriods>? = null,

    /**
     * Contains changes of target discount rate as a result of changing qualification criteria
     */
    val discountRateLevelEvaluation: List<DiscountRateLevelEvaluation>? = null,

    /**
     * Just a cached item that lets us run cache mechanism.
     */
    val dateCreated: Long = 0,

    /**
     * If [downloadError] is true, it means we should refresh cache in case we still don't have some data available to us.
     */
    val downloadError: Boolean = false,
) : Parcelable {

    // An empty summit is treated as not downloaded yet
    constructor() : this(downloadError = true)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly this
     * order. Parcel stores no field names, so one mismatch shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field gets a leading 1 or 0 presence flag, so a null Int is never read
        // back as a real 0.
        if (managerSummitStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            managerSummitStatus.writeToParcel(dest, flags)
        }
        if (targetDiscountRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(targetDiscountRate)
        }
        if (qualifiedInPeriods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qualifiedInPeriods)
        }
        if (qualifiedOfPeriods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qualifiedOfPeriods)
        }
        if (successfulQualificationPeriodsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(successfulQualificationPeriodsCount)
        }
        // No flag here: writeString records null on its own and readString returns it.
        dest.writeString(youtubeVideoId)
        if (cutOffPeriods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A list is written as flag, size, then each element. An empty list gives flag 1 and
            // size 0, and reads back as empty, not null.
            dest.writeInt(cutOffPeriods.size)

            for (cutOff in cutOffPeriods) {
                cutOff.writeToParcel(dest, flags)
            }
        }
        if (discountRateLevelEvaluation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountRateLevelEvaluation.size)

            for (drle in discountRateLevelEvaluation) {
                drle.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(dateCreated)
        // The Boolean goes out as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (downloadError) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ManagerSummit> {
        override fun createFromParcel(parcel: Parcel): ManagerSummit {
            // Named arguments are evaluated in the order written, so this order is the read order
            // and must match writeToParcel.
            return ManagerSummit(
                managerSummitStatus = if (parcel.readInt() == 0) null else ManagerSummitStatus.CREATOR.createFromParcel(
                    parcel
                ),
                targetDiscountRate = if (parcel.readInt() == 0) null else parcel.readInt(),
                qualifiedInPeriods = if (parcel.readInt() == 0) null else parcel.readInt(),
                qualifiedOfPeriods = if (parcel.readInt() == 0) null else parcel.readInt(),
                successfulQualificationPeriodsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                youtubeVideoId = parcel.readString(),
                cutOffPeriods = if (parcel.readInt() == 0) null else run {
                    val l = mutableListOf<CutOffPeriods>()
                    // The size read here sets how many elements are consumed, so it must come
                    // before them.
                    repeat(parcel.readInt()) {
                        l += CutOffPeriods.CREATOR.createFromParcel(parcel)
                    }
                    l
                },
                discountRateLevelEvaluation = if (parcel.readInt() == 0) null else run {
                    val l = mutableListOf<DiscountRateLevelEvaluation>()
                    repeat(parcel.readInt()) {
                        l += DiscountRateLevelEvaluation.CREATOR.createFromParcel(parcel)
                    }
                    l

                },
                dateCreated = parcel.readLong(),
                downloadError = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ManagerSummit?> {
            return arrayOfNulls(size)
        }
    }
}
