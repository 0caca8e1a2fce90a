package com.garlaro.oriflame.businessapp.model_domain.iphone

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class - container for info about actives, recruits, large recruits and their Targets.
 *
 * @param actives number of actives.
 * @param activesTarget Target for number of actives.
 * @param recruits number of recruits.
 * @param recruitsTarget Target for number of recruits.
 * @param largeRecruits number of large recruits.
 * @param largeRecruitsTarget Target for number of large recruits.
 * @see IphoneStats
 */
data class Targets(
    @JsonProperty
    val actives: Int,
    @JsonProperty
    val activesTarget: Int,
    @JsonProperty
    val recruits: Int,
    @JsonProperty
    val recruitsTarget: Int,
    @JsonProperty
    val largeRecruits: Int,
    @JsonProperty
    val largeRecruitsTarget: Int
) : Parcelable {

    /**
     * Six ints are written in constructor order, and createFromParcel reads them by position.
     * Reordering or adding a field means changing both methods together, or the IphoneStats
     * parcels that embed Targets break too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actives)
        dest.writeInt(activesTarget)
        dest.writeInt(recruits)
        dest.writeInt(recruitsTarget)
        dest.writeInt(largeRecruits)
        dest.writeInt(largeRecruitsTarget)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Targets> {

        /**
         * Argument position alone maps each read int to its field; for example, the third int read
         * becomes recruits. This also runs inside IphoneStats' creator, partway through that
         * parcel.
         */
        override fun createFromParcel(parcel: Parcel): Targets {
            return Targets(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Targets?> {
            return arrayOfNulls(size)
        }
    }
}
