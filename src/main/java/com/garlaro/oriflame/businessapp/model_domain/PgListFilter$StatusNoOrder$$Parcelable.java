/*
 * Turns a PgListFilter.StatusNoOrder into one identity int in an Android Parcel and back. The
 * static write consults or extends an IdentityCollection to pick the int. The static read maps the
 * int back to an existing StatusNoOrder or registers a new one. Both accept a caller's collection,
 * so shared instances stay shared.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$StatusNoOrder$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.StatusNoOrder> {

    private PgListFilter.StatusNoOrder statusNoOrder$$0;

    /**
     * Android looks up this public static CREATOR field by reflection to recreate the wrapper from
     * a parcel.
     */
    public static final Parcelable.Creator<PgListFilter$StatusNoOrder$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$StatusNoOrder$$Parcelable>() {


        @Override
        public PgListFilter$StatusNoOrder$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$StatusNoOrder$$Parcelable((PgListFilter.StatusNoOrder) PgListFilter$StatusNoOrder$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$StatusNoOrder$$Parcelable[] newArray(int size) {
            return new PgListFilter$StatusNoOrder$$Parcelable[size];
        }
    };

    /**
     * Stores the reference as passed; getParcel and writeToParcel both use this same field.
     */
    public PgListFilter$StatusNoOrder$$Parcelable(PgListFilter.StatusNoOrder statusNoOrder$$2) {
        statusNoOrder$$0 = statusNoOrder$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$StatusNoOrder$$Parcelable.write((PgListFilter.StatusNoOrder) statusNoOrder$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.StatusNoOrder statusNoOrder$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( statusNoOrder$$3);
        // A known instance reuses its key, so read can return one object for repeated occurrences.
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(statusNoOrder$$3));
        }
    }

    public PgListFilter.StatusNoOrder getParcel() {
        return statusNoOrder$$0;
    }

    public static PgListFilter.StatusNoOrder read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.StatusNoOrder statusNoOrder$$1;
        int id$$2 = parcel$$7.readInt();
        // For example, reading 9 where 9 was registered earlier in this collection returns that
        // earlier StatusNoOrder, unless 9 is only reserved.
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.StatusNoOrder) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            // A fresh instance from the no-argument constructor, since the parcel carries no field
            // data to fill it.
            statusNoOrder$$1 = new PgListFilter.StatusNoOrder();
            identityMap$$1.put(id$$3, statusNoOrder$$1);
            identityMap$$1.put(id$$2, statusNoOrder$$1);
        }
        return statusNoOrder$$1;
    }

}
