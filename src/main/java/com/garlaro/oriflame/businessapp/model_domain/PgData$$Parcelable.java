/*
 * Converts a PgData to and from an Android Parcel for the standard Parcelable protocol.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass it to
 * the static write and read methods. Those methods write a repeated instance only once and refer
 * to it afterwards by number. The fields are written in a fixed sequence of doubles, ints, a
 * boolean as int and the period enum as its constant name. read must consume them in exactly that
 * sequence, so any field change has to be made in both methods at once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgData$$Parcelable
    implements Parcelable, ParcelWrapper<PgData>
{

    /**
     * The wrapped instance, returned as is by getParcel.
     */
    private PgData pgData$$0;

    public PgData$$Parcelable(PgData pgData$$2) {
        pgData$$0 = pgData$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        PgData$$Parcelable.write(pgData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance the collection already knows is written as its number only; otherwise put
     * assigns a fresh number, and the field values follow it.
     */
    public static void write(PgData pgData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(pgData$$2);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
            return;
        }
        parcel$$0 .writeInt(identityMap$$0 .put(pgData$$2));
        parcel$$0 .writeDouble(pgData$$2 .PersonalWellnessBP);
        parcel$$0 .writeInt(pgData$$2 .SalesForce);
        // The enum travels as its constant name, or as a null string when period is unset, so read
        // can restore null without a separate marker.
        parcel$$0 .writeString(pgData$$2 .period == null ? null : pgData$$2 .period.name());
        parcel$$0 .writeInt(pgData$$2 .PGWellnessSets);
        parcel$$0 .writeDouble(pgData$$2 .PersonalBP);
        parcel$$0 .writeInt(pgData$$2 .DirectGroups);
        parcel$$0 .writeDouble(pgData$$2 .BPForNextLevel);
        parcel$$0 .writeInt(pgData$$2 .GroupRecruits);
        parcel$$0 .writeDouble(pgData$$2 .OldSFActivity);
        // Written as 1 or 0; read treats only 1 as true.
        parcel$$0 .writeInt(pgData$$2 .downloaded ? 1 : 0);
        parcel$$0 .writeDouble(pgData$$2 .GroupWellnessBP);
        parcel$$0 .writeInt(pgData$$2 .PersonalRecruits);
        parcel$$0 .writeInt(pgData$$2 .Actives);
        parcel$$0 .writeInt(pgData$$2 .GroupStarters);
        parcel$$0 .writeDouble(pgData$$2 .GroupBP);
        parcel$$0 .writeInt(pgData$$2 .GroupStartersRecruits);
        parcel$$0 .writeDouble(pgData$$2 .SponsorsRate);
    }

    @Override
    public PgData getParcel() {
        return pgData$$0;
    }

    /**
     * The first int either points back to an instance already rebuilt in this parcel or numbers a
     * new one.
     */
    public static PgData read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved number means that instance is still being filled, so the method throws
            // instead of returning a partly built object.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PgData) identityMap$$0 .get(identity$$0));
        }
        PgData pgData$$1 = null;
        // The empty instance is registered under a reserved slot before its fields are read; this
        // requires PgData to keep a no-argument constructor.
        int assignment$$0 = identityMap$$0 .reserve();
        pgData$$1 = new PgData();
        identityMap$$0 .put(assignment$$0, pgData$$1);
        pgData$$1 .PersonalWellnessBP = parcel$$0 .readDouble();
        pgData$$1 .SalesForce = parcel$$0 .readInt();
        String string$$0 = parcel$$0 .readString();
        // The name maps back to its constant, so "last" becomes Period.last. Text that matches no
        // constant name makes Enum.valueOf throw IllegalArgumentException.
        pgData$$1 .period = string$$0 == null ? null : Enum.valueOf(PgData.Period.class, string$$0);
        pgData$$1 .PGWellnessSets = parcel$$0 .readInt();
        pgData$$1 .PersonalBP = parcel$$0 .readDouble();
        pgData$$1 .DirectGroups = parcel$$0 .readInt();
        pgData$$1 .BPForNextLevel = parcel$$0 .readDouble();
        pgData$$1 .GroupRecruits = parcel$$0 .readInt();
        pgData$$1 .OldSFActivity = parcel$$0 .readDouble();
        pgData$$1 .downloaded = parcel$$0 .readInt() == 1;
        pgData$$1 .GroupWellnessBP = parcel$$0 .readDouble();
        pgData$$1 .PersonalRecruits = parcel$$0 .readInt();
        pgData$$1 .Actives = parcel$$0 .readInt();
        pgData$$1 .GroupStarters = parcel$$0 .readInt();
        pgData$$1 .GroupBP = parcel$$0 .readDouble();
        pgData$$1 .GroupStartersRecruits = parcel$$0 .readInt();
        pgData$$1 .SponsorsRate = parcel$$0 .readDouble();
        // Registering the instance under the parcel's number lets later back-references with that
        // number return this object.
        identityMap$$0 .put(identity$$0, pgData$$1);
        return pgData$$1;
    }

    public static final Parcelable.Creator<PgData$$Parcelable> CREATOR = new Parcelable.Creator<PgData$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per unparcel keeps numbering local to a single parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable[size];
        }

    }
    ;

}
