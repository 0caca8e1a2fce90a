/*
 * Decides whether a list item matches a search phrase by trying name, consultant number, phone and
 * some text fields in turn, returning true at the first hit. The phrase is never lowercased here,
 * while cities, branches, addresses and the names built in this class are. The caller therefore
 * has to pass a lower-case phrase for those fields to match; numbers and phones are compared as
 * given.
 */
package com.garlaro.oriflame.businessapp.util;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter;

public class FilterUtils {
    public static boolean consultantMatches(PgList.Consultant consultant, String filterPhrase) {
        if (PgListAdapter.nameMatch(consultant, filterPhrase)) return true;
        // The number is compared as decimal text, so the phrase 123 matches consultant 41234.
        if (String.valueOf(consultant.getConsultantNumber()).contains(filterPhrase)) return true;
        if (consultant.getMobilePhone() != null && consultant.getMobilePhone().contains(filterPhrase))
            return true;

        if (consultant.getCity() != null && consultant.getCity().toLowerCase().contains(filterPhrase))
            return true;
        if (consultant.getBranch() != null && consultant.getBranch().toLowerCase().contains(filterPhrase))
            return true;

        return false;
    }

    public static boolean itemMatches(DeepDiveConsultantsList.DeepDiveItem item, String filterPhrase) {
        if (item.getName() != null && item.getName().toLowerCase().contains(filterPhrase))
            return true;
        if (String.valueOf(item.getConsultantNumber()).contains(filterPhrase)) return true;

        if (item.getProfile().getPhone() != null && item.getProfile().getPhone().contains(filterPhrase))
            return true;

        if (item.getProfile().getAddress() != null && item.getProfile().getAddress().toLowerCase().contains(filterPhrase))
            return true;

        return false;
    }

    public static boolean vipMatches(VipList.Consultant consultant, String filterPhrase) {
        // Name matching is delegated to VipAdapter; beyond it, VIP consultants are matched on
        // number and phone only.
        if (VipAdapter.nameMatch(consultant, filterPhrase)) return true;
        if (String.valueOf(consultant.getConsultantNumber()).contains(filterPhrase)) return true;
        if (consultant.getMobilePhone() != null && consultant.getMobilePhone().contains(filterPhrase))
            return true;

        return false;
    }

    /**
     * The same checks for team-ranking consultants, with the name test done in this class.
     */
    public static boolean consultantMatches(VbcTeamPerformanceRanking.Consultant consultant, String filterPhrase) {
        if (nameMatch(consultant, filterPhrase)) return true;
        if (String.valueOf(consultant.getConsultantNumber()).contains(filterPhrase)) return true;
        if (consultant.getMobilePhone() != null && consultant.getMobilePhone().contains(filterPhrase))
            return true;

        return false;
    }

    private static boolean nameMatch(VbcTeamPerformanceRanking.Consultant consultant, String filterPhrase) {
        // Tries first-last and then last-first order: for first name ab and last name cd, the
        // phrase d ab matches only through the second order.
        String nameConsultant = consultant.getFirstNameOriginal() + " " + consultant.getLastNameOriginal();
        if (nameConsultant.toLowerCase().contains(filterPhrase)) return true;

        nameConsultant = consultant.getLastNameOriginal() + " " + consultant.getFirstNameOriginal();
        if (nameConsultant.toLowerCase().contains(filterPhrase)) return true;
        return false;
    }
}
