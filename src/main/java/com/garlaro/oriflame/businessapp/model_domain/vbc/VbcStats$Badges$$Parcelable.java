/*
 * Writes a VbcStats.Badges instance to a Parcel and reads it back, either as a standalone
 * Parcelable or nested inside VbcStats. Nested use goes through the static write and read with a
 * shared IdentityCollection. Each of the three nullable counts is sent as a flag int followed by
 * its value when present. Both sides use the order gold, silver, bronze.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStats$Badges$$Parcelable implements Parcelable, ParcelWrapper<VbcStats.Badges> {

    private VbcStats.Badges badges;

    public static final Creator<VbcStats$Badges$$Parcelable> CREATOR = new Creator<VbcStats$Badges$$Parcelable>() {
        @Override
        public VbcStats$Badges$$Parcelable createFromParcel(Parcel in) {
            return new VbcStats$Badges$$Parcelable(VbcStats$Badges$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcStats$Badges$$Parcelable[] newArray(int size) {
            return new VbcStats$Badges$$Parcelable[size];
        }
    };

    public VbcStats$Badges$$Parcelable(VbcStats.Badges badges) {
        this.badges = badges;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh IdentityCollection starts key numbering for this standalone write.
        write(badges, parcel, i, new IdentityCollection());
    }

    public static void write(VbcStats.Badges badges, Parcel parcel, int i, IdentityCollection identity) {
        // For an object already written in this pass, only its key goes out, and read maps that
        // key back to the same instance.
        int key = identity.getKey(badges);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(badges);
            parcel.writeInt(key);
            // Example: gold 3 and silver null write 1, 3 and then -1; read sees 1, reads 3, then
            // sees -1 and leaves silver null.
            if (badges.gold == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(badges.gold);
            }
            if (badges.silver == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(badges.silver);
            }
            if (badges.bronze == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(badges.bronze);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcStats.Badges getParcel() {
        return badges;
    }

    public static VbcStats.Badges read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // Reaching a reserved key means the object is referenced while its own fields are
            // still being read, so it throws.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcStats.Badges) identity.get(key);
        } else {
            // The slot is reserved before the fields are read, and the finished object is then
            // stored under the key from the parcel.
            int key2 = identity.reserve();
            VbcStats.Badges badges = new VbcStats.Badges();
            identity.put(key2, badges);
            // The condition reads the flag first, and only a non-negative flag lets the second
            // readInt consume the stored count. These three lines must stay in write's order.
            badges.gold = parcel.readInt() < 0 ? null : parcel.readInt();
            badges.silver = parcel.readInt() < 0 ? null : parcel.readInt();
            badges.bronze = parcel.readInt() < 0 ? null : parcel.readInt();
            identity.put(key, badges);
            return badges;
        }
    }
}
