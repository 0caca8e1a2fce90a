/*
 * Wraps an optional CataloguePeriod and a downloadTime stamp, and derives codes, times and hour
 * counts from the period. Each date getter parses the period's ISO offset timestamp into a new
 * Calendar every time it is called. The hour getters subtract those epoch milliseconds and raise
 * negative results to zero. JsonIgnore on the derived getters keeps them out of JSON. In parcel
 * form the class writes a marker, then the nested period, then downloadTime.
 */
package com.garlaro.oriflame.businessapp.model_domain

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

import kotlin.math.max

data class Catalogue(
        @field:JsonProperty("Period") @param:JsonProperty("Period") val period: CataloguePeriod?,
        @field:JsonProperty @param:JsonProperty var downloadTime: Long = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence marker before the nullable period
        if (period == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            period.writeToParcel(dest, flags)
        }
        dest.writeLong(downloadTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Without a period, the code and the id both come back as 0.
     */
    val periodCode: Int
        get() = period?.periodCode ?: 0

    val periodId: Int
        get() = period?.periodId ?: 0

    @get:JsonIgnore
    val endDateLocal: Calendar
        get() {
            val c = Calendar.getInstance()
            // The end time uses valid.to and falls back to closingTime only when to is null or
            // empty.
            var toStr = period?.valid?.to
            if (toStr.isNullOrEmpty()) {
                toStr = period?.closingTime
            }

            // At least one source must be present and carry a UTC offset; otherwise parsing
            // throws.
            val toInstant = ZonedDateTime.parse(toStr, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()
            val offsetMilis = toInstant.toEpochMilli()
            // Only the epoch milliseconds are copied, so the time zone of the Calendar does not
            // change the hour arithmetic.
            c.timeInMillis = offsetMilis
            return c
        }

    @get:JsonIgnore
    val startDateLocal: Calendar
        get() {
            val c = Calendar.getInstance()
            val fromStr = period?.valid?.from
            val fromInstant = ZonedDateTime.parse(fromStr, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()
            val offsetMilis = fromInstant.toEpochMilli()
            c.timeInMillis = offsetMilis
            return c
        }

    @get:JsonIgnore
    val remainingHours: Int
        get() {
            val now = Calendar.getInstance()
            // Integer division drops partial hours: 90 minutes left is 5,400,000 / 3,600,000 = 1.
            // A catalogue that has already ended gives a negative value, which max raises to 0.
            val hours = ((endDateLocal.timeInMillis - now.timeInMillis) / (1000 * 60 * 60)).toInt()
            return max(hours, 0)
        }

    @get:JsonIgnore
    val wholeCatalogueHours: Int
        get() {
            val remainingHours = remainingHours
            val start = startDateLocal
            // This is the whole span from start to end in full hours; a three-week catalogue gives
            // 504. Both endpoints are parsed again on every access.
            return max(((endDateLocal.timeInMillis - start.timeInMillis) / (1000 * 60 * 60)).toInt(), 0)
        }

    @get:JsonIgnore
    val endTimeInMilliseconds: Long
        get() {
            return endDateLocal.timeInMillis
        }

    @get:JsonIgnore
    val catalogueNumber: Int
        get() {
            // Keeps the last two digits of the period code, so 1407 gives 7, and a missing period
            // gives 0.
            return (period?.periodCode ?: 0) % 100
        }

    companion object CREATOR : Parcelable.Creator<Catalogue> {
        override fun createFromParcel(parcel: Parcel): Catalogue {
            // The marker is read first, and the nested period is then read by CataloguePeriod's
            // own creator before downloadTime.
            return Catalogue(
                    if (parcel.readInt() == 0) null else CataloguePeriod.CREATOR.createFromParcel(parcel),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Catalogue?> {
            return arrayOfNulls(size)
        }
    }
}
