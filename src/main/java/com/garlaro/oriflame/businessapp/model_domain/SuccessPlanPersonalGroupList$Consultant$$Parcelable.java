/*
 * Serializes one SuccessPlanPersonalGroupList.Consultant to a Parcel and rebuilds it, either
 * standalone through writeToParcel and CREATOR, or nested inside the list wrapper's write and read
 * with a shared IdentityCollection. write puts out an identity int, then every field in a fixed
 * order: primitives directly, booleans as 1/0, boxed numbers behind a presence flag, and three
 * subscription lists as size plus elements. It passes each Subscription to
 * SubscriptionsList$Subscription$$Parcelable. read mirrors that order field for field, so any
 * change to one method must be made identically in the other.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class SuccessPlanPersonalGroupList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant> {

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant consultant;

  public SuccessPlanPersonalGroupList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant consultant) {
    this.consultant = consultant;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // New identity map per standalone write; nested writes reuse the caller's map instead.
    write(consultant, parcel, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant value, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Same identity scheme as the list wrapper: -1 means first sighting, so the full body is
    // written.
    int identity = identityMap.getKey(value);
    if (identity == -1) {
      identity = identityMap.put(value);
      parcel.writeInt(identity);
      // Strings go through writeString, which carries null itself, so String fields need no extra
      // flag.
      parcel.writeInt(value.FromCustomerTypeId);
      parcel.writeString(value.Email);
      parcel.writeInt(value.IsReactivated ? 1 : 0);
      parcel.writeDouble(value.BpPreviousPeriod);
      parcel.writeString(value.RecruitDate);
      parcel.writeInt(value.IsSponsor ? 1 : 0);
      parcel.writeString(value.MobilePhone);
      // Nullable Long uses a presence flag so null and 0 stay distinct: RegisteredById 42 writes 1
      // then 42, while null writes only -1.
      if (value.RegisteredById == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(value.RegisteredById);
      }
      parcel.writeString(value.CustomerTypeIdChangeDate);
      // Same presence-flag scheme for the boxed Double; read checks the flag before reading a
      // double.
      if (value.ExpiringWalletAmount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(value.ExpiringWalletAmount);
      }
      parcel.writeInt(value.MarketingConsultantApproval ? 1 : 0);
      parcel.writeInt(value.IsStart ? 1 : 0);
      parcel.writeString(value.Branch);
      parcel.writeString(value.SignUpDate);
      parcel.writeInt(value.InactivePeriods);
      parcel.writeInt(value.DaysPassed);
      parcel.writeInt(value.IsDiscountRateNewMax ? 1 : 0);
      parcel.writeDouble(value.PgBp);
      parcel.writeDouble(value.PgBpPreviousPeriod);
      parcel.writeString(value.FirstName);
      parcel.writeString(value.LocalConsultantTitle);
      parcel.writeInt(value.IsDiscountRateAtRisk ? 1 : 0);
      parcel.writeInt(value.IsStarter ? 1 : 0);
      parcel.writeString(value.City);
      parcel.writeInt(value.IsSalesForce ? 1 : 0);
      if (value.AvailableWalletBalance == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(value.AvailableWalletBalance);
      }
      parcel.writeInt(value.DiscountRate);
      parcel.writeInt(value.OtherGroupLeader);
      parcel.writeDouble(value.Bp);
      parcel.writeLong(value.ConsultantNumber);
      parcel.writeLong(value.SponsorId);
      parcel.writeLong(value.SponsorNumber);
      parcel.writeString(value.CareerTitle);
      parcel.writeInt(value.HasInvitingSponsor ? 1 : 0);
      parcel.writeInt(value.CustomerTypeId);
      parcel.writeString(value.LastName);
      parcel.writeInt(value.IsDiscountRateLost ? 1 : 0);
      parcel.writeInt(value.IsRecruit ? 1 : 0);
      parcel.writeString(value.BirthDate);
      // Each subscription list is written as -1 for null, or its size followed by one Subscription
      // block per element. All three share identityMap, so a Subscription present in several lists
      // is written in full once and then as its identity only.
      if (value.lifePlusList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(value.lifePlusList.size());
        for (com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription : value.lifePlusList) {
          SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
        }
      }
      if (value.wellnessList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(value.wellnessList.size());
        for (com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription : value.wellnessList) {
          SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
        }
      }
      if (value.haircareList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(value.haircareList.size());
        for (com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription : value.haircareList) {
          SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityMap);
        }
      }
      // CustomerId is the final field, and read also decodes its flag last.
      if (value.CustomerId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(value.CustomerId);
      }
    } else {
      // An already written consultant costs one int: its identity.
      parcel.writeInt(identity);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant getParcel() {
    return consultant;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a Consultant from the current parcel position; identityMap is shared with nested
   * Subscription reads, so repeated references resolve to one instance.
   */
  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the consultant is still being built, so returning it would expose
      // missing fields; the read aborts instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant value = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant();
    // Registered before field reads so nested back-references to this consultant find it.
    identityMap.put(reservation, value);
    value.FromCustomerTypeId = parcel.readInt();
    value.Email = parcel.readString();
    // == 1 mirrors the 1/0 encoding; any other int reads as false.
    value.IsReactivated = parcel.readInt() == 1;
    value.BpPreviousPeriod = parcel.readDouble();
    value.RecruitDate = parcel.readString();
    value.IsSponsor = parcel.readInt() == 1;
    value.MobilePhone = parcel.readString();
    // The flag is read first; a negative flag consumes nothing more, so the next read lands on
    // CustomerTypeIdChangeDate.
    int registeredByIdFlag = parcel.readInt();
    value.RegisteredById = ((registeredByIdFlag < 0) ? null : parcel.readLong());
    value.CustomerTypeIdChangeDate = parcel.readString();
    int expiringWalletAmountFlag = parcel.readInt();
    value.ExpiringWalletAmount = ((expiringWalletAmountFlag < 0) ? null : parcel.readDouble());
    value.MarketingConsultantApproval = parcel.readInt() == 1;
    value.IsStart = parcel.readInt() == 1;
    value.Branch = parcel.readString();
    value.SignUpDate = parcel.readString();
    value.InactivePeriods = parcel.readInt();
    value.DaysPassed = parcel.readInt();
    value.IsDiscountRateNewMax = parcel.readInt() == 1;
    value.PgBp = parcel.readDouble();
    value.PgBpPreviousPeriod = parcel.readDouble();
    value.FirstName = parcel.readString();
    value.LocalConsultantTitle = parcel.readString();
    value.IsDiscountRateAtRisk = parcel.readInt() == 1;
    value.IsStarter = parcel.readInt() == 1;
    value.City = parcel.readString();
    value.IsSalesForce = parcel.readInt() == 1;
    int availableWalletBalanceFlag = parcel.readInt();
    value.AvailableWalletBalance = ((availableWalletBalanceFlag < 0) ? null : parcel.readDouble());
    value.DiscountRate = parcel.readInt();
    value.OtherGroupLeader = parcel.readInt();
    value.Bp = parcel.readDouble();
    value.ConsultantNumber = parcel.readLong();
    value.SponsorId = parcel.readLong();
    value.SponsorNumber = parcel.readLong();
    value.CareerTitle = parcel.readString();
    value.HasInvitingSponsor = parcel.readInt() == 1;
    value.CustomerTypeId = parcel.readInt();
    value.LastName = parcel.readString();
    value.IsDiscountRateLost = parcel.readInt() == 1;
    value.IsRecruit = parcel.readInt() == 1;
    value.BirthDate = parcel.readString();
    // Size -1 restores null, and 0 gives an empty ArrayList, matching what write saw.
    int lifePlusSize = parcel.readInt();
    List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> lifePlusList;
    if (lifePlusSize < 0) {
      lifePlusList = null;
    } else {
      lifePlusList = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription>();
      for (int index = 0; index < lifePlusSize; index++) {
        // Nested reads share identityMap, so a Subscription repeated across lists comes back as
        // the same object.
        com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
        lifePlusList.add(subscription);
      }
    }
    value.lifePlusList = lifePlusList;
    int wellnessSize = parcel.readInt();
    List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> wellnessList;
    if (wellnessSize < 0) {
      wellnessList = null;
    } else {
      wellnessList = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription>();
      for (int index = 0; index < wellnessSize; index++) {
        com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
        wellnessList.add(subscription);
      }
    }
    value.wellnessList = wellnessList;
    int haircareSize = parcel.readInt();
    List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> haircareList;
    if (haircareSize < 0) {
      haircareList = null;
    } else {
      haircareList = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription>();
      for (int index = 0; index < haircareSize; index++) {
        com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription = SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap);
        haircareList.add(subscription);
      }
    }
    value.haircareList = haircareList;
    int customerIdFlag = parcel.readInt();
    value.CustomerId = ((customerIdFlag < 0) ? null : parcel.readLong());
    // Mapped under the stream's identity so later back-references to this consultant return it.
    identityMap.put(identity, value);
    return value;
  }

  public static final Parcelable.Creator<SuccessPlanPersonalGroupList$Consultant$$Parcelable> CREATOR = new Creator<SuccessPlanPersonalGroupList$Consultant$$Parcelable>() {
    @Override
    public SuccessPlanPersonalGroupList$Consultant$$Parcelable createFromParcel(Parcel parcel) {
      // Standalone reads begin with an empty identity map, like writeToParcel.
      return new SuccessPlanPersonalGroupList$Consultant$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPersonalGroupList$Consultant$$Parcelable[] newArray(int size) {
      return new SuccessPlanPersonalGroupList$Consultant$$Parcelable[size];
    }
  };
}
