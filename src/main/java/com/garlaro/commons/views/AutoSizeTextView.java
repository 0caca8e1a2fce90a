package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shrinks its own text size in 5% steps until the text, measured on one line, is narrower than the
 * width it is given.
 */
public class AutoSizeTextView extends AppCompatTextView {

	public AutoSizeTextView(Context context) {
		super(context);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// The normal measure runs first so the view always has valid dimensions, even on the early
		// returns below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (getText() == null) {
			return;
		}

		// An UNSPECIFIED width sets no limit to fit into, so the text size is left as it is.
		if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
			return;
		}

		// Get the text bounds
		final Rect textBounds = new Rect();
		// Works on a copy so the trial sizes never touch the view's own paint.
		final TextPaint textPaint = new TextPaint(getPaint());

		// Get the desired x-dimension to fit the text into
		final int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);

		// Set the text-size, depending on how wide the text turns out to be.
		// Shrink it, until it fits into the desired width
		float textSize = 30.0f;
		// Checks the width at most 30 times, which caps the shrinking at about 0.95^29 ≈ 23% of
		// the starting size.
		while (textSize-- > 0) {
			textPaint.getTextBounds(getText().toString(), 0, getText().length(), textBounds);
			// The comparison is strict, so text exactly as wide as desiredWidth still shrinks.
			if (textBounds.width() < desiredWidth) {
				break;
			}
			textPaint.setTextSize(textPaint.getTextSize() * 0.95f);
		}

		// Runs only if the loop shrank the size. It then takes one more 5% off, e.g. 20px failing
		// twice gives 18.05px, which is applied as 17.15px.
		if (getTextSize() != textPaint.getTextSize()) {
			textPaint.setTextSize(textPaint.getTextSize() * 0.95f);
			setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());

			// The new size is laid out in a later pass, not from inside this one.
			post(new Runnable() {
				@Override
				public void run() {
					requestLayout();
					invalidate();
				}
			});
		}
	}

}
