/*
 * Wraps a Wallet so it can be written into an Android Parcel and read back out. write emits an
 * identity int, then the balance with a null marker, the creation time and the expirations list.
 * Each list item is handed to Wallet$Expirations$$Parcelable.write with the same
 * IdentityCollection, and read consumes the same values in the same order. The shared map lets an
 * object met twice in one pass be written only as its id and read back as the same instance. The
 * Parcel carries no field names, so the order in write and read must match exactly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import java.util.Iterator;

public class Wallet$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Wallet>
{


    /**
     * Android looks up this static field by name when unparcelling. Each createFromParcel starts a
     * fresh IdentityCollection, so shared identities hold only within one parcel.
     */
    public final static Parcelable.Creator<Wallet$$Parcelable> CREATOR = new Parcelable.Creator<Wallet$$Parcelable>() {

        @Override
        public Wallet$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new Wallet$$Parcelable(Wallet$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public Wallet$$Parcelable[] newArray(int size) {
            return new Wallet$$Parcelable[size] ;
        }

    };
    private com.garlaro.oriflame.businessapp.model_domain.Wallet wallet$$0;

    public Wallet$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Wallet wallet$$2) {
        wallet$$0 = wallet$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Starts a new identity map for each top-level write and passes flags through unchanged.
     */
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(wallet$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * If the wallet already has a key in identityMap$$0, only that key is written and its fields
     * are skipped. Otherwise put assigns a new key, which is written ahead of the fields.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.Wallet wallet$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(wallet$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(wallet$$1));
            // A nullable Double is encoded as a marker int, -1 for null or 1 followed by the
            // double, and read treats any negative marker as null. For example, a balance of 12.5
            // writes 1 and then 12.5.
            if (wallet$$1.AvailableBalance == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(wallet$$1.AvailableBalance);
            }
            parcel$$1 .writeLong(wallet$$1.dateCreated);
            // The list is encoded as its size, or -1 for null. An empty list writes 0 and reads
            // back as an empty list, not null.
            if (wallet$$1.Expirations == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(wallet$$1.Expirations.size());
                Object item;
                for (Iterator iterator$$0 = wallet$$1.Expirations.iterator(); iterator$$0 .hasNext(); )
                {
item = ((Object) iterator$$0 .next()) ;
                    // Passes the same identity map, so an Expirations object that appears twice is
                    // written in full once and by key after that.
                    Wallet$Expirations$$Parcelable.write(((Wallet.Expirations) item) , parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.Wallet getParcel() {
        return wallet$$0;
    }

    /**
     * Reads the identity int first. A known id returns the instance already built in this pass; a
     * new id reserves a slot, builds a wallet, and registers it under the id that was read.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.Wallet read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        Double double$$0;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id belongs to an instance still being built, so meeting it is reported as
            // an instance loop and deserialization stops.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.Wallet) identityMap$$1 .get(identity$$1));
        } else {
            // The empty wallet is placed under a reserved key before any of its fields or nested
            // items are read.
            int key$$0 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.Wallet wallet$$3 = new com.garlaro.oriflame.businessapp.model_domain.Wallet();
            identityMap$$1 .put(key$$0, wallet$$3);
            if ((parcel$$2 .readInt())<0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$2 .readDouble();
            }
            wallet$$3.AvailableBalance = double$$0;
            wallet$$3.dateCreated = parcel$$2 .readLong();
            // count$$0 is the size that write stored, and a negative count means null. The
            // ArrayList is presized to it, so a count of 3 reads three Expirations in order.
            int count$$0 = parcel$$2 .readInt();
            if (count$$0 < 0) {
                wallet$$3.Expirations = null;
            } else {
                java.util.List<com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations> expirations$$0 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.Wallet.Expirations>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++)
                {
                    expirations$$0 .add(Wallet$Expirations$$Parcelable.read(parcel$$2, identityMap$$1));
                }
                wallet$$3.Expirations = expirations$$0;
            }
            // Registers the finished wallet under the identity read from the parcel, so later
            // references to that id in the same read return this instance.
            identityMap$$1 .put(identity$$1, wallet$$3);
            return wallet$$3;
        }
    }

}
