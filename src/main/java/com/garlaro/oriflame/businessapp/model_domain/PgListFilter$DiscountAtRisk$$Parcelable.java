/*
 * Passes a PgListFilter.DiscountAtRisk through an Android Parcel. No fields of the instance are
 * written, so the parcel carries only an int identity key. read answers that key with a new
 * default-constructed instance, or with the one already rebuilt under the same key in its
 * IdentityCollection. writeToParcel and CREATOR each start a new collection, so repeated instances
 * share a key only within one operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$DiscountAtRisk$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.DiscountAtRisk> {

    public static final Creator<PgListFilter$DiscountAtRisk$$Parcelable> CREATOR = new Creator<PgListFilter$DiscountAtRisk$$Parcelable>() {
        @Override
        public PgListFilter$DiscountAtRisk$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$DiscountAtRisk$$Parcelable(PgListFilter$DiscountAtRisk$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PgListFilter$DiscountAtRisk$$Parcelable[] newArray(int size) {
            return new PgListFilter$DiscountAtRisk$$Parcelable[size];
        }
    };
    /**
     * Holds the constructor's argument; getParcel returns this reference.
     */
    private PgListFilter.DiscountAtRisk discountAtRisk$$0;

    public PgListFilter$DiscountAtRisk$$Parcelable(PgListFilter.DiscountAtRisk discountAtRisk$$2) {
        discountAtRisk$$0 = discountAtRisk$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(discountAtRisk$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.DiscountAtRisk discountAtRisk$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // Whether or not the instance was seen before, exactly one int goes out. It is either the
        // existing key, or the new key that put assigns.
        int identity$$2 = identityMap$$0.getKey(discountAtRisk$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(discountAtRisk$$3));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.DiscountAtRisk getParcel() {
        return discountAtRisk$$0;
    }

    public static PgListFilter.DiscountAtRisk read(Parcel parcel$$4, IdentityCollection identityMap$$5) {
        int identity$$7 = parcel$$4.readInt();
        // A repeated key hands back the earlier instance, so two references written in one pass
        // come back as one object. A key still flagged reserved throws.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.DiscountAtRisk) identityMap$$5.get(identity$$7);
            }
        } else {
            // With no fields to read, the new instance is stored under the reserved key and then
            // under the parcel's key, and is returned in its default state.
            int identity$$8 = identityMap$$5.reserve();
            PgListFilter.DiscountAtRisk discountAtRisk$$9;
            discountAtRisk$$9 = new PgListFilter.DiscountAtRisk();
            identityMap$$5.put(identity$$8, discountAtRisk$$9);
            identityMap$$5.put(identity$$7, discountAtRisk$$9);
            return discountAtRisk$$9;
        }
    }
}
