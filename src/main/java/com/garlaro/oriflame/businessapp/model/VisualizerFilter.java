/*
 * Defines filters that decide whether a PgList.Consultant is shown, judged by the consultant's
 * discount rate. The base filter and All accept everyone. Splitouts accepts rates at or above a
 * threshold, and DiscountRate accepts rates inside an inclusive band. The static
 * getDiscountRateForSplitout reads a split-out rate and variant from AppConfigAccessor, picks a
 * table of descending levels, and turns that table into a list of adjacent DiscountRate bands
 * covering 1 up to one below the split-out rate.
 */
package com.garlaro.oriflame.businessapp.model;

import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Transient;

@Parcel
public class VisualizerFilter {

    /**
     * Each table lists levels in descending order, and the band builder depends on that order to
     * make contiguous ranges.
     */
    @Transient
    private static final int LEVELS_21[] = new int[]{18, 15, 12, 9, 6, 3};
    @Transient
    private static final int LEVELS_22[] = new int[]{18, 15, 12, 9, 6, 3};
    @Transient
    private static final int LEVELS_23[] = new int[]{18, 15, 12, 9, 6, 3};
    @Transient
    private static final int LEVELS_24[] = new int[]{20, 16, 12, 8, 4};
    @Transient
    private static final int LEVELS_25[] = new int[]{20, 16, 12, 9, 6, 3};
    @Transient
    private static final int LEVELS_25_1[] = new int[]{20, 16, 12, 8, 4};
    @Transient
    private static final int LEVELS_28[] = new int[]{24, 20, 16, 12, 8};


    public static List<DiscountRate> getDiscountRateForSplitout(AppConfigAccessor appConfigAccessor) {
        return getDiscountRateForSplitout(appConfigAccessor.pgList().splitoutDiscountRate(),
                appConfigAccessor.pgList().splitoutDiscountRateVariant());
    }

    /**
     * Each level becomes one band. Its upper bound is the level itself, except the first band,
     * which reaches up to one below the split-out rate. Its lower bound is one above the next
     * level, or 1 for the last band. For rate 21 with levels 18, 15, 12, 9, 6, 3 this yields bands
     * 16–20, 13–15, 10–12, 7–9, 4–6 and 1–3, named 18, 15, 12, 9, 6 and 3.
     */
    private static List<DiscountRate> getDiscountRateForSplitout(int splitoutDiscountRate, int variant) {

        List<DiscountRate> list = new ArrayList<>();

        int[] levels = getLevels(splitoutDiscountRate, variant);

        for (int i = 0; i < levels.length; i++) {
            int nameValue = levels[i];
            int from = (i + 1 < levels.length) ? levels[i + 1] + 1 : 1;
            // The first band stretches to rate − 1 rather than its level, so for rate 24 and the
            // first level 20 it spans 17–23 while still named 20.
            int to = (i == 0) ? (splitoutDiscountRate - 1) : levels[i];
            list.add(new DiscountRate(to, from, nameValue));
        }

        return list;

    }

    /**
     * Rates 21, 22 and 23 share the same levels. Rate 25 picks LEVELS_25_1 only when variant is 1.
     * Any rate not listed falls to LEVELS_28, although the first band's top still follows the real
     * rate; for rate 30 it is 21–29.
     */
    private static int[] getLevels(int splitoutDiscountRate, int variant) {
        int[] levels;
        switch (splitoutDiscountRate) {
            case 21:
                levels = LEVELS_21;
                break;
            case 22:
                levels = LEVELS_22;
                break;
            case 23:
                levels = LEVELS_23;
                break;
            case 24:
                levels = LEVELS_24;
                break;
            case 25:
                if (variant == 1) {
                    levels = LEVELS_25_1;
                } else {
                    levels = LEVELS_25;
                }
                break;
            case 28:
            default:
                levels = LEVELS_28;
                break;
        }
        return levels;
    }

    /**
     * The base filter accepts every consultant, which is the behaviour All inherits.
     */
    public boolean filterItem(PgList.Consultant item) {
        return true;
    }

    @Parcel
    public static class All extends VisualizerFilter {

    }

    @Parcel
    public static class Splitouts extends VisualizerFilter {

        public int level;

        @ParcelConstructor
        public Splitouts(int level) {
            this.level = level;
        }

        @Override
        public boolean filterItem(PgList.Consultant item) {
            // The threshold is inclusive, so with level 18 a consultant at rate 18 passes and one
            // at 17 does not.
            return item.getDiscountRate() >= level;
        }

        public void setSplitoutLevel(int level) {
            this.level = level;
        }
    }

    @Parcel
    public static class DiscountRate extends VisualizerFilter {


        public int levelTo;
        public int levelFrom;

        public int nameValue;

        @ParcelConstructor
        public DiscountRate(int levelTo, int levelFrom, int nameValue) {
            this.levelTo = levelTo;
            this.levelFrom = levelFrom;
            this.nameValue = nameValue;
        }

        /**
         * Only the upper bound changes. levelFrom and nameValue keep their values.
         */
        public void setToLevel(int levelTo) {
            this.levelTo = levelTo;
        }

        @Override
        public boolean filterItem(PgList.Consultant item) {
            // Both bounds are inclusive, so a rate equal to levelFrom or levelTo matches.
            return item.getDiscountRate() <= levelTo && item.getDiscountRate() >= levelFrom;
        }
    }
}
