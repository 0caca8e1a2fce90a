/*
 * Records one network request for logging: its URL, start time, connection type at start and end,
 * response code and time, message, a send key, and whether sending is in progress. It is
 * Parcelable, so writeToParcel and createFromParcel must read and write the fields in the same
 * order.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcel
import android.os.Parcelable

data class LogEntry(
    var url: String,

    var timestamp: Long,

    var connectionTypeStart: String,

    var sendKey: String,

    var responseTime: Int = 0,

    var code: Int = 0,

    var message: String = "",

    var connectionTypeEnd: String = "",

    var sendInProgress: Boolean = false
) : Parcelable {

    /**
     * The field order here must match the reads in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeLong(timestamp)
        dest.writeString(connectionTypeStart)
        dest.writeString(sendKey)
        dest.writeInt(responseTime)
        dest.writeInt(code)
        dest.writeString(message)
        dest.writeString(connectionTypeEnd)
        // A Parcel stores this Boolean as an int, 1 or 0, and it is read back with != 0.
        dest.writeInt(if(sendInProgress) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogEntry> {
        override fun createFromParcel(parcel: Parcel): LogEntry {
            // Each !! throws if a string reads back as null, which cannot happen for the non-null
            // fields written above.
            return LogEntry(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LogEntry?> {
            return arrayOfNulls(size)
        }
    }
}
