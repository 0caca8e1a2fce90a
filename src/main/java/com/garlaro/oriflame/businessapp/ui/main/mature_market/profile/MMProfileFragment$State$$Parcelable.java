/*
 * Wraps MMProfileFragment.State so it can travel in a Parcel, writing and reading in a fixed
 * order: an identity int, consultantNumber, a marker and value for inactivesPeriod, then
 * matureMarketData and consultantProfile through their own writers. An IdentityCollection shared
 * by the nested calls lets an object that was already seen be written as just its id and read back
 * as the same instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MMProfileFragment$State$$Parcelable implements Parcelable, ParcelWrapper<MMProfileFragment.State>
{
	public static final Parcelable.Creator<MMProfileFragment$State$$Parcelable> CREATOR
		= new Parcelable.Creator<MMProfileFragment$State$$Parcelable>()
		{
			@Override
			public MMProfileFragment$State$$Parcelable createFromParcel(Parcel parcel)
			{
				return new MMProfileFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
			}
			@Override
			public MMProfileFragment$State$$Parcelable[] newArray(int size)
			{
				return new MMProfileFragment$State$$Parcelable[size];
			}
		};
	private MMProfileFragment.State state$$0;

	public MMProfileFragment$State$$Parcelable(MMProfileFragment.State state)
	{
		state$$0 = state;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		write(state$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(MMProfileFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// An instance already in the map is written only as its existing id, with no fields.
		int identity = identityMap.getKey(state);
		if (identity != -1)
		{
			parcel.writeInt(identity);
			return;
		}
		parcel.writeInt(identityMap.put(state));
		parcel.writeLong(state.consultantNumber);
		// inactivesPeriod is preceded by a marker: -1 for null, otherwise 1 followed by the value.
		// read checks the marker's sign before reading the second int.
		if (state.inactivesPeriod == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(state.inactivesPeriod);
		}
		MatureMarketData$$Parcelable.write(state.matureMarketData, parcel, flags, identityMap);
		PgList$Consultant$$Parcelable.write(state.consultantProfile, parcel, flags, identityMap);
	}

	@Override
	public MMProfileFragment.State getParcel()
	{
		return state$$0;
	}

	public static MMProfileFragment.State read(Parcel parcel, IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A known id is a back-reference. If that id is still only reserved, the object is
		// mid-construction and the loop cannot be resolved.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (MMProfileFragment.State) identityMap.get(identity);
		}
		// The new State is registered under a reserved key before its nested objects are read, so
		// they can refer back to it.
		int reservation = identityMap.reserve();
		MMProfileFragment.State state = new MMProfileFragment.State();
		identityMap.put(reservation, state);
		state.consultantNumber = parcel.readLong();
		state.inactivesPeriod = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
		state.matureMarketData = MatureMarketData$$Parcelable.read(parcel, identityMap);
		state.consultantProfile = PgList$Consultant$$Parcelable.read(parcel, identityMap);
		// Storing the State under the id read from the parcel lets later references with that id
		// resolve to this instance.
		identityMap.put(identity, state);
		return state;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
}
