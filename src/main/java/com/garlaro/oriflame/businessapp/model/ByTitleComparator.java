/*
 * Orders helper entries for a title list by higher member group, then higher discount rate, then
 * the larger number in the first consultant's title, with consultant count as the final tie-break.
 * The larger key returns -1, so a plain ascending sort puts the biggest values first.
 */
package com.garlaro.oriflame.businessapp.model;

import java.util.Comparator;

public class ByTitleComparator implements Comparator<TitleConsultantComparatorHelper> {

    @Override
    public int compare(TitleConsultantComparatorHelper titleConsultant1, TitleConsultantComparatorHelper titleConsultant2) {
        if (titleConsultant1.getMemberGroup() > titleConsultant2.getMemberGroup()) {
            return -1;
        }
        if (titleConsultant1.getMemberGroup() < titleConsultant2.getMemberGroup()) {
            return 1;
        }
        if (titleConsultant1.getDiscountRate() > titleConsultant2.getDiscountRate()) {
            return -1;
        }
        if (titleConsultant1.getDiscountRate() < titleConsultant2.getDiscountRate()) {
            return 1;
        }
        // Only the first consultant's title is read, so each helper needs a non-empty consultant
        // list. For "Gold 25" against "Gold 8" this gives 25 and 8, and the 25 entry sorts first.
        String concat1 = getNumberString(titleConsultant1.getConsultants().get(0).getTitle());
        String concat2 = getNumberString(titleConsultant2.getConsultants().get(0).getTitle());
        if (concat1.isEmpty() && concat2.isEmpty()) {
            return Integer.compare(titleConsultant1.getConsultants().size(), titleConsultant2.getConsultants().size());
        }
        // A title without any digits sorts after one that has them.
        if (concat1.isEmpty()) {
            return 1;
        }
        if (concat2.isEmpty()) {
            return -1;
        }
        int number1 = Integer.parseInt(concat1);
        int number2 = Integer.parseInt(concat2);
        if (number1 > number2) {
            return -1;
        }
        if (number1 < number2) {
            return 1;
        }
        // Equal numbers fall back to consultant count, smaller count first, which is the reverse
        // of the descending keys above.
        return Integer.compare(titleConsultant1.getConsultants().size(), titleConsultant2.getConsultants().size());
    }

    private String getNumberString(String title) {
        // Removes every non-digit, so separate digit runs join: "2 Gold 5" becomes "25".
        return title.replaceAll("\\D", "");
    }
}
