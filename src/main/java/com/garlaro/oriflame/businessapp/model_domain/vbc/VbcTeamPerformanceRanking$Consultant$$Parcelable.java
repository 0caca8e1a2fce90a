/*
 * Writes each field of a ranking Consultant into a Parcel and builds a new Consultant from such a
 * record, both for VbcTeamPerformanceRanking$$Parcelable and through its own CREATOR. A record
 * starts with the subclass's own fields. Then come inherited values reached through the PgList and
 * BaseConsultant package helpers, three Subscription lists, and CustomerId. Nullable boxed values
 * carry a -1/1 presence marker, booleans become ints, enums their names, and lists a size or -1.
 * read must take values in exactly the order write emits them, and both share one
 * IdentityCollection with the nested Subscription calls.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$PackageHelper;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$PackageHelper;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Consultant so Android can parcel it. getParcel returns the wrapped object, which after
 * createFromParcel is the instance that read built.
 */
public class VbcTeamPerformanceRanking$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant>
{

  private com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant consultant$$0;

  public VbcTeamPerformanceRanking$Consultant$$Parcelable(
      com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant consultant) {
    consultant$$0 = consultant;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write means identity keys remove duplicates only
    // within this one object graph.
    VbcTeamPerformanceRanking$Consultant$$Parcelable.write(consultant$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Uses the same key-or-body scheme as the ranking writer. A Consultant already in identityMap
   * costs one int, while a new one gets a fresh key followed by its whole field sequence.
   */
  public static void write(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant consultant, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(consultant);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key returned by put is written before any field, because read takes it first to decide
      // between a back-reference and a full record.
      parcel.writeInt(identityMap.put(consultant));
      // These six subclass fields come first, and read assigns them directly in the same order:
      // gold, consultantNumberString, consultantCountryName, silver, position, bronze.
      parcel.writeInt(consultant.gold);
      parcel.writeString(consultant.consultantNumberString);
      parcel.writeString(consultant.consultantCountryName);
      parcel.writeInt(consultant.silver);
      parcel.writeInt(consultant.position);
      parcel.writeInt(consultant.bronze);
      // Inherited values are fetched through PgList$Consultant$$PackageHelper FG getters; each one
      // here is paired with the FS setter at the same position in read.
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Email(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$mmTitleId(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Address(consultant));
      parcel.writeFloat(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Activity(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$MobilePhone(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ContactApproval(consultant));
      // Boxed values use a presence marker: null writes only -1, otherwise 1 then the value.
      // Example: an amount of 12.5 writes 1 and then 12.5, while null writes just -1, so read
      // skips readDouble.
      java.lang.Double expiringWalletAmount = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ExpiringWalletAmount(consultant);
      if (expiringWalletAmount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ExpiringWalletAmount(consultant));
      }
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$CustomerTypeIdChangeDate(consultant));
      // RegisteredBy follows the same marker scheme but carries a long after a 1.
      java.lang.Long registeredBy = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$RegisteredBy(consultant);
      if (registeredBy == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$RegisteredBy(consultant));
      }
      java.lang.Boolean isStart = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsStart(consultant);
      if (isStart == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // A present Boolean writes 1 then 1 for true or 0 for false, so a present false (1, 0)
        // stays distinct from null (-1).
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsStart(consultant) ? 1 : 0);
      }
      java.lang.Boolean reactivate = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Reactivate(consultant);
      if (reactivate == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Reactivate(consultant) ? 1 : 0);
      }
      // Nullable Integer sums and step counts use the marker too, with one int after a 1.
      java.lang.Integer pgListSubMapSum = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PgListSubMapSum(consultant);
      if (pgListSubMapSum == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PgListSubMapSum(consultant));
      }
      // Primitive booleans carry no marker and take one int, 1 or 0.
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsDiscountRateNewMax(consultant) ? 1 : 0);
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$mmNotMatchedCareerTitlePeriods(consultant));
      // Strings go straight through writeString, which can encode null itself, so they need no
      // marker.
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Status(consultant));
      java.lang.Boolean contactApproved = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ContactApproved(consultant);
      if (contactApproved == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ContactApproved(consultant) ? 1 : 0);
      }
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$recruitDateServerStr(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$signUpDateServerStr(consultant));
      java.lang.Boolean isStarter = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsStarter(consultant);
      if (isStarter == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsStarter(consultant) ? 1 : 0);
      }
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$City(consultant));
      java.lang.Double availableWalletBalance = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$AvailableWalletBalance(consultant);
      if (availableWalletBalance == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$AvailableWalletBalance(consultant));
      }
      // isSponsorWithStarter is an unmarked flag between marked values, so read must take exactly
      // one int at this point.
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$isSponsorWithStarter(consultant) ? 1 : 0);
      // The helper's bronze, and later its silver and gold, are written apart from the subclass
      // fields of the same names at the start of the record; read restores each to its own slot.
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$bronze(consultant));
      java.lang.Integer perfectStartTotalSteps = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$perfectStartTotalSteps(consultant);
      if (perfectStartTotalSteps == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$perfectStartTotalSteps(consultant));
      }
      // walletExpirationDate is written as an unmarked long.
      parcel.writeLong(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$walletExpirationDate(consultant));
      java.lang.Integer pgListSum = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PgListSum(consultant);
      if (pgListSum == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PgListSum(consultant));
      }
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$silver(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$LastName(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$FromCustomerTypeId(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$vips(consultant));
      java.lang.Boolean isActive = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsActive(consultant);
      if (isActive == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsActive(consultant) ? 1 : 0);
      }
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$otherGroupLeader(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$newVips(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$recruitsNumber(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$isStableGroup(consultant) ? 1 : 0);
      java.lang.Boolean isSalesforce = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsSalesforce(consultant);
      if (isSalesforce == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsSalesforce(consultant) ? 1 : 0);
      }
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$FirstNameCapitalised(consultant));
      java.lang.Boolean isSponsor = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsSponsor(consultant);
      if (isSponsor == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsSponsor(consultant) ? 1 : 0);
      }
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$gold(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SponsorName(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Branch(consultant));
      // GroupBP, and PersonalBP further on, are written as doubles without a marker.
      parcel.writeDouble(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$GroupBP(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$flgAnonymous(consultant) ? 1 : 0);
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$InactivePeriods(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$wellnessCanceled(consultant));
      java.lang.Integer salesforceSubMapSum = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SalesforceSubMapSum(consultant);
      if (salesforceSubMapSum == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SalesforceSubMapSum(consultant));
      }
      java.lang.Boolean invitingSponsor = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$InvitingSponsor(consultant);
      if (invitingSponsor == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$InvitingSponsor(consultant) ? 1 : 0);
      }
      parcel.writeDouble(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PersonalBP(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$wellnessActive(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$FirstName(consultant));
      java.lang.Integer activeSum = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ActiveSum(consultant);
      if (activeSum == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ActiveSum(consultant));
      }
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsDiscountRateAtRisk(consultant) ? 1 : 0);
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Sponsor(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$Title(consultant));
      // An enum goes out as its name() string, or as a null string when the indicator is null;
      // read converts the name back with Enum.valueOf.
      BpIndicator personalBpIndicator = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$PersonalBPIndicator(consultant);
      parcel.writeString(personalBpIndicator == null ? null : personalBpIndicator.name());
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$DiscountRate(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$LastNameCapitalised(consultant));
      java.lang.Integer perfectStartCompletedSteps = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$perfectStartCompletedSteps(consultant);
      if (perfectStartCompletedSteps == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$perfectStartCompletedSteps(consultant));
      }
      // ConsultantNumber is the inherited int, kept apart from the string consultantNumberString
      // written at the start.
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$ConsultantNumber(consultant));
      parcel.writeLong(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SponsorId(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$startersNumber(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$dateOfBirthServerStr(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$TitleCapitalised(consultant));
      parcel.writeString(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$CareerTitle(consultant));
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$CustomerTypeId(consultant));
      BpIndicator groupBpIndicator = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$GroupBPIndicator(consultant);
      parcel.writeString(groupBpIndicator == null ? null : groupBpIndicator.name());
      parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsDiscountRateLost(consultant) ? 1 : 0);
      java.lang.Boolean isRecruit = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsRecruit(consultant);
      if (isRecruit == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$IsRecruit(consultant) ? 1 : 0);
      }
      java.lang.Integer salesforceSum = PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SalesforceSum(consultant);
      if (salesforceSum == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(PgList$Consultant$$PackageHelper.accessPgList$Consultant$FG$SalesforceSum(consultant));
      }
      // Each Subscription list writes its size and then each element through the Subscription
      // writer, or -1 when null. The order lifePlus, wellness, haircare is fixed and mirrored in
      // read.
      if (BaseConsultant$$PackageHelper.accessBaseConsultant$FG$lifePlusList(consultant) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(BaseConsultant$$PackageHelper.accessBaseConsultant$FG$lifePlusList(consultant).size());
        Iterator<SubscriptionsList.Subscription> lifePlusIterator = BaseConsultant$$PackageHelper.accessBaseConsultant$FG$lifePlusList(consultant).iterator();
        while(lifePlusIterator.hasNext()) {
          // With the shared identityMap, a Subscription object that appears in more than one of
          // these lists, or under another Consultant, is written once and then referred to by key.
          SubscriptionsList$Subscription$$Parcelable.write(lifePlusIterator.next(), parcel, flags, identityMap);
        }
      }
      // The wellness list uses the same size-or-minus-one layout as lifePlus.
      if (BaseConsultant$$PackageHelper.accessBaseConsultant$FG$wellnessList(consultant) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(BaseConsultant$$PackageHelper.accessBaseConsultant$FG$wellnessList(consultant).size());
        Iterator<SubscriptionsList.Subscription> wellnessIterator = BaseConsultant$$PackageHelper.accessBaseConsultant$FG$wellnessList(consultant).iterator();
        while(wellnessIterator.hasNext()) {
          SubscriptionsList$Subscription$$Parcelable.write(wellnessIterator.next(), parcel, flags, identityMap);
        }
      }
      // The haircare list closes the list section with the same layout.
      if (BaseConsultant$$PackageHelper.accessBaseConsultant$FG$haircareList(consultant) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(BaseConsultant$$PackageHelper.accessBaseConsultant$FG$haircareList(consultant).size());
        Iterator<SubscriptionsList.Subscription> haircareIterator = BaseConsultant$$PackageHelper.accessBaseConsultant$FG$haircareList(consultant).iterator();
        while(haircareIterator.hasNext()) {
          SubscriptionsList$Subscription$$Parcelable.write(haircareIterator.next(), parcel, flags, identityMap);
        }
      }
      // CustomerId is the last value in the record: null writes -1, and a present ID writes 1
      // followed by the long.
      if (BaseConsultant$$PackageHelper.accessBaseConsultant$FG$CustomerId(consultant) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(BaseConsultant$$PackageHelper.accessBaseConsultant$FG$CustomerId(consultant));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant getParcel() {
    return consultant$$0;
  }

  /**
   * This is the entry point Android uses to unparcel. createFromParcel runs read with a fresh
   * IdentityCollection and wraps the result, and newArray allocates an empty array of the
   * requested length.
   */
  public static final Parcelable.Creator<VbcTeamPerformanceRanking$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<VbcTeamPerformanceRanking$Consultant$$Parcelable>() {
    @Override
    public VbcTeamPerformanceRanking$Consultant$$Parcelable createFromParcel(Parcel parcel) {
      return new VbcTeamPerformanceRanking$Consultant$$Parcelable(VbcTeamPerformanceRanking$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public VbcTeamPerformanceRanking$Consultant$$Parcelable[] newArray(int size) {
      return new VbcTeamPerformanceRanking$Consultant$$Parcelable[size];
    }
  };

  /**
   * The identity key is read first. A known key returns the instance already built in this pass,
   * and a reserved one means that Consultant is still under construction, so read throws. An
   * unknown key builds a new Consultant from the values that follow.
   */
  public static com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant) identityMap.get(identity);
    } else {
      // Registering the new Consultant before any field is read means the map already holds it
      // while the nested Subscription reads run.
      int reservedKey = identityMap.reserve();
      com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant consultant = new com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant();
      identityMap.put(reservedKey, consultant);
      // Subclass fields are assigned directly in write's order. Swapping two reads of the same
      // type would quietly swap values, and swapping types would throw off every later value in
      // the record.
      consultant.gold = parcel.readInt();
      // readString returns null where writeString stored a null, so the nullable strings need no
      // extra marker.
      consultant.consultantNumberString = parcel.readString();
      consultant.consultantCountryName = parcel.readString();
      consultant.silver = parcel.readInt();
      consultant.position = parcel.readInt();
      consultant.bronze = parcel.readInt();
      // Inherited values are restored through FS setters on the package helpers, one call per
      // value, in the same order as write's FG getters.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Email(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$mmTitleId(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Address(consultant, parcel.readString());
      // Activity was written as a float, so readFloat must be used here; a wider read would
      // consume bytes belonging to MobilePhone.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Activity(consultant, parcel.readFloat());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$MobilePhone(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$ContactApproval(consultant, parcel.readString());
      // a negative marker means the nullable value was written as null
      int expiringWalletAmountFlag = parcel.readInt();
      // If write emitted -1, the ternary skips readDouble and the next int read is the
      // RegisteredBy marker. If it emitted 1, the following double is consumed first.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$ExpiringWalletAmount(consultant, expiringWalletAmountFlag < 0 ? null : parcel.readDouble());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$CustomerTypeIdChangeDate(consultant, parcel.readString());
      int registeredByFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$RegisteredBy(consultant, registeredByFlag < 0 ? null : parcel.readLong());
      int isStartFlag = parcel.readInt();
      // For marked Booleans, the int after a non-negative marker becomes true only when it equals
      // 1; any other value reads as false.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsStart(consultant, isStartFlag < 0 ? null : parcel.readInt() == 1);
      int reactivateFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Reactivate(consultant, reactivateFlag < 0 ? null : parcel.readInt() == 1);
      int pgListSubMapSumFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$PgListSubMapSum(consultant, pgListSubMapSumFlag < 0 ? null : parcel.readInt());
      // Unmarked booleans read a single int, where 1 means true and anything else false.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsDiscountRateNewMax(consultant, parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$mmNotMatchedCareerTitlePeriods(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Status(consultant, parcel.readString());
      int contactApprovedFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$ContactApproved(consultant, contactApprovedFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$recruitDateServerStr(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$signUpDateServerStr(consultant, parcel.readString());
      int isStarterFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsStarter(consultant, isStarterFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$City(consultant, parcel.readString());
      int availableWalletBalanceFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$AvailableWalletBalance(consultant, availableWalletBalanceFlag < 0 ? null : parcel.readDouble());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$isSponsorWithStarter(consultant, parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$bronze(consultant, parcel.readInt());
      int perfectStartTotalStepsFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$perfectStartTotalSteps(consultant, perfectStartTotalStepsFlag < 0 ? null : parcel.readInt());
      // The unmarked long for walletExpirationDate sits between two marked Integers, matching
      // write.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$walletExpirationDate(consultant, parcel.readLong());
      int pgListSumFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$PgListSum(consultant, pgListSumFlag < 0 ? null : parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$silver(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$LastName(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$FromCustomerTypeId(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$vips(consultant, parcel.readInt());
      int isActiveFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsActive(consultant, isActiveFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$otherGroupLeader(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$newVips(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$recruitsNumber(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$isStableGroup(consultant, parcel.readInt() == 1);
      int isSalesforceFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsSalesforce(consultant, isSalesforceFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$FirstNameCapitalised(consultant, parcel.readString());
      int isSponsorFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsSponsor(consultant, isSponsorFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$gold(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$SponsorName(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Branch(consultant, parcel.readString());
      // GroupBP is read as a double, paired with writeDouble in write.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$GroupBP(consultant, parcel.readDouble());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$flgAnonymous(consultant, parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$InactivePeriods(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$wellnessCanceled(consultant, parcel.readInt());
      int salesforceSubMapSumFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$SalesforceSubMapSum(consultant, salesforceSubMapSumFlag < 0 ? null : parcel.readInt());
      int invitingSponsorFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$InvitingSponsor(consultant, invitingSponsorFlag < 0 ? null : parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$PersonalBP(consultant, parcel.readDouble());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$wellnessActive(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$FirstName(consultant, parcel.readString());
      int activeSumFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$ActiveSum(consultant, activeSumFlag < 0 ? null : parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsDiscountRateAtRisk(consultant, parcel.readInt() == 1);
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Sponsor(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$Title(consultant, parcel.readString());
      java.lang.String personalBpIndicatorName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException for a string that is not a BpIndicator
      // constant name; a null string restores null.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$PersonalBPIndicator(consultant, personalBpIndicatorName == null ? null : Enum.valueOf(BpIndicator.class, personalBpIndicatorName));
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$DiscountRate(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$LastNameCapitalised(consultant, parcel.readString());
      int perfectStartCompletedStepsFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$perfectStartCompletedSteps(consultant, perfectStartCompletedStepsFlag < 0 ? null : parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$ConsultantNumber(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$SponsorId(consultant, parcel.readLong());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$startersNumber(consultant, parcel.readInt());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$dateOfBirthServerStr(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$TitleCapitalised(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$CareerTitle(consultant, parcel.readString());
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$CustomerTypeId(consultant, parcel.readInt());
      java.lang.String groupBpIndicatorName = parcel.readString();
      // GroupBPIndicator uses the same name-or-null conversion as PersonalBPIndicator.
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$GroupBPIndicator(consultant, groupBpIndicatorName == null ? null : Enum.valueOf(BpIndicator.class, groupBpIndicatorName));
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsDiscountRateLost(consultant, parcel.readInt() == 1);
      int isRecruitFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$IsRecruit(consultant, isRecruitFlag < 0 ? null : parcel.readInt() == 1);
      int salesforceSumFlag = parcel.readInt();
      PgList$Consultant$$PackageHelper.accessPgList$Consultant$FS$SalesforceSum(consultant, salesforceSumFlag < 0 ? null : parcel.readInt());
      // A negative size restores null, 0 gives an empty list, and n reads n Subscription records
      // in order. Each record may be just a key that refers back to a Subscription already rebuilt
      // in this pass.
      int lifePlusSize = parcel.readInt();
      java.util.List<SubscriptionsList.Subscription> lifePlusList;
      if (lifePlusSize < 0) {
        lifePlusList = null;
      } else {
        lifePlusList = new ArrayList<SubscriptionsList.Subscription>(lifePlusSize);
        for (int index = 0; index < lifePlusSize; index++) {
          lifePlusList.add(SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap));
        }
      }
      // Each list is handed to the BaseConsultant helper only after all its elements have been
      // read.
      BaseConsultant$$PackageHelper.accessBaseConsultant$FS$lifePlusList(consultant, lifePlusList);
      // wellness follows lifePlus and haircare follows wellness, the same order write used.
      int wellnessSize = parcel.readInt();
      java.util.List<SubscriptionsList.Subscription> wellnessList;
      if (wellnessSize < 0) {
        wellnessList = null;
      } else {
        wellnessList = new ArrayList<SubscriptionsList.Subscription>(wellnessSize);
        for (int index = 0; index < wellnessSize; index++) {
          wellnessList.add(SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap));
        }
      }
      BaseConsultant$$PackageHelper.accessBaseConsultant$FS$wellnessList(consultant, wellnessList);
      int haircareSize = parcel.readInt();
      java.util.List<SubscriptionsList.Subscription> haircareList;
      if (haircareSize < 0) {
        haircareList = null;
      } else {
        haircareList = new ArrayList<SubscriptionsList.Subscription>(haircareSize);
        for (int index = 0; index < haircareSize; index++) {
          haircareList.add(SubscriptionsList$Subscription$$Parcelable.read(parcel, identityMap));
        }
      }
      BaseConsultant$$PackageHelper.accessBaseConsultant$FS$haircareList(consultant, haircareList);
      int customerIdFlag = parcel.readInt();
      // A negative marker leaves CustomerId null; otherwise one long follows.
      BaseConsultant$$PackageHelper.accessBaseConsultant$FS$CustomerId(consultant, customerIdFlag < 0 ? null : parcel.readLong());
      // Binding the parcel's identity key to the finished Consultant lets later occurrences of
      // that key in this read pass return this same instance.
      identityMap.put(identity, consultant);
      return consultant;
    }
  }
}
