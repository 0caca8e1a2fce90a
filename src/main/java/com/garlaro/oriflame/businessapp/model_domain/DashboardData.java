/*
 * Holds everything one two-part chart view needs: two values, their colors, label resources, click
 * listeners and display flags. It also holds a centre value and two percentages that fillData
 * works out once. Both constructors go through fillData, and the shorter one passes false for
 * mmConversion. There are no setters, so the derived values stay fixed after construction.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.view.View;

public class DashboardData {
    private int titleResId;
    private int firstChartValue;
    private int secondChartValue;
    /**
     * Both percentages stay 0 when the two values sum to zero, including when both are 0 or when
     * they cancel out, such as 5 and -5.
     */
    private int firstValuePercent = 0;
    private int secondValuePercent = 0;
    /**
     * The total of both values, or only the second value when mmConversion is set.
     */
    private int centerValue;
    private int firstChartColor;
    private int secondChartColor;
    private int firstKeyResId;
    private int secondKeyResId;
    private int centerTextResId;

    private boolean showPercentInHeader;
    private boolean lightMode;

    private View.OnClickListener onTopClickListener;
    private View.OnClickListener onFirstKeyClickListener;
    private View.OnClickListener onSecondKeyClickListener;
    private View.OnClickListener onWholeViewClickListener;

    private boolean mmConversion;

    public DashboardData(int titleResId, int firstChartValue, int secondChartValue, int firstChartColor, int secondChartColor, int firstKeyResId, int secondKeyResId, int centerTextResId, View.OnClickListener onTopClickListener, View.OnClickListener onFirstKeyClickListener, View.OnClickListener onSecondKeyClickListener, View.OnClickListener onWholeViewClickListener, boolean lightMode, boolean showPercentInHeader, boolean mmConversion) {
        fillData(titleResId, firstChartValue, secondChartValue, firstChartColor, secondChartColor, firstKeyResId, secondKeyResId, centerTextResId, onTopClickListener, onFirstKeyClickListener, onSecondKeyClickListener, onWholeViewClickListener, lightMode, showPercentInHeader, mmConversion);
    }

    public DashboardData(int titleResId, int firstChartValue, int secondChartValue, int firstChartColor, int secondChartColor, int firstKeyResId, int secondKeyResId, int centerTextResId, View.OnClickListener onTopClickListener, View.OnClickListener onFirstKeyClickListener, View.OnClickListener onSecondKeyClickListener, View.OnClickListener onWholeViewClickListener, boolean lightMode, boolean showPercentInHeader) {
        fillData(titleResId, firstChartValue, secondChartValue, firstChartColor, secondChartColor, firstKeyResId, secondKeyResId, centerTextResId, onTopClickListener, onFirstKeyClickListener, onSecondKeyClickListener, onWholeViewClickListener, lightMode, showPercentInHeader, false);
    }

    /**
     * Stores the arguments, then splits the total into two shares. In mmConversion mode it
     * replaces the first share with a ratio to the second value and shows the second value in the
     * centre instead of the total.
     */
    private void fillData(int titleResId, int firstChartValue, int secondChartValue, int firstChartColor, int secondChartColor, int firstKeyResId, int secondKeyResId, int centerTextResId, View.OnClickListener onTopClickListener, View.OnClickListener onFirstKeyClickListener, View.OnClickListener onSecondKeyClickListener, View.OnClickListener onWholeViewClickListener, boolean lightMode, boolean showPercentInHeader, boolean mmConversion) {
        this.titleResId = titleResId;
        this.firstChartValue = firstChartValue;
        this.secondChartValue = secondChartValue;
        this.firstChartColor = firstChartColor;
        this.secondChartColor = secondChartColor;
        this.firstKeyResId = firstKeyResId;
        this.secondKeyResId = secondKeyResId;
        this.centerTextResId = centerTextResId;
        this.onTopClickListener = onTopClickListener;
        this.onFirstKeyClickListener = onFirstKeyClickListener;
        this.onSecondKeyClickListener = onSecondKeyClickListener;
        this.onWholeViewClickListener = onWholeViewClickListener;
        this.lightMode = lightMode;
        this.showPercentInHeader = showPercentInHeader;
        this.mmConversion = mmConversion;

        int seriesValue = firstChartValue + secondChartValue;
        if (seriesValue != 0) {
            // calculate percents if needed
            firstValuePercent = Math.round(firstChartValue / (float) seriesValue * 100);
            secondValuePercent = Math.round(secondChartValue / (float) seriesValue * 100);
            // round percents to avoid 0 on charts when value is > 0
            if (firstValuePercent == 0 && firstChartValue != 0) {
                firstValuePercent = 1;
                secondValuePercent = 99;
            }
            if (secondValuePercent == 0 && secondChartValue != 0) {
                firstValuePercent = 99;
                secondValuePercent = 1;
            }
        }

        // Example: 30 and 120 give a centre value of 120 and a first percent of 25, while 150 and
        // 100 give 150, capped to 100. secondValuePercent keeps its share of the total. When the
        // second value is 0 or less, the first percent also keeps its share.
        if (mmConversion) {
            centerValue = secondChartValue;
            if (secondChartValue > 0) {
                firstValuePercent = Math.round(firstChartValue / (float) secondChartValue * 100);
            }
            if (firstValuePercent > 100) {
                firstValuePercent = 100;
            }
        } else {
            // Without mmConversion the centre shows the sum of both values.
            centerValue = seriesValue;
        }
    }

    public int getCenterTextResId() {
        return centerTextResId;
    }

    public int getCenterValue() {
        return centerValue;
    }

    public int getFirstChartColor() {
        return firstChartColor;
    }

    public int getFirstChartValue() {
        return firstChartValue;
    }

    public int getFirstKeyResId() {
        return firstKeyResId;
    }

    public int getFirstValuePercent() {
        return firstValuePercent;
    }

    public View.OnClickListener getOnFirstKeyClickListener() {
        return onFirstKeyClickListener;
    }

    public View.OnClickListener getOnSecondKeyClickListener() {
        return onSecondKeyClickListener;
    }

    public View.OnClickListener getOnTopClickListener() {
        return onTopClickListener;
    }

    public View.OnClickListener getOnWholeViewClickListener() {
        return onWholeViewClickListener;
    }

    public int getSecondChartColor() {
        return secondChartColor;
    }

    public int getSecondChartValue() {
        return secondChartValue;
    }

    public int getSecondKeyResId() {
        return secondKeyResId;
    }

    public int getSecondValuePercent() {
        return secondValuePercent;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    public boolean isMmConversion() {
        return mmConversion;
    }

    public boolean showPercentInHeader() {
        return showPercentInHeader;
    }
}
