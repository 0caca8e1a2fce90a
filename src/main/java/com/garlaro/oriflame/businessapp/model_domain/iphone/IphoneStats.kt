/*
 * Bundles a Config, a Targets and a creation timestamp into one Parcelable whose parcel form is
 * the nested fields back to back, then the timestamp.
 */
package com.garlaro.oriflame.businessapp.model_domain.iphone

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class - iPhone stats.
 *
 * @param config iPhone config.
 * @param targets iPhone targets.
 * @param dateCreated date created.
 */
data class IphoneStats(
    @JsonProperty
    val config: Config,
    @JsonProperty
    val targets: Targets,
    @JsonProperty
    var dateCreated: Long = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested objects are written inline rather than through writeParcelable, so
        // createFromParcel must read Config, then Targets, then the long, in exactly this order.
        config.writeToParcel(dest, flags)
        targets.writeToParcel(dest, flags)
        dest.writeLong(dateCreated)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IphoneStats> {

        override fun createFromParcel(parcel: Parcel): IphoneStats {
            return IphoneStats(
                Config.CREATOR.createFromParcel(parcel),
                Targets.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<IphoneStats?> {
            return arrayOfNulls(size)
        }
    }
}
