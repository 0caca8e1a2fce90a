package com.garlaro.oriflame.businessapp.model_domain.iphone

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class - container for min bp and large bp levels.
 *
 * @param minBpLevel min BP level.
 * @param largeBpLevel large BP level.
 * @see IphoneStats
 */
data class Config(
    @JsonProperty
    val minBpLevel: Int,
    @JsonProperty
    val largeBpLevel: Int
) : Parcelable {

    /**
     * Parcels carry no field names, so this write order must match the read order in
     * createFromParcel. Swapping the lines would silently swap the two levels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minBpLevel)
        dest.writeInt(largeBpLevel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Config> {

        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
