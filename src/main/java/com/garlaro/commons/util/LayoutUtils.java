package com.garlaro.commons.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversions for drawing code.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int DPtoPX(float dp, Resources resources) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
