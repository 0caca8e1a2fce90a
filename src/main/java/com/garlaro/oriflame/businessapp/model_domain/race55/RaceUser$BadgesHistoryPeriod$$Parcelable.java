/*
 * Parcels a RaceUser.BadgesHistoryPeriod: a period id string and three nullable counts, stored in
 * the order bronze, silver, gold. The badges history wrapper calls it once per list element,
 * sharing that wrapper's IdentityCollection. It can also be used alone through writeToParcel and
 * CREATOR. A period met a second time in one graph is written as its identity key and read back as
 * the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$BadgesHistoryPeriod$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser.BadgesHistoryPeriod>
{

    private RaceUser.BadgesHistoryPeriod badgesHistoryPeriod$$0;
    /**
     * Android requires this public static field. createFromParcel reads with a fresh identity
     * collection, so a standalone period is never matched against objects from another parcel.
     */
    public static final Creator<RaceUser$BadgesHistoryPeriod$$Parcelable> CREATOR = new Creator<RaceUser$BadgesHistoryPeriod$$Parcelable>() {


        public RaceUser$BadgesHistoryPeriod$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RaceUser$BadgesHistoryPeriod$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public RaceUser$BadgesHistoryPeriod$$Parcelable[] newArray(int size) {
            return new RaceUser$BadgesHistoryPeriod$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$BadgesHistoryPeriod$$Parcelable(RaceUser.BadgesHistoryPeriod badgesHistoryPeriod$$2) {
        badgesHistoryPeriod$$0 = badgesHistoryPeriod$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(badgesHistoryPeriod$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A full record is identity, periodId, then three marker-and-value pairs; a repeat is the
     * identity alone.
     */
    public static void write(RaceUser.BadgesHistoryPeriod badgesHistoryPeriod$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(badgesHistoryPeriod$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(badgesHistoryPeriod$$1));
            // periodId uses Parcel's own string encoding, which carries null by itself, so it
            // needs no separate marker like the Integer fields below.
            parcel$$3 .writeString(badgesHistoryPeriod$$1 .periodId);
            // Example: bronze 4 writes 1 then 4, while a null bronze writes only -1. The null
            // check also keeps unboxing from throwing.
            if (badgesHistoryPeriod$$1 .trueBronze == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badgesHistoryPeriod$$1 .trueBronze);
            }
            if (badgesHistoryPeriod$$1 .trueSilver == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badgesHistoryPeriod$$1 .trueSilver);
            }
            if (badgesHistoryPeriod$$1 .trueGold == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badgesHistoryPeriod$$1 .trueGold);
            }
        }
    }

    public RaceUser.BadgesHistoryPeriod getParcel() {
        return badgesHistoryPeriod$$0;
    }

    /**
     * Rebuilds a period by consuming the same sequence write produced, or returns the
     * already-built instance for a known identity.
     */
    public static RaceUser.BadgesHistoryPeriod read(Parcel parcel$$4, IdentityCollection existingInstances$$0) {
        RaceUser.BadgesHistoryPeriod badgesHistoryPeriod$$3;
        int identity$$1 = parcel$$4 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            badgesHistoryPeriod$$3 = ((RaceUser.BadgesHistoryPeriod) existingInstances$$0 .get(identity$$1));
        } else {
            // The object is stored under a reserved key before its fields are read, so any nested
            // back-reference during this read finds it.
            int key$$1 = existingInstances$$0 .reserve();
            badgesHistoryPeriod$$3 = new RaceUser.BadgesHistoryPeriod();
            existingInstances$$0 .put(key$$1, badgesHistoryPeriod$$3);
            // The string must be read first, since it was written right after the identity and
            // before the markers.
            badgesHistoryPeriod$$3 .periodId = parcel$$4 .readString();
            // Only a non-negative marker is followed by a value. Reordering these three reads, or
            // the writes, would shift every following field.
            badgesHistoryPeriod$$3 .trueBronze = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            badgesHistoryPeriod$$3 .trueSilver = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            badgesHistoryPeriod$$3 .trueGold = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            // Mapping the writer's identity to this instance lets a later key-only reference
            // return it.
            existingInstances$$0 .put(identity$$1, badgesHistoryPeriod$$3);
            return badgesHistoryPeriod$$3;
        }
        return badgesHistoryPeriod$$3;
    }

    public int describeContents() {
        return 0;
    }

}
