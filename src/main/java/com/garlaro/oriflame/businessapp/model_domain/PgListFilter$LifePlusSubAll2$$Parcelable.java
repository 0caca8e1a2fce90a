/*
 * Serializes a PgListFilter.LifePlusSubAll2 to an Android Parcel and back, writing one int per
 * instance and none of its fields. The static write assigns or reuses an identity from the
 * IdentityCollection it is given. The static read uses the same kind of collection to return an
 * existing object for a repeated identity, or to build a new one with the no-argument constructor.
 * The instance methods and CREATOR supply a fresh collection per top-level operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubAll2$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LifePlusSubAll2> {

    private PgListFilter.LifePlusSubAll2 lifePlusSubAll2$$0;

    /**
     * Keeps the instance given by the caller, or the one built by read in createFromParcel.
     */
    public PgListFilter$LifePlusSubAll2$$Parcelable(PgListFilter.LifePlusSubAll2 lifePlusSubAll2$$2) {
        lifePlusSubAll2$$0 = lifePlusSubAll2$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new collection per call means identity numbering restarts for every top-level write.
        write(lifePlusSubAll2$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A caller serializing several objects into one parcel can pass a single collection through,
     * so duplicates among them collapse to one identity.
     */
    public static void write(PgListFilter.LifePlusSubAll2 lifePlusSubAll2$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(lifePlusSubAll2$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(lifePlusSubAll2$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.LifePlusSubAll2 getParcel() {
        return lifePlusSubAll2$$0;
    }

    public static PgListFilter.LifePlusSubAll2 read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubAll2 lifePlusSubAll2$$3;
        int identity$$1 = parcel$$1.readInt();
        // A known identity skips construction and returns the object built earlier under this
        // collection.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.LifePlusSubAll2) identityMap$$1.get(identity$$1);
        }

        int reservation$$0 = identityMap$$1.reserve();

        // The constructor defaults are the entire result, because write stores no field values.
        lifePlusSubAll2$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubAll2();
        identityMap$$1.put(reservation$$0, lifePlusSubAll2$$3);
        identityMap$$1.put(identity$$1, lifePlusSubAll2$$3);
        return lifePlusSubAll2$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LifePlusSubAll2$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LifePlusSubAll2$$Parcelable>() {
        @Override
        public PgListFilter$LifePlusSubAll2$$Parcelable createFromParcel(Parcel parcel$$0) {
            // The fresh collection here matches the fresh one in writeToParcel, so numbering on
            // both sides starts from the same point.
            return new PgListFilter$LifePlusSubAll2$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LifePlusSubAll2$$Parcelable[] newArray(int size) {
            return new PgListFilter$LifePlusSubAll2$$Parcelable[size];
        }
    };
}
