/*
 * Carries the list of action strings from JSON and parcels it with Parcel's built-in string list
 * methods.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class QuickAction(
    @JsonProperty("actions")
    val actions: List<String>

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickAction> {
        override fun createFromParcel(parcel: Parcel): QuickAction {
            // createStringArrayList rebuilds the list written by writeStringList. The !! throws if
            // the parcel recorded a null list.
            return QuickAction(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<QuickAction?> {
            return arrayOfNulls(size)
        }
    }
}
