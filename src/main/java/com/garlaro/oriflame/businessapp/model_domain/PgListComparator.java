/*
 * Orders PgList.Consultant objects for sorting. Each instance holds one CompareType, chosen
 * through a static factory. compare puts null entries last, then dispatches on that type to one
 * private ordering method. Most orderings break ties by falling through to compareByName, which
 * puts anonymous consultants and empty last names at the end. Several cases get their direction by
 * swapping the arguments in the switch rather than inside the helper, so the direction of a helper
 * can be reversed by how it is called. Besides the type, an instance carries only a career-title
 * threshold, which is assigned only in the constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

public class PgListComparator implements Comparator<PgList.Consultant>
{
    public enum CompareType
    {
        BY_INACTIVE_NUMBER,
        BY_NAME,
        BY_DESCENDING_BP,
        BY_DESCENDING_GROUP_BP,
        BY_ASCENDING_BP,
        BY_CONSULTANT_NUMBER,
        BY_SPONSOR,
        BY_VIP,
        BY_MM_TITLE,
        BY_BIRTHDATE_IGNORING_YEAR,
        BY_CAREER_TITLE,
        SUCCESS_PLAN_TITLE,
        BY_STARTERS,
        BY_RECRUIT_CATALOGUE,
        BY_WELLNESS_COMPLETED,
        BY_WELLNESS_STEP,
        BY_SPONSOR_WITH_STARTERS,
        BY_LIFE_PLUS_COMPLETED,
        BY_LIFE_PLUS_STEP,
        BY_HAIRCARE_COMPLETED,
        BY_HAIRCARE_STEP,
        BY_NAME_REVERT,
        PERFECT_START_HIGH_TO_LOW,
        PERFECT_START_LOW_TO_HIGH,
        BY_REGISTRATION_DATE,
        BY_ANNIVERSARY_IGNORING_YEAR,
        BY_NEW_WELLNESS_COMPLETED, BY_EXPIRING_WALLET_DATE
    }

    /**
     * Calendar.MONTH is zero-based, and it is multiplied by 32, which exceeds the largest day of
     * month (31). So month*32+day keeps days of different months apart and in calendar order; for
     * month index 2 and day 5 the key is 2*32+5 = 69.
     */
    private final static int       MULTIPLIER_MONTH = 32;
    /**
     * 417 exceeds the largest month-and-day key, 11*32+31 = 383, so year*417 dominates and a later
     * year always yields a larger key.
     */
    private final static int       MULTIPLIER_YEAR  = 417;

    /**
     * Selects the branch taken in compare; set once by the constructor.
     */
    private final CompareType      compareType;

    /**
     * Threshold title id read only by the BY_CAREER_TITLE branch; it stays 0 for instances built
     * with the one-argument constructor.
     */
    private int                    mmCareerTitleId;



    public static PgListComparator byInactives()
    {
        return new PgListComparator(CompareType.BY_INACTIVE_NUMBER);
    }

    public static PgListComparator byStarters()
    {
        return new PgListComparator(CompareType.BY_STARTERS);
    }

    /**
     * true orders by group BP and false by personal BP, both highest first.
     */
    public static PgListComparator byDescendingBP(boolean groupBP)
    {
        return new PgListComparator(groupBP ? CompareType.BY_DESCENDING_GROUP_BP : CompareType.BY_DESCENDING_BP);
    }

    /**
     * Returns the ascending personal BP ordering, BY_ASCENDING_BP.
     */
    public static PgListComparator byRecruitType()
    {
        return new PgListComparator(CompareType.BY_ASCENDING_BP);
    }

    public static PgListComparator byRecruitCatalogue()
    {
        return new PgListComparator(CompareType.BY_RECRUIT_CATALOGUE);
    }

    public static PgListComparator byVip()
    {
        return new PgListComparator(CompareType.BY_VIP);
    }

    public static PgListComparator byName()
    {
        return new PgListComparator(CompareType.BY_NAME);
    }

    public static PgListComparator byNameRevert()
    {
        return new PgListComparator(CompareType.BY_NAME_REVERT);
    }

    public static PgListComparator byConsultantNumber()
    {
        return new PgListComparator(CompareType.BY_CONSULTANT_NUMBER);
    }

    public static PgListComparator byMMTitle()
    {
        return new PgListComparator(CompareType.BY_MM_TITLE);
    }

    public static PgListComparator byBirthDate()
    {
        return new PgListComparator(CompareType.BY_BIRTHDATE_IGNORING_YEAR);
    }
    
    public static PgListComparator byAnniversaryIgnoringYearDate()
    {
        return new PgListComparator(CompareType.BY_ANNIVERSARY_IGNORING_YEAR);
    }

    public static PgListComparator bySponsor()
    {
        return new PgListComparator(CompareType.BY_SPONSOR);
    }

    /**
     * The given id becomes the threshold that splits consultants into two groups before the title
     * comparison.
     */
    public static PgListComparator byCareerTitle(int mmCareerTitleId)
    {
        return new PgListComparator(CompareType.BY_CAREER_TITLE, mmCareerTitleId);
    }

    public static PgListComparator bySuccessPlanTitle()
    {
        return new PgListComparator(CompareType.SUCCESS_PLAN_TITLE);
    }

    public static PgListComparator byWellnessCompleted() { return new PgListComparator(CompareType.BY_WELLNESS_COMPLETED); }

    public static PgListComparator byNewWellnessCompleted() { return new PgListComparator(CompareType.BY_NEW_WELLNESS_COMPLETED); }

    public static PgListComparator byWellnessStep() { return new PgListComparator(CompareType.BY_WELLNESS_STEP); }

    public static PgListComparator bySponsorsWithStarters() { return new PgListComparator(CompareType.BY_SPONSOR_WITH_STARTERS); }

    public static PgListComparator byLifePlusCompleted() { return new PgListComparator(CompareType.BY_LIFE_PLUS_COMPLETED); }

    public static PgListComparator byLifePlusStep() { return new PgListComparator(CompareType.BY_LIFE_PLUS_STEP); }

    public static PgListComparator byHaircareCompleted() { return new PgListComparator(CompareType.BY_HAIRCARE_COMPLETED); }

    public static PgListComparator byHaircareStep() { return new PgListComparator(CompareType.BY_HAIRCARE_STEP); }

    public static PgListComparator byPerfectStartHighToLow() { return new PgListComparator(CompareType.PERFECT_START_HIGH_TO_LOW); }

    public static PgListComparator byPerfectStartLowToHigh() { return new PgListComparator(CompareType.PERFECT_START_LOW_TO_HIGH); }

    public static PgListComparator byRegistrationDate() { return new PgListComparator(CompareType.BY_REGISTRATION_DATE); }
    public static PgListComparator byExpiringWalletDate() { return new PgListComparator(CompareType.BY_EXPIRING_WALLET_DATE); }


    /**
     * Constructors are private, so instances come only from the static factories above.
     */
    private PgListComparator(CompareType compareType)
    {
        this.compareType = compareType;
    }

    private PgListComparator(CompareType compareType, int mmCareerTitleId)
    {
        this.compareType = compareType;
        this.mmCareerTitleId = mmCareerTitleId;
    }

    @Override
    public int compare(Consultant lhs, Consultant rhs)
    {
        // Null entries sort after all non-null ones and two nulls compare equal, so the helpers
        // below never receive a null consultant.
        if (lhs == null && rhs == null)
        {
            return 0;
        }
        if (lhs == null)
        {
            return 1;
        }
        if (rhs == null)
        {
            return -1;
        }
        switch (compareType)
        {
            case BY_INACTIVE_NUMBER:
                return compareByInactivePeriod(lhs, rhs);
            case BY_DESCENDING_BP:
                return compareByDescendingBP(lhs, rhs);
            case BY_ASCENDING_BP:
                // Swapping the arguments turns the descending helper into ascending personal BP.
                return compareByDescendingBP(rhs, lhs);
            case BY_DESCENDING_GROUP_BP:
                return compareByDescendingGroupBP(lhs, rhs);
            case BY_CONSULTANT_NUMBER:
                return compareByConsultantNumber(lhs, rhs);
            case BY_SPONSOR:
                return compareBySponsor(lhs, rhs);
            case BY_VIP:
                return compareByVip(lhs, rhs);
            case BY_MM_TITLE:
                return compareByTitleMM(lhs, rhs);
            case BY_BIRTHDATE_IGNORING_YEAR:
                return compareByBirthDateIgnoringYear(lhs, rhs);
            case BY_ANNIVERSARY_IGNORING_YEAR:
                return compareByAnniversaryIgnoringYear(lhs, rhs);
            case BY_CAREER_TITLE:
                return compareByCareerTitle(lhs, rhs, mmCareerTitleId);
            case SUCCESS_PLAN_TITLE:
                return compareBySuccessPlanTitle(lhs, rhs);
            case BY_STARTERS:
                return compareByStarters(lhs, rhs);
            case BY_RECRUIT_CATALOGUE:
                return compareByRecruitCatalogue(lhs, rhs);
            case BY_WELLNESS_COMPLETED:
                return compareByWellnessCompleted(lhs, rhs);
            case BY_NEW_WELLNESS_COMPLETED:
                return compareByNewWellnessCompleted(lhs, rhs);
            case BY_WELLNESS_STEP:
                return compareByWellnessStep(lhs, rhs);
            case BY_SPONSOR_WITH_STARTERS:
                return compareBySponsorsWithStarters(lhs, rhs);
            case BY_LIFE_PLUS_COMPLETED:
                return compareByLifePlusCompleted(lhs, rhs);
            case BY_LIFE_PLUS_STEP:
                return compareByLifePlusStep(lhs, rhs);
            case BY_HAIRCARE_COMPLETED:
                return compareByHaircareCompleted(lhs, rhs);
            case BY_HAIRCARE_STEP:
                return compareByHaircareStep(lhs, rhs);
            // The perfect-start, reverse-name, registration-date and wallet cases pass the
            // arguments swapped; the comment on each helper gives the order that results from this
            // call.
            case PERFECT_START_HIGH_TO_LOW:
                return compareByPerfectStartHighToLow(rhs, lhs);
            case PERFECT_START_LOW_TO_HIGH:
                return compareByPerfectStartLowToHigh(rhs, lhs);
            case BY_NAME_REVERT:
                // Swapped arguments reverse the whole name order, so anonymous consultants and
                // empty last names come first here.
                return compareByName(rhs, lhs);
            case BY_REGISTRATION_DATE:
                return compareByRegistrationDate(rhs, lhs);
            case BY_EXPIRING_WALLET_DATE:
                return compareByWalletExpiration(rhs,lhs);
            // Unknown types fall back to name order as well.
            case BY_NAME:
            default:
                return compareByName(lhs, rhs);
        }
    }

    /**
     * Ranks by the ratio of recruits to starters, highest first, then by more recruits, then by
     * more starters. A consultant with zero starters gets ratio 0 instead of a division. For
     * example, 6 recruits over 2 starters gives 3 and sorts ahead of 4 over 4, which gives 1.
     */
    private int compareBySponsorsWithStarters(Consultant lhs, Consultant rhs)
    {
        // Held as doubles so the division keeps fractions: 5 recruits over 2 starters gives 2.5.
        final double lhsConsultantNumber = lhs.getRecruitsNumber();
        final double rhsConsultantNumber = rhs.getRecruitsNumber();
        final double lhsStartersNumber = lhs.getStartersNumber();
        final double rhsStartersNumber = rhs.getStartersNumber();

        final double lhsRatio =  lhsStartersNumber == 0 ? 0 : lhsConsultantNumber / lhsStartersNumber;
        final double rhsRatio =  rhsStartersNumber == 0 ? 0 : rhsConsultantNumber / rhsStartersNumber;

        if (lhsRatio < rhsRatio)
        {
            return 1;
        }
        else if (lhsRatio > rhsRatio)
        {
            return -1;
        }

        if (lhsConsultantNumber < rhsConsultantNumber)
        {
            return 1;
        }
        else if (lhsConsultantNumber > rhsConsultantNumber)
        {
            return -1;
        }

        if (lhsStartersNumber < rhsStartersNumber)
        {
            return 1;
        }
        else if (lhsStartersNumber > rhsStartersNumber)
        {
            return -1;
        }
        return 0;
    }

    /**
     * Starters come first, then those with isStart set, then name order.
     */
    private int compareByStarters(Consultant lhs, Consultant rhs)
    {
        if (lhs.isStarter() != rhs.isStarter())
        {
            return lhs.isStarter() ? -1 : 1;
        }
        if (lhs.isStart() != rhs.isStart())
        {
            return lhs.isStart() ? -1 : 1;
        }
        return compareByName(lhs, rhs);
    }

    /**
     * Descending by career title string with no tiebreak, so equal titles compare equal.
     */
    private int compareBySuccessPlanTitle(Consultant lhs, Consultant rhs)
    {
        return rhs.getCareerTitle().compareTo(lhs.getCareerTitle());
    }


    /**
     * Orders descending by career title after lowercasing it and replacing every 'm' with 'k',
     * then ascending by getTitle, then by name.
     */
    private int compareByTitleMM(Consultant lhs, Consultant rhs)
    {
        // The 'm' to 'k' substitution changes where titles containing 'm' fall in the string
        // comparison; the changed strings are used only for ordering.
        String mmLhs = lhs.getCareerTitle().toLowerCase().replace('m', 'k');
        String mmRhs = rhs.getCareerTitle().toLowerCase().replace('m', 'k');

        int compResult = mmRhs.compareTo(mmLhs);
        if (compResult != 0)
        {
            return compResult;
        }

        // rhs is compared with lhs and the result is negated, which gives ascending order by
        // title.
        compResult = rhs.getTitle().compareTo(lhs.getTitle());
        if (compResult != 0)
        {
            return -compResult;
        }

        return compareByName(lhs, rhs);
    }

    /**
     * Ascending consultant number with no name tiebreak, so equal numbers compare equal.
     */
    private int compareByConsultantNumber(Consultant lhs, Consultant rhs)
    {
        return lhs.getConsultantNumber() - rhs.getConsultantNumber();
    }

    /**
     * Orders by month and day only, using the MULTIPLIER_MONTH key, so birthdays from different
     * years interleave; the same day falls back to name. January 31 gives 31 and February 1 gives
     * 33, so January still sorts first.
     */
    private int compareByBirthDateIgnoringYear(Consultant lhs, Consultant rhs)
    {
        int lhsDate = lhs.getDateOfBirthLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + lhs.getDateOfBirthLocal().get(Calendar.DAY_OF_MONTH);
        int rhsDate = rhs.getDateOfBirthLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + rhs.getDateOfBirthLocal().get(Calendar.DAY_OF_MONTH);
        int result = lhsDate - rhsDate;
        if (result != 0)
        {
            return result;
        }
        return compareByName(lhs, rhs);
    }

    /**
     * Same month-and-day key as birthdays, but read from the sign-up date.
     */
    private int compareByAnniversaryIgnoringYear(Consultant lhs, Consultant rhs)
    {
        int lhsDate = lhs.getSignUpDateLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + lhs.getSignUpDateLocal().get(Calendar.DAY_OF_MONTH);
        int rhsDate = rhs.getSignUpDateLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + rhs.getSignUpDateLocal().get(Calendar.DAY_OF_MONTH);
        int result = lhsDate - rhsDate;
        if (result != 0)
        {
            return result;
        }
        return compareByName(lhs, rhs);
    }

    /**
     * Ascending sponsor value, with no tiebreak.
     */
    private int compareBySponsor(Consultant lhs, Consultant rhs)
    {
        return lhs.getSponsor() - rhs.getSponsor();
    }

    /**
     * Higher VIP count first, with no tiebreak.
     */
    private int compareByVip(final Consultant lhs, final Consultant rhs)
    {
        return rhs.getVips() - lhs.getVips();
    }

    /**
     * Fewer inactive periods first, then name.
     */
    private int compareByInactivePeriod(final Consultant lhs, final Consultant rhs)
    {
        if (lhs.getInactivePeriods() < rhs.getInactivePeriods())
        {
            return -1;
        }
        else if (lhs.getInactivePeriods() > rhs.getInactivePeriods())
        {
            return 1;
        }
        return compareByName(lhs, rhs);
    }

    /**
     * Highest personal BP first. The difference is cast to int, which truncates toward zero, so
     * values less than 1 apart compare equal: 10.7 and 10.2 give (int)(-0.5) = 0.
     */
    private int compareByDescendingBP(final Consultant lhs, final Consultant rhs)
    {
        return (int) (rhs.getPersonalBP() - lhs.getPersonalBP());
    }

    /**
     * Same as personal BP but on group BP, with the same truncation.
     */
    private int compareByDescendingGroupBP(final Consultant lhs, final Consultant rhs)
    {
        return (int) (rhs.getGroupBP() - lhs.getGroupBP());
    }

    /**
     * Consultants whose MM title id is at least the threshold come before those below it; within
     * either group the order is compareByTitleMM. With threshold 5, ids 7 and 3 give -1 so 7 sorts
     * first, while ids 7 and 6 go on to the title comparison.
     */
    private int compareByCareerTitle(Consultant lhs, Consultant rhs, int mmCareerTitleId)
    {
        if (lhs.getMmTitleId() >= mmCareerTitleId)
        {
            if (rhs.getMmTitleId() >= mmCareerTitleId)
            {
                return compareByTitleMM(lhs, rhs);
            }
            else
            {
                return -1;
            }
        }
        else if (rhs.getMmTitleId() >= mmCareerTitleId)
        {
            return 1;
        }
        return compareByTitleMM(lhs, rhs);
    }

    /**
     * Starters first, then name; unlike compareByStarters, the isStart flag is not consulted.
     */
    private int compareByRecruitCatalogue(final Consultant lhs, final Consultant rhs)
    {
        if (lhs.isStarter() != rhs.isStarter())
        {
            return lhs.isStarter() ? -1 : 1;
        }
        return compareByName(lhs, rhs);
    }

    /**
     * The three completed orderings share compareByCompleted, each passing its own subscription
     * lists.
     */
    private int compareByWellnessCompleted(Consultant lhs, Consultant rhs)
    {
        return compareByCompleted(lhs, rhs, lhs.getWellnessList(), rhs.getWellnessList());
    }

    private int compareByLifePlusCompleted(Consultant lhs, Consultant rhs)
    {
        return compareByCompleted(lhs, rhs, lhs.getLifePlusList(), rhs.getLifePlusList());
    }

    private int compareByHaircareCompleted(Consultant lhs, Consultant rhs)
    {
        return compareByCompleted(lhs, rhs, lhs.getHaircareList(), rhs.getHaircareList());
    }

    /**
     * Consultants with a non-empty list come before those with a null or empty one, and two empty
     * lists compare equal without a name tiebreak. Among non-empty lists, a dropped first
     * subscription sorts first, then the longer list, then name.
     */
    private int compareByCompleted(Consultant lhs, Consultant rhs, List<Subscription> lhsList, List<Subscription> rhsList)
    {
        boolean lhsEmpty = lhsList == null || lhsList.isEmpty();
        boolean rhsEmpty = rhsList == null || rhsList.isEmpty();
        if (lhsEmpty && rhsEmpty)
        {
            return 0;
        }
        if (lhsEmpty != rhsEmpty)
        {
            return rhsEmpty ? -1 : 1;
        }

        // Both lists are non-empty here, so get(0) is in range; only the dropped flag of the first
        // entry counts.
        boolean lhsDropped = lhsList.get(0).isDropped();
        boolean rhsDropped = rhsList.get(0).isDropped();
        if (lhsDropped != rhsDropped)
        {
            return lhsDropped ? -1 : 1;
        }

        int lhsSize = lhsList.size();
        int rhsSize = rhsList.size();
        if (lhsSize != rhsSize)
        {
            // Longer list first: sizes 3 and 5 give 2, placing the 5-entry list ahead.
            return rhsSize - lhsSize;
        }

        return compareByName(lhs, rhs);
    }

    /**
     * More active wellness subscriptions first, then more canceled ones, then name.
     */
    private int compareByNewWellnessCompleted(Consultant lhs, Consultant rhs)
    {
        int lhsActiveCount = lhs.getWellnessActive();
        int rhsActiveCount = rhs.getWellnessActive();
        if (lhsActiveCount != rhsActiveCount)
        {
            return rhsActiveCount - lhsActiveCount;
        }

        int lhsCanceledCount = lhs.getWellnessCanceled();
        int rhsCanceledCount = rhs.getWellnessCanceled();
        if (lhsCanceledCount != rhsCanceledCount)
        {
            return rhsCanceledCount - lhsCanceledCount;
        }

        return compareByName(lhs, rhs);
    }

    private int compareByWellnessStep(Consultant lhs, Consultant rhs)
    {
        return compareByStep(lhs, rhs, lhs.getWellnessList(), rhs.getWellnessList());
    }

    private int compareByLifePlusStep(Consultant lhs, Consultant rhs)
    {
        return compareByStep(lhs, rhs, lhs.getLifePlusList(), rhs.getLifePlusList());
    }

    private int compareByHaircareStep(Consultant lhs, Consultant rhs)
    {
        return compareByStep(lhs, rhs, lhs.getHaircareList(), rhs.getHaircareList());
    }

    /**
     * Non-empty lists come first. After that a lower current step sorts first, then a lower
     * recurrence, then the longer list, then name. When both lists are empty every key is 0, so
     * the result falls through to name order.
     */
    private int compareByStep(Consultant lhs, Consultant rhs, List<Subscription> lhsList, List<Subscription> rhsList)
    {

        boolean lhsEmpty = lhsList == null || lhsList.isEmpty();
        boolean rhsEmpty = rhsList == null || rhsList.isEmpty();
        if (lhsEmpty != rhsEmpty)
        {
            return rhsEmpty ? -1 : 1;
        }

        // Empty lists read as step 0, so get(0) is never called on them; only the step and
        // recurrence of the first entry are compared.
        int lhsCurrentStep = lhsEmpty ? 0 : lhsList.get(0).getCurrentStep();
        int rhsCurrentStep = rhsEmpty ? 0 : rhsList.get(0).getCurrentStep();
        if (lhsCurrentStep != rhsCurrentStep)
        {
            // Step 2 against step 4 returns -1, so the lower step sorts first.
            return lhsCurrentStep > rhsCurrentStep ? 1 : -1;
        }

        int lhsCurrentRecurrence = lhsEmpty ? 0 : lhsList.get(0).getRecurrence();
        int rhsCurrentRecurrence = rhsEmpty ? 0 : rhsList.get(0).getRecurrence();
        if (lhsCurrentRecurrence != rhsCurrentRecurrence)
        {
            return lhsCurrentRecurrence > rhsCurrentRecurrence ? 1 : -1;
        }

        int lhsListSize = lhsEmpty ? 0 : lhsList.size();
        int rhsListSize = rhsEmpty ? 0 : rhsList.size();
        if (lhsListSize != rhsListSize)
        {
            // Longer list first, as in compareByCompleted.
            return rhsListSize - lhsListSize;
        }

        return compareByName(lhs, rhs);
    }


    /**
     * Anonymous consultants sort after named ones, and two anonymous ones compare equal. Next, a
     * non-empty last name sorts before an empty one, and two empty last names compare by first
     * name. Otherwise last names with a non-letter initial go last, and the rest compare by
     * upper-cased last name and then by first name.
     */
    private int compareByName(final Consultant lhs, final Consultant rhs)
    {
        boolean lhsAnonymous = lhs.isFlgAnonymous();
        boolean rhsAnonymous = rhs.isFlgAnonymous();

        if (lhsAnonymous && rhsAnonymous)
        {
            return 0;
        }

        if (rhsAnonymous)
        {
            return -1;
        }

        if (lhsAnonymous)
        {
            return 1;
        }

        // LastName and FirstName are read as fields and isEmpty is called on them, so they must be
        // non-null by this point.
        if (lhs.LastName.isEmpty() && rhs.LastName.isEmpty())
        {
            return lhs.FirstName.toUpperCase().compareTo(rhs.FirstName.toUpperCase());
        }
        if (rhs.LastName.isEmpty())
        {
            return -1;
        }
        if (lhs.LastName.isEmpty())
        {
            return 1;
        }

        // An initial counts as a non-letter when it is below 'A' or between 'Z' and 'a'; digits
        // and punctuation qualify, while characters above 'z' do not. A last name starting with
        // '1' therefore sorts after one starting with 'B'.
        boolean lhsNonCharacter = lhs.LastName.charAt(0) < 'A' || (lhs.LastName.charAt(0) > 'Z' && lhs.LastName.charAt(0) < 'a');
        boolean rhsNonCharacter = rhs.LastName.charAt(0) < 'A' || (rhs.LastName.charAt(0) > 'Z' && rhs.LastName.charAt(0) < 'a');

        // The exclusive or applies this rule only when exactly one initial is a non-letter; if
        // both or neither are, the names go on to the string comparison.
        if (lhsNonCharacter ^ rhsNonCharacter)
        {
            return lhsNonCharacter ? 1 : -1;
        }
        // Upper-casing both names makes the comparison ignore case.
        int compareTo = lhs.LastName.toUpperCase().compareTo(rhs.LastName.toUpperCase());
        if (compareTo == 0)
        {
            return lhs.FirstName.toUpperCase().compareTo(rhs.FirstName.toUpperCase());
        }
        return compareTo;
    }

    /**
     * Called with the arguments swapped, so the difference becomes the caller's rhs steps minus
     * its lhs steps, putting more completed steps first. The tiebreak swaps again, which restores
     * ascending name order.
     */
    private int compareByPerfectStartHighToLow(Consultant lhsObject, Consultant rhsObject)
    {
        final int result = lhsObject.getPerfectStartCompletedSteps() - rhsObject.getPerfectStartCompletedSteps();
        return result == 0 ? compareByName(rhsObject, lhsObject) : result;
    }

    /**
     * Also called swapped, so the result is the caller's lhs steps minus its rhs steps: fewer
     * steps first, with ties in ascending name order.
     */
    private int compareByPerfectStartLowToHigh(Consultant lhsObject, Consultant rhsObject)
    {
        final int result = rhsObject.getPerfectStartCompletedSteps() - lhsObject.getPerfectStartCompletedSteps();
        return result == 0 ? compareByName(rhsObject, lhsObject) : result;
    }

    /**
     * Called swapped, so the later sign-up date sorts first; the key is year*417 + month*32 + day.
     * The swap in the tiebreak restores ascending name order.
     */
    private int compareByRegistrationDate(final Consultant lhs, final Consultant rhs)
    {
        int lhsDate = lhs.getSignUpDateLocal().get(Calendar.YEAR) * MULTIPLIER_YEAR + lhs.getSignUpDateLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + lhs.getSignUpDateLocal().get(Calendar.DAY_OF_MONTH);
        int rhsDate = rhs.getSignUpDateLocal().get(Calendar.YEAR) * MULTIPLIER_YEAR + rhs.getSignUpDateLocal().get(Calendar.MONTH) * MULTIPLIER_MONTH + rhs.getSignUpDateLocal().get(Calendar.DAY_OF_MONTH);
        int result = lhsDate - rhsDate;
        if (result != 0)
        {
            return result;
        }
        return compareByName(rhs, lhs);
    }

    /**
     * Called swapped, and the subtraction below is reversed too, so the net order is earliest
     * expiration date first. On equal dates the larger expiring amount comes first, then ascending
     * name.
     */
    private int compareByWalletExpiration(Consultant lhs, Consultant rhs)
    {
        int lhsDate = lhs.getWalletExpirationDate().get(Calendar.YEAR) * MULTIPLIER_YEAR + lhs.getWalletExpirationDate().get(Calendar.MONTH) * MULTIPLIER_MONTH + lhs.getWalletExpirationDate().get(Calendar.DAY_OF_MONTH);
        int rhsDate = rhs.getWalletExpirationDate().get(Calendar.YEAR) * MULTIPLIER_YEAR + rhs.getWalletExpirationDate().get(Calendar.MONTH) * MULTIPLIER_MONTH + rhs.getWalletExpirationDate().get(Calendar.DAY_OF_MONTH);
        int result = rhsDate - lhsDate;
        if (result != 0)
        {
            return result;
        }

        double lhsAmount = lhs.getExpiringWalletAmount();
        double rhsAmount = rhs.getExpiringWalletAmount();

        double amountDifference = lhsAmount - rhsAmount;

        // Amounts are compared by sign rather than cast to int, so fractional differences still
        // order; a difference of 0.3 gives 1.
        result = amountDifference > 0 ? 1 : amountDifference < 0 ? -1 : 0;

        if (result != 0)
        {
            return result;
        }

        return compareByName(rhs, lhs);
    }

}
