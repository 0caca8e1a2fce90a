/*
 * Lists the analytics report kinds, each tied to the metric name used by the API, and lets them
 * cross a Parcel by constant name.
 */
package com.garlaro.oriflame.businessapp.model_domain.su

import android.os.Parcel
import android.os.Parcelable

enum class ReportAnalyticType(val  apiName: String) : Parcelable {
    EMAIL("asm.emails.sent"),
    WHATSAPP("asm.whatsapp.contacts.made"),
    IN_APP("asm.inapp.messages.sent"),
    SMS("asm.sms.sent"),
    APP_OPEN("asm.dashboard.visits");

    companion object CREATOR : Parcelable.Creator<ReportAnalyticType> {
        override fun createFromParcel(parcel: Parcel): ReportAnalyticType {
            // The constant name is read back, not apiName; a missing or unknown name makes the !!
            // or valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReportAnalyticType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
