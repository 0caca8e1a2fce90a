/*
 * Defines a family of predicates that decide whether a PgList.Consultant should stay in a filtered
 * list. Each filter is a small @Parcel subclass that overrides one of the two filterItem
 * overloads, and the base class returns true from both. A shared, pre-built instance of most
 * filters is exposed as a static constant. Filters that need context (a user id, a level, a date
 * range, a catalogue) hold it in fields that callers set through setters or initWithCatalogue
 * before filtering; those fields live on the shared constants, so one caller's setting is seen by
 * every holder. Equality and toString depend only on the runtime class, so filters act as identity
 * tags as well as predicates.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Transient;

@Parcel
public class PgListFilter {

    /**
     * 604,800,000 ms; this fits in an int, and adding it to the long from getTimeInMillis widens
     * the result to long, so the week arithmetic in BcmUpgradedPreviousWeek does not overflow.
     */
    private static final int ONE_WEEK = (1000 * 60 * 60 * 24 * 7);

    @Transient
    public static final PgListFilter STARTERS = new Starters();
    @Transient
    public static final PgListFilter START = new Start();
    @Transient
    public static final PgListFilter RECRUITS = new Recruits();
    @Transient
    public static final PgListFilter NO_RECRUITS = new NoRecruits();
    @Transient
    public static final PgListFilter ACTIVES = new Actives();
    @Transient
    public static final PgListFilter IN_ACTIVE = new InActive();
    @Transient
    public static final PgListFilter REACTIVATIONS = new Reactivations();
    @Transient
    public static final PgListFilter SPONSORED = new SponsoredByMe();
    @Transient
    public static final PgListFilter SALESFORCE = new Salesforce();
    @Transient
    public static final PgListFilter STARTER_OR_RECRUIT = new StarterOrRecruit();
    @Transient
    public static final PgListFilter PERSONAL_RECRUITS = new PersonalRecruits();
    @Transient
    public static final PgListFilter CONSULTANT_PG = new ConsultantPersonalGroup();
    @Transient
    public static final PgListFilter FAVOURITES = new Favourites();
    @Transient
    public static final PgListFilter SPONSOR = new Sponsor();
    @Transient
    public static final PgListFilter SPONSOR_MEMBER = new SponsorMember();
    @Transient
    public static final PgListFilter SPONSOR_BRAND_PARTNER = new SponsorBrandPartner();
    @Transient
    public static final PgListFilter SPLITOUTS = new Splitouts();
    @Transient
    public static final PgListFilter INVITING_SPONSOR = new InvitingSponsor();
    @Transient
    public static final PgListFilter NEW_VIPS = new NewVips();
    /**
     * DATES_RANGE starts with null start, end and type, so until its setters are called it accepts
     * every consultant.
     */
    @Transient
    public static final PgListFilter DATES_RANGE = new DatesRange();
    @Transient
    public static final PgListFilter PERSONAL_RECRUITS_USER = new PersonalRecruitsUser();
    @Transient
    public static final PgListFilter GROUP_RECRUITS_USER = new GroupRecruitsUser();
    @Transient
    public static final PgListFilter MM_INACTIVE_2 = new MMInactive2();
    @Transient
    public static final PgListFilter MM_INACTIVE_6 = new MMInactive6();
    @Transient
    public static final PgListFilter WELLNESS_SUB_ALL = new WellnessSubAll();
    @Transient
    public static final PgListFilter WELLNESS_SUB_ALL2 = new WellnessSubAll2();
    @Transient
    public static final PgListFilter WELLNESS_SUB_NONE = new WellnessSubNone();
    @Transient
    public static final PgListFilter WELLNESS_SUB_CANCELED = new WellnessSubCancelled();
    @Transient
    public static final PgListFilter WELLNESS_SUB_RENEWED = new WellnessSubRenewed();
    @Transient
    public static final PgListFilter WELLNESS_SUB_FINISHED = new WellnessSubFinished();
    @Transient
    public static final PgListFilter SPONSORS_WITH_STARTERS = new SponsorsWithStarters();


    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_ALL = new LifePlusSubAll();
    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_ALL2 = new LifePlusSubAll2();
    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_NONE = new LifePlusSubNone();
    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_CANCELED = new LifePlusSubCancelled();
    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_RENEWED = new LifePlusSubRenewed();
    @Transient
    public static final PgListFilter LIFE_PLUS_SUB_FINISHED = new LifePlusSubFinished();

    @Transient
    public static final PgListFilter HAIRCARE_SUB_ALL = new HaircareSubAll();
    @Transient
    public static final PgListFilter HAIRCARE_SUB_ALL2 = new HaircareSubAll2();
    @Transient
    public static final PgListFilter HAIRCARE_SUB_NONE = new HaircareSubNone();
    @Transient
    public static final PgListFilter HAIRCARE_SUB_CANCELED = new HaircareSubCancelled();
    @Transient
    public static final PgListFilter HAIRCARE_SUB_RENEWED = new HaircareSubRenewed();
    @Transient
    public static final PgListFilter HAIRCARE_SUB_FINISHED = new HaircareSubFinished();
    /**
     * The constructor captures today's date, and filterItem refreshes it on every call.
     */
    @Transient
    public static final PgListFilter ANNIVERSARY = new Anniversary();
    @Transient
    public static final PgListFilter BIRTHDAY = new Birthday();
    @Transient
    public static final PgListFilter BCM_BRAND_PARTNER = new BcmBrandPartner();
    @Transient
    public static final PgListFilter BCM_MEMBER = new BcmMember();
    @Transient
    public static final PgListFilter BCM_DATES_RANGE = new BcmDatesRange();
    @Transient
    public static final PgListFilter BCM_UPGRADED = new BcmUpgraded();
    @Transient
    public static final PgListFilter BCM_UPGRADED_PREVIOUS_WEEK = new BcmUpgradedPreviousWeek();
    @Transient
    public static final PgListFilter BCM_DOWNGRADED = new BcmDowngraded();
    @Transient
    public static final PgListFilter BCM_EXPIRING_WALLET = new BcmExpiringWallet();
    @Transient
    public static final PgListFilter BCM_EXPIRING_WALLET_SORT = new BcmExpiringWalletSort();

    @Transient
    public static final PgListFilter INACTIVE_4 = new Inactive4();
    @Transient
    public static final PgListFilter INACTIVE_1_3 = new Inactive13();

    @Transient
    public static final PgListFilter WELLNESS_SUB_ALL_DROPPED = new WellnessSubWithoutOrder();
    @Transient
    public static final PgListFilter WELLNESS_SUB_BUYERS = new WellnessSubBuyers();
    @Transient
    public static final PgListFilter BCM_MEMBER_ABOVE_AVERAGE = new BcmMemberAboveAverage();
    @Transient
    public static final PgListFilter DISCOUNT_AT_RISK = new DiscountAtRisk();
    @Transient
    public static final PgListFilter LEVEL_UP = new LevelUp();
    @Transient
    public static final PgListFilter DISCOUNT_LOST = new DiscountLost();
    @Transient
    public static final PgListFilter STATUS_NO_ORDER = new StatusNoOrder();
    @Transient
    public static final PgListFilter STATUS_IN_PROGRESS = new StatusInProgress();
    @Transient
    public static final PgListFilter STATUS_COMPLETED = new StatusCompleted();
    @Transient
    public static final PgListFilter BP_AT_LEAST = new BpAtLeast();
    @Transient
    public static final PgListFilter PERSONAL_STARTERS_USER = new PersonalStarterUser();

    @Transient
    public static final PgListFilter WELLNESS_NEW_ALL = new WellnessNewAllSubscriptions();
    @Transient
    public static final PgListFilter WELLNESS_NEW_ACTIVE = new WellnessNewActiveSubscriptions();
    @Transient
    public static final PgListFilter WELLNESS_NEW_CANCELED = new WellnessNewCancelledSubscriptions();
    @Transient
    public static final PgListFilter WELLNESS_NEW_NONE = new WellnessNewNoneSubscriptions();

    /**
     * Compares only the class. a.equals(b) is true when b is an instance of a's class or of a
     * subclass, whatever the field values. Two PersonalRecruits with different user ids are equal,
     * and a BcmExpiringWallet equals a BcmExpiringWalletSort, although the reverse call returns
     * false because isInstance checks the receiver's class.
     */
    @Override
    public boolean equals(Object obj) {
        return getClass().isInstance(obj);
    }

    /**
     * Yields the simple class name, for example "Starters". The user-id filters override this and
     * append their id.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * A constant hash keeps equal objects on equal hashes, as equals requires. As a result, every
     * filter falls into the same bucket of a hash-based collection.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * Default for the one-argument form: the consultant is kept. Most subclasses override only
     * this overload, so calling the two-argument form on them still returns true for everyone.
     */
    public boolean filterItem(PgList.Consultant consultant) {
        return true;
    }

    /**
     * Default for the two-argument form. SponsoredByMe overrides only this one, so calling the
     * one-argument form on SponsoredByMe keeps every consultant.
     */
    public boolean filterItem(PgList.Consultant consultant, long currentUser) {
        return true;
    }

    /**
     * Builds the "-MM-dd" suffix of each day from now until the catalogue's local end. Each loop
     * pass formats the current instant, drops the four-digit year, then moves on by one calendar
     * day. If the end is three and a half days away, the passes run at 0, 1, 2 and 3 days, so
     * there are four entries; if the end has already passed, the list is empty. The time of day is
     * kept, so it decides whether the final day is included.
     */
    private static ArrayList<String> getMonthDayPairsToEndOfCatalogue(Catalogue catalogue){
        ArrayList<String> monthDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar today = Calendar.getInstance();

        // The comparison is strict, so a pass that lands exactly on the end instant is not added.
        while (today.getTimeInMillis() < catalogue.getEndDateLocal().getTimeInMillis()) {
            String date = sdf.format(today.getTime());
            // substring(4) removes "yyyy" and keeps the leading dash, which lets contains() match
            // the month and day in any year of a yyyy-MM-dd string.
            monthDays.add(date.substring(4));
            today.add(Calendar.DAY_OF_YEAR, 1);
        }

        return monthDays;
    }

    /**
     * Visualizer and the other subclasses that have an empty body keep the base behaviour and pass
     * every consultant. They differ from one another only through equals and toString.
     */
    @Parcel
    public static class Visualizer extends PgListFilter {
    }

    /**
     * isSalesforce returns a Boolean that may be null. When it is null the consultant is kept
     * rather than dropped.
     */
    @Parcel
    public static class SalesforceMM extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.isSalesforce() != null) {
                return consultant.isSalesforce();
            } else {
                return true;
            }
        }
    }

    @Parcel
    public static class Starters extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isStarter();
        }
    }

    @Parcel
    public static class StarterOrRecruit extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isStarter() || consultant.isRecruit();
        }
    }

    /**
     * When isStart is null the filter falls back to isStarter; otherwise isStart decides alone,
     * even if it disagrees with isStarter.
     */
    @Parcel
    public static class Start extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.isStart() == null) {
                return consultant.isStarter();
            } else {
                return consultant.isStart();
            }
        }
    }

    @Parcel
    public static class Recruits extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isRecruit();
        }
    }

    @Parcel
    public static class NoRecruits extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return !consultant.isRecruit();
        }
    }

    /**
     * Actives and InActive split every consultant by the inactive-period count: a value of zero or
     * below counts as active, and any value above zero counts as inactive.
     */
    @Parcel
    public static class Actives extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getInactivePeriods() <= 0;
        }
    }

    @Parcel
    public static class InActive extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getInactivePeriods() > 0;
        }
    }

    @Parcel
    public static class Reactivations extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getReactivate();
        }
    }

    /**
     * Keeps consultants whose sponsor equals the id passed as currentUser. It works only through
     * the two-argument overload.
     */
    @Parcel
    public static class SponsoredByMe extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant, long currentUser) {
            return consultant.getSponsor() == currentUser;
        }
    }

    /**
     * mUserId defaults to 0 until setUserId is called. Until then, only recruits whose sponsor id
     * is 0 pass.
     */
    @Parcel
    public static class PersonalRecruits extends PgListFilter {
        long mUserId;

        PersonalRecruits() {
        }

        public void setUserId(long userId){
            mUserId = userId;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isRecruit() && consultant.getSponsor() == mUserId;
        }
    }

    @Parcel
    public static class PersonalStarterUser extends PgListFilter {
        long mUserId;

        PersonalStarterUser() {
        }

        public void setUserId(long userId){
            mUserId = userId;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isStarter() && consultant.getSponsor() == mUserId;
        }
    }

    /**
     * This class, GroupRecruitsUser and ConsultantPersonalGroup do not override filterItem, so
     * they pass everyone. They carry a user id that shows up in toString but not in equals.
     */
    @Parcel
    public static class PersonalRecruitsUser extends PgListFilter {
        long mUserId;

        PersonalRecruitsUser() {
        }

        public long getUserId() {
            return mUserId;
        }

        public void setUserId(long userId) {
            mUserId = userId;
        }

        @Override
        public String toString() {
            // Appends the id, so a user id of 42 gives "PersonalRecruitsUser42".
            return getClass().getSimpleName()+mUserId;
        }
    }

    @Parcel
    public static class GroupRecruitsUser extends PgListFilter {
        long mUserId;

        GroupRecruitsUser() {
        }

        public void setUserId(long userId) {
            mUserId = userId;
        }

        public long getUserId() {
            return mUserId;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName()+mUserId;
        }
    }

    @Parcel
    public static class Salesforce extends PgListFilter {
    }

    @Parcel
    public static class SponsorMember extends PgListFilter {
    }

    @Parcel
    public static class SponsorBrandPartner extends PgListFilter {
    }

    @Parcel
    public static class InvitingSponsor extends PgListFilter {
    }

    /**
     * A null isSponsor counts as not a sponsor. This is the opposite default to SalesforceMM,
     * which keeps consultants whose flag is null.
     */
    @Parcel
    public static class Sponsor extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.isSponsor() != null) {
                return consultant.isSponsor();
            }
            return false;
        }
    }

    @Parcel
    public static class SponsorsWithStarters extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isSponsorWithStarter();
        }
    }

    /**
     * Keeps consultants whose discount rate is at least mLevel, except the current user.
     * setSplitoutLevel and setCurrentUser must both be called before filtering; mLevel defaults to
     * 0 and mCurrentUser to null.
     */
    @Parcel
    public static class Splitouts extends PgListFilter {
        int mLevel;
        Long mCurrentUser;

        Splitouts() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            // With mLevel 3, a consultant at rate 3 passes and one at rate 2 fails; the consultant
            // whose number equals mCurrentUser is dropped at any rate.
            return consultant.getDiscountRate() >= mLevel && consultant.getConsultantNumber() != mCurrentUser;
        }

        public void setSplitoutLevel(int value) {
            mLevel = value;
        }

        public void setCurrentUser(Long userId) {
            mCurrentUser = userId;
        }
    }

    @Parcel
    public static class NewVips extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getNewVips() > 0;
        }
    }

    /**
     * Keeps consultants whose date falls within [startDate, endDate]. Both ends are inclusive
     * because only before() and after() reject, and a null bound leaves that side open.
     */
    @Parcel
    public static class DatesRange extends PgListFilter {
        Calendar startDate;
        Calendar endDate;
        Type type;

        public enum Type {
            STARTER, RECRUIT
        }

        DatesRange() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            // A null type is handled like STARTER, so the sign-up date is checked unless RECRUIT
            // is set explicitly.
            if (type == null || type == Type.STARTER) {
                if (startDate != null && consultant.getSignUpDateLocal().before(startDate)) {
                    return false;
                }
                if (endDate != null && consultant.getSignUpDateLocal().after(endDate)) {
                    return false;
                }
            } else {
                // For recruits, a missing recruit date is rejected only when the matching bound is
                // set. With both bounds null, a consultant who has no recruit date still passes.
                if (startDate != null && (consultant.getRecruitDateLocal() == null || consultant.getRecruitDateLocal().before(startDate))) {
                    return false;
                }
                if (endDate != null && (consultant.getRecruitDateLocal() == null || consultant.getRecruitDateLocal().after(endDate))) {
                    return false;
                }
            }
            return true;
        }

        public Calendar getStartDate() {
            return startDate;
        }

        public void setStartDate(Calendar startDate) {
            this.startDate = startDate;
        }

        public Calendar getEndDate() {
            return endDate;
        }

        public void setEndDate(Calendar endDate) {
            this.endDate = endDate;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }
    }

    /**
     * Keeps consultants sponsored by userId who have been off target for exactly two periods. The
     * count checked depends on whether their title id reaches careerTitleId. Both fields default
     * to 0, so setUserId and setCareerTitleId should be called first.
     */
    @Parcel
    public static class MMInactive2 extends PgListFilter {
        long userId;
        int careerTitleId;

        MMInactive2() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            // With careerTitleId 5: a consultant with title 7 and two not-matched periods passes;
            // one with title 3 and two inactive periods passes; one with title 3 and three
            // inactive periods fails. All three must also have getSponsor equal to userId.
            return ((consultant.getMmTitleId() >= careerTitleId && consultant.getMmNotMatchedCareerTitlePeriods() == 2) || ((consultant.getMmTitleId()) < careerTitleId && (consultant.getInactivePeriods() == 2))) && consultant.getSponsor() == userId;
        }

        public void setCareerTitleId(int careerTitleId) {
            this.careerTitleId = careerTitleId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * Same rule as MMInactive2, but each period count must equal exactly 6.
     */
    @Parcel
    public static class MMInactive6 extends PgListFilter {
        long userId;
        int careerTitleId;

        MMInactive6() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return ((consultant.getMmTitleId() >= careerTitleId && consultant.getMmNotMatchedCareerTitlePeriods() == 6) || ((consultant.getMmTitleId()) < careerTitleId && (consultant.getInactivePeriods() == 6))) && consultant.getSponsor() == userId;
        }

        public void setCareerTitleId(int careerTitleId) {
            this.careerTitleId = careerTitleId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * The Wellness, LifePlus and Haircare filters look only at the first element of each list. A
     * null list and an empty list are treated alike: as no subscription for None and as a
     * non-match for every other filter.
     */
    @Parcel
    public static class WellnessSubRenewed extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty() && consultant.getWellnessList().get(0).getSubscriptionStatus() == 2;
        }
    }

    /**
     * For a non-empty list, WellnessSubWithoutOrder and WellnessSubBuyers split consultants by the
     * first entry's isDropped flag. A consultant with no wellness entries fails both.
     */
    @Parcel
    public static class WellnessSubWithoutOrder extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty() && !consultant.getWellnessList().get(0).isDropped();
        }
    }

    @Parcel
    public static class WellnessSubNone extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() == null || consultant.getWellnessList().isEmpty();
        }
    }

    @Parcel
    public static class WellnessSubFinished extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty() && consultant.getWellnessList().get(0).getSubscriptionStatus() == 3;
        }
    }

    @Parcel
    public static class WellnessSubCancelled extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty() && consultant.getWellnessList().get(0).getSubscriptionStatus() == 4;
        }
    }
    @Parcel
    public static class WellnessSubBuyers extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty() && consultant.getWellnessList().get(0).isDropped();
        }
    }
    /**
     * WellnessSubAll2 and WellnessSubAll test the same condition. They stay separate classes so
     * that equals and toString can tell them apart.
     */
    @Parcel
    public static class WellnessSubAll2 extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty();
        }
    }

    @Parcel
    public static class WellnessSubAll extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty();
        }
    }

    /**
     * LifePlus filters mirror the Wellness ones against getLifePlusList, using the same
     * subscription status codes 2, 3 and 4 on the first entry.
     */
    @Parcel
    public static class LifePlusSubRenewed extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty() && consultant.getLifePlusList().get(0).getSubscriptionStatus() == 2;
        }
    }

    @Parcel
    public static class LifePlusSubNone extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() == null || consultant.getLifePlusList().isEmpty();
        }
    }

    @Parcel
    public static class LifePlusSubFinished extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty() && consultant.getLifePlusList().get(0).getSubscriptionStatus() == 3;
        }
    }

    @Parcel
    public static class LifePlusSubCancelled extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty() && consultant.getLifePlusList().get(0).getSubscriptionStatus() == 4;
        }
    }

    @Parcel
    public static class LifePlusSubAll2 extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty();
        }
    }

    @Parcel
    public static class LifePlusSubAll extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty();
        }
    }


    /**
     * Haircare filters mirror the Wellness ones against getHaircareList, using the same status
     * codes on the first entry.
     */
    @Parcel
    public static class HaircareSubRenewed extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty() && consultant.getHaircareList().get(0).getSubscriptionStatus() == 2;
        }
    }

    @Parcel
    public static class HaircareSubNone extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() == null || consultant.getHaircareList().isEmpty();
        }
    }

    @Parcel
    public static class HaircareSubFinished extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty() && consultant.getHaircareList().get(0).getSubscriptionStatus() == 3;
        }
    }

    @Parcel
    public static class HaircareSubCancelled extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty() && consultant.getHaircareList().get(0).getSubscriptionStatus() == 4;
        }
    }

    @Parcel
    public static class HaircareSubAll2 extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty();
        }
    }

    @Parcel
    public static class HaircareSubAll extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty();
        }
    }

    /**
     * Keeps consultants whose number is in the set. setFavouritesList must be called before
     * filtering, because mFavourites starts null and filterItem dereferences it. The set is stored
     * by reference, not copied.
     */
    @Parcel
    public static class Favourites extends PgListFilter {
        HashSet<Integer> mFavourites;

        Favourites() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return mFavourites.contains(consultant.getConsultantNumber());
        }

        public void setFavouritesList(HashSet<Integer> list) {
            mFavourites = list;
        }
    }

    @Parcel
    public static class ConsultantPersonalGroup extends PgListFilter {
        long mUserId;

        ConsultantPersonalGroup() {
        }

        public void setUserId(long userId) {
            mUserId = userId;
        }

        public long getUserId() {
            return mUserId;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName()+mUserId;
        }
    }

    /**
     * Keeps consultants whose personal BP lies in [mLowValue, mHighValue], both ends inclusive.
     * With low 100 and high 300, a BP of 300 passes and 301 fails; with high 500, a BP of 800
     * passes.
     */
    @Parcel
    public static class BP extends PgListFilter {
        public int mLowValue;
        public int mHighValue;

        public BP() {
        }

        /**
         * Parceler rebuilds the object through this constructor, passing the two public fields
         * back in.
         */
        @ParcelConstructor
        public BP(int lowValue, int highValue) {
            mLowValue = lowValue;
            mHighValue = highValue;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            // a high value of 500 leaves the range open at the top
            if (consultant.getPersonalBP() >= mLowValue && mHighValue == 500) {
                return true;
            }
            return consultant.getPersonalBP() >= mLowValue && consultant.getPersonalBP() <= mHighValue;
        }
    }

    /**
     * Needs customer type id 11 as well as a personal BP of at least bp. With bp left at 0, any
     * such consultant with a non-negative BP passes.
     */
    @Parcel
    public static class BpAtLeast extends PgListFilter {

        public int bp = 0;

        public void setBp(int bp) {
            this.bp = bp;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getCustomerTypeId() == 11 && consultant.getPersonalBP() >= bp;
        }
    }

    /**
     * The no-argument constructor sets an inclusive range of 1 to 999 inactive periods, so active
     * consultants (0 or fewer) are left out.
     */
    @Parcel
    public static class InactivesRange extends PgListFilter {
        public int mLowValue;
        public int mHighValue;

        InactivesRange() {
            mLowValue = 1;
            mHighValue = 999;
        }

        public InactivesRange(int lowValue, int highValue) {
            mLowValue = lowValue;
            mHighValue = highValue;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getInactivePeriods() >= mLowValue && consultant.getInactivePeriods() <= mHighValue;
        }
    }

    /**
     * Inactive4 (four or more) and Inactive13 (one to three) divide consultants who have at least
     * one inactive period between them.
     */
    @Parcel
    public static class Inactive4 extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getInactivePeriods() >= 4;
        }
    }

    @Parcel
    public static class Inactive13 extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getInactivePeriods() >= 1 && consultant.getInactivePeriods() <= 3;
        }
    }

    /**
     * Keeps consultants whose sign-up string contains today's "-MM-dd", except those who signed up
     * on today's full date.
     */
    @Parcel
    public static class Anniversary extends PgListFilter {
        String today;
        String monthYear;

        public Anniversary() {
            // today and monthYear are set when the object is built and refreshed in filterItem.
            today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            monthYear = today.substring(4);
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.getSignUpDateServerStr() == null) {
                return false;
            }
            today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            monthYear = today.substring(4);
            // contains rather than endsWith lets the month and day match even if the server string
            // has more after the date. The startsWith check removes sign-ups made today, so only
            // earlier years count.
            if (consultant.getSignUpDateServerStr().contains(monthYear) && (!consultant.getSignUpDateServerStr().startsWith(today))) {
                return true;
            }
            return false;
        }
    }

    /**
     * initWithCatalogue must run before filterItem, because monthYear starts null and the loop
     * iterates over it. Later calls refresh today, but they keep the first list of days.
     */
    @Parcel
    public static class AnniversaryToEndCatalogue extends PgListFilter {
        String today;
        ArrayList<String> monthYear;

        public AnniversaryToEndCatalogue(){ }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.getSignUpDateServerStr() == null) {
                return false;
            }

            // Passes on the first day suffix found in the sign-up string. For example, if the
            // sign-up date's month and day is the third entry, the loop returns true there.
            for(String dateString : monthYear) {
                if(consultant.getSignUpDateServerStr().contains(dateString) && (!consultant.getSignUpDateServerStr().startsWith(today))){
                    return true;
                }
            }
            return false;
        }

        public void initWithCatalogue(Catalogue catalogue) {
            today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            // The list is built only once per instance. If the catalogue changes, the stored days
            // stay the same unless monthYear is cleared.
            if(monthYear == null){
                monthYear = getMonthDayPairsToEndOfCatalogue(catalogue);
            }
        }
    }


    /**
     * Matches consultants whose date-of-birth string contains today's "-MM-dd". Consultants with
     * no date-of-birth string are dropped before the cached suffix is refreshed.
     */
    @Parcel
    public static class Birthday extends PgListFilter {
        String monthYear;
        long timestamp = 0;

        Birthday() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.getDateOfBirthServerStr() == null) {
                return false;
            }

            init();
            return consultant.getDateOfBirthServerStr().contains(monthYear);
        }

        // recomputes today's "-MM-dd" suffix at most every 10 seconds
        private void init() {
            // If the suffix was computed at time t, a call at t+5 s reuses it and a call at t+11 s
            // recomputes it. A null monthYear always forces the first computation.
            if (monthYear != null && timestamp + 10 * 1000 >= System.currentTimeMillis())
                return;
            timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            monthYear = sdf.format(Calendar.getInstance().getTime()).substring(4);
        }
    }

    /**
     * Keeps consultants whose birthday falls on any day from now to the catalogue end.
     * initWithCatalogue must run first so that monthYear is non-null.
     */
    @Parcel
    public static class BirthdayToEndCatalogue extends PgListFilter {
        ArrayList<String> monthYear;
        long timestamp = 0;

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.getDateOfBirthLocal() == null) {
                return false;
            }

            // The null check above tests getDateOfBirthLocal, while this loop reads
            // getDateOfBirthServerStr.
            for(String dateString : monthYear) {
                if(consultant.getDateOfBirthServerStr().contains(dateString)){
                    return true;
                }
            }
            return false;
        }

        /**
         * Rebuilds the day list at most once every 10 seconds, using the same timestamp rule as
         * Birthday.init. Within that window, a different catalogue passed in is ignored.
         */
        public void initWithCatalogue(Catalogue catalogue) {
            if (monthYear != null && timestamp + 10 * 1000 >= System.currentTimeMillis()) {
                return;
            }
            timestamp = System.currentTimeMillis();

            monthYear = getMonthDayPairsToEndOfCatalogue(catalogue);
        }
    }

    /**
     * These filters read the active and cancelled counts. WellnessNewNoneSubscriptions looks only
     * at the active count, so a consultant with zero active and some cancelled matches both None
     * and Cancelled.
     */
    @Parcel
    public static class WellnessNewAllSubscriptions extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessActive() > 0 || consultant.getWellnessCanceled() > 0;
        }
    }

    @Parcel
    public static class WellnessNewActiveSubscriptions extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessActive() > 0;
        }
    }

    @Parcel
    public static class WellnessNewCancelledSubscriptions extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessCanceled() > 0;
        }
    }

    @Parcel
    public static class WellnessNewNoneSubscriptions extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getWellnessActive() == 0;
        }
    }

    /**
     * The Bcm filters compare raw customer type ids: the current type for BrandPartner (1) and
     * Member (11), and the previous type (getFromCustomerTypeId) for Downgraded (1) and Upgraded
     * (11).
     */
    @Parcel
    public static class BcmBrandPartner extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getCustomerTypeId() == 1;
        }
    }


    @Parcel
    public static class BcmMember extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getCustomerTypeId() == 11;
        }
    }


    /**
     * Keeps consultants whose customer type change date lies in [startDate, endDate], inclusive. A
     * missing change date is rejected only when at least one bound is set.
     */
    @Parcel
    public static class BcmDatesRange extends PgListFilter {
        Calendar startDate;
        Calendar endDate;

        BcmDatesRange() {
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            // This early return also keeps the later before/after calls from being reached with a
            // null change date while a bound is set.
            if (consultant.getCustomerTypeIdChangeDateLocal() == null && (startDate != null || endDate != null)) {
                return false;
            }
            if (startDate != null && consultant.getCustomerTypeIdChangeDateLocal().before(startDate)) {
                return false;
            }
            if (endDate != null && consultant.getCustomerTypeIdChangeDateLocal().after(endDate)) {
                return false;
            }
            return true;
        }

        public Calendar getStartDate() {
            return startDate;
        }

        public void setStartDate(Calendar startDate) {
            this.startDate = startDate;
        }

        public Calendar getEndDate() {
            return endDate;
        }

        public void setEndDate(Calendar endDate) {
            this.endDate = endDate;
        }
    }

    /**
     * A null amount or an amount of exactly 0.0 is dropped; negative amounts pass.
     */
    @Parcel
    public static class BcmExpiringWallet extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getExpiringWalletAmount() != null && consultant.getExpiringWalletAmount() != 0.0;
        }
    }

    /**
     * Adds no logic of its own; it filters exactly like BcmExpiringWallet and differs only by
     * class name, as seen by toString and equals.
     */
    @Parcel
    public static class BcmExpiringWalletSort extends PgListFilter.BcmExpiringWallet {
    }

    @Parcel
    public static class BcmDowngraded extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getFromCustomerTypeId() == 1;
        }
    }

    /**
     * Keeps consultants whose available wallet balance lies in [lowValue, highValue], inclusive,
     * with a default range of 0 to 999.
     */
    @Parcel
    public static class BcmWalletRange extends PgListFilter {
        public int lowValue;
        public int highValue;

        public BcmWalletRange() {
            lowValue = 0;
            highValue = 999;
        }

        public BcmWalletRange(int lowValue, int highValue) {
            this.lowValue = lowValue;
            this.highValue = highValue;
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getAvailableWalletBalance() >= lowValue && consultant.getAvailableWalletBalance() <= highValue;
        }
    }

    @Parcel
    public static class BcmUpgraded extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getFromCustomerTypeId() == 11;
        }
    }

    /**
     * Keeps consultants upgraded from customer type 11 whose change date falls inside the week
     * before the current catalogue week. initWithCatalogue must run before filterItem, because
     * start and end start null.
     */
    @Parcel
    public static class BcmUpgradedPreviousWeek extends PgListFilter {
        Calendar start;
        Calendar end;

        BcmUpgradedPreviousWeek() {
        }

        // finds the week before the current catalogue week and stores its bounds
        public void initWithCatalogue(Catalogue catalogue) {
            Calendar timeNow = Calendar.getInstance();
            start = Calendar.getInstance();

            // Starting one week before the catalogue start lets the do-while step forward at least
            // once, so the loop can land exactly on the catalogue start.
            start.setTimeInMillis(catalogue.getStartDateLocal().getTimeInMillis());
            start.setTimeInMillis(start.getTimeInMillis() - ONE_WEEK);

            // Stops at the first weekly boundary that now is not after. If the catalogue began 10
            // days ago, start goes from -17 to -10, then -3, then +4 days, and +4 is where the
            // loop stops.
            do {
                start.setTimeInMillis(start.getTimeInMillis() + ONE_WEEK);
            } while (timeNow.after(start));

            // Moving back two weeks from the boundary after now gives the start of the previous
            // week. In the example it goes from +4 to -10 days, while the current week runs from
            // -3 to +4.
            start.setTimeInMillis(start.getTimeInMillis() - 2 * ONE_WEEK);

            end = Calendar.getInstance();
            // The end is one second before the next week starts, -3 days minus 1 s in the example.
            end.setTimeInMillis(start.getTimeInMillis() + ONE_WEEK - 1000);
        }

        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            if (consultant.getFromCustomerTypeId() != 11) {
                return false;
            }
            if (consultant.getCustomerTypeIdChangeDateLocal() == null) {
                return false;
            }
            // Both comparisons are strict, so a change exactly at start or end is excluded.
            if (consultant.getCustomerTypeIdChangeDateLocal().after(start) && consultant.getCustomerTypeIdChangeDateLocal().before(end))
                return true;
            return false;
        }
    }

    /**
     * Needs customer type id 11 and a discount rate of at least 3.
     */
    @Parcel
    public static class BcmMemberAboveAverage extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getCustomerTypeId() == 11 && consultant.getDiscountRate() >= 3;
        }
    }

    /**
     * The status is lowercased before the exact comparison, so "Starter" and "STARTER" both match.
     * The comparison is exact after that, so a string with extra spaces does not match.
     */
    @Parcel
    public static class StatusNoOrder extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getStatus().toLowerCase().compareTo("starter") == 0;
        }
    }

    @Parcel
    public static class StatusInProgress extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getStatus().toLowerCase().compareTo("inprogress") == 0;
        }
    }

    @Parcel
    public static class StatusCompleted extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.getStatus().toLowerCase().compareTo("completed") == 0;
        }
    }

    /**
     * These three filters pass the consultant's own discount-rate flags straight through.
     */
    @Parcel
    public static class DiscountAtRisk extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isDiscountRateAtRisk();
        }
    }

    @Parcel
    public static class LevelUp extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isDiscountRateNewMax();
        }
    }

    @Parcel
    public static class DiscountLost extends PgListFilter {
        @Override
        public boolean filterItem(PgList.Consultant consultant) {
            return consultant.isDiscountRateLost();
        }
    }

}
