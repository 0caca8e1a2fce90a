/*
 * Carries a PgListFilter.HaircareSubAll2 across an Android Parcel as nothing more than an identity
 * key kept in a Parceler IdentityCollection. write registers the instance and emits its key, and
 * read maps that key back to an instance, creating one with the no-argument constructor when the
 * key is new. No field of the instance is written, so a read yields a freshly constructed object
 * rather than a copy of the sent one's state.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubAll2$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubAll2>
{
    private PgListFilter.HaircareSubAll2 haircareSubAll2$$3;
    public static final Parcelable.Creator<PgListFilter$HaircareSubAll2$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubAll2$$Parcelable>()
    {
        public PgListFilter$HaircareSubAll2$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new collection per call keeps keys from one parcel from matching objects read from
            // another.
            return new PgListFilter$HaircareSubAll2$$Parcelable(PgListFilter$HaircareSubAll2$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubAll2$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubAll2$$Parcelable[size];
        }
    };

    public PgListFilter$HaircareSubAll2$$Parcelable(PgListFilter.HaircareSubAll2 haircareSubAll2)
    {
        this.haircareSubAll2$$3 = haircareSubAll2;
    }

    public static PgListFilter.HaircareSubAll2 read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubAll2 haircareSubAll2;
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // A key still marked reserved is rejected here. The exception message calls this an
            // instance loop, and reading stops.
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubAll2) identityCollection.get(id);
        } else
        {
            int reservedId = identityCollection.reserve();
            haircareSubAll2 = new PgListFilter.HaircareSubAll2();
            identityCollection.put(reservedId, haircareSubAll2);
            identityCollection.put(id, haircareSubAll2);
            return haircareSubAll2;
        }
    }

    public static void write(PgListFilter.HaircareSubAll2 haircareSubAll2, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(haircareSubAll2);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put returns the fresh key it assigns, so the same call both records the instance and
        // supplies the one int that reaches the parcel.
        parcel.writeInt(identityCollection.put(haircareSubAll2));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.HaircareSubAll2 getParcel()
    {
        return this.haircareSubAll2$$3;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.haircareSubAll2$$3, parcel, flags, new IdentityCollection());
    }
}
