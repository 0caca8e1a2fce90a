/*
 * Orders consultants by one of four keys picked through the static factories, and each key falls
 * back to name order on ties. compare() puts nulls last and then dispatches on the stored
 * CompareType to a helper. compareByName is the shared tiebreaker: it puts anonymous entries at
 * the end and puts last names that start with a special character after the rest.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import java.util.Comparator;

public class VipComparator implements Comparator<VipList.Consultant> {

    public static enum CompareType {
        BY_NAME, BY_SIGN_UP, BY_ACTIVES, BY_REWARD_POINTS
    }

    /**
     * Set only by the factories through the private constructor, so it is never null.
     */
    private final CompareType compareType;

    public static VipComparator byName() {
        return new VipComparator(CompareType.BY_NAME);
    }

    public static VipComparator bySignUpDate() {
        return new VipComparator(CompareType.BY_SIGN_UP);
    }

    public static VipComparator byActives() {
        return new VipComparator(CompareType.BY_ACTIVES);
    }

    public static VipComparator byRewardPoints() {
        return new VipComparator(CompareType.BY_REWARD_POINTS);
    }

    private VipComparator(CompareType compareType) {
        this.compareType = compareType;
    }

    @Override
    public int compare(VipList.Consultant lhs, VipList.Consultant rhs) {
        // Nulls sort after every non-null consultant, and two nulls are equal.
        if (lhs == null && rhs == null)
            return 0;
        if (lhs == null)
            return +1;
        if (rhs == null)
            return -1;

        switch (compareType) {
            case BY_NAME:
                return compareByName(lhs, rhs);
            case BY_SIGN_UP:
                return compareBySignUp(lhs, rhs);
            case BY_ACTIVES:
                // Passing rhs first makes the helper compute rhs.OwnBp minus lhs.OwnBp, so larger
                // values come first; the helper's own swap on ties restores ascending name order.
                return compareByActives(rhs, lhs); // swapped
            case BY_REWARD_POINTS:
                return compareByPoints(lhs, rhs);
            default:
                // No current constant reaches this branch.
                return compareByName(lhs, rhs);
        }
    }

    private int compareByPoints(VipList.Consultant lhs, VipList.Consultant rhs) {
        // Descending by OwnBp. The double difference is truncated, so lhs 10.0 and rhs 10.4 give 0
        // and fall through to name order.
        int points = (int) (rhs.getOwnBp() - lhs.getOwnBp());
        if(points == 0)
            return compareByName(lhs, rhs);
        return points;
    }

    private int compareByActives(VipList.Consultant lhs, VipList.Consultant rhs) {
        // Each value is truncated before the subtraction, unlike compareByPoints: 10.9 and 10.1
        // both become 10 here.
        int actives = (int) lhs.getOwnBp() - (int) rhs.getOwnBp();
        if (actives == 0)
            return compareByName(rhs, lhs); // swapped

        return actives;
    }

    private int compareBySignUp(VipList.Consultant lhs, VipList.Consultant rhs) {
        // Descending by period: lhs 5 and rhs 8 give 3, so rhs sorts first.
        int signUpPeriod = (int) (rhs.getSignUpPeriodId() - lhs.getSignUpPeriodId());
        if (signUpPeriod == 0)
            return compareByName(lhs, rhs); // compare by name

        return signUpPeriod;
    }

    private int compareByName(VipList.Consultant lhs, VipList.Consultant rhs) {
        // both are anonymous
        if (lhs.isAnonymous() && rhs.isAnonymous())
            return 0;

        // move anonymous to the end
        if (rhs.isAnonymous())
            return -1;
        // Only consultants whose raw first and last names are both exactly "-" count as anonymous.
        if (lhs.isAnonymous())
            return +1;

        // move special characters below a-z
        boolean lhsIsWeird = (lhs.getLastName().charAt(0) < 'A') || (lhs.getLastName().charAt(0) > 'Z' && lhs.getLastName().charAt(0) < 'a');
        // A first character below 'A', or one of the six characters between 'Z' and 'a', counts as
        // special. The "-" that getLastName returns for a null surname is one of them.
        boolean rhsIsWeird = (rhs.getLastName().charAt(0) < 'A') || (rhs.getLastName().charAt(0) > 'Z' && rhs.getLastName().charAt(0) < 'a');
        if (lhsIsWeird ^ rhsIsWeird) {
            if (lhsIsWeird)
                return +1;
            else
                return -1;
        }

        // compare surnames
        int comparisonResult = lhs.getLastName().toUpperCase().compareTo(rhs.getLastName().toUpperCase());
        // Both the surname and first-name comparisons ignore case because both sides are
        // upper-cased first.
        if (comparisonResult == 0) {
            // if surnames are same compare names
            comparisonResult = lhs.getFirstName().toUpperCase()
                    .compareTo(rhs.getFirstName().toUpperCase());
        }

        return comparisonResult;
    }

}
