/*
 * Carries a VipFilter.Active through an Android Parcel by writing only an int identity kept in a
 * Parceler IdentityCollection, because Active has no fields. writeToParcel and the CREATOR each
 * create their own collection and pass it to the static write and read. read makes a new Active
 * through its no-argument constructor, so the type, and with it the rule of keeping consultants
 * with positive own BP, survives the round trip even though no data is stored.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$Active$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active>
{

    /**
     * The wrapped filter, returned as is by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active active$$0;
    /**
     * Static CREATOR that Android uses to rebuild the wrapper; each call starts a new identity
     * collection, so no identities leak between separate parcels.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$Active$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active active$$3) {
        active$$0 = active$$3;
    }

    public int describeContents() {
        // Zero signals that no file descriptors are written.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$Active$$Parcelable.write(active$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active active$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written through this collection; any other value
        // means a repeat, and only the number goes out again.
        int identity$$0 = identityMap$$0 .getKey(active$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // The identity from put is the entire record for an Active.
            parcel$$2 .writeInt(identityMap$$0 .put(active$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active getParcel() {
        return active$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity returns the instance already built for it, keeping shared references
        // shared.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is reserved but not yet stored belongs to an object still under
            // construction, and reading it again would loop.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // The result is a fresh object, not the VipFilter.ACTIVE constant, so a reference
                // comparison with that constant is false after a round trip.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active active$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active();
                // Mapping both the reserved and the parcel identity lets later lookups of either
                // one find this instance.
                identityMap$$1 .put(reservedIdentity$$0, active$$2);
                identityMap$$1 .put(identity$$1, active$$2);
                return active$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.Active) identityMap$$1 .get(identity$$1));
        }
    }

}
