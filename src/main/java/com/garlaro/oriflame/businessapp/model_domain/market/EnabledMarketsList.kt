/*
 * Wraps the markets list from the JSON "markets" property so the whole list can be parcelled as
 * one object. It writes the count and then each item, and reads back that many items.
 */
package com.garlaro.oriflame.businessapp.model_domain.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EnabledMarketsList(
    @JsonProperty("markets") var markets: List<EnabledMarketItem>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(markets.size)
        markets.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<EnabledMarketsList> {

        /**
         * An empty list writes only 0 and reads back as an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = EnabledMarketsList(
            List(parcel.readInt()) { EnabledMarketItem.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<EnabledMarketsList?> = arrayOfNulls(size)
    }
}
