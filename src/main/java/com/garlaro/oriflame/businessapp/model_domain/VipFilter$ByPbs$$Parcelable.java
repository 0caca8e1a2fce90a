/*
 * Carries a VipFilter.ByPbs through an Android Parcel as nothing more than an int identity from a
 * Parceler IdentityCollection, since the class has no fields. writeToParcel and the CREATOR each
 * make a new collection and delegate to the static write and read. Because read constructs a
 * ByPbs, the filter keeps its behaviour of accepting consultants allocated through the PBS link
 * after the round trip.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$ByPbs$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs>
{

    /**
     * The wrapped filter, returned directly by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs byPbs$$0;
    /**
     * Android looks up this static CREATOR by name to turn the parcel back into a wrapper.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$ByPbs$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs byPbs$$3) {
        byPbs$$0 = byPbs$$3;
    }

    public int describeContents() {
        // Zero means no file descriptors are written.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByPbs$$Parcelable.write(byPbs$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs byPbs$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey reports -1 for an unseen object; a known object gets its previous identity
        // written again instead of a new one.
        int identity$$0 = identityMap$$0 .getKey(byPbs$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put both records the object and returns the number written; no other data follows.
            parcel$$2 .writeInt(identityMap$$0 .put(byPbs$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs getParcel() {
        return byPbs$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // If the identity is already known, the earlier instance is returned, so shared references
        // are preserved.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // Reserved but unfilled identities mark objects still under construction; meeting one
            // again means a cycle, and read throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserving first means a nested read of the same identity sees the in-progress
                // mark instead of building a second copy.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // A new ByPbs is built, distinct from the VipFilter.BY_PBS constant, so a
                // reference check against that constant fails after reading.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs byPbs$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs();
                // Storing under both identities lets either one resolve to this object in later
                // reads.
                identityMap$$1 .put(reservedIdentity$$0, byPbs$$2);
                identityMap$$1 .put(identity$$1, byPbs$$2);
                return byPbs$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByPbs) identityMap$$1 .get(identity$$1));
        }
    }

}
