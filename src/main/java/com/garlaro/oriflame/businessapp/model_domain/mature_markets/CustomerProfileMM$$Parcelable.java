/*
 * Wraps a CustomerProfileMM so Android can pass it in a Parcel, using Parceler's identity scheme.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and delegate to the static write
 * and read. Enclosing wrappers such as MatureMarketData's call those methods with their own shared
 * collection. The four strings are written directly, while CustomerType goes through Android's own
 * Parcelable mechanism. Read order must match write order field for field.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerProfileMM$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM> {

    /**
     * The wrapped profile, set by the constructor or by CREATOR and returned as-is by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM customerProfileMM$$0;

    public CustomerProfileMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM CustomerProfileMM$$2) {
        customerProfileMM$$0 = CustomerProfileMM$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        CustomerProfileMM$$Parcelable.write(customerProfileMM$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM CustomerProfileMM$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 means this instance has not yet been written with this collection.
        int identity$$1 = identityMap$$1.getKey(CustomerProfileMM$$1);
        if (identity$$1 != -1) {
            // A repeated instance is written as its identity alone, so one shared profile is
            // restored as one object.
            parcel$$3.writeInt(identity$$1);
        } else {
            // On first sight, the key from put is written first, then SponsorNumber, FirstName,
            // CareerTitle, LastName and CustomerType, in the order read expects.
            parcel$$3.writeInt(identityMap$$1.put(CustomerProfileMM$$1));
            // Fields are accessed directly rather than through the getters, so null names are
            // written as null, not as "".
            parcel$$3.writeString(CustomerProfileMM$$1.SponsorNumber);
            parcel$$3.writeString(CustomerProfileMM$$1.FirstName);
            parcel$$3.writeString(CustomerProfileMM$$1.CareerTitle);
            parcel$$3.writeString(CustomerProfileMM$$1.LastName);
            // The identity collection is not passed here, so CustomerType is written in full each
            // time and is not deduplicated against other objects in the parcel. CustomerTypeItem
            // must itself implement Parcelable.
            parcel$$3.writeParcelable(CustomerProfileMM$$1.CustomerType, flags);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM getParcel() {
        return customerProfileMM$$0;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable(CustomerProfileMM$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable[size];
        }
    };

    /**
     * Reads the identity, returns a known instance, or builds a new profile from the next four
     * strings and one Parcelable.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // The key is reserved but not yet filled, which means this object is part of its own
            // construction chain, so read stops instead of looping.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM) identityMap$$0.get(identity$$0);
        }
        com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM CustomerProfileMM$$0;
        // The new profile is registered under a reserved key before its fields are filled, then
        // filed under the parcel's identity at the end.
        int key$$1 = identityMap$$0.reserve();
        CustomerProfileMM$$0 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM();
        identityMap$$0.put(key$$1, CustomerProfileMM$$0);
        CustomerProfileMM$$0.SponsorNumber = parcel$$0.readString();
        CustomerProfileMM$$0.FirstName = parcel$$0.readString();
        CustomerProfileMM$$0.CareerTitle = parcel$$0.readString();
        CustomerProfileMM$$0.LastName = parcel$$0.readString();
        // This class's class loader resolves the CustomerTypeItem class named in the parcel.
        CustomerProfileMM$$0.CustomerType = (com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerTypeItem)parcel$$0.readParcelable(CustomerProfileMM$$Parcelable.class.getClassLoader());
        identityMap$$0.put(identity$$0, CustomerProfileMM$$0);
        return CustomerProfileMM$$0;
    }

}
