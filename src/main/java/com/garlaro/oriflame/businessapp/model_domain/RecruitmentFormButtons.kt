/*
 * Holds a list of recruitment form button styles parsed from the JSON key "recruit_form_style" and
 * moves them through an Android Parcel. The outer writeToParcel writes a count and then hands each
 * entry to RecruitmentFormButtonsStyle.writeToParcel. The outer Creator reads that count and calls
 * the nested CREATOR that many times. The list has no null flag, so the count is read
 * unconditionally.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RecruitmentFormButtons(

        @JsonProperty("recruit_form_style")
        val buttonsStyle: List<RecruitmentFormButtonsStyle>


) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so that the Creator can size its list and know when to stop reading
        // styles.
        dest.writeInt(this.buttonsStyle.size)
        this.buttonsStyle.forEach { it.writeToParcel(dest, flags) }
    }

    data class RecruitmentFormButtonsStyle(

            @JsonProperty("action")
            val action: String,

            @JsonProperty("style")
            val style: String,

            @JsonProperty("title_key")
            val titleKey: String,

            @JsonProperty("display_share")
            val displayShare: Boolean = false,

            @JsonProperty("share_title_key")
            val shareTitleKey: String?,

            @JsonProperty("header_title_key")
            val headerTitleKey: String?,

            @JsonProperty("description_title_key")
            val descriptionTitleKey: String?

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(action)
            dest.writeString(style)
            dest.writeString(titleKey)
            // The Boolean is stored as an int, and the Creator turns any nonzero value back into
            // true.
            dest.writeInt(if (displayShare) 1 else 0)
            // writeString takes null and readString returns it again, so the three optional keys
            // round-trip without separate flags.
            dest.writeString(shareTitleKey)
            dest.writeString(headerTitleKey)
            dest.writeString(descriptionTitleKey)
        }

        class Creator : Parcelable.Creator<RecruitmentFormButtonsStyle> {

            override fun createFromParcel(parcel: Parcel): RecruitmentFormButtonsStyle {
                return RecruitmentFormButtonsStyle(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RecruitmentFormButtonsStyle?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RecruitmentFormButtonsStyle> = Creator()
        }
    }

    class Creator : Parcelable.Creator<RecruitmentFormButtons> {

        override fun createFromParcel(parcel: Parcel): RecruitmentFormButtons {
            val size = parcel.readInt()

            // The list is created with the read size as its capacity, which matches the number of
            // entries added below.
            val formProperty = kotlin.collections.ArrayList<RecruitmentFormButtonsStyle>(size)

            // For size 0 the range 0..-1 is empty, so no styles are read and an empty list is
            // returned.
            for (i in 0..size - 1)
            {
                formProperty.add(RecruitmentFormButtonsStyle.CREATOR.createFromParcel(parcel))
            }
            return RecruitmentFormButtons(formProperty)
        }

        override fun newArray(size: Int): Array<RecruitmentFormButtons?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecruitmentFormButtons> = Creator()
    }
}
