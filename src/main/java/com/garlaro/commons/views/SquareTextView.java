/*
 * Text view that measures normally and then forces its height to equal the measured width.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {
    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width comes from the normal pass, so text taller than the width is clipped to the
        // square.
        int squareLength = getMeasuredWidth();

        setMeasuredDimension(squareLength, squareLength);
    }
}
