/*
 * Parcels a RaceUser.Targets: one nullable Boolean and four nullable Integers. They are written as
 * canGetMedals, activesTarget, recruitsTarget, actives, recruits and read back in that order,
 * which differs from the field order in RaceUser.Targets. Each value is a presence marker, -1 for
 * null or 1 for set, followed by the value when present. RaceUser's wrapper calls the static write
 * and read with its shared IdentityCollection, while writeToParcel and CREATOR start a fresh one.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$Targets$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser.Targets>
{

    private RaceUser.Targets targets$$0;
    public static final Creator<RaceUser$Targets$$Parcelable> CREATOR = new Creator<RaceUser$Targets$$Parcelable>() {


        public RaceUser$Targets$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new RaceUser$Targets$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        public RaceUser$Targets$$Parcelable[] newArray(int size) {
            return new RaceUser$Targets$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$Targets$$Parcelable(RaceUser.Targets targets$$2) {
        targets$$0 = targets$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(targets$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity int always comes first. A repeat of an object already in the collection writes
     * only that key, and none of the fields.
     */
    public static void write(RaceUser.Targets targets$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(targets$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(targets$$1));
            // canGetMedals needs two states plus null: null writes -1, true writes 1, 1 and false
            // writes 1, 0.
            if (targets$$1 .canGetMedals == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(targets$$1 .canGetMedals ? 1 : 0);
            }
            // Example: activesTarget 10, recruitsTarget null, actives 3 and recruits null write 1,
            // 10, -1, 1, 3, -1. The null checks also keep unboxing from throwing.
            if (targets$$1 .activesTarget == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(targets$$1 .activesTarget);
            }
            if (targets$$1 .recruitsTarget == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(targets$$1 .recruitsTarget);
            }
            if (targets$$1 .actives == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(targets$$1 .actives);
            }
            if (targets$$1 .recruits == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(targets$$1 .recruits);
            }
        }
    }

    public RaceUser.Targets getParcel() {
        return targets$$0;
    }

    /**
     * Builds a new Targets only for an unseen identity, registering it before reading so
     * back-references resolve to it.
     */
    public static RaceUser.Targets read(Parcel parcel$$9, IdentityCollection existingInstances$$0) {
        RaceUser.Targets targets$$3;
        int identity$$1 = parcel$$9 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            targets$$3 = ((RaceUser.Targets) existingInstances$$0 .get(identity$$1));
        } else {
            int key$$1 = existingInstances$$0 .reserve();
            targets$$3 = new RaceUser.Targets();
            existingInstances$$0 .put(key$$1, targets$$3);
            // After a non-negative marker, only a value of exactly 1 gives true; any other value
            // gives false.
            targets$$3 .canGetMedals = parcel$$9 .readInt() < 0
                            ? null
                            : parcel$$9 .readInt() == 1;
            // Each Integer reads its value only after a non-negative marker. Reordering these
            // assignments, or the writes, would shift every following field.
            targets$$3 .activesTarget = parcel$$9 .readInt() < 0
                            ? null
                            : parcel$$9 .readInt();
            targets$$3 .recruitsTarget = parcel$$9 .readInt() < 0
                            ? null
                            : parcel$$9 .readInt();
            targets$$3 .actives = parcel$$9 .readInt() < 0
                            ? null
                            : parcel$$9 .readInt();
            targets$$3 .recruits = parcel$$9 .readInt() < 0
                            ? null
                            : parcel$$9 .readInt();
            existingInstances$$0 .put(identity$$1, targets$$3);
            return targets$$3;
        }
        return targets$$3;
    }

    public int describeContents() {
        return 0;
    }

}
