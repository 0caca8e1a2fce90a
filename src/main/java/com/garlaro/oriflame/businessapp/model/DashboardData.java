/*
 * Holds the values, colours, label resources and click handlers for a dashboard chart of two or
 * three segments. It works out each segment's whole-number percentage and the centre number once,
 * at construction. Both constructors hand every argument to fillData. The two-segment one passes
 * null for all third-segment values, and each constructor can switch on only its own flag:
 * mmConversion for the first, spConversion for the second. Nothing changes after construction, and
 * the getters only read.
 */
package com.garlaro.oriflame.businessapp.model;

import android.view.View;

public class DashboardData {

    private int titleResId;
    private int firstChartValue;
    /**
     * Percentages stay at 0 when the segment total is zero.
     */
    private int firstValuePercent = 0;
    private int secondChartValue;
    private int secondValuePercent = 0;
    private int thirdValuePercent = 0;
    /**
     * Null when there is no third segment, including when a third value of 0 was passed.
     */
    private Integer thirdChartValue;
    private int firstKeyResId;
    private int secondKeyResId;
    private Integer thirdKeyResId;
    /**
     * The sum of the first two values, or the second value alone when mmConversion is set.
     */
    private int centerValue;
    private int centerTextResId;
    private View.OnClickListener onTopClickListener;
    private View.OnClickListener onFirstKeyClickListener;
    private View.OnClickListener onSecondKeyClickListener;
    private int firstChartColor;
    private int secondChartColor;
    private Integer thirdChartColor;
    private View.OnClickListener onWholeViewClickListener;
    private boolean lightMode;
    private boolean showPercentInHeader;
    private boolean mmConversion;
    private boolean spConversion;

    public DashboardData(int titleResId, int firstChartValue, int secondChartValue,
                         int firstChartColor, int secondChartColor,
                         int firstKeyResId, int secondKeyResId, int centerTextResId,
                         View.OnClickListener onTopClickListener,
                         View.OnClickListener onFirstKeyClickListener,
                         View.OnClickListener onSecondKeyClickListener,
                         View.OnClickListener onWholeViewClickListener,
                         boolean lightMode, boolean showPercentInHeader,
                         boolean mmConversion) {
        fillData(titleResId, firstChartValue, secondChartValue, null,
                 firstChartColor, secondChartColor, null,
                 firstKeyResId, secondKeyResId, null, centerTextResId,
                 onTopClickListener, onFirstKeyClickListener, onSecondKeyClickListener, onWholeViewClickListener,
                 lightMode, showPercentInHeader, mmConversion, false);
    }

    public DashboardData(int titleResId, int firstChartValue, int secondChartValue, Integer thirdChartValue,
                         int firstChartColor, int secondChartColor, Integer thirdChartColor,
                         int firstKeyResId, int secondKeyResId, Integer thirdKeyResId, int centerTextResId,
                         View.OnClickListener onTopClickListener,
                         View.OnClickListener onFirstKeyClickListener,
                         View.OnClickListener onSecondKeyClickListener,
                         View.OnClickListener onWholeViewClickListener,
                         boolean lightMode, boolean showPercentInHeader,
                         boolean spConversion) {
        // mmConversion is always false here, so centerValue is the sum of the first two values.
        fillData(titleResId, firstChartValue, secondChartValue, thirdChartValue,
                 firstChartColor, secondChartColor, thirdChartColor,
                 firstKeyResId, secondKeyResId, thirdKeyResId, centerTextResId,
                 onTopClickListener, onFirstKeyClickListener, onSecondKeyClickListener, onWholeViewClickListener,
                 lightMode, showPercentInHeader, false, spConversion);
    }

