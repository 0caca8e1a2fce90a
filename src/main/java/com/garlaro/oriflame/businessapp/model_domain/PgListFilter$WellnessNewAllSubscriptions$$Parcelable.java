/*
 * Lets a PgListFilter.WellnessNewAllSubscriptions pass through an Android Parcel by means of
 * Parceler's identity scheme. Writing stores only an int identity key taken from a shared
 * IdentityCollection, and no field values. Reading turns that key back into an instance: the first
 * time a key is seen it builds a new object with the no-argument constructor, and after that it
 * returns the same object. One IdentityCollection must span each whole pass so that repeated
 * references resolve to one object. writeToParcel starts a write pass and CREATOR starts a read
 * pass.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessNewAllSubscriptions$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions wellnessNewAllSubscriptions$$0;

    public PgListFilter$WellnessNewAllSubscriptions$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions wellnessNewAllSubscriptions$$2) {
        wellnessNewAllSubscriptions$$0 = wellnessNewAllSubscriptions$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wellnessNewAllSubscriptions$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions wellnessNewAllSubscriptions$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey answers -1 for an instance not yet recorded in this pass. A known instance writes
        // its existing key again, so one object written twice produces the same int twice, and a
        // later read maps both to one object.
        int identity$$0 = identityMap$$0.getKey(wellnessNewAllSubscriptions$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(wellnessNewAllSubscriptions$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions getParcel() {
        return wellnessNewAllSubscriptions$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but still unfilled means an instance under construction is
            // being asked for again, so reading cannot finish and stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions) identityMap$$1.get(identity$$1);
        }
        // Reserving before construction marks the slot as in progress. The new object then fills
        // that slot and is also stored under the key read from the parcel, so later occurrences of
        // that key return this same instance.
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions wellnessNewAllSubscriptions$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewAllSubscriptions();
        identityMap$$1.put(key$$0, wellnessNewAllSubscriptions$$3);
        identityMap$$1.put(identity$$1, wellnessNewAllSubscriptions$$3);
        return wellnessNewAllSubscriptions$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessNewAllSubscriptions$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessNewAllSubscriptions$$Parcelable>() {
        @Override
        public PgListFilter$WellnessNewAllSubscriptions$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessNewAllSubscriptions$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessNewAllSubscriptions$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$WellnessNewAllSubscriptions$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
