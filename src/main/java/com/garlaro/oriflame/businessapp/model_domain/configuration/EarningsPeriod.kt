/*
 * Wraps a single period id from JSON. Its parcel form is that one int, which EarningsConfiguration
 * writes once for each list element and reads back through CREATOR.
 */
package com.garlaro.oriflame.businessapp.model_domain.configuration

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class EarningsPeriod(
	@JsonProperty("PeriodId")
	var periodId: Int
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EarningsPeriod> = object : Parcelable.Creator<EarningsPeriod> {
			override fun createFromParcel(source: Parcel): EarningsPeriod = EarningsPeriod(source.readInt())

			override fun newArray(size: Int): Array<EarningsPeriod?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A list of n periods therefore takes n ints after its size in the parcel.
		dest.writeInt(periodId)
	}
}
