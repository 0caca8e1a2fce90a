/*
 * Holds one optional customer type id that Jackson binds from the CustomerTypeId JSON key and that
 * can cross a Parcel. writeToParcel and createFromParcel must agree on the layout: a presence flag
 * int, then the id only when the flag is 1.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerTypeItem(
    @param:JsonProperty("CustomerTypeId")
    @field:JsonProperty("CustomerTypeId")
    var customerTypeId: Int?,
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // A leading flag tells whether the nullable value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts it, which the var property itself would
        // not allow.
        val customerTypeId = customerTypeId
        if (customerTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customerTypeId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerTypeItem> {
        override fun createFromParcel(source: Parcel): CustomerTypeItem {
            // Reads the flag first, so a null id consumes one int and a present id consumes two.
            val customerTypeId = if (source.readInt() == 0) null else source.readInt()
            return CustomerTypeItem(customerTypeId)
        }

        override fun newArray(size: Int): Array<CustomerTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
