/*
 * Draws a ring-shaped progress indicator whose foreground arc grows clockwise from the top in
 * proportion to the current value over the maximum. Values come from XML attributes or setters.
 * Setters that change geometry raise a flag, so the next onDraw rebuilds paints and paths through
 * reloadDrawComponents. onMeasure picks a square side from the content area and stores it for that
 * rebuild. onDraw then draws one of three things: a full foreground ring, a full background ring,
 * or the background remainder plus a foreground arc with round caps.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.businessapp.R;

public class CircleProgressView extends View {
	private static final int DEFAULT_BAR_WIDTH_DP = 12;

	private static final int DEFAULT_VALUE = 50;
	private static final int DEFAULT_MAX_VALUE = 100;
	/**
	 * Subtracted from the proportional sweep in reloadDrawComponents, so a partial arc stops this
	 * many degrees short. For example, 25 of 100 gives 90 - 5 = 85 degrees.
	 */
	private static final int ARROW_WIDTH_DEGREES = 5;

	private float mProgressBarWidth = DEFAULT_BAR_WIDTH_DP;
	private int mCurrentValue = DEFAULT_VALUE;
	private int mMaxValue = DEFAULT_MAX_VALUE;
	/**
	 * Holds one of the SPEC_ constants below; onMeasure treats any other value like
	 * SPEC_SMALLER_SIZE.
	 */
	private int mSizeSpec = SPEC_SMALLER_SIZE;
	private int mColorBackground = Color.LTGRAY;
	private int mColorForeground = Color.DKGRAY;

	private final Paint mBackgroundPaint = new Paint();
	private final Paint mForegroundPaint = new Paint();
	private final Path mFullCirclePath = new Path();
	private final Path mProgressPercentPath = new Path();
	private final Path mProgressPaddingPath = new Path();
	private final Path mOvalStart = new Path();
	private final Path mOvalEnd = new Path();
	private final RectF mOuterRect = new RectF();
	private final RectF mInnerRect = new RectF();

	private static final int SPEC_SMALLER_SIZE = 0;
	private static final int SPEC_BIGGER_SIZE = 1;
	private static final int SPEC_WIDHT = 2;
	private static final int SPEC_HEIGHT = 3;

	private int mSize;

	/**
	 * True while paints and paths are stale. Geometry setters and onMeasure set it;
	 * reloadDrawComponents clears it before rebuilding.
	 */
	private boolean mFlgReloadDrawComponents = true;

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Init
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public CircleProgressView(Context context) {
		super(context);
		mProgressBarWidth = LayoutUtils.DPtoPX(DEFAULT_BAR_WIDTH_DP, context.getResources());
		mCurrentValue = DEFAULT_VALUE;
	}

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs, 0);
	}

	public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs, defStyle);
	}

	private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
		Resources.Theme theme = context.getTheme();
		if (theme == null) {
			return;
		}

		TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyle, 0);
		// In edit mode the attributes are not read, so the field defaults stay in effect.
		if (isInEditMode()) {
			return;
		}

		mProgressBarWidth = a.getDimension(R.styleable.CircleProgressView_progressBarWidth, LayoutUtils.DPtoPX(DEFAULT_BAR_WIDTH_DP, context.getResources()));

		// Get foreground and background colors
		ColorStateList colorBackground = a.getColorStateList(R.styleable.CircleProgressView_backgroundColor);
		ColorStateList colorForeground = a.getColorStateList(R.styleable.CircleProgressView_foregroundColor);

		if (colorBackground != null) {
			mColorBackground = colorBackground.getDefaultColor();
		}

		if (colorForeground != null) {
			mColorForeground = colorForeground.getDefaultColor();
		}

		// other values
		mMaxValue = a.getInt(R.styleable.CircleProgressView_maxValue, DEFAULT_MAX_VALUE);
		// The maximum is read first so the current value can be clamped into [0, max].
		mCurrentValue = Math.max(0, Math.min(mMaxValue, a.getInt(R.styleable.CircleProgressView_currentValue, DEFAULT_VALUE)));
		mSizeSpec = a.getInt(R.styleable.CircleProgressView_sizeSpec, SPEC_SMALLER_SIZE);

		a.recycle();
	}

	@Override
	public void setBackgroundColor(int color) {
		mColorBackground = color;
		// The paint is updated directly because a color change alters no path, so no reload flag
		// is raised.
		mBackgroundPaint.setColor(color);
		invalidate();
	}

	public void setForegroundColor(int color) {
		mColorForeground = color;
		mForegroundPaint.setColor(color);
		invalidate();
	}

	/**
	 * Taken as pixels as given; only the default goes through a dp conversion.
	 */
	public void setProgressBarWidth(int width) {
		mProgressBarWidth = width;
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	public void setValue(int value) {
		mCurrentValue = Math.max(0, Math.min(mMaxValue, value));
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	public int getValue() {
		return mCurrentValue;
	}

	public int getMaxValue() {
		return mMaxValue;
	}

	public void setMaxValue(int maxValue) {
		mMaxValue = maxValue;
		// Re-clamps against the new maximum. For example, value 80 with the max set to 50 becomes
		// 50, which onDraw draws as a full ring.
		mCurrentValue = Math.max(0, Math.min(mMaxValue, mCurrentValue));
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Content size with padding removed on each axis.
		int widthPlusPadding = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int heightPlusPadding = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		switch (this.mSizeSpec) {
		case SPEC_BIGGER_SIZE:
			this.mSize = Math.max(widthPlusPadding, heightPlusPadding);
			break;
		case SPEC_SMALLER_SIZE:
			this.mSize = Math.min(widthPlusPadding, heightPlusPadding);
			break;
		case SPEC_HEIGHT:
			this.mSize = heightPlusPadding;
			break;
		case SPEC_WIDHT:
			this.mSize = widthPlusPadding;
			break;
		default:
			this.mSize = Math.min(widthPlusPadding, heightPlusPadding);
			break;
		}

		// Forces a square of side mSize plus padding, ignoring the parent's constraints. For
		// example, 200x120 with no padding and SPEC_SMALLER_SIZE becomes 120x120.
		setMeasuredDimension(mSize + getPaddingLeft() + getPaddingRight(), mSize + getPaddingTop() + getPaddingBottom());
		mFlgReloadDrawComponents = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mFlgReloadDrawComponents) {
			reloadDrawComponents();
		}

		// Max value
		if (mCurrentValue == mMaxValue) {
			// Checked before the zero case, so with a max of 0 (the value is clamped to 0 as well)
			// the ring is drawn fully in the foreground color.
			canvas.drawPath(mFullCirclePath, mForegroundPaint);
		}
		// No progress
		else if (mCurrentValue == 0) {
			canvas.drawPath(mFullCirclePath, mBackgroundPaint);
		}
		// Progress
		else {
			// The background remainder is drawn first and the foreground arc over it.
			canvas.drawPath(mProgressPaddingPath, mBackgroundPaint);
			canvas.drawPath(mProgressPercentPath, mForegroundPaint);

			// Rounded ends
			canvas.drawPath(mOvalStart, mForegroundPaint);
			// When the sweep rounds down to 0, both caps sit at the top, so a small nonzero value
			// shows a single dot.
			canvas.drawPath(mOvalEnd, mForegroundPaint);
		}
	}

	/**
	 * Reads the measured size and mSize, so it relies on onMeasure having run. The paints are
	 * rebuilt from the stored colors because reset clears them.
	 */
	public void reloadDrawComponents() {
		mFlgReloadDrawComponents = false;

		// Update paint
		mBackgroundPaint.reset();
		mBackgroundPaint.setColor(mColorBackground);
		mBackgroundPaint.setAntiAlias(true);
		mBackgroundPaint.setDither(true);

		mForegroundPaint.reset();
		mForegroundPaint.setColor(mColorForeground);
		mForegroundPaint.setAntiAlias(true);
		mForegroundPaint.setDither(true);

		// Update paths
		int w = getMeasuredWidth();
		int h = getMeasuredHeight();
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();

		// Center of the square content area. The rects below span the same square because the
		// measured size equals mSize plus padding.
		float x = (float) paddingLeft + (this.mSize / 2.0f);
		float y = (float) paddingTop + (this.mSize / 2.0f);

		// Full circle
		mFullCirclePath.reset();
		mFullCirclePath.addCircle(x, y, this.mSize / 2.0f, Path.Direction.CW);
		// Two concentric circles with EVEN_ODD fill leave only the band whose width is the bar
		// width.
		mFullCirclePath.addCircle(x, y, this.mSize / 2.0f - this.mProgressBarWidth, Path.Direction.CW);
		mFullCirclePath.setFillType(Path.FillType.EVEN_ODD);

		// Outer rect
		this.mOuterRect.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);

		// Inner rect
		this.mInnerRect.set(paddingLeft + this.mProgressBarWidth, paddingTop + this.mProgressBarWidth, w - paddingRight - this.mProgressBarWidth, h - paddingBottom - this.mProgressBarWidth);

		// Angles
		int progress = mMaxValue > 0 ? Math.max(0, mCurrentValue * 360 / mMaxValue - ARROW_WIDTH_DEGREES) : 0;
		// Android angles start at 3 o'clock and grow clockwise, so -90 is the top. For example,
		// value 25 of 100 gives a progress of 85 and a startAngle of -5. Value 1 of 100 gives 3 -
		// 5, clamped to 0.
		int startAngle = -90 + progress;

		// Progress padding
		mProgressPaddingPath.reset();
		if (progress > 0) {
			// Outer arc from just past the top, sweeping counter-clockwise by 360 - progress (-275
			// for progress 85, ending near -4.5). The inner arc then runs clockwise from the arc
			// end back to the top. Closing the path leaves the unfilled part of the band.
			mProgressPaddingPath.arcTo(mOuterRect, -89.5f, progress - 360);
			mProgressPaddingPath.arcTo(mInnerRect, startAngle, 360.05f - progress);
			mProgressPaddingPath.close();
		}
		else {
			// No progress arc: the padding covers the whole ring
			mProgressPaddingPath.addCircle(x, y, this.mSize / 2.0f, Path.Direction.CW);
			mProgressPaddingPath.addCircle(x, y, this.mSize / 2.0f - this.mProgressBarWidth, Path.Direction.CW);
			mProgressPaddingPath.setFillType(Path.FillType.EVEN_ODD);
		}

		// Progress percent
		mProgressPercentPath.reset();
		// Outer arc clockwise from the top by progress, inner arc back by the same sweep, closed
		// into the filled band.
		mProgressPercentPath.arcTo(mOuterRect, -90, progress);
		mProgressPercentPath.arcTo(mInnerRect, startAngle, -progress);
		mProgressPercentPath.close();

		// Ends
		double dRadius = (this.mSize / 2.0f) - (this.mProgressBarWidth / 2.0f);
		// The cap center lies mid-band at angle progress, measured clockwise from the top. x uses
		// sin and y uses -cos because screen y grows downward; progress 90 gives (x + dRadius, y).
		float endX = x + (float) (dRadius * Math.sin(Math.toRadians(progress)));
		float endY = y + (float) (dRadius * -Math.cos(Math.toRadians(progress)));

		// Rounded end
		mOvalEnd.reset();
		mOvalEnd.addCircle(endX, endY, this.mProgressBarWidth / 2.0f, Path.Direction.CW);

		// Rounded start
		mOvalStart.reset();
		// The start cap is fixed at the top center of the band, where every arc begins.
		mOvalStart.addCircle(x, paddingTop + this.mProgressBarWidth / 2.0f, this.mProgressBarWidth / 2.0f, Path.Direction.CW);
	}
}
