/*
 * Turns a RaceUser.Badges object into parcel data and back. It works either alone, through
 * writeToParcel and CREATOR, or as part of a RaceUser, whose wrapper calls the static write and
 * read with its shared IdentityCollection. The three nullable counts are stored as bronze, silver,
 * gold, each as a presence marker plus a value, and are read back in that same order. An object
 * already seen in the same collection is written as its identity key only.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceUser$Badges$$Parcelable
    implements Parcelable, ParcelWrapper<RaceUser.Badges>
{

    private RaceUser.Badges badges$$0;
    public static final Creator<RaceUser$Badges$$Parcelable> CREATOR = new Creator<RaceUser$Badges$$Parcelable>() {


        public RaceUser$Badges$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RaceUser$Badges$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public RaceUser$Badges$$Parcelable[] newArray(int size) {
            return new RaceUser$Badges$$Parcelable[size] ;
        }

    }
    ;

    public RaceUser$Badges$$Parcelable(RaceUser.Badges badges$$2) {
        badges$$0 = badges$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(badges$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Example record for bronze 2, silver null and gold 5, after a new key k: k, 1, 2, -1, 1, 5.
     * The order is bronze, silver, gold, not the field order declared in RaceUser.Badges.
     */
    public static void write(RaceUser.Badges badges$$1, Parcel parcel$$3, int flags, IdentityCollection existingParcelables$$3) {
        int identity$$0 = existingParcelables$$3 .getKey(badges$$1);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(existingParcelables$$3 .put(badges$$1));
            // The null check before each writeInt is what keeps unboxing the Integer from throwing
            // a NullPointerException.
            if (badges$$1 .trueBronze == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badges$$1 .trueBronze);
            }
            if (badges$$1 .trueSilver == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badges$$1 .trueSilver);
            }
            if (badges$$1 .trueGold == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(badges$$1 .trueGold);
            }
        }
    }

    public RaceUser.Badges getParcel() {
        return badges$$0;
    }

    /**
     * Reading the example back: identity k; marker 1 gives bronze 2; marker -1 gives silver null
     * and consumes no value; marker 1 gives gold 5.
     */
    public static RaceUser.Badges read(Parcel parcel$$4, IdentityCollection existingInstances$$0) {
        RaceUser.Badges badges$$3;
        int identity$$1 = parcel$$4 .readInt();
        if (existingInstances$$0 .containsKey(identity$$1)) {
            // An identity marked reserved in the collection ends reading with a
            // ParcelerRuntimeException instead of returning an instance.
            if (existingInstances$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            badges$$3 = ((RaceUser.Badges) existingInstances$$0 .get(identity$$1));
        } else {
            int key$$1 = existingInstances$$0 .reserve();
            badges$$3 = new RaceUser.Badges();
            existingInstances$$0 .put(key$$1, badges$$3);
            // The value int is read only after a non-negative marker. A null entry therefore takes
            // one int in the parcel and a set entry takes two.
            badges$$3 .trueBronze = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            badges$$3 .trueSilver = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            badges$$3 .trueGold = parcel$$4 .readInt() < 0
                            ? null
                            : parcel$$4 .readInt();
            existingInstances$$0 .put(identity$$1, badges$$3);
            return badges$$3;
        }
        return badges$$3;
    }

    /**
     * No special objects such as file descriptors are flagged in the contents, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

}
