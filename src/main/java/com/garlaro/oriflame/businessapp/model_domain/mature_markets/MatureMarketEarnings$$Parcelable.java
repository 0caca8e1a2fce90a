/*
 * Wraps a MatureMarketEarnings so Android can pass it in a Parcel, using Parceler's identity
 * scheme. writeToParcel and CREATOR each open a new IdentityCollection and delegate to the static
 * write and read. MatureMarketData's wrapper calls those methods for both of its earnings fields
 * with one shared collection. Each object becomes an identity int, then on first sight a float and
 * a 0-or-1 int.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketEarnings$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings> {

    /**
     * The wrapped earnings, set by the constructor or by CREATOR and returned unchanged by
     * getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings matureMarketEarnings$$0;

    public MatureMarketEarnings$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings MatureMarketEarnings$$2) {
        matureMarketEarnings$$0 = MatureMarketEarnings$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        MatureMarketEarnings$$Parcelable.write(matureMarketEarnings$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings MatureMarketEarnings$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 means this instance has not yet been written with this collection.
        int identity$$1 = identityMap$$1.getKey(MatureMarketEarnings$$1);
        if (identity$$1 != -1) {
            // A repeated instance is written as its identity only, so a caller passing the same
            // earnings object twice gets one shared object back.
            parcel$$3.writeInt(identity$$1);
        } else {
            // On first sight, the key from put is written, then TotalEarnings, then isLast, which
            // is the order read expects.
            parcel$$3.writeInt(identityMap$$1.put(MatureMarketEarnings$$1));
            parcel$$3.writeFloat(MatureMarketEarnings$$1.TotalEarnings);
            // The boolean is encoded as an int: true becomes 1 and false becomes 0.
            parcel$$3.writeInt(MatureMarketEarnings$$1.isLast ? 1 : 0);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings getParcel() {
        return matureMarketEarnings$$0;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable(MatureMarketEarnings$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable[size];
        }
    };

    /**
     * Reads the identity and either returns the instance already built for it, or builds new
     * earnings from one float and one int.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved but unfilled key means the object is still being built in this read, so
            // read stops instead of returning a half-made instance.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings) identityMap$$0.get(identity$$0);
        }
        com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings MatureMarketEarnings$$0;
        // The new instance is registered under a reserved key before its fields are read, then
        // filed under the parcel's identity once filled.
        int key$$1 = identityMap$$0.reserve();
        MatureMarketEarnings$$0 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings();
        identityMap$$0.put(key$$1, MatureMarketEarnings$$0);
        MatureMarketEarnings$$0.TotalEarnings = parcel$$0.readFloat();
        // Only an exact 1 reads back as true. Because write emits only 1 or 0, the flag
        // round-trips unchanged.
        MatureMarketEarnings$$0.isLast = parcel$$0.readInt() == 1;
        identityMap$$0.put(identity$$0, MatureMarketEarnings$$0);
        return MatureMarketEarnings$$0;
    }

}
