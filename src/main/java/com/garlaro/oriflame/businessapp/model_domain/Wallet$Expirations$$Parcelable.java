/*
 * Wraps a Wallet.Expirations for writing into and reading from an Android Parcel, using the same
 * identity scheme as the Wallet wrapper, which calls this class's static write and read for each
 * list item. Each entry is an identity int followed, the first time the entry is seen, by the
 * expiry date string, the expiring amount with a null marker, and the period id. read must consume
 * these in that order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

public class Wallet$Expirations$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations>
{


    /**
     * Each createFromParcel uses a fresh IdentityCollection, so a standalone entry shares no
     * identities with other parcels.
     */
    public final static Parcelable.Creator<Wallet$Expirations$$Parcelable> CREATOR = new Parcelable.Creator<Wallet$Expirations$$Parcelable>() {

        @Override
        public Wallet$Expirations$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new Wallet$Expirations$$Parcelable(Wallet$Expirations$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public Wallet$Expirations$$Parcelable[] newArray(int size) {
            return new Wallet$Expirations$$Parcelable[size] ;
        }

    };
    private com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations expirations$$0;

    public Wallet$Expirations$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations expirations$$2) {
        expirations$$0 = expirations$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(expirations$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Called both for standalone entries and by the Wallet writer with its shared map. An entry
     * already in the map is written only as its key.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations expirations$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(expirations$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(expirations$$1));
            // writeString accepts null and readString gives null back, so ExpiryDate needs no
            // separate marker.
            parcel$$1 .writeString(expirations$$1 .ExpiryDate);
            // A null amount writes -1 alone; a value writes 1 and then the double, so 40.0 gives 1
            // followed by 40.0.
            if (expirations$$1 .ExpiringAmount == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(expirations$$1 .ExpiringAmount);
            }
            // PeriodId is a primitive long, so it needs no null marker.
            parcel$$1 .writeLong(expirations$$1 .PeriodId);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations getParcel() {
        return expirations$$0;
    }

    /**
     * Returns the instance already read under the same identity in this map, or else builds a new
     * entry. The reads must mirror the write order: date, amount marker, amount, period id.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        Double double$$0;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations expirations$$3 = new com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations();
            identityMap$$1 .put(key$$0, expirations$$3);
            expirations$$3.ExpiryDate = parcel$$2 .readString();
            // Any negative marker means null, and then no double is read, which keeps the
            // following long aligned.
            if ((parcel$$2 .readInt())<0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$2 .readDouble();
            }
            expirations$$3.ExpiringAmount = double$$0;
            expirations$$3.PeriodId = parcel$$2 .readLong();
            // Maps the parcel's identity to the built entry so that repeats of that id in this
            // read resolve to it.
            identityMap$$1 .put(identity$$1, expirations$$3);
            return expirations$$3;
        }
    }

}
