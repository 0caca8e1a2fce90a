/*
 * Moves a PgListFilter.HaircareSubFinished through an Android Parcel as a single int identity key
 * tracked by Parceler's IdentityCollection. On the way out, write looks the instance up and either
 * repeats its existing key or registers it and writes the new one. On the way in, read looks the
 * key up and returns the known instance or constructs a fresh one. Nothing else of the instance is
 * written.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubFinished$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubFinished>
{
    private PgListFilter.HaircareSubFinished haircareSubFinished$$4;
    /**
     * Rebuilds wrappers from parcels for the platform; each created wrapper holds the instance
     * produced by read.
     */
    public static final Parcelable.Creator<PgListFilter$HaircareSubFinished$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubFinished$$Parcelable>()
    {
        public PgListFilter$HaircareSubFinished$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$HaircareSubFinished$$Parcelable(PgListFilter$HaircareSubFinished$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubFinished$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubFinished$$Parcelable[size];
        }
    };

    public PgListFilter$HaircareSubFinished$$Parcelable(PgListFilter.HaircareSubFinished haircareSubFinished)
    {
        this.haircareSubFinished$$4 = haircareSubFinished;
    }

    public static PgListFilter.HaircareSubFinished read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubFinished haircareSubFinished;
        int id = parcel.readInt();
        // Taken when the collection passed in already holds this key, meaning an earlier step of
        // the same read registered it.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubFinished) identityCollection.get(id);
        } else
        {
            int reservedId = identityCollection.reserve();
            haircareSubFinished = new PgListFilter.HaircareSubFinished();
            identityCollection.put(reservedId, haircareSubFinished);
            identityCollection.put(id, haircareSubFinished);
            return haircareSubFinished;
        }
    }

    public static void write(PgListFilter.HaircareSubFinished haircareSubFinished, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // With a shared collection, writing the same instance twice emits the same key twice
        // rather than registering it again.
        int key = identityCollection.getKey(haircareSubFinished);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(haircareSubFinished));
    }

    public int describeContents()
    {
        // Zero says the parcel content has no file descriptors.
        return 0;
    }

    public PgListFilter.HaircareSubFinished getParcel()
    {
        return this.haircareSubFinished$$4;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.haircareSubFinished$$4, parcel, flags, new IdentityCollection());
    }
}
