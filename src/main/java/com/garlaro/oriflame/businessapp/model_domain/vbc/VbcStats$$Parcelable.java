/*
 * Copies a VbcStats object into an Android Parcel and rebuilds it from one. CREATOR and
 * writeToParcel each start a new IdentityCollection and hand off to the static write and read
 * methods. Those methods call the nested Badges, Ranking and Targets wrappers, passing the same
 * collection along. write and read must handle the fields in the same order: badges, dateCreated,
 * level, ranking, targets, then lastSuccessfulMarketDataUpdate.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStats$$Parcelable implements Parcelable, ParcelWrapper<VbcStats> {

    private VbcStats stats;

    public static final Creator<VbcStats$$Parcelable> CREATOR = new Creator<VbcStats$$Parcelable>() {
        @Override
        public VbcStats$$Parcelable createFromParcel(Parcel in) {
            // Each top-level read starts with an empty IdentityCollection, so keys are only
            // meaningful within one parcel pass.
            return new VbcStats$$Parcelable(VbcStats$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcStats$$Parcelable[] newArray(int size) {
            return new VbcStats$$Parcelable[size];
        }
    };

    public VbcStats$$Parcelable(VbcStats stats) {
        this.stats = stats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(stats, parcel, i, new IdentityCollection());
    }

    public static void write(VbcStats stats, Parcel parcel, int i, IdentityCollection identity) {
        // If this object was already written in this pass, only its key is written, so a shared
        // instance is sent once and rebuilt as a single object.
        int key = identity.getKey(stats);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(stats);
            parcel.writeInt(key);
            // The parcel order here differs from the field declaration order in VbcStats; only
            // matching it in read matters.
            VbcStats$Badges$$Parcelable.write(stats.badges, parcel, i, identity);
            parcel.writeLong(stats.dateCreated);
            parcel.writeString(stats.level);
            VbcStats$Ranking$$Parcelable.write(stats.ranking, parcel, i, identity);
            VbcStats$Targets$$Parcelable.write(stats.targets, parcel, i, identity);
            // The nullable Long is preceded by a flag int: -1 means null, and 1 means the long
            // value follows, which read checks before reading it.
            if (stats.lastSuccessfulMarketDataUpdate == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(stats.lastSuccessfulMarketDataUpdate);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcStats getParcel() {
        return stats;
    }

    public static VbcStats read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A key that is present but still reserved belongs to an object whose fields are still
            // being read, so the reference cannot be resolved.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcStats) identity.get(key);
        } else {
            // The new instance is stored under a reserved slot before its nested fields are read,
            // then registered under the key from the parcel once it is complete.
            int key2 = identity.reserve();
            VbcStats stats = new VbcStats();
            identity.put(key2, stats);
            stats.badges = VbcStats$Badges$$Parcelable.read(parcel, identity);
            stats.dateCreated = parcel.readLong();
            stats.level = parcel.readString();
            stats.ranking = VbcStats$Ranking$$Parcelable.read(parcel, identity);
            stats.targets = VbcStats$Targets$$Parcelable.read(parcel, identity);
            stats.lastSuccessfulMarketDataUpdate = parcel.readInt() < 0 ? null : parcel.readLong();
            identity.put(key, stats);
            return stats;
        }
    }
}
