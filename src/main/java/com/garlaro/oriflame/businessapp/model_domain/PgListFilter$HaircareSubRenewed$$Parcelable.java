/*
 * Lets a PgListFilter.HaircareSubRenewed be placed in an Android Parcel and read back, recording
 * it only by an int identity key held in Parceler's IdentityCollection. Data flows from
 * writeToParcel into write, which emits the key. It flows from CREATOR into read, which resolves
 * the key to an existing instance or makes a new one. Because only the key travels, the instance
 * read back is a new object with whatever state its no-argument constructor gives it.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubRenewed$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubRenewed>
{
    private PgListFilter.HaircareSubRenewed haircareSubRenewed$$7;
    public static final Parcelable.Creator<PgListFilter$HaircareSubRenewed$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubRenewed$$Parcelable>()
    {
        public PgListFilter$HaircareSubRenewed$$Parcelable createFromParcel(Parcel parcel)
        {
            // The instance from read is wrapped at once, so callers reach it through getParcel.
            return new PgListFilter$HaircareSubRenewed$$Parcelable(PgListFilter$HaircareSubRenewed$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubRenewed$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubRenewed$$Parcelable[size];
        }
    };

    public PgListFilter$HaircareSubRenewed$$Parcelable(PgListFilter.HaircareSubRenewed haircareSubRenewed)
    {
        this.haircareSubRenewed$$7 = haircareSubRenewed;
    }

    public static PgListFilter.HaircareSubRenewed read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubRenewed haircareSubRenewed;
        int id = parcel.readInt();
        // Known keys resolve to the instance registered earlier in the same collection, keeping
        // shared references shared after a read.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubRenewed) identityCollection.get(id);
        } else
        {
            // Reserving first gives the new instance a slot of its own; that slot and the parcel's
            // key both point to it afterwards.
            int reservedId = identityCollection.reserve();
            haircareSubRenewed = new PgListFilter.HaircareSubRenewed();
            identityCollection.put(reservedId, haircareSubRenewed);
            identityCollection.put(id, haircareSubRenewed);
            return haircareSubRenewed;
        }
    }

    public static void write(PgListFilter.HaircareSubRenewed haircareSubRenewed, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(haircareSubRenewed);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key returned by put is the value written, so the reader sees the same number the
        // writer registered.
        parcel.writeInt(identityCollection.put(haircareSubRenewed));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.HaircareSubRenewed getParcel()
    {
        return this.haircareSubRenewed$$7;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.haircareSubRenewed$$7, parcel, flags, new IdentityCollection());
    }
}
