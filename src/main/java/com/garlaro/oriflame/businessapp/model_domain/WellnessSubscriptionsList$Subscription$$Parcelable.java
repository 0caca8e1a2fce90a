/*
 * Parcels a single WellnessSubscriptionsList.Subscription as an identity int followed by its eight
 * fields, and rebuilds it in the same order. The static write and read are also called by the list
 * wrapper with its shared IdentityCollection. Through that sharing, a subscription that repeats
 * inside one list is stored once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "CloneableClassWithoutClone"})
public class WellnessSubscriptionsList$Subscription$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription> {

	private com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$0;

	public WellnessSubscriptionsList$Subscription$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$2) {
		subscription$$0 = subscription$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(subscription$$0, parcel$$0, flags, new IdentityCollection());
	}

	// A repeated instance costs one int; a new one is registered and followed by its fields.
	public static void write(com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(subscription$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			int identity$$1 = identityCollection$$0.put(subscription$$1);
			parcel$$1.writeInt(identity$$1);
			// Field order here is the wire format: int, long, int, int, flag, int, long, flag;
			// read consumes them in exactly this sequence.
			parcel$$1.writeInt(subscription$$1.Recurrence);
			parcel$$1.writeLong(subscription$$1.SubscriptionId);
			parcel$$1.writeInt(subscription$$1.Category);
			parcel$$1.writeInt(subscription$$1.SubscriptionStatus);
			// Booleans travel as ints, 1 for true and 0 for false.
			parcel$$1.writeInt(subscription$$1.IsActive ? 1 : 0);
			parcel$$1.writeInt(subscription$$1.CurrentStep);
			parcel$$1.writeLong(subscription$$1.CustomerId);
			parcel$$1.writeInt(subscription$$1.IsDropped ? 1 : 0);
		}
	}

	@Override
	public com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription getParcel() {
		return subscription$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Returns the earlier instance for a known identity, or builds a new one and fills it field by
	// field.
	public static com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription) identityCollection$$1.get(identity$$2));
		}
		int identity$$3 = identityCollection$$1.reserve();
		// Relies on Subscription having a no-argument constructor.
		com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription subscription$$5 = new com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsList.Subscription();
		identityCollection$$1.put(identity$$3, subscription$$5);
		subscription$$5.Recurrence = parcel$$2.readInt();
		subscription$$5.SubscriptionId = parcel$$2.readLong();
		subscription$$5.Category = parcel$$2.readInt();
		subscription$$5.SubscriptionStatus = parcel$$2.readInt();
		// Only the value 1 gives true; 0 or any other int reads as false.
		subscription$$5.IsActive = parcel$$2.readInt() == 1;
		subscription$$5.CurrentStep = parcel$$2.readInt();
		subscription$$5.CustomerId = parcel$$2.readLong();
		subscription$$5.IsDropped = parcel$$2.readInt() == 1;
		// Registers the result under the written identity so later references in the same parcel
		// return this same object.
		identityCollection$$1.put(identity$$2, subscription$$5);
		return subscription$$5;
	}

	public static final Parcelable.Creator<WellnessSubscriptionsList$Subscription$$Parcelable> CREATOR = new Parcelable.Creator<WellnessSubscriptionsList$Subscription$$Parcelable>() {
		@Override
		public WellnessSubscriptionsList$Subscription$$Parcelable createFromParcel(Parcel parcel$$3) {
			// A fresh identity table per unparcel, matching the fresh table used by writeToParcel.
			return new WellnessSubscriptionsList$Subscription$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public WellnessSubscriptionsList$Subscription$$Parcelable[] newArray(int size) {
			return new WellnessSubscriptionsList$Subscription$$Parcelable[size];
		}
	};
}
