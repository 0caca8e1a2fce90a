/*
 * Moves a PgListFilter.HaircareSubCancelled into an Android Parcel and back by identity only,
 * through Parceler's IdentityCollection. The static write and read do the work. write emits one
 * int key per instance, reusing the key for an instance already seen, and read turns the key back
 * into an object. CREATOR and writeToParcel each use a new collection, so the two sides agree on
 * keys only within one parcel operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubCancelled$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubCancelled>
{
    /**
     * Held exactly as passed to the constructor and returned unchanged by getParcel.
     */
    private PgListFilter.HaircareSubCancelled haircareSubCancelled$$5;
    public static final Parcelable.Creator<PgListFilter$HaircareSubCancelled$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubCancelled$$Parcelable>()
    {
        public PgListFilter$HaircareSubCancelled$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$HaircareSubCancelled$$Parcelable(PgListFilter$HaircareSubCancelled$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubCancelled$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubCancelled$$Parcelable[size];
        }
    };

    public PgListFilter$HaircareSubCancelled$$Parcelable(PgListFilter.HaircareSubCancelled haircareSubCancelled)
    {
        this.haircareSubCancelled$$5 = haircareSubCancelled;
    }

    public static PgListFilter.HaircareSubCancelled read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubCancelled haircareSubCancelled;
        int id = parcel.readInt();
        // If this collection has already resolved this key, this branch returns that same
        // instance, so two references read back as one object.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubCancelled) identityCollection.get(id);
        } else
        {
            // The reserved slot and the incoming key are both mapped before returning, so any
            // later lookup of either key in this collection resolves to this instance.
            int reservedId = identityCollection.reserve();
            haircareSubCancelled = new PgListFilter.HaircareSubCancelled();
            identityCollection.put(reservedId, haircareSubCancelled);
            identityCollection.put(id, haircareSubCancelled);
            return haircareSubCancelled;
        }
    }

    public static void write(PgListFilter.HaircareSubCancelled haircareSubCancelled, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(haircareSubCancelled);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(haircareSubCancelled));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.HaircareSubCancelled getParcel()
    {
        return this.haircareSubCancelled$$5;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.haircareSubCancelled$$5, parcel, flags, new IdentityCollection());
    }
}
