/*
 * Flattens a WellnessSubscriptionsList into an Android Parcel and rebuilds it. write and read must
 * agree on the layout: an identity int, then the record count or -1, then each Subscription
 * through its own wrapper, then downloadTime. One IdentityCollection is passed through the list
 * and every nested Subscription. An object met twice is therefore written once and afterwards only
 * as its identity, and read hands back the same instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "CloneableClassWithoutClone"})
public class WellnessSubscriptionsList$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList> {

	private com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList wellnessSubscriptionsList$$0;

	public WellnessSubscriptionsList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList wellnessSubscriptionsList$$2) {
		wellnessSubscriptionsList$$0 = wellnessSubscriptionsList$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a fresh identity table, so back-references only span this
		// one parcel.
		write(wellnessSubscriptionsList$$0, parcel$$0, flags, new IdentityCollection());
	}

	// If this list was already written in the same pass, only its identity int is written;
	// otherwise it is registered and its full body follows.
	public static void write(com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList wellnessSubscriptionsList$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(wellnessSubscriptionsList$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			int identity$$1 = identityCollection$$0.put(wellnessSubscriptionsList$$1);
			parcel$$1.writeInt(identity$$1);
			// A null list is marked -1 so read restores null; an empty list writes 0 and comes
			// back as an empty ArrayList.
			if (wellnessSubscriptionsList$$1.Records == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(wellnessSubscriptionsList$$1.Records.size());
				for (com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$0 : wellnessSubscriptionsList$$1.Records) {
					// Sharing identityCollection means a Subscription held twice, say at indexes 0
					// and 3, is written in full once and as its identity int the second time.
					WellnessSubscriptionsList$Subscription$$Parcelable.write(subscription$$0, parcel$$1, flags, identityCollection$$0);
				}
			}
			// Written after the records, so read must take it last.
			parcel$$1.writeLong(wellnessSubscriptionsList$$1.downloadTime);
		}
	}

	@Override
	public com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList getParcel() {
		return wellnessSubscriptionsList$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Reads the identity first and returns the instance already built for it earlier in this
	// parcel, if any.
	public static com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(identity$$2)) {
			// A reserved identity belongs to an object still being built higher up the call stack,
			// so it cannot be returned and reading stops.
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList) identityCollection$$1.get(identity$$2));
		}
		// The empty instance is registered before its fields are read, so nested reads can see it
		// as in progress.
		int identity$$3 = identityCollection$$1.reserve();
		com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList wellnessSubscriptionsList$$5 = new com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList();
		identityCollection$$1.put(identity$$3, wellnessSubscriptionsList$$5);
		java.util.List<com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription> list$$0;
		int int$$0 = parcel$$2.readInt();
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription>(int$$0);
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$1 = ((com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription) WellnessSubscriptionsList$Subscription$$Parcelable.read(parcel$$2, identityCollection$$1));
				list$$0.add(subscription$$1);
			}
		}
		wellnessSubscriptionsList$$5.Records = list$$0;
		wellnessSubscriptionsList$$5.downloadTime = parcel$$2.readLong();
		// Files the finished object under the identity that write produced, so later
		// back-references with that number resolve to it.
		identityCollection$$1.put(identity$$2, wellnessSubscriptionsList$$5);
		return wellnessSubscriptionsList$$5;
	}

	public static final Parcelable.Creator<WellnessSubscriptionsList$$Parcelable> CREATOR = new Parcelable.Creator<WellnessSubscriptionsList$$Parcelable>() {
		@Override
		public WellnessSubscriptionsList$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new WellnessSubscriptionsList$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public WellnessSubscriptionsList$$Parcelable[] newArray(int size) {
			return new WellnessSubscriptionsList$$Parcelable[size];
		}
	};
}
