/*
 * Packs a PgListFilter.LifePlusSubFinished into an Android Parcel as one identity int per distinct
 * instance, and unpacks it into a new default-constructed object. The static write and read do the
 * work with an IdentityCollection that maps instances to numbers. writeToParcel and
 * CREATOR.createFromParcel each create that collection fresh, so repeats are detected only within
 * one top-level call. A reader must call read exactly as many times as write was called, since
 * each call moves over one int.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubFinished$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LifePlusSubFinished> {

    /**
     * Target of getParcel and the source for writeToParcel.
     */
    private PgListFilter.LifePlusSubFinished lifePlusSubFinished$$0;

    public PgListFilter$LifePlusSubFinished$$Parcelable(PgListFilter.LifePlusSubFinished lifePlusSubFinished$$2) {
        lifePlusSubFinished$$0 = lifePlusSubFinished$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(lifePlusSubFinished$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * An instance that getKey reports as -1 is new to this collection, so put assigns it an
     * identity before that identity is written.
     */
    public static void write(PgListFilter.LifePlusSubFinished lifePlusSubFinished$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(lifePlusSubFinished$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(lifePlusSubFinished$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.LifePlusSubFinished getParcel() {
        return lifePlusSubFinished$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubFinished read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubFinished lifePlusSubFinished$$3;
        // This consumes one int, the identity written for this instance.
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // The loop error covers an identity whose slot is reserved but whose object has
                // not been fully registered.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubFinished) identityMap$$1.get(identity$$1);
        }

        int reservation$$0 = identityMap$$1.reserve();

        // No bytes follow the identity, so the object is ready as soon as it is constructed.
        lifePlusSubFinished$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubFinished();
        identityMap$$1.put(reservation$$0, lifePlusSubFinished$$3);
        // Mapping the read identity ties later occurrences of the same number to this object.
        identityMap$$1.put(identity$$1, lifePlusSubFinished$$3);
        return lifePlusSubFinished$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LifePlusSubFinished$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LifePlusSubFinished$$Parcelable>() {
        @Override
        public PgListFilter$LifePlusSubFinished$$Parcelable createFromParcel(Parcel parcel$$0) {
            // One collection per createFromParcel keeps identity numbers from leaking between
            // separate reads.
            return new PgListFilter$LifePlusSubFinished$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LifePlusSubFinished$$Parcelable[] newArray(int size) {
            return new PgListFilter$LifePlusSubFinished$$Parcelable[size];
        }
    };
}
