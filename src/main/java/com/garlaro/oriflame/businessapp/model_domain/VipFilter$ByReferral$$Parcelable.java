/*
 * Lets a VipFilter.ByReferral pass through an Android Parcel, encoded only as the int identity
 * that a Parceler IdentityCollection assigns, since the class has no state. The Parcelable methods
 * each open a fresh collection and call the static write and read. read rebuilds the type through
 * its no-argument constructor, so the restored filter still keeps only consultants allocated
 * through a referral link.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$ByReferral$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral>
{

    /**
     * The filter being transported; getParcel returns it as is.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral byReferral$$0;
    /**
     * Static CREATOR that Android uses to recreate the wrapper; each call starts with an empty
     * identity collection.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$ByReferral$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral byReferral$$3) {
        byReferral$$0 = byReferral$$3;
    }

    public int describeContents() {
        // Zero: no file descriptors are included.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$ByReferral$$Parcelable.write(byReferral$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral byReferral$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // When getKey is not -1, the object was already written through this collection, and only
        // its identity is repeated.
        int identity$$0 = identityMap$$0 .getKey(byReferral$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // First occurrence: the identity returned by put is the only int written.
            parcel$$2 .writeInt(identityMap$$0 .put(byReferral$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral getParcel() {
        return byReferral$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity returns the object already read, so one filter referenced twice comes
        // back as one instance.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity with nothing stored yet means the same object is still being
            // built, and reading it again throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // The reservation comes before construction so that the in-progress state exists
                // while the object is being created.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // Always a new instance, not the VipFilter.BY_REFERRAL constant, so a reference
                // comparison with that constant is false after a round trip.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral byReferral$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral();
                // Both the reserved and the parcel identity are bound to the object, so any later
                // lookup by either one finds it.
                identityMap$$1 .put(reservedIdentity$$0, byReferral$$2);
                identityMap$$1 .put(identity$$1, byReferral$$2);
                return byReferral$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.ByReferral) identityMap$$1 .get(identity$$1));
        }
    }

}
