/*
 * Wraps a RaceUser so it can cross Android Parcel boundaries, turning its fields into a flat
 * sequence of ints, longs and nested records and back. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The static write and read then walk the object and pass ranking,
 * targets, badges history and badge totals to the matching nested wrappers, sharing that same
 * collection. An object is written in full only the first time it is met; any later reference to
 * it is written as its identity key alone, and read turns that key back into the same instance.
 * Read must consume values in exactly the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser>
{

    private RaceUser raceUser$$0;
    /**
     * Android looks up this static field to rebuild the wrapper. Each createFromParcel call reads
     * with its own identity collection, so instances come back shared only within one parcelled
     * graph.
     */
    public static final Creator<RaceUser$$Parcelable> CREATOR = new Creator<RaceUser$$Parcelable>() {


        public RaceUser$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new RaceUser$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        public RaceUser$$Parcelable[] newArray(int size) {
            return new RaceUser$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$$Parcelable(RaceUser raceUser$$2) {
        raceUser$$0 = raceUser$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(raceUser$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. Example: the first time this object is met,
     * put assigns it a key, say 0, and that 0 is written before the fields. If the same object is
     * reached again in this graph, getKey returns 0 and only that int is written.
     */
    public static void write(RaceUser raceUser$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(raceUser$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(raceUser$$1));
            parcel$$3 .writeLong(raceUser$$1 .dateCreated);
            parcel$$3 .writeInt(raceUser$$1 .numberOfSharesInCurrentPeriod);
            // A nullable Boolean is stored as a marker and then a value: null writes -1, TRUE
            // writes 1 then 1, FALSE writes 1 then 0.
            if (raceUser$$1 .isRegistered == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(raceUser$$1 .isRegistered ? 1 : 0);
            }
            RaceUser$Ranking$$Parcelable.write(raceUser$$1 .ranking, parcel$$3, flags, existingParcelables$$3);
            RaceUser$Targets$$Parcelable.write(raceUser$$1 .targets, parcel$$3, flags, existingParcelables$$3);
            RaceUser$BadgesHistory$$Parcelable.write(raceUser$$1 .badgesHistory, parcel$$3, flags, existingParcelables$$3);
            // The nullable Long uses the same marker scheme: null writes -1, otherwise 1 followed
            // by the long.
            if (raceUser$$1 .lastSuccessfulMarketDataUpdate == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeLong(raceUser$$1 .lastSuccessfulMarketDataUpdate);
            }
            RaceUser$Badges$$Parcelable.write(raceUser$$1 .badgesTotal, parcel$$3, flags, existingParcelables$$3);
            // isBanned gets no null marker, only 1 or 0.
            parcel$$3 .writeInt(raceUser$$1 .isBanned ? 1 : 0);
        }
    }

    public RaceUser getParcel() {
        return raceUser$$0;
    }

    /**
     * Reads one identity int first. A known identity returns the instance built earlier; otherwise
     * a new RaceUser is built and its fields are read in the order write used.
     */
    public static RaceUser read(Parcel parcel$$4, IdentityCollection existingInstances$$0) {
        RaceUser raceUser$$3;
        boolean unboxed$$0;
        int identity$$1 = parcel$$4 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            raceUser$$3 = ((RaceUser) existingInstances$$0 .get(identity$$1));
        } else {
            // The new object is registered under a reserved key before any field is read. Nested
            // reads that refer back to it then get this same instance instead of a fresh copy.
            int key$$1 = existingInstances$$0 .reserve();
            raceUser$$3 = new RaceUser();
            existingInstances$$0 .put(key$$1, raceUser$$3);
            raceUser$$3 .dateCreated = parcel$$4 .readLong();
            raceUser$$3 .numberOfSharesInCurrentPeriod = parcel$$4 .readInt();
            // Only the sign of the marker is checked. A non-negative marker is followed by a value
            // int, and only 1 gives true.
            raceUser$$3 .isRegistered = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt() == 1;
            raceUser$$3 .ranking = RaceUser$Ranking$$Parcelable.read(parcel$$4, existingInstances$$0);
            raceUser$$3 .targets = RaceUser$Targets$$Parcelable.read(parcel$$4, existingInstances$$0);
            raceUser$$3 .badgesHistory = RaceUser$BadgesHistory$$Parcelable.read(parcel$$4, existingInstances$$0);
            raceUser$$3 .lastSuccessfulMarketDataUpdate = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readLong();
            raceUser$$3 .badgesTotal = RaceUser$Badges$$Parcelable.read(parcel$$4, existingInstances$$0);
            // Any value other than 1 reads as false.
            if (parcel$$4 .readInt()==1) {
                unboxed$$0 = true;
            } else {
                unboxed$$0 = false;
            }
            raceUser$$3 .isBanned = unboxed$$0;
            // Mapping the writer's identity to this instance lets later key-only references
            // resolve to it.
            existingInstances$$0 .put(identity$$1, raceUser$$3);
            return raceUser$$3;
        }
        return raceUser$$3;
    }

    public int describeContents() {
        return 0;
    }

}
