/*
 * Writes a VbcStats.Ranking instance to a Parcel and reads it back, as its own Parcelable or
 * nested inside VbcStats. Its single nullable field, localPosition, is sent as a flag int followed
 * by the value when present. Repeated instances within one pass are reduced to a key by the shared
 * IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStats$Ranking$$Parcelable implements Parcelable, ParcelWrapper<VbcStats.Ranking> {

    private VbcStats.Ranking ranking;

    public static final Creator<VbcStats$Ranking$$Parcelable> CREATOR = new Creator<VbcStats$Ranking$$Parcelable>() {
        @Override
        public VbcStats$Ranking$$Parcelable createFromParcel(Parcel in) {
            return new VbcStats$Ranking$$Parcelable(VbcStats$Ranking$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcStats$Ranking$$Parcelable[] newArray(int size) {
            return new VbcStats$Ranking$$Parcelable[size];
        }
    };

    public VbcStats$Ranking$$Parcelable(VbcStats.Ranking ranking) {
        this.ranking = ranking;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(ranking, parcel, i, new IdentityCollection());
    }

    public static void write(VbcStats.Ranking ranking, Parcel parcel, int i, IdentityCollection identity) {
        // A key other than -1 means this instance was already written, so only the key is sent.
        int key = identity.getKey(ranking);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(ranking);
            parcel.writeInt(key);
            // A localPosition of 12 is written as 1 then 12, while null is written as the single
            // int -1.
            if (ranking.localPosition == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(ranking.localPosition);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcStats.Ranking getParcel() {
        return ranking;
    }

    public static VbcStats.Ranking read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key points to an object still under construction, so the reference is
            // rejected.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcStats.Ranking) identity.get(key);
        } else {
            // The instance is placed in a reserved slot first, then stored under the parcel key
            // after its field is filled.
            int key2 = identity.reserve();
            VbcStats.Ranking ranking = new VbcStats.Ranking();
            identity.put(key2, ranking);
            // The flag is read first; the value is read only when the flag is not negative.
            ranking.localPosition = parcel.readInt() < 0 ? null : parcel.readInt();
            identity.put(key, ranking);
            return ranking;
        }
    }
}
