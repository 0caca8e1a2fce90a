/*
 * Makes a PgListFilter.Inactive13 parcelable on Android with Parceler. The instance is written as
 * a single int identity key and read back as either the instance already registered under that key
 * or a new one from the no-argument constructor. The IdentityCollection passed between calls holds
 * the key-to-instance map, and writeToParcel and the CREATOR each make a new one.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Inactive13$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Inactive13>
{
    private PgListFilter.Inactive13 inactive13$$1;
    public static final Parcelable.Creator<PgListFilter$Inactive13$$Parcelable> CREATOR = new Creator<PgListFilter$Inactive13$$Parcelable>()
    {
        public PgListFilter$Inactive13$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new collection here matches the one writeToParcel starts, so a key is resolved
            // only against instances from this same read.
            return new PgListFilter$Inactive13$$Parcelable(PgListFilter$Inactive13$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$Inactive13$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$Inactive13$$Parcelable[size];
        }
    };

    public PgListFilter$Inactive13$$Parcelable(PgListFilter.Inactive13 inactive13)
    {
        this.inactive13$$1 = inactive13;
    }

    public static PgListFilter.Inactive13 read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.Inactive13 inactive13;
        int id = parcel.readInt();
        // If the key was registered before in this collection, that existing instance is returned.
        // The exception is when its slot is still reserved, which ends the read.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.Inactive13) identityCollection.get(id);
        } else
        {
            int reservedId = identityCollection.reserve();
            inactive13 = new PgListFilter.Inactive13();
            identityCollection.put(reservedId, inactive13);
            identityCollection.put(id, inactive13);
            return inactive13;
        }
    }

    public static void write(PgListFilter.Inactive13 inactive13, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // Writing one instance twice with the same collection gives the same key twice instead of
        // two entries.
        int key = identityCollection.getKey(inactive13);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(inactive13));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.Inactive13 getParcel()
    {
        return this.inactive13$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.inactive13$$1, parcel, flags, new IdentityCollection());
    }
}
