/*
 * Stores the earnings history periods and a nullable flag about the current period, read by
 * Jackson from JSON and passed through Parcels. Each nullable field is written as an int presence
 * flag, 1 or 0, and its data follows only when the flag is 1. The list also writes its size before
 * its elements. createFromParcel must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.garlaro.oriflame.businessapp.model_domain.configuration

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EarningsConfiguration(

	@JsonProperty("AvailableHistoryPeriods")
	var availableHistoryPeriods: List<EarningsPeriod>? = null,

	@JsonProperty("IsCurrentPeriodIncludedInAvailableHistoryPeriods")
	var isCurrentAvailable: Boolean?

) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EarningsConfiguration> = object : Parcelable.Creator<EarningsConfiguration> {
			override fun createFromParcel(source: Parcel): EarningsConfiguration {
				val periods: ArrayList<EarningsPeriod>?
				if (source.readInt() == 0) {
					periods = null
				} else {
					val size = source.readInt()
					periods = ArrayList<EarningsPeriod>(size)
					// The loop reads size elements. When size is 0, the range 0..-1 is empty, so
					// the result is an empty list, not null.
					for (i in 0..(size - 1)) {
						periods.add(EarningsPeriod.CREATOR.createFromParcel(source))
					}
				}

				// A presence flag precedes the boolean value
				val isCurrentAvailableBool = if (source.readInt() == 0) null else source.readInt() != 0

				return EarningsConfiguration(periods, isCurrentAvailableBool)
			}

			override fun newArray(size: Int): Array<EarningsConfiguration?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		val periods = availableHistoryPeriods
		if (periods != null) {
			dest.writeInt(1)
			dest.writeInt(periods.size)
			for (period in periods) {
				period.writeToParcel(dest, flags)
			}
		} else {
			dest.writeInt(0)
		}

		val isCurrentAvailableValue = isCurrentAvailable
		if (isCurrentAvailableValue == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
			dest.writeInt(if (isCurrentAvailableValue) 1 else 0)
		}
	}
}
