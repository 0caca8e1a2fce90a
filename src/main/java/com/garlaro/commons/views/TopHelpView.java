/*
 * A FrameLayout whose height is always three quarters of its measured width.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TopHelpView extends FrameLayout {


    public TopHelpView(Context context) {
        super(context);
    }


    public TopHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public TopHelpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Example: a measured width of 400 gives a height of 300. Children were measured by
        // FrameLayout against the original specs before the height was replaced.
        setMeasuredDimension(width, (int) (width * 0.75F));
    }
}
