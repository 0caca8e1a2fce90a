/*
 * Turns an AppData into Parcel data and back through Parceler's identity scheme. Each object gets
 * a key from an IdentityCollection the first time it is written. A repeat of the same instance
 * writes only that key, so shared instances come back shared. The Parcel carries no field names,
 * so read() relies on positions alone. A step moved in write() without the same move in read()
 * shifts every later member.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Earnings$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Wallet$$Parcelable;
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsSummary;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries an AppData through a Parcel. write() and read() keep the same order: the flags and date,
 * then the members in the order AppData declares them ({@code @Parcel} members through their own
 * wrappers, Parcelable ones through the plain Parcelable path).
 */
public class AppData$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.AppData> {

    /**
     * The instance that writeToParcel sends and getParcel returns; CREATOR sets it to what read()
     * rebuilt.
     */
    private com.garlaro.oriflame.businessapp.model.AppData appData$$0;

    public AppData$$Parcelable(AppData appData$$2) {
        appData$$0 = appData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int i) {
        // A new IdentityCollection for each top-level write, so keys start over for every parcel.
        // The nested wrappers share it through their static write calls.
        write(appData$$0, parcel$$0, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.AppData appData$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an instance not yet written in this parcel. Any other value means it
        // appeared earlier, and writing only that key lets read() return the earlier object.
        int identity = identityMap$$1.getKey(appData$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which leads the record so read()
            // can tell a first appearance from a repeat.
            parcel$$1.writeInt(identityMap$$1.put(appData$$1));
            // Booleans travel as the ints 1 or 0, matching read(), where only 1 counts as true.
            parcel$$1.writeInt(appData$$1.hasOnlineSellingDownloaded ? 1 : 0);
            parcel$$1.writeInt(appData$$1.hasEarningsDownloaded ? 1 : 0);
            parcel$$1.writeLong(appData$$1.dateCreated);
            // Members with a $$Parcelable wrapper go through its static write with the shared
            // identity map, so an instance referenced from two fields is sent once.
            ConsultantProfile$$Parcelable.write(appData$$1.consultantProfile, parcel$$1, i, identityMap$$1);
            // Catalogue and the other writeParcelable members go through the plain Parcelable path
            // with a recorded class name, outside the shared identity map.
            parcel$$1.writeParcelable(appData$$1.catalogue, i);
            PgData$$Parcelable.write(appData$$1.currentPeriod, parcel$$1, i, identityMap$$1);
            PgData$$Parcelable.write(appData$$1.lastPeriod, parcel$$1, i, identityMap$$1);
            OnlineSelling$$Parcelable.write(appData$$1.currentOnlineSelling, parcel$$1, i, identityMap$$1);
            Earnings$$Parcelable.write(appData$$1.earnings, parcel$$1, i, identityMap$$1);
            EarningsNew$$Parcelable.write(appData$$1.earningsNew, parcel$$1, i, identityMap$$1);
            Wallet$$Parcelable.write(appData$$1.wallet, parcel$$1, i, identityMap$$1);
            PayoutQualification$$Parcelable.write(appData$$1.payoutQualification, parcel$$1, i, identityMap$$1);
            PersonalGroupSummary$$Parcelable.write(appData$$1.personalGroupSummary, parcel$$1, i, identityMap$$1);
            // Three fields share the SubscriptionsSummary wrapper, so only their position tells
            // them apart on read.
            SubscriptionsSummary$$Parcelable.write(appData$$1.wellnessSubscriptionsSummary, parcel$$1, i, identityMap$$1);
            SubscriptionsSummary$$Parcelable.write(appData$$1.lifePlusSubscriptionsSummary, parcel$$1, i, identityMap$$1);
            SubscriptionsSummary$$Parcelable.write(appData$$1.haircareSubscriptionsSummary, parcel$$1, i, identityMap$$1);
            parcel$$1.writeParcelable(appData$$1.newWellnessSubscriptionsSummary, i);
            parcel$$1.writeParcelable(appData$$1.advancementBonusQualification, i);
            parcel$$1.writeParcelable(appData$$1.perfectStartSummary, i);
            PersonalStore$$Parcelable.write(appData$$1.personalStore, parcel$$1, i, identityMap$$1);
            parcel$$1.writeParcelable(appData$$1.programPlus, i);
            parcel$$1.writeParcelable(appData$$1.managerSummit, i);
            parcel$$1.writeParcelable(appData$$1.myBenefitsSummaryModel, i);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.AppData getParcel() {
        return appData$$0;
    }

    /**
     * Reads a key first, then either nothing more (a repeat) or the flags, the date and the
     * members in write()'s order.
     */
    public static com.garlaro.oriflame.businessapp.model.AppData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int key = parcel$$2.readInt();
        // A known key is an instance already read from this parcel; returning it keeps shared
        // references shared.
        if (identityMap$$2.containsKey(key)) {
            // A key that is reserved but not yet filled belongs to an object still being built
            // further up the call stack, so the read stops with an exception.
            if (identityMap$$2.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppData) identityMap$$2.get(key);
        } else {
            // The empty AppData fills its reserved slot before any member is read, so it is
            // already in the map while its members are rebuilt.
            int id$$0 = identityMap$$2.reserve();
            com.garlaro.oriflame.businessapp.model.AppData appData$$3 = new com.garlaro.oriflame.businessapp.model.AppData();
            identityMap$$2.put(id$$0, appData$$3);
            appData$$3.hasOnlineSellingDownloaded = parcel$$2.readInt() == 1;
            appData$$3.hasEarningsDownloaded = parcel$$2.readInt() == 1;
            appData$$3.dateCreated = parcel$$2.readLong();
            appData$$3.consultantProfile = ConsultantProfile$$Parcelable.read(parcel$$2, identityMap$$2);
            // readParcelable resolves the class name write() recorded through this class's
            // ClassLoader; the cast fails if another type was written in that slot.
            appData$$3.catalogue = (Catalogue) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.currentPeriod = PgData$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.lastPeriod = PgData$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.currentOnlineSelling = OnlineSelling$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.earnings = Earnings$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.earningsNew = EarningsNew$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.wallet = Wallet$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.payoutQualification = PayoutQualification$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.personalGroupSummary = PersonalGroupSummary$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.wellnessSubscriptionsSummary = SubscriptionsSummary$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.lifePlusSubscriptionsSummary = SubscriptionsSummary$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.haircareSubscriptionsSummary = SubscriptionsSummary$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.newWellnessSubscriptionsSummary = (WellnessSubscriptionsSummary) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.advancementBonusQualification = (AdvancementBonusQualification) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.perfectStartSummary = (PerfectStartSummary) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.personalStore = PersonalStore$$Parcelable.read(parcel$$2, identityMap$$2);
            appData$$3.programPlus = (ProgramPlusLevels) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.managerSummit = (ManagerSummit) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            appData$$3.myBenefitsSummaryModel = (MyBenefitsSummaryModel) parcel$$2.readParcelable(AppData$$Parcelable.class.getClassLoader());
            // Also binds the key read from the parcel, so later repeats of that key in this parcel
            // resolve to this instance.
            identityMap$$2.put(key, appData$$3);
            return appData$$3;
        }
    }

    /**
     * Each createFromParcel starts a fresh identity map, mirroring writeToParcel, and wraps the
     * rebuilt AppData.
     */
    public static final Creator<AppData$$Parcelable> CREATOR = new Creator<AppData$$Parcelable>() {
        @Override
        public AppData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new AppData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AppData$$Parcelable[] newArray(int size) {
            return new AppData$$Parcelable[size];
        }
    };
}
