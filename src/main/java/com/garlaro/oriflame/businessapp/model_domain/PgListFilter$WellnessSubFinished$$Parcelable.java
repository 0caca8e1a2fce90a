/*
 * Parcels a PgListFilter.WellnessSubFinished using only an identity key drawn from an
 * IdentityCollection. write emits the existing key for an instance already seen in the pass, or
 * registers it and emits a new one. read reverses this, returning the object already tied to a key
 * or building a default instance for a new key and tying it to both a reserved slot and that key.
 * writeToParcel and CREATOR open each pass with a fresh collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessSubFinished$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished wellnessSubFinished$$0;

    public PgListFilter$WellnessSubFinished$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished wellnessSubFinished$$2) {
        // The reference is stored as given, and getParcel returns this same reference.
        wellnessSubFinished$$0 = wellnessSubFinished$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wellnessSubFinished$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished wellnessSubFinished$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessSubFinished$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Only the key goes into the parcel, so a reader must use read with its own collection
            // to turn it back into an object.
            parcel$$1.writeInt(identityMap$$0.put(wellnessSubFinished$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished getParcel() {
        return wellnessSubFinished$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // This guards the case where a key was reserved but its object was never filled in.
            // Returning such an entry would hand out an unfinished instance, so the read stops
            // with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished wellnessSubFinished$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubFinished();
        identityMap$$1.put(key$$0, wellnessSubFinished$$3);
        identityMap$$1.put(identity$$1, wellnessSubFinished$$3);
        return wellnessSubFinished$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessSubFinished$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessSubFinished$$Parcelable>() {
        @Override
        public PgListFilter$WellnessSubFinished$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessSubFinished$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessSubFinished$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each parcel read gets its own IdentityCollection, so keys from this parcel resolve
            // only among objects built while reading it.
            return new PgListFilter$WellnessSubFinished$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
