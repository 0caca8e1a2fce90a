/*
 * Transfers a VipFilter.OnlineSales range through an Android Parcel, giving each object an int
 * identity from a Parceler IdentityCollection. A first write stores the identity followed by
 * lowValue and highValue; read takes the identity and then the two bounds in the same order and
 * passes them to the @ParcelConstructor. A repeated object writes only its identity, which reads
 * back correctly only through the collection that already holds the first copy. writeToParcel and
 * the CREATOR each start a new collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$OnlineSales$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales>
{

    /**
     * The filter this wrapper carries and returns from getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales onlineSales$$0;
    /**
     * Static CREATOR that Android calls to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$OnlineSales$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales onlineSales$$3) {
        onlineSales$$0 = onlineSales$$3;
    }

    public int describeContents() {
        // Zero: no file descriptors are written.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable.write(onlineSales$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales onlineSales$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // -1 means the object is new to this collection and its bounds must follow; otherwise only
        // its identity is repeated.
        int identity$$0 = identityMap$$0 .getKey(onlineSales$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // First-write layout is identity, lowValue, highValue; a 0 to 500 range, for example,
            // ends with the ints 0 and 500.
            parcel$$2 .writeInt(identityMap$$0 .put(onlineSales$$1));
            // Must stay in step with the read order below, or the bounds come back reversed.
            parcel$$2 .writeInt(onlineSales$$1 .lowValue);
            parcel$$2 .writeInt(onlineSales$$1 .highValue);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales getParcel() {
        return onlineSales$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is reserved but still empty is an object being built higher up the
            // call chain, and a second read of it throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserved before the bounds are read, so the in-progress state exists while this
                // object is being decoded.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // First int is lowValue and second is highValue, matching both the write order and
                // the constructor's parameters.
                int int$$1 = parcel$$3 .readInt();
                int int$$2 = parcel$$3 .readInt();
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales onlineSales$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales(int$$1, int$$2);
                // Both identities are mapped to the new filter, so later reads through this
                // collection return it.
                identityMap$$1 .put(reservedIdentity$$0, onlineSales$$2);
                identityMap$$1 .put(identity$$1, onlineSales$$2);
                return onlineSales$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.OnlineSales) identityMap$$1 .get(identity$$1));
        }
    }

}
