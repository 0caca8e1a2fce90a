/*
 * Wraps an optional list of PerfectStartItem records, taken from the JSON key "Records", so that
 * it can be passed through an Android Parcel. writeToParcel writes a flag, a count and then each
 * item, and the nested Creator reads that same sequence back in the same order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PerfectStartList constructor(

    @JsonProperty(value = "Records")
    var records: List<PerfectStartItem>?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A leading flag marks whether the list is present, followed by its size and items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (records == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count comes before the items so that the reader knows how many items to read.
            dest.writeInt(records!!.size)
            for (v in records!!)
                // Each item writes its own fields straight into the same parcel, so reading them
                // back depends on PerfectStartItem.CREATOR consuming exactly what this wrote.
                v.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PerfectStartList> {

        override fun createFromParcel(parcel: Parcel): PerfectStartList {
            return PerfectStartList(
                    if (parcel.readInt() == 0) null
                    else {
                        val readInt = parcel.readInt()
                        // For example, the ints 1 and 2 make this read two items, while a first
                        // int of 0 gives a null list.
                        val records: ArrayList<PerfectStartItem> = ArrayList(readInt)
                        for (i in 0 until readInt)
                            records.add(PerfectStartItem.CREATOR.createFromParcel(parcel))
                        records
                    }
            )
        }

        override fun newArray(size: Int): Array<PerfectStartList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PerfectStartList> = Creator()

    }

}
