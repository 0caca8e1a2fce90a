/*
 * Sends a VipFilter.InActive through an Android Parcel as a lone int identity from a Parceler
 * IdentityCollection, since the class holds no fields. writeToParcel and the CREATOR each create a
 * collection and pass it to the static write and read. Reading builds a new InActive, so the
 * restored filter keeps selecting consultants whose own BP is zero or below.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$InActive$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive>
{

    /**
     * The filter that this wrapper holds and returns from getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive inActive$$0;
    /**
     * Static CREATOR that Android calls to rebuild the wrapper; createFromParcel consumes the
     * single int that write produced.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$InActive$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive inActive$$3) {
        inActive$$0 = inActive$$3;
    }

    public int describeContents() {
        // Zero says the parcel contains no file descriptors.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$InActive$$Parcelable.write(inActive$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive inActive$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // -1 marks an object not yet written through this collection; any other value is its
        // earlier identity, which is written again on its own.
        int identity$$0 = identityMap$$0 .getKey(inActive$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // The new identity from put is the only data an InActive contributes to the parcel.
            parcel$$2 .writeInt(identityMap$$0 .put(inActive$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive getParcel() {
        return inActive$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // An identity already read returns its stored object, so duplicates of one filter become
        // one instance.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is reserved but not stored yet belongs to an object still under
            // construction, and a second read of it throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // The reserve call makes the in-progress state visible before the object exists.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // A fresh object, not the VipFilter.IN_ACTIVE constant, so comparing references
                // with that constant fails once the filter has been parceled.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive inActive$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive();
                // Both identities map to the new instance, so either resolves to it on later
                // reads.
                identityMap$$1 .put(reservedIdentity$$0, inActive$$2);
                identityMap$$1 .put(identity$$1, inActive$$2);
                return inActive$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.InActive) identityMap$$1 .get(identity$$1));
        }
    }

}
