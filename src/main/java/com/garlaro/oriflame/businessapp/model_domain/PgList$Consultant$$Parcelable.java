/*
 * Serialises one PgList.Consultant to an Android Parcel and rebuilds it, as a Parceler wrapper.
 * write emits an identity key and then every field in a fixed order. It uses a -1 marker for null
 * boxed values, enum names for BpIndicator, and size-prefixed lists whose Subscription elements go
 * through SubscriptionsList$Subscription$$Parcelable with the same IdentityCollection. read builds
 * the object through the four-argument Consultant constructor, then assigns the remaining fields
 * directly in exactly the write order. Adding or moving a field means changing write and read in
 * step.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgList$Consultant$$Parcelable implements Parcelable, ParcelWrapper<PgList.Consultant> {
    /**
     * Instance wrapped for writeToParcel and handed back by getParcel.
     */
    private PgList.Consultant consultant;

    /**
     * Each createFromParcel starts a new IdentityCollection, so back-references are resolved only
     * within one parcel payload.
     */
    public static final Parcelable.Creator<PgList$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<PgList$Consultant$$Parcelable>() {
        @Override
        public PgList$Consultant$$Parcelable createFromParcel(Parcel parcel) {
            return new PgList$Consultant$$Parcelable(PgList$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PgList$Consultant$$Parcelable[] newArray(int i) {
            return new PgList$Consultant$$Parcelable[i];
        }
    };

    public PgList$Consultant$$Parcelable(PgList.Consultant consultant) {
        this.consultant = consultant;
    }

    /**
     * 0 declares that the contents hold no file descriptors, per the Parcelable contract.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means a Consultant parceled on its own shares no
        // identity state with other parcels.
        write(consultant, parcel, flags, new IdentityCollection());
    }

    public static void write(PgList.Consultant consultant, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet seen. Any other key means this object was already written earlier in
        // this parcel, so only the key goes out and read returns the earlier instance.
        int key = identityMap.getKey(consultant);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put records the object and returns the key written here, ahead of the fields.
        parcel.writeInt(identityMap.put(consultant));
        // These four strings must come first and in this order. read passes them straight into the
        // constructor as FirstName, LastName, Title and ContactApproval.
        parcel.writeString(consultant.FirstName);
        parcel.writeString(consultant.LastName);
        parcel.writeString(consultant.Title);
        parcel.writeString(consultant.ContactApproval);
        parcel.writeString(consultant.Email);
        parcel.writeInt(consultant.mmTitleId);
        parcel.writeString(consultant.Address);
        parcel.writeFloat(consultant.Activity);
        parcel.writeString(consultant.MobilePhone);
        // Nullable pattern used below: -1 alone for null, otherwise 1 followed by the value. For
        // example, ExpiringWalletAmount 12.5 writes 1 then 12.5, and null writes only -1.
        if (consultant.ExpiringWalletAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(consultant.ExpiringWalletAmount);
        }
        parcel.writeString(consultant.CustomerTypeIdChangeDate);
        if (consultant.RegisteredBy == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(consultant.RegisteredBy);
        }
        if (consultant.IsStart == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // Boxed Boolean values go out as 1 or 0 after the presence marker, so a present false
            // costs two ints: 1, then 0.
            parcel.writeInt(consultant.IsStart ? 1 : 0);
        }
        if (consultant.Reactivate == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.Reactivate ? 1 : 0);
        }
        if (consultant.PgListSubMapSum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.PgListSubMapSum);
        }
        // Primitive booleans need no marker and take one int each.
        parcel.writeInt(consultant.IsDiscountRateNewMax ? 1 : 0);
        parcel.writeInt(consultant.mmNotMatchedCareerTitlePeriods);
        parcel.writeString(consultant.Status);
        if (consultant.ContactApproved == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.ContactApproved ? 1 : 0);
        }
        parcel.writeString(consultant.recruitDateServerStr);
        parcel.writeString(consultant.signUpDateServerStr);
        if (consultant.IsStarter == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.IsStarter ? 1 : 0);
        }
        parcel.writeString(consultant.City);
        if (consultant.AvailableWalletBalance == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(consultant.AvailableWalletBalance);
        }
        parcel.writeInt(consultant.isSponsorWithStarter ? 1 : 0);
        parcel.writeInt(consultant.bronze);
        if (consultant.perfectStartTotalSteps == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.perfectStartTotalSteps);
        }
        parcel.writeLong(consultant.walletExpirationDate);
        if (consultant.PgListSum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.PgListSum);
        }
        parcel.writeInt(consultant.silver);
        parcel.writeInt(consultant.FromCustomerTypeId);
        parcel.writeInt(consultant.vips);
        if (consultant.IsActive == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.IsActive ? 1 : 0);
        }
        parcel.writeInt(consultant.otherGroupLeader);
        parcel.writeInt(consultant.newVips);
        parcel.writeInt(consultant.recruitsNumber);
        parcel.writeInt(consultant.isStableGroup ? 1 : 0);
        if (consultant.IsSalesforce == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.IsSalesforce ? 1 : 0);
        }
        parcel.writeString(consultant.FirstNameCapitalised);
        if (consultant.IsSponsor == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.IsSponsor ? 1 : 0);
        }
        parcel.writeInt(consultant.gold);
        parcel.writeString(consultant.SponsorName);
        parcel.writeString(consultant.Branch);
        parcel.writeDouble(consultant.GroupBP);
        parcel.writeInt(consultant.flgAnonymous ? 1 : 0);
        parcel.writeInt(consultant.InactivePeriods);
        parcel.writeInt(consultant.wellnessCanceled);
        if (consultant.SalesforceSubMapSum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.SalesforceSubMapSum);
        }
        if (consultant.InvitingSponsor == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.InvitingSponsor ? 1 : 0);
        }
        parcel.writeDouble(consultant.PersonalBP);
        parcel.writeInt(consultant.wellnessActive);
        if (consultant.ActiveSum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.ActiveSum);
        }
        parcel.writeInt(consultant.IsDiscountRateAtRisk ? 1 : 0);
        parcel.writeInt(consultant.Sponsor);
        // Enums travel by name(), with a null string for null. read therefore depends on the
        // constant names, not their ordinals.
        parcel.writeString(consultant.PersonalBPIndicator == null ? null : consultant.PersonalBPIndicator.name());
        parcel.writeInt(consultant.DiscountRate);
        parcel.writeString(consultant.LastNameCapitalised);
        if (consultant.perfectStartCompletedSteps == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.perfectStartCompletedSteps);
        }
        parcel.writeInt(consultant.ConsultantNumber);
        parcel.writeLong(consultant.SponsorId);
        parcel.writeInt(consultant.startersNumber);
        parcel.writeString(consultant.dateOfBirthServerStr);
        parcel.writeString(consultant.TitleCapitalised);
        parcel.writeString(consultant.CareerTitle);
        parcel.writeInt(consultant.CustomerTypeId);
        parcel.writeString(consultant.GroupBPIndicator == null ? null : consultant.GroupBPIndicator.name());
        parcel.writeInt(consultant.IsDiscountRateLost ? 1 : 0);
        if (consultant.IsRecruit == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.IsRecruit ? 1 : 0);
        }
        if (consultant.SalesforceSum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(consultant.SalesforceSum);
        }
        // Lists use their size as the marker: -1 for null, 0 for an empty list, then each element
        // in iteration order.
        if (consultant.lifePlusList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(consultant.lifePlusList.size());
            for (SubscriptionsList.Subscription subscription : consultant.lifePlusList) {
                // Because identityMap is shared, a Subscription that appears in more than one of
                // these lists is written once and referenced by key afterwards.
                SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
            }
        }
        if (consultant.wellnessList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(consultant.wellnessList.size());
            for (SubscriptionsList.Subscription subscription : consultant.wellnessList) {
                SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
            }
        }
        if (consultant.haircareList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(consultant.haircareList.size());
            for (SubscriptionsList.Subscription subscription : consultant.haircareList) {
                SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
            }
        }
        if (consultant.CustomerId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // CustomerId is the final value. read ends with the matching marker and readLong.
            parcel.writeLong(consultant.CustomerId);
        }
    }

    /**
     * Returns the wrapped instance without copying it.
     */
    @Override
    public PgList.Consultant getParcel() {
        return consultant;
    }

    public static PgList.Consultant read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key either resolves to an object decoded earlier, or, if still only reserved,
        // means the object under construction is being reached again before it exists.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgList.Consultant) identityMap.get(key);
        }
        int id = identityMap.reserve();
        // Java evaluates these arguments left to right, matching the first four writes. The
        // constructor replaces a null name with an empty string and derives the capitalised names,
        // flgAnonymous and ContactApproved. Those derived fields are overwritten by values read
        // below, so after a round trip only FirstName and LastName can differ, with null becoming
        // empty.
        PgList.Consultant consultant = new PgList.Consultant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        // Registered only after the constructor returns, because no object exists earlier. The
        // reservation covers the gap.
        identityMap.put(id, consultant);
        consultant.Email = parcel.readString();
        consultant.mmTitleId = parcel.readInt();
        consultant.Address = parcel.readString();
        consultant.Activity = parcel.readFloat();
        consultant.MobilePhone = parcel.readString();
        // The marker is read first, and the value only when the marker is not negative. This keeps
        // the stream position aligned with what write produced.
        consultant.ExpiringWalletAmount = parcel.readInt() < 0 ? null : parcel.readDouble();
        consultant.CustomerTypeIdChangeDate = parcel.readString();
        consultant.RegisteredBy = parcel.readInt() < 0 ? null : parcel.readLong();
        consultant.IsStart = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.Reactivate = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.PgListSubMapSum = parcel.readInt() < 0 ? null : parcel.readInt();
        // Only 1 reads as true. Any other int gives false.
        consultant.IsDiscountRateNewMax = parcel.readInt() == 1;
        consultant.mmNotMatchedCareerTitlePeriods = parcel.readInt();
        consultant.Status = parcel.readString();
        consultant.ContactApproved = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.recruitDateServerStr = parcel.readString();
        consultant.signUpDateServerStr = parcel.readString();
        consultant.IsStarter = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.City = parcel.readString();
        consultant.AvailableWalletBalance = parcel.readInt() < 0 ? null : parcel.readDouble();
        consultant.isSponsorWithStarter = parcel.readInt() == 1;
        consultant.bronze = parcel.readInt();
        consultant.perfectStartTotalSteps = parcel.readInt() < 0 ? null : parcel.readInt();
        consultant.walletExpirationDate = parcel.readLong();
        consultant.PgListSum = parcel.readInt() < 0 ? null : parcel.readInt();
        consultant.silver = parcel.readInt();
        consultant.FromCustomerTypeId = parcel.readInt();
        consultant.vips = parcel.readInt();
        consultant.IsActive = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.otherGroupLeader = parcel.readInt();
        consultant.newVips = parcel.readInt();
        consultant.recruitsNumber = parcel.readInt();
        consultant.isStableGroup = parcel.readInt() == 1;
        consultant.IsSalesforce = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.FirstNameCapitalised = parcel.readString();
        consultant.IsSponsor = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.gold = parcel.readInt();
        consultant.SponsorName = parcel.readString();
        consultant.Branch = parcel.readString();
        consultant.GroupBP = parcel.readDouble();
        consultant.flgAnonymous = parcel.readInt() == 1;
        consultant.InactivePeriods = parcel.readInt();
        consultant.wellnessCanceled = parcel.readInt();
        consultant.SalesforceSubMapSum = parcel.readInt() < 0 ? null : parcel.readInt();
        consultant.InvitingSponsor = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.PersonalBP = parcel.readDouble();
        consultant.wellnessActive = parcel.readInt();
        consultant.ActiveSum = parcel.readInt() < 0 ? null : parcel.readInt();
        consultant.IsDiscountRateAtRisk = parcel.readInt() == 1;
        consultant.Sponsor = parcel.readInt();
        String tmpPersonalBPIndicator = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a current
        // BpIndicator constant. Renaming a constant therefore breaks reading data written before
        // the rename.
        consultant.PersonalBPIndicator = tmpPersonalBPIndicator == null ? null : (BpIndicator) Enum.valueOf(BpIndicator.class, tmpPersonalBPIndicator);
        consultant.DiscountRate = parcel.readInt();
        consultant.LastNameCapitalised = parcel.readString();
        consultant.perfectStartCompletedSteps = parcel.readInt() < 0 ? null : parcel.readInt();
        consultant.ConsultantNumber = parcel.readInt();
        consultant.SponsorId = parcel.readLong();
        consultant.startersNumber = parcel.readInt();
        consultant.dateOfBirthServerStr = parcel.readString();
        consultant.TitleCapitalised = parcel.readString();
        consultant.CareerTitle = parcel.readString();
        consultant.CustomerTypeId = parcel.readInt();
        String tmpGroupBPIndicator = parcel.readString();
        consultant.GroupBPIndicator = tmpGroupBPIndicator == null ? null : (BpIndicator) Enum.valueOf(BpIndicator.class, tmpGroupBPIndicator);
        consultant.IsDiscountRateLost = parcel.readInt() == 1;
        consultant.IsRecruit = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        consultant.SalesforceSum = parcel.readInt() < 0 ? null : parcel.readInt();
        // A negative size restores null. Otherwise an ArrayList of exactly that many elements is
        // read, and each element may be a back-reference.
        int lifePlusSize = parcel.readInt();
        ArrayList<SubscriptionsList.Subscription> lifePlusList;
        if (lifePlusSize < 0) {
            lifePlusList = null;
        } else {
            lifePlusList = new ArrayList<>(lifePlusSize);
            for (int index = 0; index < lifePlusSize; index++) {
                SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
                lifePlusList.add(subscription);
            }
        }
        consultant.lifePlusList = lifePlusList;
        int wellnessSize = parcel.readInt();
        ArrayList<SubscriptionsList.Subscription> wellnessList;
        if (wellnessSize < 0) {
            wellnessList = null;
        } else {
            wellnessList = new ArrayList<>(wellnessSize);
            for (int index = 0; index < wellnessSize; index++) {
                SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
                wellnessList.add(subscription);
            }
        }
        consultant.wellnessList = wellnessList;
        int haircareSize = parcel.readInt();
        ArrayList<SubscriptionsList.Subscription> haircareList;
        if (haircareSize < 0) {
            haircareList = null;
        } else {
            haircareList = new ArrayList<>(haircareSize);
            for (int index = 0; index < haircareSize; index++) {
                SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
                haircareList.add(subscription);
            }
        }
        consultant.haircareList = haircareList;
        // Must stay last to mirror write.
        consultant.CustomerId = parcel.readInt() < 0 ? null : parcel.readLong();
        // Also registers the finished object under the key read at the start, so later references
        // to that key in the same parcel return this instance.
        identityMap.put(key, consultant);
        return consultant;
    }

}
