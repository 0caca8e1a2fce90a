/*
 * Draws evenly spaced vertical divider lines across its width, splitting it into the number of
 * segments given to setSeparators. onMeasure caches the measured width and onDraw reads it.
 * Nothing is drawn until setSeparators has been called. Each line uses one stroke paint, 1dp wide,
 * which all three constructors set up the same way.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class DashboardProgressSeparatorView extends View {

    /**
     * One density-independent pixel converted to pixels; it is the stroke width, the corner radius
     * and the top and bottom inset of each line.
     */
    private final float dp1;
    private final Paint paint;

    /**
     * Segment count; null means it has not been set yet, which makes both onMeasure and onDraw
     * return early.
     */
    private Integer separator = null;

    private float w;

    /**
     * Sets up a gray, anti-aliased, dithered stroke paint with round joins and caps; the other two
     * constructors repeat this setup line for line.
     */
    public DashboardProgressSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp1 = Utils.dpToPx(1.0F, getResources());
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_three));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp1);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(dp1));
    }

    public DashboardProgressSeparatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp1 = Utils.dpToPx(1.0F, getResources());
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_three));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp1);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(dp1));
    }

    public DashboardProgressSeparatorView(Context context) {
        super(context);
        dp1 = Utils.dpToPx(1.0F, getResources());
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_three));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp1);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(dp1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw divides this width rather than reading getWidth.
        w = getMeasuredWidth();
        if (separator == null) {
            return;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (separator == null) {
            return;
        }

        // Example: w = 300 and separator = 3 gives sw = 100, so lines are drawn at x = 100 and x =
        // 200. A count of 1 or less draws no line, because the loop starts at 1.
        float sw = w / separator;

        for (int i = 1; i < separator; i++) {
            float lp = i * sw;
            canvas.drawLine(lp, dp1, lp, getHeight() - dp1, paint);
        }
    }

    public void setSeparators(int separator) {
        this.separator = separator;
        invalidate();
    }
}
