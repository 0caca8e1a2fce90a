/*
 * Sends a VipFilter.ByOriflame through an Android Parcel as a single int identity taken from a
 * Parceler IdentityCollection, since the class keeps no state. The Parcelable methods create a new
 * collection and call the static write and read, which other wrappers can also call with a shared
 * collection. read rebuilds the object with its no-argument constructor, so after the round trip
 * it again keeps only consultants allocated by Oriflame.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$ByOriflame$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame>
{

    /**
     * The carried filter; getParcel gives it back unchanged.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame byOriflame$$0;
    /**
     * Static CREATOR that Android requires; createFromParcel reads one int and wraps the rebuilt
     * filter.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$ByOriflame$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame byOriflame$$3) {
        byOriflame$$0 = byOriflame$$3;
    }

    public int describeContents() {
        // Zero states that no file descriptors are involved.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByOriflame$$Parcelable.write(byOriflame$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame byOriflame$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // An identity other than -1 means this object was already written through the same
        // collection, so the number alone is enough.
        int identity$$0 = identityMap$$0 .getKey(byOriflame$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // For a first write, put assigns the next identity, and that int is the whole record.
            parcel$$2 .writeInt(identityMap$$0 .put(byOriflame$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame getParcel() {
        return byOriflame$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // Identities already in the collection return their stored object, so two references to
        // one filter stay one object after reading.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is reserved but has no object yet signals a reentrant read of an
            // object that is still being built, and that case throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // The reservation is made before construction so that the in-progress state is
                // visible to any nested read.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // Always a fresh object rather than the VipFilter.BY_ORIFLAME constant, so a
                // reference comparison with that constant does not match after parceling.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame byOriflame$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame();
                // Registering under both the reserved and the parcel identity makes either one
                // resolve to this instance later.
                identityMap$$1 .put(reservedIdentity$$0, byOriflame$$2);
                identityMap$$1 .put(identity$$1, byOriflame$$2);
                return byOriflame$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByOriflame) identityMap$$1 .get(identity$$1));
        }
    }

}
