/*
 * Orders team-performance consultants by medal counts: the most gold first, then the most silver,
 * then the most bronze. When all three counts tie, it falls back to PgListComparator.byName().
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;

import java.util.Comparator;

public class TeamPerformanceConsultantComparator implements Comparator<VbcTeamPerformanceRanking.Consultant>
{
    @Override
    public int compare(VbcTeamPerformanceRanking.Consultant first, VbcTeamPerformanceRanking.Consultant second)
    {
        // Subtracting first from second puts the higher count earlier. For example, gold 3 against
        // gold 5 gives 2, which is positive, so first sorts after second.
        if (second.getGold() - first.getGold() != 0)
            return second.getGold() - first.getGold();

        if (second.getSilver() - first.getSilver() != 0)
            return second.getSilver() - first.getSilver();

        if (second.getBronze() - first.getBronze() != 0)
            return second.getBronze() - first.getBronze();

        return PgListComparator.byName().compare(first, second);
    }
}
