/*
 * Relative layout that measures normally, then remeasures itself and its children as a square
 * whose side is the first pass's measured height.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height is used, so a layout that is 300px tall becomes 300x300, whatever width it
        // was given.
        int squareLength = getMeasuredHeight();

        setMeasuredDimension(squareLength, squareLength);
        // A second pass with exact specs lays the children out for the square size. It also sets
        // the final measured dimensions, replacing the call above.
        super.onMeasure(MeasureSpec.makeMeasureSpec(squareLength, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(squareLength, MeasureSpec.EXACTLY));
    }
}
