/*
 * Checked text view whose typeface switches between bold and normal with its checked state.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * TranslatableCheckedTextView that shows its text in bold while checked.
 */
public class BoldTranslatableCheckedTextView extends TranslatableCheckedTextView {

	public BoldTranslatableCheckedTextView(Context context) {
		super(context);
	}

	public BoldTranslatableCheckedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BoldTranslatableCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override public void setChecked(boolean checked) {
		super.setChecked(checked);
		// The style is derived from the current typeface each time, so its family is kept.
		setTypeface(Typeface.create(getTypeface(), checked? Typeface.BOLD : Typeface.NORMAL));
	}
}
