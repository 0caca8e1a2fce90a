/*
 * Parcels a RaceUser.BadgesHistory, whose only state is a list of periods. The list is stored as a
 * count followed by one record per period. Each period is written and read by
 * RaceUser$BadgesHistoryPeriod$$Parcelable with the same IdentityCollection, so a period object
 * appearing twice in the graph comes back as one shared instance. writeToParcel and CREATOR start
 * their own collection, while RaceUser's wrapper calls the static methods directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$BadgesHistory$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser.BadgesHistory>
{

    private RaceUser.BadgesHistory badgesHistory$$0;
    public static final Creator<RaceUser$BadgesHistory$$Parcelable> CREATOR = new Creator<RaceUser$BadgesHistory$$Parcelable>() {


        public RaceUser$BadgesHistory$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new RaceUser$BadgesHistory$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public RaceUser$BadgesHistory$$Parcelable[] newArray(int size) {
            return new RaceUser$BadgesHistory$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$BadgesHistory$$Parcelable(RaceUser.BadgesHistory badgesHistory$$2) {
        badgesHistory$$0 = badgesHistory$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(badgesHistory$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity int always comes first, so read can tell from it alone whether a full record
     * follows.
     */
    public static void write(RaceUser.BadgesHistory badgesHistory$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(badgesHistory$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(badgesHistory$$1));
            // A null list and an empty list stay distinct. Null writes -1; an empty list writes 0
            // with nothing after it; a list of two periods writes 2 followed by two period
            // records.
            if (badgesHistory$$1 .periods == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(badgesHistory$$1 .periods.size());
                // Elements are written in list order, so read rebuilds them in the same order.
                for (RaceUser.BadgesHistoryPeriod badgesHistoryPeriod$$1 : badgesHistory$$1 .periods) {
                    RaceUser$BadgesHistoryPeriod$$Parcelable.write(badgesHistoryPeriod$$1, parcel$$3, flags, existingParcelables$$3);
                }
            }
        }
    }

    public RaceUser.BadgesHistory getParcel() {
        return badgesHistory$$0;
    }

    public static RaceUser.BadgesHistory read(Parcel parcel$$5, IdentityCollection existingInstances$$0) {
        RaceUser.BadgesHistory badgesHistory$$3;
        int identity$$1 = parcel$$5 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            badgesHistory$$3 = ((RaceUser.BadgesHistory) existingInstances$$0 .get(identity$$1));
        } else {
            int key$$1 = existingInstances$$0 .reserve();
            badgesHistory$$3 = new RaceUser.BadgesHistory();
            existingInstances$$0 .put(key$$1, badgesHistory$$3);
            ArrayList<RaceUser.BadgesHistoryPeriod> list$$1;
            // A negative count gives a null list and zero gives an empty ArrayList. The count also
            // sizes the ArrayList up front.
            int count$$1 = parcel$$5 .readInt();
            if (count$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<RaceUser.BadgesHistoryPeriod>(count$$1);
                for (int i$$2 = 0; i$$2 < count$$1; i$$2 ++) {
                    // Each element consumes either a full period record or just an identity key,
                    // depending on whether that period was already read into this collection.
                    list$$1 .add(RaceUser$BadgesHistoryPeriod$$Parcelable.read(parcel$$5, existingInstances$$0));
                }
            }
            badgesHistory$$3 .periods = list$$1;
            // Registering the writer's identity lets a later key-only reference to this history
            // return the same object.
            existingInstances$$0 .put(identity$$1, badgesHistory$$3);
            return badgesHistory$$3;
        }
        return badgesHistory$$3;
    }

    public int describeContents() {
        return 0;
    }

}
