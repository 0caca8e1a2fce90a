/*
 * Holds an advancement bonus qualification read by Jackson from JSON (IsPushed, TotalBp,
 * AdvancementBonusesLevels, plus dateCreated under its own property name) and passes it between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * sequence of values: a marker and value for each nullable field, then the level records, then
 * dateCreated. The level records are written and read by AdvancementBonusesLevels itself. Any
 * change to the order on one side must be mirrored on the other.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancementBonusQualification(
    @field:JsonProperty("IsPushed") @param:JsonProperty("IsPushed") var isPushed: Boolean? = null,
    @field:JsonProperty("TotalBp") @param:JsonProperty("TotalBp") var totalBp: Double? = null,
    @field:JsonProperty("AdvancementBonusesLevels") @param:JsonProperty("AdvancementBonusesLevels") var advancementBonusesLevels: List<AdvancementBonusesLevels>? = null,
    @field:JsonProperty @param:JsonProperty var dateCreated: Long = 0
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val pushed = isPushed
        if (pushed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // True is written as 1 and false as 0, and the reader treats any nonzero value as
            // true.
            dest.writeInt(if (pushed) 1 else 0)
        }
        val bp = totalBp
        if (bp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(bp)
        }
        val levels = advancementBonusesLevels
        if (levels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader can loop exactly that many times;
            // two levels give 1, 2, then two level records.
            dest.writeInt(levels.size)
            for (level in levels) {
                // Elements get no marker of their own, so the list must hold no nulls, as its type
                // requires.
                level.writeToParcel(dest, flags)
            }
        }
        // dateCreated is non-null, so it is written without a marker and always comes last.
        dest.writeLong(dateCreated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvancementBonusQualification> {
        override fun createFromParcel(parcel: Parcel): AdvancementBonusQualification {
            // The value is read only when the marker is nonzero, which keeps the reader aligned
            // with the writer.
            val pushed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val bp = if (parcel.readInt() == 0) null else parcel.readDouble()
            var levels: ArrayList<AdvancementBonusesLevels>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                levels = ArrayList(size)
                for (i in 0 until size) {
                    levels.add(AdvancementBonusesLevels.createFromParcel(parcel))
                }
            }
            // The readLong call is the last argument, so it runs after the list has been read,
            // which matches the write order.
            return AdvancementBonusQualification(pushed, bp, levels, parcel.readLong())
        }

        override fun newArray(size: Int): Array<AdvancementBonusQualification?> {
            return arrayOfNulls(size)
        }
    }
}
