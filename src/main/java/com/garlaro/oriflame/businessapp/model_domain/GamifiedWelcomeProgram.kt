/*
 * Wraps a list of welcome items and a creation time. The list is written to a Parcel item by item
 * through each item's own writeToParcel, and rebuilt through the item creator.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GamifiedWelcomeProgram(
    @JsonProperty("Records")
    var records: List<GamifiedWelcomeItem>? = null,

    @JsonProperty
    var dateCreated: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The layout is a presence flag, then the count and items, then dateCreated; two items
        // give 1, 2, item, item, time, while a null list gives 0, time.
        if (records == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(records!!.size)
            for (recordsItem in records!!) {
                recordsItem.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(dateCreated)
    }

    companion object CREATOR : Parcelable.Creator<GamifiedWelcomeProgram> {
        override fun createFromParcel(parcel: Parcel): GamifiedWelcomeProgram {
            return GamifiedWelcomeProgram(
                if (parcel.readInt() == 0) null else arrayListOf<GamifiedWelcomeItem>().apply {
                    // The count read here drives repeat, so an empty list reads back as an empty
                    // list, not null.
                    repeat(parcel.readInt()) {
                        add(GamifiedWelcomeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GamifiedWelcomeProgram?> {
            return arrayOfNulls(size)
        }
    }
}
