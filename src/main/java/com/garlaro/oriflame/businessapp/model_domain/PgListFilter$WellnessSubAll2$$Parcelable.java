/*
 * Serialises a PgListFilter.WellnessSubAll2 for an Android Parcel by identity alone. write looks
 * the instance up in an IdentityCollection and emits its key, registering the instance first if it
 * is new. read maps the key back: it returns an object already built for that key, or reserves a
 * slot, constructs a default instance, and stores it under both the reserved and the read key.
 * CREATOR and writeToParcel each begin their pass with an empty collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessSubAll2$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 wellnessSubAll2$$0;

    public PgListFilter$WellnessSubAll2$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 wellnessSubAll2$$2) {
        wellnessSubAll2$$0 = wellnessSubAll2$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wellnessSubAll2$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 wellnessSubAll2$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // The same instance reached twice in one pass yields the same key both times, because the
        // second getKey finds the entry the first put created.
        int identity$$0 = identityMap$$0.getKey(wellnessSubAll2$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(wellnessSubAll2$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 getParcel() {
        return wellnessSubAll2$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key already in the map resolves to that object, unless it is only reserved. A
        // reserved-only key means the object is still being constructed, which the read refuses.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2 wellnessSubAll2$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll2();
        identityMap$$1.put(key$$0, wellnessSubAll2$$3);
        identityMap$$1.put(identity$$1, wellnessSubAll2$$3);
        return wellnessSubAll2$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessSubAll2$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessSubAll2$$Parcelable>() {
        @Override
        public PgListFilter$WellnessSubAll2$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessSubAll2$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessSubAll2$$Parcelable createFromParcel(Parcel parcel$$3) {
            // The wrapper returned holds the object that read resolved, so getParcel afterwards
            // gives that instance.
            return new PgListFilter$WellnessSubAll2$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
