// Stand-in for imageletter's MaterialLetterIcon (com.github.akashandroid90:imageletter, not served by
// any registry): an image view that shows a photo as a circle (setImageBitmap) or, without a photo,
// the first letters of its text on a coloured circle or square (setText, setLetterCount, setOval,
// setTextColor, setTextSize in sp, setBorderWidth in dp).
package com.github.akashandroid90.imageletter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.akashandroid90.imageletter.drawable.RoundedDrawable;
import com.github.akashandroid90.imageletter.drawable.TextShapeDrawable;

import java.util.Locale;

public class MaterialLetterIcon extends AppCompatImageView {

    private static final int SHAPE_COLOR = Color.rgb(0x6e, 0x9f, 0x8b);

    private String text;
    private int letterCount = 1;
    private int textColor = Color.WHITE;
    private float textSizePx;
    private boolean oval = true;
    private float borderWidthPx;

    public MaterialLetterIcon(Context context) {
        super(context);
    }

    public MaterialLetterIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialLetterIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text whose first letter shows while there is no photo. */
    public void setText(String text) {
        this.text = text;
        if (!(getDrawable() instanceof RoundedDrawable)) {
            showLetter();
        }
    }

    public void setLetterCount(int letterCount) {
        this.letterCount = letterCount;
        refreshLetter();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        refreshLetter();
    }

    public void setTextSize(int sp) {
        textSizePx = sp * getResources().getDisplayMetrics().scaledDensity;
        refreshLetter();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        refreshLetter();
    }

    public void setBorderWidth(int dp) {
        borderWidthPx = dp * getResources().getDisplayMetrics().density;
        refreshLetter();
    }

    private void refreshLetter() {
        if (!(getDrawable() instanceof RoundedDrawable)) {
            showLetter();
        }
    }

    /** A photo, shown as a circle; null goes back to the letter. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            showLetter();
        } else {
            setImageDrawable(new RoundedDrawable(bitmap));
        }
    }

    private void showLetter() {
        String trimmed = text == null ? "" : text.trim();
        int letters = Math.min(Math.max(letterCount, 1), trimmed.codePointCount(0, trimmed.length()));
        setImageDrawable(trimmed.isEmpty() ? null : new TextShapeDrawable(
                trimmed.substring(0, trimmed.offsetByCodePoints(0, letters)).toUpperCase(Locale.getDefault()), SHAPE_COLOR, textColor,
                textSizePx, oval, borderWidthPx));
    }
}
