/*
 * Converts a PgList to and from an Android Parcel using Parceler's identity tracking. write emits
 * an identity key, then the cached flag, the period id, the download time and the personal group.
 * It hands each Consultant to PgList$Consultant$$Parcelable.write with the same
 * IdentityCollection, and read consumes the same values in the same order. The Creator and
 * writeToParcel each start a fresh IdentityCollection, so shared references are preserved only
 * within one parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgList$$Parcelable implements Parcelable, ParcelWrapper<PgList> {
    private PgList pgList;

    public static final Creator<PgList$$Parcelable> CREATOR = new Creator<PgList$$Parcelable>() {
        @Override
        public PgList$$Parcelable createFromParcel(Parcel parcel) {
            return new PgList$$Parcelable(PgList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PgList$$Parcelable[] newArray(int i) {
            return new PgList$$Parcelable[i];
        }
    };

    public PgList$$Parcelable(PgList pgList) {
        this.pgList = pgList;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pgList, parcel, flags, new IdentityCollection());
    }

    public static void write(PgList pgList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written to this parcel. In that case
        // only the back-reference key is emitted and the fields are not repeated.
        int key = identityMap.getKey(pgList);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(pgList));
        parcel.writeInt(pgList.cached ? 1 : 0);
        parcel.writeInt(pgList.PeriodId);
        parcel.writeLong(pgList.downloadTime);
        // Size -1 encodes a null list, so read can restore null rather than an empty list. An
        // empty list writes 0.
        if (pgList.PersonalGroup == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(pgList.PersonalGroup.size());
            for (PgList.Consultant consultant : pgList.PersonalGroup) {
                PgList$Consultant$$Parcelable.write(consultant, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public PgList getParcel() {
        return pgList;
    }

    public static PgList read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already present refers to an instance decoded earlier in the same parcel. If that
        // key is still only reserved, the object is still being built, and reaching it again means
        // a cycle.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgList) identityMap.get(key);
        }
        // The new instance is reserved and registered before its fields are read, so nested
        // back-references can resolve to it.
        int id = identityMap.reserve();
        PgList pgList = new PgList();
        identityMap.put(id, pgList);
        pgList.cached = parcel.readInt() == 1;
        pgList.PeriodId = parcel.readInt();
        pgList.downloadTime = parcel.readLong();
        int size = parcel.readInt();
        ArrayList<PgList.Consultant> personalGroup;
        if (size < 0) {
            personalGroup = null;
        } else {
            // The result is always an ArrayList, whatever List type was written.
            personalGroup = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                PgList.Consultant consultant = PgList$Consultant$$Parcelable.read(parcel, identityMap);
                personalGroup.add(consultant);
            }
        }
        pgList.PersonalGroup = personalGroup;
        identityMap.put(key, pgList);
        return pgList;
    }

}
