/*
 * Parcels a RaceUser.Ranking, which holds a single nullable local position. RaceUser's wrapper
 * calls the static write and read with its shared IdentityCollection, and writeToParcel and
 * CREATOR are the standalone entry points. A full record is the identity key, then either -1 for
 * no position or 1 followed by the position.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$Ranking$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser.Ranking>
{

    private RaceUser.Ranking ranking$$0;
    public static final Creator<RaceUser$Ranking$$Parcelable> CREATOR = new Creator<RaceUser$Ranking$$Parcelable>() {


        public RaceUser$Ranking$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RaceUser$Ranking$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public RaceUser$Ranking$$Parcelable[] newArray(int size) {
            return new RaceUser$Ranking$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$Ranking$$Parcelable(RaceUser.Ranking ranking$$2) {
        ranking$$0 = ranking$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(ranking$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Example: a new ranking with position 7 and key 2 writes 2, 1, 7. The same object reached
     * again writes only 2, and a ranking with no position writes 2, -1.
     */
    public static void write(RaceUser.Ranking ranking$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(ranking$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(ranking$$1));
            if (ranking$$1 .localPosition == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(ranking$$1 .localPosition);
            }
        }
    }

    public RaceUser.Ranking getParcel() {
        return ranking$$0;
    }

    /**
     * Returns the instance already built for a known identity; otherwise it builds one and reads
     * the marker and value.
     */
    public static RaceUser.Ranking read(Parcel parcel$$4, IdentityCollection existingInstances$$0) {
        RaceUser.Ranking ranking$$3;
        int identity$$1 = parcel$$4 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            ranking$$3 = ((RaceUser.Ranking) existingInstances$$0 .get(identity$$1));
        } else {
            int key$$1 = existingInstances$$0 .reserve();
            ranking$$3 = new RaceUser.Ranking();
            existingInstances$$0 .put(key$$1, ranking$$3);
            // The marker is checked by sign only, so any negative marker means null and no value
            // int is consumed.
            ranking$$3 .localPosition = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            // Mapping the writer's identity to the instance lets a later key-only reference return
            // this same object.
            existingInstances$$0 .put(identity$$1, ranking$$3);
            return ranking$$3;
        }
        return ranking$$3;
    }

    public int describeContents() {
        return 0;
    }

}
