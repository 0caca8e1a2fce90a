/*
 * Paints alternating horizontal stripes across the full width of the view, one stripe on every
 * second row of height lineHeight. setLineHeight stores the row height and an upward shift, then
 * asks for a redraw. Until a non-zero height is set, nothing is drawn.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlaro.oriflame.businessapp.R;

public class VisualizerBg extends View {

    private int lineHeight;
    private int offset;

    private final Paint linePaint;

    public VisualizerBg(Context context) {
        super(context);

        lineHeight = 0;
        offset = 0;

        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.visualizer_bg));

    }

    public VisualizerBg(Context context, AttributeSet attrs) {
        super(context, attrs);

        lineHeight = 0;
        offset = 0;

        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.visualizer_bg));
    }

    public VisualizerBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineHeight = 0;
        offset = 0;

        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.visualizer_bg));
    }

    /**
     * The offset is truncated toward zero. For example, a height of 50 gives an offset of 5, and a
     * height of 9 gives 0.
     */
    public void setLineHeight(int height) {
        lineHeight = height;
        // stripes are shifted up by a tenth of the line height
        offset = (int)(lineHeight*0.1f);
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        if(lineHeight != 0){
            int h = getHeight();
            int w = getWidth();
            // For example, a view height of 230 with lineHeight 50 gives lines = 5. The loop then
            // takes i = 1 and 3 and draws rows 45..95 and 145..195 after the shift. A view shorter
            // than one row has no odd row to draw, so it returns early.
            int lines = (h / lineHeight) + 1;
            if(lines < 2) return;

            for (int i = 1; i < lines; i +=2) {
                canvas.drawRect(0, lineHeight * i - offset, w, lineHeight * (i + 1) - offset, linePaint);
            }
        }
    }
}
