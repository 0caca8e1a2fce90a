/*
 * Orders consultants by name like Consultant.compareTo, but puts null consultants and null names
 * last and ignores letter case.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import java.util.Comparator;

public class F90DaysListComparator implements Comparator<F90DaysList.Consultant>{

    /**
     * Returns a new comparator on each call; it holds no state.
     */
    public static F90DaysListComparator byName() {
        return new F90DaysListComparator();
    }

    @Override
    public int compare(F90DaysList.Consultant lhs, F90DaysList.Consultant rhs) {

        // Null consultants go after all others, and two nulls tie.
        if (lhs == null && rhs == null)
            return 0;
        else if (lhs == null)
            return 1;
        else if (rhs == null)
            return -1;
        else
            return compareByName(lhs, rhs);
    }

    private int compareByName(F90DaysList.Consultant lhs, F90DaysList.Consultant rhs) {

        // Users with unknown names go last
        if (lhs.flgAnonymous && rhs.flgAnonymous)
            return 0;
        else if (rhs.flgAnonymous)
            return -1;
        else if (lhs.flgAnonymous)
            return +1;
        else {

            int res = compareNames(lhs.LastNameCapitalised, rhs.LastNameCapitalised);
            if (res == 0)
                res = compareNames(lhs.FirstNameCapitalised, rhs.FirstNameCapitalised);

            return res;

        }
    }

    // Null names sort after known names; two nulls tie.
    private static int compareNames(String a, String b) {
        if (a == null || b == null)
            return a == null ? (b == null ? 0 : 1) : -1;
        // Upper-casing both names makes "smith" and "Smith" tie, so the first name decides.
        return a.toUpperCase().compareTo(b.toUpperCase());
    }
}
