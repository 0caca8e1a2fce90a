/*
 * Draws a horizontal row of round dots in the gray dots color across the view's width at 1dp from
 * the top. Each constructor builds the same paint: a small circle path is stamped repeatedly along
 * the line by a PathDashPathEffect, so a plain drawLine renders dots.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class SuDottedView extends View {

    private final Paint paint;

    private int oneDp;

    public SuDottedView(Context context) {
        super(context);
        // Rounded to whole pixels and clamped to at least 1. Example: density 0.4 rounds to 0,
        // which becomes 1; density 2 gives 2.
        oneDp = Math.round(Utils.dpToPx(1, getResources()));
        if (oneDp < 1) {
            oneDp = 1;
        }
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_dots));
        paint.setAntiAlias(true);

        float[] intervals = new float[]{oneDp, oneDp};
        paint.setPathEffect(new DashPathEffect(intervals, oneDp));
        Path circle = new Path();
        circle.addCircle(oneDp, oneDp, oneDp, Path.Direction.CCW);

        // Places a circle of radius oneDp every 4 * oneDp pixels along the path. At density 2 this
        // is a 4px dot every 8px, with gaps of 4px.
        paint.setPathEffect(new PathDashPathEffect(circle, oneDp * 4, 0, PathDashPathEffect.Style.ROTATE));

    }

    public SuDottedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        oneDp = Math.round(Utils.dpToPx(1, getResources()));
        if (oneDp < 1) {
            oneDp = 1;
        }
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_dots));
        paint.setAntiAlias(true);

        float[] intervals = new float[]{oneDp, oneDp};
        paint.setPathEffect(new DashPathEffect(intervals, oneDp));
        Path circle = new Path();
        circle.addCircle(oneDp, oneDp, oneDp, Path.Direction.CCW);

        paint.setPathEffect(new PathDashPathEffect(circle, oneDp * 4, 0, PathDashPathEffect.Style.ROTATE));
    }

    public SuDottedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oneDp = Math.round(Utils.dpToPx(1, getResources()));
        if (oneDp < 1) {
            oneDp = 1;
        }
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_dots));
        paint.setAntiAlias(true);

        float[] intervals = new float[]{oneDp, oneDp};
        paint.setPathEffect(new DashPathEffect(intervals, oneDp));
        Path circle = new Path();
        circle.addCircle(oneDp, oneDp, oneDp, Path.Direction.CCW);

        paint.setPathEffect(new PathDashPathEffect(circle, oneDp * 4, 0, PathDashPathEffect.Style.ROTATE));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the paint's path effect turns this straight line into dots.
        canvas.drawLine(oneDp, oneDp, getWidth(), oneDp, paint);
    }
}
