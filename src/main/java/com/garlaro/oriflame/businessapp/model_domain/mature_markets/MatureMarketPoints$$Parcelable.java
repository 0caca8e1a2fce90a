/*
 * Moves a MatureMarketPoints through an Android Parcel: writeToParcel passes the wrapped object to
 * the static write, and CREATOR.createFromParcel rebuilds it with the static read and wraps the
 * result. Each top-level call uses a fresh IdentityCollection that keys objects, so an instance is
 * stored once and a repeat is written as its key alone. The layout is the key, then TotalBp and
 * PBp as floats.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MatureMarketPoints$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints>
{

    /**
     * Set only by the constructor; getParcel returns it unchanged.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints points$$0;
    /**
     * Android reads this static field by name to unparcel the wrapper.
     */
    public final static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints$$Parcelable.Creator<MatureMarketPoints$$Parcelable> CREATOR = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints$$Parcelable.Creator<MatureMarketPoints$$Parcelable>() {


        public MatureMarketPoints$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Fresh identity state, so keys never match another parcel's objects.
            return new MatureMarketPoints$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public MatureMarketPoints$$Parcelable[] newArray(int size) {
            return new MatureMarketPoints$$Parcelable[size] ;
        }

    }
    ;

    public MatureMarketPoints$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints points$$2) {
        points$$0 = points$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$6, int flags) {
        write(points$$0, parcel$$6, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints points$$3, android.os.Parcel parcel$$7, int flags$$0, org.parceler.IdentityCollection identity$$2) {
        // -1 means the instance has not been keyed yet.
        int identity$$3 = identity$$2 .getKey(points$$3);
        if (identity$$3 != -1) {
            // instance already written: only its identity key is stored
            parcel$$7 .writeInt(identity$$3);
        } else {
            // Example: points with TotalBp 120.5 and PBp 40 give the key, 120.5f, 40f; if the same
            // object is written again in that pass, only the key is stored.
            parcel$$7 .writeInt(identity$$2 .put(points$$3));
            parcel$$7 .writeFloat(points$$3.TotalBp);
            parcel$$7 .writeFloat(points$$3.PBp);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints getParcel() {
        return points$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identity$$3) {
        // Always the key stored first by write.
        int identity$$4 = parcel$$8 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            // A reserved key belongs to an object still being read; returning it would expose
            // unset values, so reading stops.
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints)identity$$3 .get(identity$$4));
        } else {
            // fields are read in the same order as write() stores them
            int reservation$$0 = identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints points$$1 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints();
            // Held under a reservation while its two floats are read.
            identity$$3 .put(reservation$$0, points$$1);
            points$$1.TotalBp = parcel$$8 .readFloat();
            points$$1.PBp = parcel$$8 .readFloat();
            // Filed under the parcel's key only when complete, so a later repeat returns this
            // object.
            identity$$3 .put(identity$$4, points$$1);
            return points$$1;
        }
    }

}
