/*
 * Wraps a PgListFilter.InactivesRange so it can travel through an Android Parcel, storing its low
 * and high int bounds. writeToParcel starts a fresh IdentityCollection and hands off to the static
 * write, and CREATOR.createFromParcel does the same for the static read, so both sides number
 * instances from the same starting state. Within one collection an instance is written in full
 * only once. Later references write just its identity int, and read hands back the instance it
 * already built.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$InactivesRange$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.InactivesRange> {

    /**
     * Wrapped instance. getParcel returns it and writeToParcel serializes it.
     */
    private PgListFilter.InactivesRange inactivesRange$$0;

    public PgListFilter$InactivesRange$$Parcelable(PgListFilter.InactivesRange inactivesRange$$2) {
        inactivesRange$$0 = inactivesRange$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(inactivesRange$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The record layout is identity, then mLowValue, then mHighValue. read consumes the same ints
     * in that order, so reordering either side shifts every later value. A range written twice
     * with one collection takes three ints the first time and one int the second time.
     */
    public static void write(PgListFilter.InactivesRange inactivesRange$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(inactivesRange$$1);
        // A key other than -1 means this instance was already written under this collection, so
        // only its identity is emitted and the bounds are not repeated.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(inactivesRange$$1);
            parcel$$3.writeInt(identity$$0);
            parcel$$3.writeInt(inactivesRange$$1.mLowValue);
            parcel$$3.writeInt(inactivesRange$$1.mHighValue);
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public PgListFilter.InactivesRange getParcel() {
        return inactivesRange$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InactivesRange read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InactivesRange inactivesRange$$3;
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // An identity that is still only reserved points at an instance whose read has not
            // finished, so returning it would hand out a half-built object. The exception stops
            // deserialization instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InactivesRange) identityMap$$1.get(identity$$1);
        }

        // The slot is reserved and filled with the empty instance before the two bounds are read.
        // The written identity is registered only after both ints are set.
        int reservation$$0 = identityMap$$1.reserve();

        inactivesRange$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InactivesRange();
        identityMap$$1.put(reservation$$0, inactivesRange$$3);
        inactivesRange$$3.mLowValue = parcel$$1.readInt();
        inactivesRange$$3.mHighValue = parcel$$1.readInt();
        // Registering under the identity read from the parcel lets later references to the same
        // number resolve to this object.
        identityMap$$1.put(identity$$1, inactivesRange$$3);
        return inactivesRange$$3;
    }

    public static final Parcelable.Creator<PgListFilter$InactivesRange$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$InactivesRange$$Parcelable>() {
        @Override
        public PgListFilter$InactivesRange$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PgListFilter$InactivesRange$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$InactivesRange$$Parcelable[] newArray(int size) {
            return new PgListFilter$InactivesRange$$Parcelable[size];
        }
    };
}
