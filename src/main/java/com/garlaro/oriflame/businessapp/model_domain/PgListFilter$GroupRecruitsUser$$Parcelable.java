/*
 * Moves a PgListFilter.GroupRecruitsUser through an Android Parcel, with the long mUserId as its
 * only parcelled field. The static write emits an int identity key, followed by mUserId only on
 * the instance's first write within an IdentityCollection. The static read mirrors this,
 * rebuilding a new instance for an unseen key and reusing the stored one otherwise. writeToParcel
 * and CREATOR.createFromParcel each supply a fresh collection, so keys never span separate parcel
 * operations.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$GroupRecruitsUser$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.GroupRecruitsUser> {

    public static final Creator<PgListFilter$GroupRecruitsUser$$Parcelable> CREATOR = new Creator<PgListFilter$GroupRecruitsUser$$Parcelable>() {
        @Override
        public PgListFilter$GroupRecruitsUser$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new PgListFilter$GroupRecruitsUser$$Parcelable(PgListFilter$GroupRecruitsUser$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public PgListFilter$GroupRecruitsUser$$Parcelable[] newArray(int size) {
            return new PgListFilter$GroupRecruitsUser$$Parcelable[size];
        }
    };
    /**
     * Holds the instance given at construction, and getParcel returns it unchanged.
     */
    private PgListFilter.GroupRecruitsUser groupRecruitsUser$$0;

    public PgListFilter$GroupRecruitsUser$$Parcelable(PgListFilter.GroupRecruitsUser groupRecruitsUser$$2) {
        groupRecruitsUser$$0 = groupRecruitsUser$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(groupRecruitsUser$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.GroupRecruitsUser groupRecruitsUser$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means first sight of this instance; in that case the key that put assigns
        // is written, followed by mUserId.
        int identity$$2 = identityMap$$0.getKey(groupRecruitsUser$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(groupRecruitsUser$$3));
            // The id is written as a long, and read takes it with readLong in the same slot right
            // after the key.
            parcel$$3.writeLong(groupRecruitsUser$$3.mUserId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.GroupRecruitsUser getParcel() {
        return groupRecruitsUser$$0;
    }

    public static PgListFilter.GroupRecruitsUser read(Parcel parcel$$6, IdentityCollection identityMap$$5) {
        PgListFilter.GroupRecruitsUser groupRecruitsUser$$8;
        int identity$$7 = parcel$$6.readInt();
        // A key already in the collection returns the object rebuilt earlier, or throws if the key
        // is still flagged reserved.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.GroupRecruitsUser) identityMap$$5.get(identity$$7);
            }
        } else {
            // The new instance is stored under a reserved key before mUserId is read, then under
            // the parcel's key so later references to that key return it.
            int identity$$8 = identityMap$$5.reserve();
            groupRecruitsUser$$8 = new PgListFilter.GroupRecruitsUser();
            identityMap$$5.put(identity$$8, groupRecruitsUser$$8);
            groupRecruitsUser$$8.mUserId = parcel$$6.readLong();
            identityMap$$5.put(identity$$7, groupRecruitsUser$$8);
            return groupRecruitsUser$$8;
        }
    }
}
