/*
 * Sends a PgListFilter.LifePlusSubNone through an Android Parcel by writing an identity int and
 * nothing else, then rebuilds it with the no-argument constructor. Numbering is handled by an
 * IdentityCollection. The instance entry points writeToParcel and CREATOR.createFromParcel each
 * start a new collection, while the static write and read accept one from the caller so that
 * several values can share numbering. A value referenced twice in one collection is read back as a
 * single shared object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubNone$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LifePlusSubNone> {

    /**
     * The instance this wrapper holds. It is returned unchanged by getParcel.
     */
    private PgListFilter.LifePlusSubNone lifePlusSubNone$$0;

    public PgListFilter$LifePlusSubNone$$Parcelable(PgListFilter.LifePlusSubNone lifePlusSubNone$$2) {
        lifePlusSubNone$$0 = lifePlusSubNone$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(lifePlusSubNone$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Each call appends exactly one int. The only difference between the branches is whether the
     * instance gets registered first.
     */
    public static void write(PgListFilter.LifePlusSubNone lifePlusSubNone$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(lifePlusSubNone$$1);
        // A known instance reuses its identity, so the reader can map it back to the object it
        // already built.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(lifePlusSubNone$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.LifePlusSubNone getParcel() {
        return lifePlusSubNone$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubNone read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubNone lifePlusSubNone$$3;
        int identity$$1 = parcel$$1.readInt();
        // Found identities short-circuit construction, unless the slot is only reserved, which
        // throws below.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubNone) identityMap$$1.get(identity$$1);
        }

        // The steps are reserve, fill, then register the identity. With no fields to read, the
        // reservation and the identity both end up holding the same new object.
        int reservation$$0 = identityMap$$1.reserve();

        lifePlusSubNone$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubNone();
        identityMap$$1.put(reservation$$0, lifePlusSubNone$$3);
        identityMap$$1.put(identity$$1, lifePlusSubNone$$3);
        return lifePlusSubNone$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LifePlusSubNone$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LifePlusSubNone$$Parcelable>() {
        @Override
        public PgListFilter$LifePlusSubNone$$Parcelable createFromParcel(Parcel parcel$$0) {
            // The wrapper returned here gives access to the rebuilt object through getParcel.
            return new PgListFilter$LifePlusSubNone$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LifePlusSubNone$$Parcelable[] newArray(int size) {
            return new PgListFilter$LifePlusSubNone$$Parcelable[size];
        }
    };
}
