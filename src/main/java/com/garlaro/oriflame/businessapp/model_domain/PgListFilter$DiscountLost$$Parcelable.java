/*
 * Wraps a PgListFilter.DiscountLost for transport in an Android Parcel. The wrapped instance
 * contributes no field data; write emits just an int identity key, and read maps that key back to
 * an instance. The first appearance of a key yields a newly constructed object, and later
 * appearances yield that same object. CREATOR and writeToParcel each make a new
 * IdentityCollection, so this sharing holds only within one parcel operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$DiscountLost$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.DiscountLost> {

    public static final Creator<PgListFilter$DiscountLost$$Parcelable> CREATOR = new Creator<PgListFilter$DiscountLost$$Parcelable>() {
        @Override
        public PgListFilter$DiscountLost$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$DiscountLost$$Parcelable(PgListFilter$DiscountLost$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PgListFilter$DiscountLost$$Parcelable[] newArray(int size) {
            return new PgListFilter$DiscountLost$$Parcelable[size];
        }
    };
    /**
     * This is the instance given to the constructor, and getParcel returns it as is.
     */
    private PgListFilter.DiscountLost discountLost$$0;

    public PgListFilter$DiscountLost$$Parcelable(PgListFilter.DiscountLost discountLost$$2) {
        discountLost$$0 = discountLost$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(discountLost$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.DiscountLost discountLost$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // Exactly one int is written in either branch. An already-seen instance reuses its key; a
        // new one is given a key by put.
        int identity$$2 = identityMap$$0.getKey(discountLost$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(discountLost$$3));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.DiscountLost getParcel() {
        return discountLost$$0;
    }

    public static PgListFilter.DiscountLost read(Parcel parcel$$4, IdentityCollection identityMap$$5) {
        int identity$$7 = parcel$$4.readInt();
        // A known key returns the object already rebuilt in this pass. A key still flagged
        // reserved throws instead.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.DiscountLost) identityMap$$5.get(identity$$7);
            }
        } else {
            // The object is stored first under a reserved key and then under the parcel's key. It
            // is returned default-constructed because nothing else was written for it.
            int identity$$8 = identityMap$$5.reserve();
            PgListFilter.DiscountLost discountLost$$9;
            discountLost$$9 = new PgListFilter.DiscountLost();
            identityMap$$5.put(identity$$8, discountLost$$9);
            identityMap$$5.put(identity$$7, discountLost$$9);
            return discountLost$$9;
        }
    }
}
