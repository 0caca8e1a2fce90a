/*
 * Lets a PgListFilter.LifePlusSubAll cross an Android Parcel by recording only an identity number
 * per distinct instance. Writing runs through writeToParcel into write, and reading runs through
 * CREATOR.createFromParcel into read. Each entry point creates its own IdentityCollection, which
 * tracks the instances already seen so that a repeated reference is written and read as one shared
 * object. No fields of the instance go into the parcel, so a read yields a newly constructed
 * default value.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubAll$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LifePlusSubAll> {

    /**
     * Wrapped instance. It is exposed through getParcel for callers that hold the wrapper.
     */
    private PgListFilter.LifePlusSubAll lifePlusSubAll$$0;

    public PgListFilter$LifePlusSubAll$$Parcelable(PgListFilter.LifePlusSubAll lifePlusSubAll$$2) {
        lifePlusSubAll$$0 = lifePlusSubAll$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(lifePlusSubAll$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The identity is written whether or not the instance is new. The branch only decides whether
     * put registers it first, so the parcel layout is always one int.
     */
    public static void write(PgListFilter.LifePlusSubAll lifePlusSubAll$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(lifePlusSubAll$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(lifePlusSubAll$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.LifePlusSubAll getParcel() {
        return lifePlusSubAll$$0;
    }

    public static PgListFilter.LifePlusSubAll read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubAll lifePlusSubAll$$3;
        // The int read here must be the one write emitted. Reading from a parcel positioned
        // elsewhere makes any later read misaligned.
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved entry is a placeholder for an object mid-build, so this throws rather
            // than returning it.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.LifePlusSubAll) identityMap$$1.get(identity$$1);
        }

        // The reservation is filled at once with the new instance, then the same object is stored
        // under the parcel's identity.
        int reservation$$0 = identityMap$$1.reserve();

        lifePlusSubAll$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubAll();
        identityMap$$1.put(reservation$$0, lifePlusSubAll$$3);
        identityMap$$1.put(identity$$1, lifePlusSubAll$$3);
        return lifePlusSubAll$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LifePlusSubAll$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LifePlusSubAll$$Parcelable>() {
        @Override
        public PgListFilter$LifePlusSubAll$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PgListFilter$LifePlusSubAll$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LifePlusSubAll$$Parcelable[] newArray(int size) {
            // Array factory required by Parcelable.Creator. Slots start out null.
            return new PgListFilter$LifePlusSubAll$$Parcelable[size];
        }
    };
}
