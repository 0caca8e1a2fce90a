/*
 * Writes an F90DaysMMList into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection ensures an object met twice is written once and is afterwards referred to
 * only by its integer key. write and read must handle the same sequence: identity key, cached
 * flag, record count (-1 for a null list), each Consultant through its own wrapper, and finally
 * the download time. Each CREATOR call starts a fresh identity map, and the nested consultants
 * share that map with the list.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList>
{

    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList f90DaysMMList$$0;

    public F90DaysMMList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList list) {
        f90DaysMMList$$0 = list;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable.write(f90DaysMMList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList list, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written to this parcel; an object already
        // written costs only its key.
        int identity = identityMap.getKey(list);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the list and returns its new key, which is written first so that read
            // can look it up.
            parcel.writeInt(identityMap.put(list));
            parcel.writeInt(list.cached?1:0);
            // A size of -1 marks a null list, distinct from 0 for an empty one; for example, three
            // records write 3 followed by three consultant blocks.
            if (list.Records == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(list.Records.size());
                java.util.Iterator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant> iterator = list.Records.iterator();
                while (iterator.hasNext()) {
                    com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable.write(iterator.next(), parcel, flags, identityMap);
                }
            }
            // Written last, so read must take it only after every consultant block.
            parcel.writeLong(list.downloadTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList getParcel() {
        return f90DaysMMList$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already present means this list was read earlier in the same parcel, so the stored
        // instance is returned and no fields are read again.
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved belongs to an object that is still being built, so
            // this is reported as a loop rather than returning a half-filled instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList) identityMap.get(identity);
        }
        // The empty list is stored under the reservation before its records are read, so nested
        // reads can find this instance while it is still being filled.
        int reservation = identityMap.reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList list = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList();
        identityMap.put(reservation, list);
        list.cached = parcel.readInt() == 1;
        int size = parcel.readInt();
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant> records;
        if (size < 0) {
            records = null;
        } else {
            records = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant>(size);
            for (int i = 0; i < size; i++) {
                records.add(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable.read(parcel, identityMap));
            }
        }
        list.Records = records;
        list.downloadTime = parcel.readLong();
        // Maps the key read from the stream to the finished list, which matches the key the writer
        // assigned.
        identityMap.put(identity, list);
        return list;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Every unparcel starts with a new identity map, so keys never carry over from one
            // parcel to another.
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$$Parcelable[size];
        }
    };
}
