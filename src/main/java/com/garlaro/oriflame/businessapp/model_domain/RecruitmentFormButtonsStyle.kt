/*
 * Holds one recruitment-form button's action, style and title key, filled by Jackson from the JSON
 * properties "action", "style" and "title_key", and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RecruitmentFormButtonsStyle(
        @param:JsonProperty("action") val action: String,
        @param:JsonProperty("style") val style: String,
        @param:JsonProperty("title_key") val titleKey: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeString(style)
        out.writeString(titleKey)
    }

    class Creator: Parcelable.Creator<RecruitmentFormButtonsStyle> {
        override fun createFromParcel(parcel: Parcel): RecruitmentFormButtonsStyle {
            // Reads the strings in the order they were written; a null read throws a
            // NullPointerException through the !! operator.
            return RecruitmentFormButtonsStyle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecruitmentFormButtonsStyle?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RecruitmentFormButtonsStyle> = Creator()
    }
}
