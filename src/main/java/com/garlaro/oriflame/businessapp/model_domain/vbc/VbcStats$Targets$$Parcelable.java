/*
 * Writes a VbcStats.Targets instance to a Parcel and reads it back, standalone or nested inside
 * VbcStats through the static write and read. Those two methods share one IdentityCollection per
 * pass. Four nullable counts are each sent as a flag int followed by the value when present. The
 * order is activesTarget, recruitsTarget, actives, recruits on both sides, which differs from
 * their declaration order.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStats$Targets$$Parcelable implements Parcelable, ParcelWrapper<VbcStats.Targets> {

    private VbcStats.Targets targets;

    public static final Creator<VbcStats$Targets$$Parcelable> CREATOR = new Creator<VbcStats$Targets$$Parcelable>() {
        @Override
        public VbcStats$Targets$$Parcelable createFromParcel(Parcel in) {
            // Reading starts with an empty IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new VbcStats$Targets$$Parcelable(VbcStats$Targets$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcStats$Targets$$Parcelable[] newArray(int size) {
            return new VbcStats$Targets$$Parcelable[size];
        }
    };

    public VbcStats$Targets$$Parcelable(VbcStats.Targets targets) {
        this.targets = targets;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(targets, parcel, i, new IdentityCollection());
    }

    public static void write(VbcStats.Targets targets, Parcel parcel, int i, IdentityCollection identity) {
        // An instance met again in the same pass is written as its key only, so read returns the
        // object it already built.
        int key = identity.getKey(targets);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(targets);
            parcel.writeInt(key);
            // Example: activesTarget 10, recruitsTarget null, actives 4, recruits null write 1,
            // 10, -1, 1, 4, -1.
            if (targets.activesTarget == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(targets.activesTarget);
            }
            if (targets.recruitsTarget == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(targets.recruitsTarget);
            }
            if (targets.actives == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(targets.actives);
            }
            if (targets.recruits == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(targets.recruits);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcStats.Targets getParcel() {
        return targets;
    }

    public static VbcStats.Targets read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means the object is being rebuilt and its fields are not complete
            // yet, so it cannot be handed out.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcStats.Targets) identity.get(key);
        } else {
            // The new object takes a reserved slot before any field is read, and it is registered
            // under the parcel key only after all four counts are set.
            int key2 = identity.reserve();
            VbcStats.Targets targets = new VbcStats.Targets();
            identity.put(key2, targets);
            // Each line reads the flag, then reads the count only if the flag is not negative.
            // Reordering these lines would assign counts to the wrong fields.
            targets.activesTarget = parcel.readInt() < 0 ? null : parcel.readInt();
            targets.recruitsTarget = parcel.readInt() < 0 ? null : parcel.readInt();
            targets.actives = parcel.readInt() < 0 ? null : parcel.readInt();
            targets.recruits = parcel.readInt() < 0 ? null : parcel.readInt();
            identity.put(key, targets);
            return targets;
        }
    }
}
