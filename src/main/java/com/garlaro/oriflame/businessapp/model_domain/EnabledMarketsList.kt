/*
 * Wraps a JSON list of markets and parcels it as a count followed by each item's own fields, which
 * createFromParcel reads back into a new ArrayList.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EnabledMarketsList(
    @JsonProperty("markets")
    var markets: List<EnabledMarketItem>
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many items follow. An empty list writes only 0.
        dest.writeInt(markets.size)
        markets.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnabledMarketsList> {
        override fun createFromParcel(parcel: Parcel): EnabledMarketsList {
            val size = parcel.readInt()
            val array = ArrayList<EnabledMarketItem>(size)
            for (i in 0 until size) {
                // Each call reads one item's fields from the parcel's current position, so the
                // items come back in the order they were written.
                array.add(EnabledMarketItem.CREATOR.createFromParcel(parcel))
            }
            return EnabledMarketsList(array)
        }

        override fun newArray(size: Int): Array<EnabledMarketsList?> {
            return arrayOfNulls(size)
        }
    }

}
