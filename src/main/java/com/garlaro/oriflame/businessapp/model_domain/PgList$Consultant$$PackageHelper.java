/*
 * Static accessors that read or write each package-private field of PgList.Consultant directly: a
 * method with FG in its name returns the field, and the one with FS assigns it. They skip the
 * logic in Consultant's own setters. Derived values such as the capitalised names, flgAnonymous
 * and ContactApproved therefore do not follow when their source fields change through here.
 * Nothing is validated or copied: boxed fields accept and return null, and strings, enums and the
 * instance itself are passed by reference.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;

public class PgList$Consultant$$PackageHelper {

    /**
     * Int count defaulting to 0. The parcel writes it unconditionally, so 0 and unset look alike.
     */
    public static int accessPgList$Consultant$FG$startersNumber(PgList.Consultant instance) {
        return instance.startersNumber;
    }

    public static void accessPgList$Consultant$FS$startersNumber(PgList.Consultant instance, int value) {
        instance.startersNumber = value;
    }

    /**
     * Plain int, 0 until assigned. No range is enforced here or in Consultant's own setter.
     */
    public static int accessPgList$Consultant$FG$otherGroupLeader(PgList.Consultant instance) {
        return instance.otherGroupLeader;
    }

    public static void accessPgList$Consultant$FS$otherGroupLeader(PgList.Consultant instance, int value) {
        instance.otherGroupLeader = value;
    }

    /**
     * Included in Consultant.equals but not in hashCode, so changing it can make two objects
     * unequal without changing their hash.
     */
    public static double accessPgList$Consultant$FG$PersonalBP(PgList.Consultant instance) {
        return instance.PersonalBP;
    }

    public static void accessPgList$Consultant$FS$PersonalBP(PgList.Consultant instance, double value) {
        instance.PersonalBP = value;
    }

    /**
     * Primitive boolean parceled as 1 or 0. Any other int read back becomes false.
     */
    public static boolean accessPgList$Consultant$FG$isSponsorWithStarter(PgList.Consultant instance) {
        return instance.isSponsorWithStarter;
    }

    public static void accessPgList$Consultant$FS$isSponsorWithStarter(PgList.Consultant instance, boolean value) {
        instance.isSponsorWithStarter = value;
    }

    /**
     * May be null. The parcel stores the enum by name() and stores null as a null string.
     */
    public static BpIndicator accessPgList$Consultant$FG$PersonalBPIndicator(PgList.Consultant instance) {
        return instance.PersonalBPIndicator;
    }

    public static void accessPgList$Consultant$FS$PersonalBPIndicator(PgList.Consultant instance, com.garlaro.oriflame.businessapp.model_domain.BpIndicator value) {
        instance.PersonalBPIndicator = value;
    }

    /**
     * Normally derived by setName as true when both names are empty. compareTo sorts anonymous
     * consultants after named ones.
     */
    public static boolean accessPgList$Consultant$FG$flgAnonymous(PgList.Consultant instance) {
        return instance.flgAnonymous;
    }

    /**
     * Setting it here does not touch the name fields, so the flag can disagree with them.
     */
    public static void accessPgList$Consultant$FS$flgAnonymous(PgList.Consultant instance, boolean value) {
        instance.flgAnonymous = value;
    }

    /**
     * Declared with a false default, but this setter accepts null, which the parcel writes as the
     * single marker -1.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsActive(PgList.Consultant instance) {
        return instance.IsActive;
    }

    public static void accessPgList$Consultant$FS$IsActive(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsActive = value;
    }

    /**
     * Plain int copied as-is into the parcel. It is not checked against CustomerTypeId.
     */
    public static int accessPgList$Consultant$FG$FromCustomerTypeId(PgList.Consultant instance) {
        return instance.FromCustomerTypeId;
    }

    public static void accessPgList$Consultant$FS$FromCustomerTypeId(PgList.Consultant instance, int value) {
        instance.FromCustomerTypeId = value;
    }

    /**
     * Part of equals and toString. hashCode ignores it.
     */
    public static int accessPgList$Consultant$FG$DiscountRate(PgList.Consultant instance) {
        return instance.DiscountRate;
    }

    public static void accessPgList$Consultant$FS$DiscountRate(PgList.Consultant instance, int value) {
        instance.DiscountRate = value;
    }

    /**
     * Compared in equals. It is separate from SponsorId, which is a long.
     */
    public static int accessPgList$Consultant$FG$Sponsor(PgList.Consultant instance) {
        return instance.Sponsor;
    }

    public static void accessPgList$Consultant$FS$Sponsor(PgList.Consultant instance, int value) {
        instance.Sponsor = value;
    }

    /**
     * Nullable Integer. Null survives parcelling through the -1 marker rather than turning into 0.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$PgListSubMapSum(PgList.Consultant instance) {
        return instance.PgListSubMapSum;
    }

    public static void accessPgList$Consultant$FS$PgListSubMapSum(PgList.Consultant instance, java.lang.Integer value) {
        instance.PgListSubMapSum = value;
    }

    /**
     * Plain int defaulting to 0. Consultant's own getter for it is package-private.
     */
    public static int accessPgList$Consultant$FG$newVips(PgList.Consultant instance) {
        return instance.newVips;
    }

    public static void accessPgList$Consultant$FS$newVips(PgList.Consultant instance, int value) {
        instance.newVips = value;
    }

    /**
     * Nullable Integer. It is read back as null whenever the marker int is negative.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$perfectStartTotalSteps(PgList.Consultant instance) {
        return instance.perfectStartTotalSteps;
    }

    public static void accessPgList$Consultant$FS$perfectStartTotalSteps(PgList.Consultant instance, java.lang.Integer value) {
        instance.perfectStartTotalSteps = value;
    }

    /**
     * Defaults like IsActive: false at construction, and null only if null is assigned here or
     * through setSalesforce.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsSalesforce(PgList.Consultant instance) {
        return instance.IsSalesforce;
    }

    public static void accessPgList$Consultant$FS$IsSalesforce(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsSalesforce = value;
    }

    /**
     * Nullable Integer returned unchanged, so callers must handle null.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$SalesforceSubMapSum(PgList.Consultant instance) {
        return instance.SalesforceSubMapSum;
    }

    public static void accessPgList$Consultant$FS$SalesforceSubMapSum(PgList.Consultant instance, java.lang.Integer value) {
        instance.SalesforceSubMapSum = value;
    }

    /**
     * Float written with writeFloat and read with readFloat, so it round-trips without conversion.
     */
    public static float accessPgList$Consultant$FG$Activity(PgList.Consultant instance) {
        return instance.Activity;
    }

    public static void accessPgList$Consultant$FS$Activity(PgList.Consultant instance, float value) {
        instance.Activity = value;
    }

    /**
     * Raw title. getTitle returns TitleCapitalised, which only Consultant.setTitle refreshes.
     */
    public static java.lang.String accessPgList$Consultant$FG$Title(PgList.Consultant instance) {
        return instance.Title;
    }

    /**
     * Writing here leaves TitleCapitalised unchanged.
     */
    public static void accessPgList$Consultant$FS$Title(PgList.Consultant instance, java.lang.String value) {
        instance.Title = value;
    }

    /**
     * One of three counters declared together with silver and bronze. Defaults to 0.
     */
    public static int accessPgList$Consultant$FG$gold(PgList.Consultant instance) {
        return instance.gold;
    }

    public static void accessPgList$Consultant$FS$gold(PgList.Consultant instance, int value) {
        instance.gold = value;
    }

    /**
     * Raw approval text. setContactApproval derives ContactApproved from it; this setter does not.
     */
    public static java.lang.String accessPgList$Consultant$FG$ContactApproval(PgList.Consultant instance) {
        return instance.ContactApproval;
    }

    public static void accessPgList$Consultant$FS$ContactApproval(PgList.Consultant instance, java.lang.String value) {
        instance.ContactApproval = value;
    }

    /**
     * Parsed by getDateOfBirthLocal with the yyyy-MM-dd pattern. Other layouts log an error and
     * yield null.
     */
    public static java.lang.String accessPgList$Consultant$FG$dateOfBirthServerStr(PgList.Consultant instance) {
        return instance.dateOfBirthServerStr;
    }

    public static void accessPgList$Consultant$FS$dateOfBirthServerStr(PgList.Consultant instance, java.lang.String value) {
        instance.dateOfBirthServerStr = value;
    }

    /**
     * PgList.filterInactivePeriod drops consultants whose value is above its limit. The field is
     * also part of equals.
     */
    public static int accessPgList$Consultant$FG$InactivePeriods(PgList.Consultant instance) {
        return instance.InactivePeriods;
    }

    public static void accessPgList$Consultant$FS$InactivePeriods(PgList.Consultant instance, int value) {
        instance.InactivePeriods = value;
    }

    /**
     * Primitive flag parceled as 1 or 0.
     */
    public static boolean accessPgList$Consultant$FG$IsDiscountRateNewMax(PgList.Consultant instance) {
        return instance.IsDiscountRateNewMax;
    }

    public static void accessPgList$Consultant$FS$IsDiscountRateNewMax(PgList.Consultant instance, boolean value) {
        instance.IsDiscountRateNewMax = value;
    }

    /**
     * Nullable Long. The parcel writes 1 then the long, or -1 alone for null.
     */
    public static java.lang.Long accessPgList$Consultant$FG$RegisteredBy(PgList.Consultant instance) {
        return instance.RegisteredBy;
    }

    public static void accessPgList$Consultant$FS$RegisteredBy(PgList.Consultant instance, java.lang.Long value) {
        instance.RegisteredBy = value;
    }

    /**
     * Free text that getSponsorName returns unchanged.
     */
    public static java.lang.String accessPgList$Consultant$FG$SponsorName(PgList.Consultant instance) {
        return instance.SponsorName;
    }

    public static void accessPgList$Consultant$FS$SponsorName(PgList.Consultant instance, java.lang.String value) {
        instance.SponsorName = value;
    }

    /**
     * Parsed by getCustomerTypeIdChangeDateLocal with the yyyy-MM-dd'T'HH:mm:ss pattern. A value
     * without the time part fails there and gives null.
     */
    public static java.lang.String accessPgList$Consultant$FG$CustomerTypeIdChangeDate(PgList.Consultant instance) {
        return instance.CustomerTypeIdChangeDate;
    }

    public static void accessPgList$Consultant$FS$CustomerTypeIdChangeDate(PgList.Consultant instance, java.lang.String value) {
        instance.CustomerTypeIdChangeDate = value;
    }

    /**
     * Nullable Double. Null stays null after a parcel round trip.
     */
    public static java.lang.Double accessPgList$Consultant$FG$AvailableWalletBalance(PgList.Consultant instance) {
        return instance.AvailableWalletBalance;
    }

    public static void accessPgList$Consultant$FS$AvailableWalletBalance(PgList.Consultant instance, java.lang.Double value) {
        instance.AvailableWalletBalance = value;
    }

    /**
     * Int counter kept alongside wellnessCanceled. No relation between the two is enforced.
     */
    public static int accessPgList$Consultant$FG$wellnessActive(PgList.Consultant instance) {
        return instance.wellnessActive;
    }

    public static void accessPgList$Consultant$FS$wellnessActive(PgList.Consultant instance, int value) {
        instance.wellnessActive = value;
    }

    /**
     * Defaults to 0 and is written unconditionally, like gold and bronze.
     */
    public static int accessPgList$Consultant$FG$silver(PgList.Consultant instance) {
        return instance.silver;
    }

    public static void accessPgList$Consultant$FS$silver(PgList.Consultant instance, int value) {
        instance.silver = value;
    }

    /**
     * Enum field like PersonalBPIndicator. It is read back through Enum.valueOf, so only names of
     * current constants survive.
     */
    public static BpIndicator accessPgList$Consultant$FG$GroupBPIndicator(PgList.Consultant instance) {
        return instance.GroupBPIndicator;
    }

    public static void accessPgList$Consultant$FS$GroupBPIndicator(PgList.Consultant instance, com.garlaro.oriflame.businessapp.model_domain.BpIndicator value) {
        instance.GroupBPIndicator = value;
    }

    /**
     * Plain int. FromCustomerTypeId and CustomerTypeIdChangeDate are separate fields, each set on
     * its own.
     */
    public static int accessPgList$Consultant$FG$CustomerTypeId(PgList.Consultant instance) {
        return instance.CustomerTypeId;
    }

    public static void accessPgList$Consultant$FS$CustomerTypeId(PgList.Consultant instance, int value) {
        instance.CustomerTypeId = value;
    }

    /**
     * Parsed by getRecruitDateLocal with yyyy-MM-dd. A parse failure gives null.
     */
    public static java.lang.String accessPgList$Consultant$FG$recruitDateServerStr(PgList.Consultant instance) {
        return instance.recruitDateServerStr;
    }

    public static void accessPgList$Consultant$FS$recruitDateServerStr(PgList.Consultant instance, java.lang.String value) {
        instance.recruitDateServerStr = value;
    }

    /**
     * Nullable Boolean that isRecruit returns as-is, unlike isStarter, which folds null to false.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsRecruit(PgList.Consultant instance) {
        return instance.IsRecruit;
    }

    public static void accessPgList$Consultant$FS$IsRecruit(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsRecruit = value;
    }

    /**
     * Returned by getLastName. setName recomputes it; this setter does not.
     */
    public static java.lang.String accessPgList$Consultant$FG$LastNameCapitalised(PgList.Consultant instance) {
        return instance.LastNameCapitalised;
    }

    public static void accessPgList$Consultant$FS$LastNameCapitalised(PgList.Consultant instance, java.lang.String value) {
        instance.LastNameCapitalised = value;
    }

    /**
     * Free text with no validation.
     */
    public static java.lang.String accessPgList$Consultant$FG$Status(PgList.Consultant instance) {
        return instance.Status;
    }

    public static void accessPgList$Consultant$FS$Status(PgList.Consultant instance, java.lang.String value) {
        instance.Status = value;
    }

    /**
     * Same effect as setBranch. No derived fields depend on it.
     */
    public static java.lang.String accessPgList$Consultant$FG$Branch(PgList.Consultant instance) {
        return instance.Branch;
    }

    public static void accessPgList$Consultant$FS$Branch(PgList.Consultant instance, java.lang.String value) {
        instance.Branch = value;
    }

    /**
     * Raw first name. compareTo uses it as the tie-break after LastName.
     */
    public static java.lang.String accessPgList$Consultant$FG$FirstName(PgList.Consultant instance) {
        return instance.FirstName;
    }

    /**
     * Does not refresh FirstNameCapitalised or flgAnonymous, and accepts null where setName
     * substitutes an empty string.
     */
    public static void accessPgList$Consultant$FS$FirstName(PgList.Consultant instance, java.lang.String value) {
        instance.FirstName = value;
    }

    /**
     * Epoch milliseconds as stored. getWalletExpirationDate treats 0 or less as no date.
     */
    public static long accessPgList$Consultant$FG$walletExpirationDate(PgList.Consultant instance) {
        return instance.walletExpirationDate;
    }

    public static void accessPgList$Consultant$FS$walletExpirationDate(PgList.Consultant instance, long value) {
        instance.walletExpirationDate = value;
    }

    /**
     * Nullable Boolean compared in equals.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$Reactivate(PgList.Consultant instance) {
        return instance.Reactivate;
    }

    public static void accessPgList$Consultant$FS$Reactivate(PgList.Consultant instance, java.lang.Boolean value) {
        instance.Reactivate = value;
    }

    /**
     * isStarter reads null as false, so null and false behave alike there.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsStarter(PgList.Consultant instance) {
        return instance.IsStarter;
    }

    public static void accessPgList$Consultant$FS$IsStarter(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsStarter = value;
    }

    /**
     * Nullable Boolean. The parcel writes a marker, then 1 or 0.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsStart(PgList.Consultant instance) {
        return instance.IsStart;
    }

    public static void accessPgList$Consultant$FS$IsStart(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsStart = value;
    }

    /**
     * Nullable Integer with the same -1 parcel marker as the other boxed totals.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$SalesforceSum(PgList.Consultant instance) {
        return instance.SalesforceSum;
    }

    public static void accessPgList$Consultant$FS$SalesforceSum(PgList.Consultant instance, java.lang.Integer value) {
        instance.SalesforceSum = value;
    }

    /**
     * The only input of hashCode. Changing it while the instance sits in a hash-based set or map
     * moves it to another bucket.
     */
    public static int accessPgList$Consultant$FG$ConsultantNumber(PgList.Consultant instance) {
        return instance.ConsultantNumber;
    }

    public static void accessPgList$Consultant$FS$ConsultantNumber(PgList.Consultant instance, int value) {
        instance.ConsultantNumber = value;
    }

    /**
     * Defaults to 0. It is a counter alongside gold and silver.
     */
    public static int accessPgList$Consultant$FG$bronze(PgList.Consultant instance) {
        return instance.bronze;
    }

    public static void accessPgList$Consultant$FS$bronze(PgList.Consultant instance, int value) {
        instance.bronze = value;
    }

    /**
     * Nullable Integer. Null and 0 stay distinct.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$ActiveSum(PgList.Consultant instance) {
        return instance.ActiveSum;
    }

    public static void accessPgList$Consultant$FS$ActiveSum(PgList.Consultant instance, java.lang.Integer value) {
        instance.ActiveSum = value;
    }

    /**
     * Nullable Boolean with no default, so it stays null until assigned.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$InvitingSponsor(PgList.Consultant instance) {
        return instance.InvitingSponsor;
    }

    public static void accessPgList$Consultant$FS$InvitingSponsor(PgList.Consultant instance, java.lang.Boolean value) {
        instance.InvitingSponsor = value;
    }

    /**
     * Returned by getFirstName. It is normally set from FirstName by setName.
     */
    public static java.lang.String accessPgList$Consultant$FG$FirstNameCapitalised(PgList.Consultant instance) {
        return instance.FirstNameCapitalised;
    }

    public static void accessPgList$Consultant$FS$FirstNameCapitalised(PgList.Consultant instance, java.lang.String value) {
        instance.FirstNameCapitalised = value;
    }

    /**
     * Nullable Integer, parceled with a presence marker.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$PgListSum(PgList.Consultant instance) {
        return instance.PgListSum;
    }

    public static void accessPgList$Consultant$FS$PgListSum(PgList.Consultant instance, java.lang.Integer value) {
        instance.PgListSum = value;
    }

    /**
     * Nullable Integer. Nothing checks that it stays at or below perfectStartTotalSteps.
     */
    public static java.lang.Integer accessPgList$Consultant$FG$perfectStartCompletedSteps(PgList.Consultant instance) {
        return instance.perfectStartCompletedSteps;
    }

    public static void accessPgList$Consultant$FS$perfectStartCompletedSteps(PgList.Consultant instance, java.lang.Integer value) {
        instance.perfectStartCompletedSteps = value;
    }

    /**
     * Primitive flag defaulting to false.
     */
    public static boolean accessPgList$Consultant$FG$isStableGroup(PgList.Consultant instance) {
        return instance.isStableGroup;
    }

    public static void accessPgList$Consultant$FS$isStableGroup(PgList.Consultant instance, boolean value) {
        instance.isStableGroup = value;
    }

    /**
     * Primary key of compareTo, compared case-sensitively with String.compareTo.
     */
    public static java.lang.String accessPgList$Consultant$FG$LastName(PgList.Consultant instance) {
        return instance.LastName;
    }

    public static void accessPgList$Consultant$FS$LastName(PgList.Consultant instance, java.lang.String value) {
        instance.LastName = value;
    }

    /**
     * Plain int defaulting to 0.
     */
    public static int accessPgList$Consultant$FG$vips(PgList.Consultant instance) {
        return instance.vips;
    }

    public static void accessPgList$Consultant$FS$vips(PgList.Consultant instance, int value) {
        instance.vips = value;
    }

    /**
     * Plain int defaulting to 0, written unconditionally to the parcel.
     */
    public static int accessPgList$Consultant$FG$recruitsNumber(PgList.Consultant instance) {
        return instance.recruitsNumber;
    }

    public static void accessPgList$Consultant$FS$recruitsNumber(PgList.Consultant instance, int value) {
        instance.recruitsNumber = value;
    }

    /**
     * Double parceled with writeDouble. Unlike PersonalBP, it is not part of equals.
     */
    public static double accessPgList$Consultant$FG$GroupBP(PgList.Consultant instance) {
        return instance.GroupBP;
    }

    public static void accessPgList$Consultant$FS$GroupBP(PgList.Consultant instance, double value) {
        instance.GroupBP = value;
    }

    /**
     * Flag parceled as 1 or 0.
     */
    public static boolean accessPgList$Consultant$FG$IsDiscountRateAtRisk(PgList.Consultant instance) {
        return instance.IsDiscountRateAtRisk;
    }

    public static void accessPgList$Consultant$FS$IsDiscountRateAtRisk(PgList.Consultant instance, boolean value) {
        instance.IsDiscountRateAtRisk = value;
    }

    /**
     * Plain int with no bounds enforced.
     */
    public static int accessPgList$Consultant$FG$mmNotMatchedCareerTitlePeriods(PgList.Consultant instance) {
        return instance.mmNotMatchedCareerTitlePeriods;
    }

    public static void accessPgList$Consultant$FS$mmNotMatchedCareerTitlePeriods(PgList.Consultant instance, int value) {
        instance.mmNotMatchedCareerTitlePeriods = value;
    }

    /**
     * Compared in equals with Objects.equals, so two nulls match.
     */
    public static java.lang.String accessPgList$Consultant$FG$Email(PgList.Consultant instance) {
        return instance.Email;
    }

    public static void accessPgList$Consultant$FS$Email(PgList.Consultant instance, java.lang.String value) {
        instance.Email = value;
    }

    /**
     * Nullable Double kept distinct from 0 through parcels.
     */
    public static java.lang.Double accessPgList$Consultant$FG$ExpiringWalletAmount(PgList.Consultant instance) {
        return instance.ExpiringWalletAmount;
    }

    public static void accessPgList$Consultant$FS$ExpiringWalletAmount(PgList.Consultant instance, java.lang.Double value) {
        instance.ExpiringWalletAmount = value;
    }

    /**
     * The value getTitle returns. It is normally refreshed by setTitle.
     */
    public static java.lang.String accessPgList$Consultant$FG$TitleCapitalised(PgList.Consultant instance) {
        return instance.TitleCapitalised;
    }

    public static void accessPgList$Consultant$FS$TitleCapitalised(PgList.Consultant instance, java.lang.String value) {
        instance.TitleCapitalised = value;
    }

    /**
     * Compared in equals with Objects.equals.
     */
    public static java.lang.String accessPgList$Consultant$FG$MobilePhone(PgList.Consultant instance) {
        return instance.MobilePhone;
    }

    public static void accessPgList$Consultant$FS$MobilePhone(PgList.Consultant instance, java.lang.String value) {
        instance.MobilePhone = value;
    }

    /**
     * Plain int counter alongside wellnessActive.
     */
    public static int accessPgList$Consultant$FG$wellnessCanceled(PgList.Consultant instance) {
        return instance.wellnessCanceled;
    }

    public static void accessPgList$Consultant$FS$wellnessCanceled(PgList.Consultant instance, int value) {
        instance.wellnessCanceled = value;
    }

    /**
     * Nullable Boolean. setIsSponsor takes a primitive, so this setter is one way to store null.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$IsSponsor(PgList.Consultant instance) {
        return instance.IsSponsor;
    }

    public static void accessPgList$Consultant$FS$IsSponsor(PgList.Consultant instance, java.lang.Boolean value) {
        instance.IsSponsor = value;
    }

    /**
     * Flag parceled as 1 or 0.
     */
    public static boolean accessPgList$Consultant$FG$IsDiscountRateLost(PgList.Consultant instance) {
        return instance.IsDiscountRateLost;
    }

    public static void accessPgList$Consultant$FS$IsDiscountRateLost(PgList.Consultant instance, boolean value) {
        instance.IsDiscountRateLost = value;
    }

    /**
     * Parsed by getSignUpDateLocal. A parse failure there returns a calendar at the current time
     * rather than null.
     */
    public static java.lang.String accessPgList$Consultant$FG$signUpDateServerStr(PgList.Consultant instance) {
        return instance.signUpDateServerStr;
    }

    public static void accessPgList$Consultant$FS$signUpDateServerStr(PgList.Consultant instance, java.lang.String value) {
        instance.signUpDateServerStr = value;
    }

    /**
     * Free text with no derived field.
     */
    public static java.lang.String accessPgList$Consultant$FG$CareerTitle(PgList.Consultant instance) {
        return instance.CareerTitle;
    }

    public static void accessPgList$Consultant$FS$CareerTitle(PgList.Consultant instance, java.lang.String value) {
        instance.CareerTitle = value;
    }

    /**
     * Long, independent of the int Sponsor.
     */
    public static long accessPgList$Consultant$FG$SponsorId(PgList.Consultant instance) {
        return instance.SponsorId;
    }

    public static void accessPgList$Consultant$FS$SponsorId(PgList.Consultant instance, long value) {
        instance.SponsorId = value;
    }

    /**
     * Boxed Boolean. The four-argument constructor always fills it through setContactApproval, but
     * this setter can store null.
     */
    public static java.lang.Boolean accessPgList$Consultant$FG$ContactApproved(PgList.Consultant instance) {
        return instance.ContactApproved;
    }

    public static void accessPgList$Consultant$FS$ContactApproved(PgList.Consultant instance, java.lang.Boolean value) {
        instance.ContactApproved = value;
    }

    /**
     * Free text with no validation.
     */
    public static java.lang.String accessPgList$Consultant$FG$Address(PgList.Consultant instance) {
        return instance.Address;
    }

    public static void accessPgList$Consultant$FS$Address(PgList.Consultant instance, java.lang.String value) {
        instance.Address = value;
    }

    /**
     * Plain int with no bounds enforced.
     */
    public static int accessPgList$Consultant$FG$mmTitleId(PgList.Consultant instance) {
        return instance.mmTitleId;
    }

    public static void accessPgList$Consultant$FS$mmTitleId(PgList.Consultant instance, int value) {
        instance.mmTitleId = value;
    }

    /**
     * Free text returned by getCity unchanged.
     */
    public static java.lang.String accessPgList$Consultant$FG$City(PgList.Consultant instance) {
        return instance.City;
    }

    public static void accessPgList$Consultant$FS$City(PgList.Consultant instance, java.lang.String value) {
        instance.City = value;
    }

}
