// Stand-in for imageletter's TextShapeDrawable (com.github.akashandroid90:imageletter, not served by
// any registry): a coloured circle (or square) with letters in its centre, an optional white border.
package com.github.akashandroid90.imageletter.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class TextShapeDrawable extends Drawable {

    private final String text;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final boolean oval;

    public TextShapeDrawable(@NonNull String text, int shapeColor, int textColor) {
        this(text, shapeColor, textColor, 0, true, 0);
    }

    /** textSize 0 sizes the letters by the shape; borderWidth 0 draws no border. */
    public TextShapeDrawable(@NonNull String text, int shapeColor, int textColor, float textSize, boolean oval, float borderWidth) {
        this.text = text;
        this.textSize = textSize;
        this.oval = oval;
        shapePaint.setColor(shapeColor);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        if (oval) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, shapePaint);
        } else {
            canvas.drawRect(bounds, shapePaint);
        }
        if (borderPaint.getStrokeWidth() > 0) {
            float inset = borderPaint.getStrokeWidth() / 2f;
            if (oval) {
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius - inset, borderPaint);
            } else {
                canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, borderPaint);
            }
        }
        textPaint.setTextSize(textSize > 0 ? textSize : radius);
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
