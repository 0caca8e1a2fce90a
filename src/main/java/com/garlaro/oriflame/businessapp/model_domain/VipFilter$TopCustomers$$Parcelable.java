/*
 * Sends a VipFilter.TopCustomers through an Android Parcel as a single int identity from a
 * Parceler IdentityCollection, because the class has no fields. writeToParcel and the CREATOR each
 * open a fresh collection and hand off to the static write and read. Reading constructs a
 * TopCustomers, so the restored filter still keeps consultants with a positive rolling catalogue
 * BP total.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$TopCustomers$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers>
{

    /**
     * The held filter, returned as is by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers topCustomers$$0;
    /**
     * Static CREATOR that Android requires; createFromParcel reads the one int that write emits.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$TopCustomers$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers topCustomers$$3) {
        topCustomers$$0 = topCustomers$$3;
    }

    public int describeContents() {
        // Zero states that no file descriptors are included.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$TopCustomers$$Parcelable.write(topCustomers$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers topCustomers$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written; a known object has its existing
        // identity written again and nothing more.
        int identity$$0 = identityMap$$0 .getKey(topCustomers$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // On first write, the identity from put is the only value put down.
            parcel$$2 .writeInt(identityMap$$0 .put(topCustomers$$1));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers getParcel() {
        return topCustomers$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // An identity already in the collection returns its stored object, keeping one filter
        // referenced twice as one instance.
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity with no object yet means this filter is still being constructed;
            // reading it again would loop, so read throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserving before building makes that in-progress state visible to a nested read.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // A new object, distinct from the VipFilter.TOP_CUSTOMERS constant, so comparing
                // references with that constant fails after parceling.
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers topCustomers$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers();
                // Registered under both identities, so later lookups by either one resolve here.
                identityMap$$1 .put(reservedIdentity$$0, topCustomers$$2);
                identityMap$$1 .put(identity$$1, topCustomers$$2);
                return topCustomers$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.TopCustomers) identityMap$$1 .get(identity$$1));
        }
    }

}
