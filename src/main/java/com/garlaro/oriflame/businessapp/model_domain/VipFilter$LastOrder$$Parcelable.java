/*
 * Moves a VipFilter.LastOrder through an Android Parcel with its four int fields, numbering each
 * object in a Parceler IdentityCollection. A first write puts down the identity, then lowValue,
 * highValue, highCatValue and lowCatValue. read passes the first two to the @ParcelConstructor and
 * assigns the derived catalogue bounds directly, so the rebuilt filter works without another call
 * to setCatalogueNumbers. A repeated object writes only its identity.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VipFilter$LastOrder$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder>
{

    /**
     * The carried filter, returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder lastOrder$$0;
    /**
     * Static CREATOR Android uses to rebuild the wrapper, each time with a fresh identity
     * collection.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable[] newArray(int size$$7) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable[size$$7] ;
        }

    }
    ;

    public VipFilter$LastOrder$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder lastOrder$$3) {
        lastOrder$$0 = lastOrder$$3;
    }

    public int describeContents() {
        // Zero: no file descriptors are present.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags$$1) {
        com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable.write(lastOrder$$0, parcel$$1, flags$$1, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder lastOrder$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // Only an identity not already in the collection, signalled by -1, is followed by the four
        // field values.
        int identity$$0 = identityMap$$0 .getKey(lastOrder$$1);
        if (identity$$0!= -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(lastOrder$$1));
            // These four writes must match the read order below: lowValue, highValue,
            // highCatValue, lowCatValue.
            parcel$$2 .writeInt(lastOrder$$1 .lowValue);
            parcel$$2 .writeInt(lastOrder$$1 .highValue);
            // highCatValue is written before lowCatValue; changing one order without the other
            // would swap the catalogue range on reading.
            parcel$$2 .writeInt(lastOrder$$1 .highCatValue);
            parcel$$2 .writeInt(lastOrder$$1 .lowCatValue);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder getParcel() {
        return lastOrder$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (!identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity with no stored object means this LastOrder is still being built,
            // so reading it again throws.
            if (!identityMap$$1 .isReserved(identity$$1)) {
                // Reserved before any field is read, so a nested read of the same object sees the
                // in-progress mark.
                int reservedIdentity$$0 = identityMap$$1 .reserve();
                // lowValue then highValue, fed to the constructor in its own parameter order.
                int int$$1 = parcel$$3 .readInt();
                int int$$2 = parcel$$3 .readInt();
                com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder lastOrder$$2 = new com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder(int$$1, int$$2);
                // The object is registered under the reserved identity before the derived fields
                // are filled in from the parcel.
                identityMap$$1 .put(reservedIdentity$$0, lastOrder$$2);
                // The derived bounds are not constructor parameters, so they are set after
                // construction; without these two reads they would stay 0.
                lastOrder$$2 .highCatValue = parcel$$3 .readInt();
                lastOrder$$2 .lowCatValue = parcel$$3 .readInt();
                // Registering under the parcel identity too means later references to this object
                // return this instance.
                identityMap$$1 .put(identity$$1, lastOrder$$2);
                return lastOrder$$2;
            } else {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            return ((com.garlaro.oriflame.businessapp.model_domain.VipFilter.LastOrder) identityMap$$1 .get(identity$$1));
        }
    }

}
