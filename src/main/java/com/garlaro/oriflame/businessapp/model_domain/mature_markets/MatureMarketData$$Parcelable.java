/*
 * Wraps a MatureMarketData so Android can pass the whole dashboard snapshot in one Parcel, using
 * Parceler's identity scheme. writeToParcel and CREATOR each start a fresh IdentityCollection. The
 * static write and read then walk sixteen values in a fixed order, passing the same collection
 * down to each nested type's wrapper. As a result, any instance reachable from two fields is
 * written once and restored as one object. Catalogue and PerfectStartSummary are the exception:
 * they go through plain Android writeParcelable, outside that tracking. Changing the order in
 * write without the same change in read corrupts every value that follows.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketData$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData> {

    /**
     * The wrapped snapshot, set by the constructor or by CREATOR and returned unchanged by
     * getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData matureMarketData$$0;

    public MatureMarketData$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData MatureMarketData$$2) {
        matureMarketData$$0 = MatureMarketData$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        MatureMarketData$$Parcelable.write(matureMarketData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData MatureMarketData$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 means this snapshot has not yet been written with this collection.
        int identity$$1 = identityMap$$1.getKey(MatureMarketData$$1);
        if (identity$$1 != -1) {
            // A repeated snapshot is reduced to its identity, so the reader returns the instance
            // it already built.
            parcel$$3.writeInt(identity$$1);
        } else {
            // On first sight, the key from put is written, followed by the fields in the order
            // that read consumes them.
            parcel$$3.writeInt(identityMap$$1.put(MatureMarketData$$1));
            // The shared identityMap is passed on, so if two of the three SubscriptionsSummary
            // fields hold the same instance, the second one is written only as an identity.
            com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.write(MatureMarketData$$1.wellnessSubscriptionsSummary, parcel$$3, flags, identityMap$$1);
            // earningsLast and earnings both go through MatureMarketEarnings$$Parcelable. If they
            // are the same instance, only the first write carries its float and flag.
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable.write(MatureMarketData$$1.earningsLast, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi$$Parcelable.write(MatureMarketData$$1.kpi, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable.write(MatureMarketData$$1.profile, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable.write(MatureMarketData$$1.pgSummary, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.write(MatureMarketData$$1.lifePlusSubscriptionsSummary, parcel$$3, flags, identityMap$$1);
            // No identity collection reaches these two writeParcelable calls, so Catalogue and
            // PerfectStartSummary are written in full every time and must implement Parcelable.
            parcel$$3.writeParcelable(MatureMarketData$$1.catalogue, flags);
            parcel$$3.writeParcelable(MatureMarketData$$1.perfectStartSummary, flags);
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints$$Parcelable.write(MatureMarketData$$1.points, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.write(MatureMarketData$$1.haircareSubscriptionsSummary, parcel$$3, flags, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable.write(MatureMarketData$$1.earnings, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeLong(MatureMarketData$$1.dateCreated);
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets$$Parcelable.write(MatureMarketData$$1.kpiTargets, parcel$$3, flags, identityMap$$1);
            // A nullable Integer is written with a marker: -1 means null, and 1 means the value
            // follows. For example, starters = 7 writes 1 then 7, while null writes only -1.
            if (MatureMarketData$$1.starters == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(MatureMarketData$$1.starters);
            }
            com.garlaro.oriflame.businessapp.model_domain.PersonalStore$$Parcelable.write(MatureMarketData$$1.personalStore, parcel$$3, flags, identityMap$$1);
            // recruits uses the same -1 or 1 marker scheme as starters.
            if (MatureMarketData$$1.recruits == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(MatureMarketData$$1.recruits);
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData getParcel() {
        return matureMarketData$$0;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable(MatureMarketData$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData$$Parcelable[size];
        }
    };

    /**
     * Mirrors write step for step. It returns a known instance for a repeated identity, otherwise
     * it builds a new snapshot and fills its sixteen fields from the parcel.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved but unfilled key means this object is already being built higher up this
            // read, so it cannot be returned.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData) identityMap$$0.get(identity$$0);
        }
        com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData MatureMarketData$$0;
        // The empty snapshot is registered under a reserved key before any nested read, and is
        // filed under the parcel's identity only once every field is set.
        int key$$1 = identityMap$$0.reserve();
        MatureMarketData$$0 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData();
        identityMap$$0.put(key$$1, MatureMarketData$$0);
        // Nested reads share identityMap, so an identity written earlier in this parcel resolves
        // to the same object instead of a duplicate.
        MatureMarketData$$0.wellnessSubscriptionsSummary = com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.earningsLast = com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.kpi = com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpi$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.profile = com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.pgSummary = com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.lifePlusSubscriptionsSummary = com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.read(parcel$$0, identityMap$$0);
        // This class's class loader resolves the Parcelable class named in the parcel.
        MatureMarketData$$0.catalogue = (com.garlaro.oriflame.businessapp.model_domain.Catalogue)parcel$$0.readParcelable(MatureMarketData$$Parcelable.class.getClassLoader());
        MatureMarketData$$0.perfectStartSummary = (com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary)parcel$$0.readParcelable(MatureMarketData$$Parcelable.class.getClassLoader());
        MatureMarketData$$0.points = com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketPoints$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.haircareSubscriptionsSummary = com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.earnings = com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings$$Parcelable.read(parcel$$0, identityMap$$0);
        MatureMarketData$$0.dateCreated = parcel$$0.readLong();
        MatureMarketData$$0.kpiTargets = com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketKpiTargets$$Parcelable.read(parcel$$0, identityMap$$0);
        // The marker is read first, and the value is read only when the marker is not negative. A
        // written -1 becomes null, and a written 1 followed by 7 becomes 7.
        MatureMarketData$$0.starters = (parcel$$0.readInt() < 0)
            ? null
            : parcel$$0.readInt();
        MatureMarketData$$0.personalStore = com.garlaro.oriflame.businessapp.model_domain.PersonalStore$$Parcelable.read(parcel$$0, identityMap$$0);
        // Follows the same marker logic as starters, so recruits stays null whenever -1 was
        // written.
        MatureMarketData$$0.recruits = (parcel$$0.readInt() < 0)
            ? null
            : parcel$$0.readInt();
        // The snapshot is filed under the identity that write assigned, so later references to it
        // in the parcel resolve here.
        identityMap$$0.put(identity$$0, MatureMarketData$$0);
        return MatureMarketData$$0;
    }

}
