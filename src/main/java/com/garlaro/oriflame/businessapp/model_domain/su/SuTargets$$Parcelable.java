/*
 * Wraps SuTargets for an Android Parcel, writing an identity int and then four ints in a fixed
 * order that read repeats. AsmStats$$Parcelable also calls its static write and read with a shared
 * IdentityCollection. As a result, a SuTargets referenced twice within one AsmStats is stored
 * once, while CREATOR and writeToParcel start fresh collections for standalone use.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuTargets$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuTargets>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuTargets suTargets$$0;
    public static final android.os.Parcelable.Creator<SuTargets$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuTargets$$Parcelable>() {


        public SuTargets$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SuTargets$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuTargets$$Parcelable[] newArray(int size) {
            return new SuTargets$$Parcelable[size] ;
        }

    }
    ;

    public SuTargets$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuTargets suTargets$$2) {
        suTargets$$0 = suTargets$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(suTargets$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * An already-known instance costs one int, its id. A new one gets its id from put, followed by
     * activesTarget, recruitsTarget, actives and recruits.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuTargets suTargets$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(suTargets$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(suTargets$$1));
            parcel$$2 .writeInt(suTargets$$1 .activesTarget);
            parcel$$2 .writeInt(suTargets$$1 .recruitsTarget);
            parcel$$2 .writeInt(suTargets$$1 .actives);
            parcel$$2 .writeInt(suTargets$$1 .recruits);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuTargets getParcel() {
        return suTargets$$0;
    }

    /**
     * Reads the id and returns the instance already built for it. Otherwise it reserves a slot,
     * registers an empty SuTargets there and reads the four ints in the order write emitted them.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.su.SuTargets read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // Meeting an id that is reserved but not yet filled means a loop that cannot be
            // closed, so it throws a ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuTargets) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuTargets suTargets$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            suTargets$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuTargets();
            identityMap$$2 .put(reservation$$0, suTargets$$3);
            // Swapping any two of these reads would silently mix up targets and counts, since all
            // four are plain ints and no type check would catch it.
            suTargets$$3 .activesTarget = parcel$$3 .readInt();
            suTargets$$3 .recruitsTarget = parcel$$3 .readInt();
            suTargets$$3 .actives = parcel$$3 .readInt();
            suTargets$$3 .recruits = parcel$$3 .readInt();
            identityMap$$2 .put(identity$$2, suTargets$$3);
            return suTargets$$3;
        }
    }

}
