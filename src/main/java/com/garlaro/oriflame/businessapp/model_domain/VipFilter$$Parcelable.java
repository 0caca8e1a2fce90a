/*
 * Lets a VipFilter travel through an Android Parcel by tagging each object with an int identity
 * held in a Parceler IdentityCollection. writeToParcel and the CREATOR each start a fresh
 * collection and hand off to the static write and read, which can also be called directly with a
 * collection shared across several objects. The base filter has no fields, so the parcel holds
 * just the identity int, and read always rebuilds a plain VipFilter, whose filterItem keeps every
 * consultant.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter>
{

    /**
     * The filter being carried; getParcel hands it back without change.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter vipFilter$$0;
    /**
     * Android finds this static CREATOR to rebuild the wrapper, and createFromParcel reads exactly
     * the one int that write put down.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter vipFilter$$3) {
        vipFilter$$0 = vipFilter$$3;
    }

    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable.write(vipFilter$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter vipFilter$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // The check against -1 means this object has no identity yet in the collection; if it
        // already has one, only that number is written again.
        int identity$$0 = identityMap$$0 .getKey(vipFilter$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put registers the object and returns its new identity, which is the only value this
            // type writes.
            parcel$$2 .writeInt(identityMap$$0 .put(vipFilter$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter getParcel() {
        return vipFilter$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // An identity already in the collection returns the stored instance, so a reference that
        // appears twice comes back as one shared object.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserving an identity before the object is built marks it as in progress, so a
                // nested read of that same identity lands in the throwing branch.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // A new instance is made on every first read, so it is never the same reference as
                // one of VipFilter's shared constants.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter vipFilter$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter();
                // Both the reserved slot and the identity taken from the parcel are mapped to the
                // instance, so a later read of either one resolves to it.
                identityMap$$1 .put(reservedIdentity$$0, vipFilter$$2);
                identityMap$$1 .put(identity$$1, vipFilter$$2);
                return vipFilter$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter) identityMap$$1 .get(identity$$1));
        }
    }

}
