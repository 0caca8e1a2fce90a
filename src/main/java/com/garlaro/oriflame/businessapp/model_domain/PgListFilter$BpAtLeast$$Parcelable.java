/*
 * Moves a PgListFilter.BpAtLeast, which holds a single int bp, through an Android Parcel. The
 * static write and read pair fixes the layout: an identity key, then bp, but only the first time
 * that instance meets a given IdentityCollection. Later meetings carry the key alone.
 * writeToParcel and CREATOR.createFromParcel each open a new collection, so keys never carry over
 * between separate parcel operations.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BpAtLeast$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BpAtLeast> {

    public static final Creator<PgListFilter$BpAtLeast$$Parcelable> CREATOR = new Creator<PgListFilter$BpAtLeast$$Parcelable>() {
        @Override
        public PgListFilter$BpAtLeast$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new PgListFilter$BpAtLeast$$Parcelable(PgListFilter$BpAtLeast$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PgListFilter$BpAtLeast$$Parcelable[] newArray(int size) {
            return new PgListFilter$BpAtLeast$$Parcelable[size];
        }
    };
    /**
     * This is the wrapped filter, exactly as passed to the constructor and as returned by
     * getParcel.
     */
    private PgListFilter.BpAtLeast bpAtLeast$$0;

    public PgListFilter$BpAtLeast$$Parcelable(PgListFilter.BpAtLeast bpAtLeast$$2) {
        bpAtLeast$$0 = bpAtLeast$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(bpAtLeast$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.BpAtLeast bpAtLeast$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey(bpAtLeast$$3);
        // getKey yields -1 for an instance not yet written. If write is called twice with the same
        // instance and collection, the first call emits the key and bp, and the second emits the
        // key only.
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(bpAtLeast$$3));
            parcel$$3.writeInt(bpAtLeast$$3.bp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.BpAtLeast getParcel() {
        return bpAtLeast$$0;
    }

    public static PgListFilter.BpAtLeast read(Parcel parcel$$6, IdentityCollection identityMap$$5) {
        PgListFilter.BpAtLeast bpAtLeast$$8;
        int identity$$7 = parcel$$6.readInt();
        // A known key is resolved from the collection instead of reading bp again. A key that is
        // still flagged reserved throws instead.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.BpAtLeast) identityMap$$5.get(identity$$7);
            }
        } else {
            // The instance is registered before bp is read, then stored under the parcel's key so
            // later references to that key get this object back.
            int identity$$8 = identityMap$$5.reserve();
            bpAtLeast$$8 = new PgListFilter.BpAtLeast();
            identityMap$$5.put(identity$$8, bpAtLeast$$8);
            bpAtLeast$$8.bp = parcel$$6.readInt();
            identityMap$$5.put(identity$$7, bpAtLeast$$8);
            return bpAtLeast$$8;
        }
    }
}
