/*
 * Holds the app configuration that Jackson reads from JSON and carries it across Android Parcels.
 * writeToParcel writes the gamification block first, then an int flag (1 or 0), then the earnings
 * block only when it is present, and then dateCreated. CREATOR reads the values back in that same
 * order, so both sides must change together.
 */
package com.garlaro.oriflame.businessapp.model_domain.configuration

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AppConfiguration(

	@JsonProperty("GamificationConfiguration")
	var gamificationConfiguration: GamificationConfiguration,

	@JsonProperty("EarningsConfiguration")
	var earningsConfiguration: EarningsConfiguration? = null,

	@JsonProperty
	var dateCreated: Long = 0

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AppConfiguration> = object : Parcelable.Creator<AppConfiguration> {
			override fun createFromParcel(source: Parcel): AppConfiguration = AppConfiguration(
				GamificationConfiguration.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else EarningsConfiguration.CREATOR.createFromParcel(source),
				source.readLong()
			)

			override fun newArray(size: Int): Array<AppConfiguration?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		gamificationConfiguration.writeToParcel(dest, flags)
		// The property is a var, so it is copied to a local value; the null check and the write
		// then see the same object.
		val earningsConfigurationValue = earningsConfiguration
		if (earningsConfigurationValue != null) {
			dest.writeInt(1)
			earningsConfigurationValue.writeToParcel(dest, flags)
		} else {
			dest.writeInt(0)
		}
		dest.writeLong(dateCreated)
	}
}
