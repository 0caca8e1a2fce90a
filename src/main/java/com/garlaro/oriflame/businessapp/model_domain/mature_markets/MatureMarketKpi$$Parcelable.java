/*
 * Lets a MatureMarketKpi travel in an Android Parcel: writeToParcel passes the wrapped object to
 * the static write, and CREATOR.createFromParcel rebuilds one with the static read and wraps it
 * again. Each top-level call starts a fresh IdentityCollection that gives every object an int key,
 * so an instance written twice in one pass is stored once and read back as one shared instance.
 * The parcel holds that key, then one float and six ints, so a field added or removed in the model
 * must be changed in write and read together.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MatureMarketKpi$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi>
{

    /**
     * Set only by the constructor and handed out unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi kpi$$0;
    /**
     * Android finds this static field by name to rebuild wrappers from a parcel.
     */
    public final static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi$$Parcelable.Creator<MatureMarketKpi$$Parcelable> CREATOR = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi$$Parcelable.Creator<MatureMarketKpi$$Parcelable>() {


        public MatureMarketKpi$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // A new IdentityCollection per parcel means keys are matched only against objects read
            // from that parcel.
            return new MatureMarketKpi$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public MatureMarketKpi$$Parcelable[] newArray(int size) {
            return new MatureMarketKpi$$Parcelable[size] ;
        }

    }
    ;

    public MatureMarketKpi$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi kpi$$2) {
        kpi$$0 = kpi$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$6, int flags) {
        write(kpi$$0, parcel$$6, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi kpi$$3, android.os.Parcel parcel$$7, int flags$$0, org.parceler.IdentityCollection identity$$2) {
        // getKey yields -1 for an instance this collection has not seen yet.
        int identity$$3 = identity$$2 .getKey(kpi$$3);
        if (identity$$3 != -1) {
            // instance already written: only its identity key is stored
            parcel$$7 .writeInt(identity$$3);
        } else {
            // put registers the instance and returns its new key, written ahead of the fields so
            // read can tell a first appearance from a repeat. Example: the same KPI passed twice
            // in one pass writes key, float and six ints the first time, then the key alone.
            parcel$$7 .writeInt(identity$$2 .put(kpi$$3));
            parcel$$7 .writeFloat(kpi$$3.DownlineVolumeWithoutStrongestLeg);
            parcel$$7 .writeInt(kpi$$3.CareerTitleRemainingPeriods);
            parcel$$7 .writeInt(kpi$$3.C2PlusQualifiedLegs);
            parcel$$7 .writeInt(kpi$$3.M3PlusQualifiedLegs);
            parcel$$7 .writeInt(kpi$$3.C4PlusQualifiedLegs);
            parcel$$7 .writeInt(kpi$$3.BonusQualifiedLegs);
            parcel$$7 .writeInt(kpi$$3.L2PlusQualifiedLegs);
        }
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags apply.
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi getParcel() {
        return kpi$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identity$$3) {
        // Always the key that write stored first.
        int identity$$4 = parcel$$8 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            // A key still marked reserved belongs to an object whose read has not finished;
            // returning it would expose a half-built instance, so reading stops.
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi)identity$$3 .get(identity$$4));
        } else {
            // fields are read in the same order as write() stores them
            int reservation$$0 = identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi kpi$$1 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi();
            // The fresh instance is held under a reservation while its fields are read.
            identity$$3 .put(reservation$$0, kpi$$1);
            kpi$$1.DownlineVolumeWithoutStrongestLeg = parcel$$8 .readFloat();
            kpi$$1.CareerTitleRemainingPeriods = parcel$$8 .readInt();
            kpi$$1.C2PlusQualifiedLegs = parcel$$8 .readInt();
            kpi$$1.M3PlusQualifiedLegs = parcel$$8 .readInt();
            kpi$$1.C4PlusQualifiedLegs = parcel$$8 .readInt();
            kpi$$1.BonusQualifiedLegs = parcel$$8 .readInt();
            kpi$$1.L2PlusQualifiedLegs = parcel$$8 .readInt();
            // Storing it under the parcel's key only after all seven fields are filled lets later
            // repeats of that key return this object.
            identity$$3 .put(identity$$4, kpi$$1);
            return kpi$$1;
        }
    }

}
