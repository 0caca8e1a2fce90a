/*
 * Lets a PgListFilter.HaircareSubAll be passed through an Android Parcel using Parceler's
 * IdentityCollection. Writing emits just one int key for the instance. Reading takes that key back
 * and returns either an instance already registered under it or a new one built with the
 * no-argument constructor. The CREATOR and writeToParcel each start their own collection, so
 * instance sharing is tracked only within one read or one write.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubAll$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubAll>
{
    private PgListFilter.HaircareSubAll haircareSubAll$$1;
    public static final Parcelable.Creator<PgListFilter$HaircareSubAll$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubAll$$Parcelable>()
    {
        public PgListFilter$HaircareSubAll$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$HaircareSubAll$$Parcelable(PgListFilter$HaircareSubAll$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubAll$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubAll$$Parcelable[size];
        }
    };

    public PgListFilter$HaircareSubAll$$Parcelable(PgListFilter.HaircareSubAll haircareSubAll)
    {
        this.haircareSubAll$$1 = haircareSubAll;
    }

    public static PgListFilter.HaircareSubAll read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubAll haircareSubAll;
        int id = parcel.readInt();
        // A known key means this instance was met earlier in the same read, so the shared object
        // is returned rather than a second copy.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubAll) identityCollection.get(id);
        } else
        {
            // Both the reserved slot and the parcel's key end up mapped to the new instance, so
            // later lookups of either key in this collection find it.
            int reservedId = identityCollection.reserve();
            haircareSubAll = new PgListFilter.HaircareSubAll();
            identityCollection.put(reservedId, haircareSubAll);
            identityCollection.put(id, haircareSubAll);
            return haircareSubAll;
        }
    }

    public static void write(PgListFilter.HaircareSubAll haircareSubAll, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A result of -1 marks an instance not yet seen in this write. Any other key is written
        // alone, so the reader can resolve it to the same object.
        int key = identityCollection.getKey(haircareSubAll);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(haircareSubAll));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.HaircareSubAll getParcel()
    {
        return this.haircareSubAll$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.haircareSubAll$$1, parcel, flags, new IdentityCollection());
    }
}
