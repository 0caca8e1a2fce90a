/*
 * Carries a PgListFilter.Inactive4 through an Android Parcel using Parceler, with only an int
 * identity key written for it. write consults an IdentityCollection to reuse or assign that key.
 * read consults one to return the registered instance, or to create a new one with the no-argument
 * constructor and register it. Each CREATOR call and each writeToParcel uses a new collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Inactive4$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Inactive4>
{
    private PgListFilter.Inactive4 inactive4$$2;
    public static final Parcelable.Creator<PgListFilter$Inactive4$$Parcelable> CREATOR = new Creator<PgListFilter$Inactive4$$Parcelable>()
    {
        public PgListFilter$Inactive4$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$Inactive4$$Parcelable(PgListFilter$Inactive4$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$Inactive4$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$Inactive4$$Parcelable[size];
        }
    };

    public PgListFilter$Inactive4$$Parcelable(PgListFilter.Inactive4 inactive4)
    {
        this.inactive4$$2 = inactive4;
    }

    public static PgListFilter.Inactive4 read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.Inactive4 inactive4;
        int id = parcel.readInt();
        // Known key: the instance registered for it earlier in this collection is returned, so
        // repeated references read back as one object.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.Inactive4) identityCollection.get(id);
        } else
        {
            // Both keys are mapped to the new instance before it is returned, so later lookups in
            // this collection find it under either.
            int reservedId = identityCollection.reserve();
            inactive4 = new PgListFilter.Inactive4();
            identityCollection.put(reservedId, inactive4);
            identityCollection.put(id, inactive4);
            return inactive4;
        }
    }

    public static void write(PgListFilter.Inactive4 inactive4, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(inactive4);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Nothing besides this key is written for the instance.
        parcel.writeInt(identityCollection.put(inactive4));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.Inactive4 getParcel()
    {
        return this.inactive4$$2;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call keeps this write's keys independent of other writes.
        write(this.inactive4$$2, parcel, flags, new IdentityCollection());
    }
}
