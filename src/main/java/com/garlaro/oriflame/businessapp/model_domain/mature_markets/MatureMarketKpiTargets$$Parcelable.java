/*
 * Carries a MatureMarketKpiTargets through an Android Parcel: writeToParcel sends the wrapped
 * object to the static write, and CREATOR.createFromParcel rebuilds it with the static read before
 * wrapping it again. An IdentityCollection, new for each top-level call, keys every object so one
 * instance appears once in the parcel and comes back as one object. The stored layout is the key
 * followed by nine values of mixed type, including one String, so write and read must change
 * together.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MatureMarketKpiTargets$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets>
{

    /**
     * Assigned only in the constructor and returned as-is by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets targets$$0;
    /**
     * Android locates this static field by name when unparcelling the wrapper.
     */
    public final static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets$$Parcelable.Creator<MatureMarketKpiTargets$$Parcelable> CREATOR = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets$$Parcelable.Creator<MatureMarketKpiTargets$$Parcelable>() {


        public MatureMarketKpiTargets$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Fresh identity state per parcel keeps keys from different parcels apart.
            return new MatureMarketKpiTargets$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public MatureMarketKpiTargets$$Parcelable[] newArray(int size) {
            return new MatureMarketKpiTargets$$Parcelable[size] ;
        }

    }
    ;

    public MatureMarketKpiTargets$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets targets$$2) {
        targets$$0 = targets$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$6, int flags) {
        write(targets$$0, parcel$$6, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets targets$$3, android.os.Parcel parcel$$7, int flags$$0, org.parceler.IdentityCollection identity$$2) {
        // -1 means this collection has not yet seen the instance.
        int identity$$3 = identity$$2 .getKey(targets$$3);
        if (identity$$3 != -1) {
            // instance already written: only its identity key is stored
            parcel$$7 .writeInt(identity$$3);
        } else {
            // The new key goes first so read can recognise a repeat. Full layout: key, float, int,
            // float, int, int, String, int, int, float; for example a target with
            // C2PlusQualifiedLegs of 3 puts 3 right after the first float.
            parcel$$7 .writeInt(identity$$2 .put(targets$$3));
            parcel$$7 .writeFloat(targets$$3.DownlineVolumeWithoutStrongestLeg);
            parcel$$7 .writeInt(targets$$3.C2PlusQualifiedLegs);
            parcel$$7 .writeFloat(targets$$3.DownlineVolume);
            parcel$$7 .writeInt(targets$$3.M3PlusQualifiedLegs);
            parcel$$7 .writeInt(targets$$3.C4PlusQualifiedLegs);
            // writeString accepts a null Title and readString then yields null, so no null check
            // is needed here.
            parcel$$7 .writeString(targets$$3.Title);
            parcel$$7 .writeInt(targets$$3.BonusQualifiedLegs);
            parcel$$7 .writeInt(targets$$3.L2PlusQualifiedLegs);
            parcel$$7 .writeFloat(targets$$3.PBp);
        }
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets getParcel() {
        return targets$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identity$$3) {
        // Always the key stored first by write.
        int identity$$4 = parcel$$8 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            // A reserved key marks an object still being built; handing it back would expose unset
            // fields, so unparcelling aborts.
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets)identity$$3 .get(identity$$4));
        } else {
            // fields are read in the same order as write() stores them
            int reservation$$0 = identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets targets$$1 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets();
            // The instance is held under a reservation while its nine fields are read.
            identity$$3 .put(reservation$$0, targets$$1);
            targets$$1.DownlineVolumeWithoutStrongestLeg = parcel$$8 .readFloat();
            targets$$1.C2PlusQualifiedLegs = parcel$$8 .readInt();
            targets$$1.DownlineVolume = parcel$$8 .readFloat();
            targets$$1.M3PlusQualifiedLegs = parcel$$8 .readInt();
            targets$$1.C4PlusQualifiedLegs = parcel$$8 .readInt();
            targets$$1.Title = parcel$$8 .readString();
            targets$$1.BonusQualifiedLegs = parcel$$8 .readInt();
            targets$$1.L2PlusQualifiedLegs = parcel$$8 .readInt();
            targets$$1.PBp = parcel$$8 .readFloat();
            // Only after the last float is read is it filed under the parcel key, where later
            // repeats find it.
            identity$$3 .put(identity$$4, targets$$1);
            return targets$$1;
        }
    }

}
