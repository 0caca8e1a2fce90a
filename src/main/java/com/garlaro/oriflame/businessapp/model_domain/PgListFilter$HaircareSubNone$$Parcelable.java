/*
 * Wraps a PgListFilter.HaircareSubNone for Android parceling, storing only an identity key handed
 * out by Parceler's IdentityCollection. write and read each take a collection that carries state
 * across calls within one operation. write maps each instance to a key and emits it, and read maps
 * each key back to an instance, building one with the no-argument constructor on first sight.
 * writeToParcel and CREATOR supply such collections themselves.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$HaircareSubNone$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.HaircareSubNone>
{
    private PgListFilter.HaircareSubNone haircareSubNone$$6;
    public static final Parcelable.Creator<PgListFilter$HaircareSubNone$$Parcelable> CREATOR = new Creator<PgListFilter$HaircareSubNone$$Parcelable>()
    {
        public PgListFilter$HaircareSubNone$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PgListFilter$HaircareSubNone$$Parcelable(PgListFilter$HaircareSubNone$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        public PgListFilter$HaircareSubNone$$Parcelable[] newArray(int size)
        {
            return new PgListFilter$HaircareSubNone$$Parcelable[size];
        }
    };

    /**
     * The argument is stored as given; getParcel returns this same reference and writeToParcel
     * sends its key.
     */
    public PgListFilter$HaircareSubNone$$Parcelable(PgListFilter.HaircareSubNone haircareSubNone)
    {
        this.haircareSubNone$$6 = haircareSubNone;
    }

    public static PgListFilter.HaircareSubNone read(Parcel parcel, IdentityCollection identityCollection)
    {
        PgListFilter.HaircareSubNone haircareSubNone;
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // Checked before get, so an instance whose slot is still reserved is not returned; the
            // read stops with a ParcelerRuntimeException instead.
            if (identityCollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.HaircareSubNone) identityCollection.get(id);
        } else
        {
            int reservedId = identityCollection.reserve();
            haircareSubNone = new PgListFilter.HaircareSubNone();
            identityCollection.put(reservedId, haircareSubNone);
            identityCollection.put(id, haircareSubNone);
            return haircareSubNone;
        }
    }

    public static void write(PgListFilter.HaircareSubNone haircareSubNone, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // Any key other than -1 is one this collection already assigned, so the method writes it
        // and returns without registering a duplicate.
        int key = identityCollection.getKey(haircareSubNone);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(haircareSubNone));
    }

    public int describeContents()
    {
        return 0;
    }

    public PgListFilter.HaircareSubNone getParcel()
    {
        return this.haircareSubNone$$6;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each call gets its own collection, so keys written here do not depend on earlier
        // parcels.
        write(this.haircareSubNone$$6, parcel, flags, new IdentityCollection());
    }
}
