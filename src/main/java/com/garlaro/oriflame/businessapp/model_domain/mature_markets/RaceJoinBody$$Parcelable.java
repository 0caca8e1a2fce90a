/*
 * Parcels a RaceJoinBody, whose only field is a nullable Boolean. It writes an identity int, then
 * a presence marker (-1 for null, 1 otherwise), then the value as 1 or 0 when present. read
 * reverses this so that null, true and false all round-trip.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "CloneableClassWithoutClone"})
public class RaceJoinBody$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody> {

	private com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody raceJoinBody$$0;

	public RaceJoinBody$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody raceJoinBody$$2) {
		raceJoinBody$$0 = raceJoinBody$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(raceJoinBody$$0, parcel$$0, flags, new IdentityCollection());
	}

	// A body already written in this pass is sent as its identity int alone.
	public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody raceJoinBody$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(raceJoinBody$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			int identity$$1 = identityCollection$$0.put(raceJoinBody$$1);
			parcel$$1.writeInt(identity$$1);
			// Three states need two ints: null writes -1 and nothing more, while true writes 1
			// then 1, and false writes 1 then 0.
			if (raceJoinBody$$1.SignedUp == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(raceJoinBody$$1.SignedUp ? 1 : 0);
			}
		}
	}

	@Override
	public com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody getParcel() {
		return raceJoinBody$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Returns the cached instance for a known identity; otherwise builds and registers a new body.
	public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody) identityCollection$$1.get(identity$$2));
		}
		int identity$$3 = identityCollection$$1.reserve();
		// The constructor sets SignedUp to true, but the assignment below always replaces it, so a
		// parceled null comes back as null.
		com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody raceJoinBody$$3 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody();
		identityCollection$$1.put(identity$$3, raceJoinBody$$3);
		int int$$0 = parcel$$2.readInt();
		// Negative marker gives null without reading further; otherwise the next int decides, with
		// only 1 meaning true.
		java.lang.Boolean boolean$$0 = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
		raceJoinBody$$3.SignedUp = boolean$$0;
		// Maps the written identity to the finished body so later back-references resolve to it.
		identityCollection$$1.put(identity$$2, raceJoinBody$$3);
		return raceJoinBody$$3;
	}

	public static final Parcelable.Creator<RaceJoinBody$$Parcelable> CREATOR = new Parcelable.Creator<RaceJoinBody$$Parcelable>() {
		@Override
		public RaceJoinBody$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Android's entry point for unparceling, using its own fresh identity table.
			return new RaceJoinBody$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public RaceJoinBody$$Parcelable[] newArray(int size) {
			return new RaceJoinBody$$Parcelable[size];
		}
	};
}
