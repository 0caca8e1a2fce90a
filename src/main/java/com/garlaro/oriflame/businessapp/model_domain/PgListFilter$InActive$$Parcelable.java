/*
 * Passes a PgListFilter.InActive through an Android Parcel by identity. write stores one int key
 * from Parceler's IdentityCollection, and read turns that key back into an instance, reusing a
 * registered one or creating one with the no-argument constructor. The CREATOR and writeToParcel
 * give each operation its own collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$InActive$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.InActive>
{
    /**
     * The wrapped instance, stored unchanged by the constructor and returned by getParcel.
     */
    private PgListFilter.InActive inActive$$0;
    public static final Parcelable.Creator<PgListFilter$InActive$$Parcelable> CREATOR = new Creator<PgListFilter$InActive$$Parcelable>()
    {
        public PgListFilter$InActive$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$InActive$$Parcelable(PgListFilter$InActive$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$InActive$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$InActive$$Parcelable[size];
        }
    };

    public PgListFilter$InActive$$Parcelable(PgListFilter.InActive inActive)
    {
        this.inActive$$0 = inActive;
    }

    public static PgListFilter.InActive read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.InActive inActive;
        int id = parcel.readInt();
        // A present key means the instance was registered earlier in this collection, so it is
        // returned rather than rebuilt.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.InActive) identityCollection.get(id);
        } else
        {
            // The new instance is put under both the reserved slot and the parcel's key before
            // returning.
            int reservedId = identityCollection.reserve();
            inActive = new PgListFilter.InActive();
            identityCollection.put(reservedId, inActive);
            identityCollection.put(id, inActive);
            return inActive;
        }
    }

    public static void write(PgListFilter.InActive inActive, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A result of -1 means unseen: the instance is registered and its new key written.
        // Otherwise only the existing key is written.
        int key = identityCollection.getKey(inActive);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(inActive));
    }

    public int describeContents()
    {
        // Zero: no file descriptors are in the written data.
        return 0;
    }

    public PgListFilter.InActive getParcel()
    {
        return this.inActive$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.inActive$$0, parcel, flags, new IdentityCollection());
    }
}
