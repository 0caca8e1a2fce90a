/*
 * Carries the number of welcome program steps from JSON and across Parcels as a single int.
 * AppConfiguration writes this block first with no null flag and reads it back first, so adding a
 * field here shifts every value that follows it in that parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain.configuration

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GamificationConfiguration(

	@JsonProperty("NumberOfWelcomeProgramSteps")
	var numberOfWelcomeProgramSteps: Int
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GamificationConfiguration> = object : Parcelable.Creator<GamificationConfiguration> {
			override fun createFromParcel(source: Parcel): GamificationConfiguration = GamificationConfiguration(source.readInt())

			override fun newArray(size: Int): Array<GamificationConfiguration?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(numberOfWelcomeProgramSteps)
	}
}
