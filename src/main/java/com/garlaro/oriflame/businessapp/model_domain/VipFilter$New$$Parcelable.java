/*
 * Carries a VipFilter.New through an Android Parcel as just an int identity from a Parceler
 * IdentityCollection, since New has no fields. The Parcelable methods create a new collection and
 * delegate to the static write and read. read builds a New with its no-argument constructor, so
 * the restored filter still keeps only consultants flagged as new end customers.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$New$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.New>
{

    /**
     * The wrapped filter; getParcel hands it back directly.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.New new$$0;
    /**
     * Static CREATOR that Android uses to recreate the wrapper; one int is read per call.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$New$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.New new$$3) {
        new$$0 = new$$3;
    }

    public int describeContents() {
        // Zero means no file descriptors.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$New$$Parcelable.write(new$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.New new$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // A value other than -1 means this object was already written through this collection, so
        // only that identity is repeated.
        int identity$$0 = identityMap$$0 .getKey(new$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // For a first write, put assigns the identity and that number is everything written.
            parcel$$2 .writeInt(identityMap$$0 .put(new$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.New getParcel() {
        return new$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.New read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // Known identities return the object already built, so shared references stay shared.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // Reserved but unfilled identities belong to objects still being built; meeting one
            // again means a loop, and read throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserving first makes a reentrant read detectable.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // A new object, never the VipFilter.NEW constant, so a reference comparison with
                // that constant is false after reading.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.New new$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.New();
                // Bound under both identities, so either one finds this instance later.
                identityMap$$1 .put(reservedIdentity$$0, new$$2);
                identityMap$$1 .put(identity$$1, new$$2);
                return new$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.New) identityMap$$1 .get(identity$$1));
        }
    }

}