    private void fillData(int titleResId, int firstChartValue, int secondChartValue, Integer thirdChartValue,
                          int firstChartColor, int secondChartColor, Integer thirdChartColor,
                          int firstKeyResId, int secondKeyResId, Integer thirdKeyResId, int centerTextResId,
                          View.OnClickListener onTopClickListener,
                          View.OnClickListener onFirstKeyClickListener,
                          View.OnClickListener onSecondKeyClickListener,
                          View.OnClickListener onWholeViewClickListener,
                          boolean lightMode, boolean showPercentInHeader,
                          boolean mmConversion, boolean spConversion) {
        // A third value of 0 counts as no third segment, so it adds nothing to the total and
        // getThirdChartValue returns null.
        if (thirdChartValue != null && thirdChartValue == 0) {
            thirdChartValue = null;
        }
        this.titleResId = titleResId;
        this.firstChartValue = firstChartValue;
        this.secondChartValue = secondChartValue;
        this.thirdChartValue = thirdChartValue;
        this.firstChartColor = firstChartColor;
        this.secondChartColor = secondChartColor;
        this.thirdChartColor = thirdChartColor;
        this.firstKeyResId = firstKeyResId;
        this.secondKeyResId = secondKeyResId;
        this.thirdKeyResId = thirdKeyResId;
        this.centerTextResId = centerTextResId;
        this.onTopClickListener = onTopClickListener;
        this.onFirstKeyClickListener = onFirstKeyClickListener;
        this.onSecondKeyClickListener = onSecondKeyClickListener;
        this.onWholeViewClickListener = onWholeViewClickListener;
        this.lightMode = lightMode;
        this.showPercentInHeader = showPercentInHeader;
        this.mmConversion = mmConversion;
        this.spConversion = spConversion;

        // The center value covers only the first two charts; percentages use all three
        int summ = firstChartValue + secondChartValue;
        int total = summ;
        if (thirdChartValue != null) {
            total += thirdChartValue;
        }
        // A zero total skips the divisions and leaves every percentage at 0.
        if (total != 0) {
            // For values 1, 2 and 7 the total is 10, giving 10, 20 and 70.
            firstValuePercent = Math.round(((float) firstChartValue / (float) total) * 100);
            secondValuePercent = Math.round(((float) secondChartValue / (float) total) * 100);
            if (thirdChartValue != null) {
                thirdValuePercent = Math.round(((float) thirdChartValue / (float) total) * 100);
            }
            // Rounding alone can sum to 99 or 101, or hide a small value as 0%, so the percentages
            // are adjusted here.
            alignToDisplayAllValues();
        }
        // In this mode the first percentage is measured against the second value instead of the
        // total, overwriting the adjusted value and capping it at 100. For 30 and 120 it becomes
        // 25; for 150 and 100 it becomes 100. With a second value of 0 the earlier result stays.
        if (mmConversion) {
            centerValue = secondChartValue;
            if (secondChartValue > 0) {
                firstValuePercent = Math.round(((float) firstChartValue / (float) secondChartValue) * 100);
            }
            if (firstValuePercent > 100) {
                firstValuePercent = 100;
            }
        } else {
            centerValue = summ;
        }

    }

    /**
     * Makes every non-zero segment show at least 1% and forces the percentages to add up to
     * exactly 100 by giving the remainder to the largest. For 1, 1 and 1 each rounds to 33; the
     * first wins the tie and becomes 100 - 33 - 33 = 34. For 1 and 999, 0.1% rounds to 0 and is
     * raised to 1, then the second becomes 100 - 1 - 0 = 99.
     */
    private void alignToDisplayAllValues() {
        if (firstValuePercent == 0 && firstChartValue != 0) {
            firstValuePercent = 1;
        }
        if (secondValuePercent == 0 && secondChartValue != 0) {
            secondValuePercent = 1;
        }
        if (thirdChartValue != null && thirdChartValue != 0 && thirdValuePercent == 0) {
            thirdValuePercent = 1;
        }

        // An absent third segment keeps thirdValuePercent at 0, so it drops out of both the max
        // and the sum. Ties go to the first segment, then the second.
        int max = Math.max(Math.max(firstValuePercent, secondValuePercent), thirdValuePercent);
        if (max == firstValuePercent) {
            firstValuePercent = 100 - secondValuePercent - thirdValuePercent;
        } else if (max == secondValuePercent) {
            secondValuePercent = 100 - firstValuePercent - thirdValuePercent;
        } else {
            thirdValuePercent = 100 - firstValuePercent - secondValuePercent;
        }
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getFirstChartValue() {
        return firstChartValue;
    }

    public int getSecondChartValue() {
        return secondChartValue;
    }

    public Integer getThirdChartValue() {
        return thirdChartValue;
    }

    public int getFirstValuePercent() {
        return firstValuePercent;
    }

    public int getSecondValuePercent() {
        return secondValuePercent;
    }

    public int getThirdValuePercent() {
        return thirdValuePercent;
    }

    public int getFirstKeyResId() {
        return firstKeyResId;
    }

    public int getSecondKeyResId() {
        return secondKeyResId;
    }

    public Integer getThirdKeyResId() {
        return thirdKeyResId;
    }

    public int getCenterValue() {
        return centerValue;
    }

    public int getCenterTextResId() {
        return centerTextResId;
    }

    public View.OnClickListener getOnTopClickListener() {
        return onTopClickListener;
    }

    public View.OnClickListener getOnFirstKeyClickListener() {
        return onFirstKeyClickListener;
    }

    public View.OnClickListener getOnSecondKeyClickListener() {
        return onSecondKeyClickListener;
    }

    public int getFirstChartColor() {
        return firstChartColor;
    }

    public int getSecondChartColor() {
        return secondChartColor;
    }

    /**
     * Unboxes the stored colour, so it throws NullPointerException when no third colour was given,
     * as with the two-segment constructor.
     */
    public int getThirdChartColor() {
        return thirdChartColor;
    }

    public View.OnClickListener getOnWholeViewClickListener() {
        return onWholeViewClickListener;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    public boolean showPercentInHeader() {
        return showPercentInHeader;
    }

    public boolean isMmConversion() {
        return mmConversion;
    }

    public boolean isSpConversion() {
        return spConversion;
    }
}
