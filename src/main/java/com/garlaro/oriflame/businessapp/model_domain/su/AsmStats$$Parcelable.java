/*
 * Moves an AsmStats across an Android Parcel by wrapping it for Parcelable use and writing or
 * reading its fields in one fixed order. The static write and read share an IdentityCollection
 * with the SuBadges, AsmDetails and SuTargets wrappers. Because of that, an instance reached twice
 * in one pass is stored once and comes back as one object. The layout is an identity int followed,
 * the first time an object is met, by its fields, and read must consume exactly what write emits.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AsmStats$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.AsmStats>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.AsmStats asmStats$$0;
    /**
     * Each createFromParcel call starts a fresh IdentityCollection, so identities never carry over
     * between separate unparcel calls.
     */
    public static final android.os.Parcelable.Creator<AsmStats$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AsmStats$$Parcelable>() {


        public AsmStats$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new AsmStats$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AsmStats$$Parcelable[] newArray(int size) {
            return new AsmStats$$Parcelable[size] ;
        }

    }
    ;

    public AsmStats$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.AsmStats asmStats$$2) {
        asmStats$$0 = asmStats$$2;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(asmStats$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * Writes the identity first. An object this map already holds gets only its id, so repeated or
     * cyclic references are not written twice. For example, if badges and badgesDelta point at the
     * same SuBadges, the second write emits just that id.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.AsmStats asmStats$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(asmStats$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            // put assigns the new id, which is written before the fields so read can match it.
            parcel$$2 .writeInt(identityMap$$1 .put(asmStats$$1));
            com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.write(asmStats$$1 .badges, parcel$$2, flags$$2, identityMap$$1);
            parcel$$2 .writeInt(asmStats$$1 .bonusPoints);
            parcel$$2 .writeLong(asmStats$$1 .dateCreated);
            parcel$$2 .writeInt(asmStats$$1 .leaders);
            com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails$$Parcelable.write(asmStats$$1 .details, parcel$$2, flags$$2, identityMap$$1);
            parcel$$2 .writeLong(asmStats$$1 .lastSyncDate);
            com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.write(asmStats$$1 .badgesDelta, parcel$$2, flags$$2, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.su.SuTargets$$Parcelable.write(asmStats$$1 .targets, parcel$$2, flags$$2, identityMap$$1);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.AsmStats getParcel() {
        return asmStats$$0;
    }

    /**
     * Mirrors write: reads the identity and returns the known instance if that id was already
     * restored. Otherwise it builds a new AsmStats and reads the fields in the order write used.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.su.AsmStats read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved id belongs to an object not yet put under it. Meeting one again means a
            // loop the reader cannot close, so it throws instead of returning nothing.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.AsmStats) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.AsmStats asmStats$$3;
            // Reserving a slot and putting the empty instance there before any field is read lets
            // a nested field that refers back to this AsmStats get this same object.
            int reservation$$0 = identityMap$$2 .reserve();
            asmStats$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.AsmStats();
            identityMap$$2 .put(reservation$$0, asmStats$$3);
            // Field order here must match write exactly: SuBadges, int, long, int, AsmDetails,
            // long, SuBadges, SuTargets. Any mismatch shifts every later read.
            asmStats$$3 .badges = com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.read(parcel$$3, identityMap$$2);
            asmStats$$3 .bonusPoints = parcel$$3 .readInt();
            asmStats$$3 .dateCreated = parcel$$3 .readLong();
            asmStats$$3 .leaders = parcel$$3 .readInt();
            asmStats$$3 .details = com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails$$Parcelable.read(parcel$$3, identityMap$$2);
            asmStats$$3 .lastSyncDate = parcel$$3 .readLong();
            asmStats$$3 .badgesDelta = com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.read(parcel$$3, identityMap$$2);
            asmStats$$3 .targets = com.garlaro.oriflame.businessapp.model_domain.su.SuTargets$$Parcelable.read(parcel$$3, identityMap$$2);
            // Also records the instance under the id read from the parcel, so later references to
            // that id return it.
            identityMap$$2 .put(identity$$2, asmStats$$3);
            return asmStats$$3;
        }
    }

}
