/*
 * A FrameLayout that lays an inflated loading view and an error view over its own content. Each
 * overlay is added as a child only the first time it is shown, and the error view is kept in front
 * of the loading view whenever both are attached. The loading overlay fades in and out by alpha,
 * and the error overlay uses view animation resources. The visibility flags live in a Parcelable
 * InstanceState that is saved and reapplied across instance-state restore. Two ignore flags let
 * show or hide calls made after the last save win over restored values.
 */
package com.garlaro.commons.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.garlaro.oriflame.businessapp.R;

public class CustomLoadingLayout extends FrameLayout {

	/**
	 * Holds the live visibility flags. The same object is returned from onSaveInstanceState, so a
	 * save captures whatever the flags are at that moment.
	 */
	private final InstanceState mState = new InstanceState();

	private static final int DEFAULT_ERROR_LAYOUT = R.layout.loadinglayout_error;

	private static final int DEFAULT_LOADING_LAYOUT = R.layout.loadinglayout_loading;

	private static final int DEFAULT_ERROR_IN_ANIM = R.anim.loadinglayout_from_top;

	private static final int DEFAULT_ERROR_OUT_ANIM = R.anim.loadinglayout_to_top;

	private View mErrorLayout;

	private View mLoadingLayout;

	/**
	 * Looked up by the id loading_view, so it is null when the loading layout has no such view; it
	 * is only used to cancel its animations in setLoadingVisibleNoAnim.
	 */
	private View mLoadingLayoutAnimView;

	/**
	 * Null when the error layout has no retry_button; setOnRetryClickListener then falls back to
	 * the whole error layout.
	 */
	private View mErrorLayoutRetryButton;

	private int mErrorAnimIn;

	private int mErrorAnimOut;

	/**
	 * Set by every show or hide call and cleared by onSaveInstanceState; while true,
	 * onRestoreInstanceState keeps the current loading flag instead of the saved one.
	 */
	private boolean mFlgIgnoreSavedLoadingState = false;

	private boolean mFlgIgnoreSavedErrorState = false;

	public CustomLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadAttrs(context, attrs, defStyle);
	}

	public CustomLoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAttrs(context, attrs, 0);
	}

	/**
	 * Reads no attributes, so the default layouts and animations are used directly.
	 */
	public CustomLoadingLayout(Context context) {
		super(context);
		inflateLayout(context, DEFAULT_LOADING_LAYOUT, DEFAULT_ERROR_LAYOUT);
		mErrorAnimIn = DEFAULT_ERROR_IN_ANIM;
		mErrorAnimOut = DEFAULT_ERROR_OUT_ANIM;
	}

	/**
	 * The error layout's top padding follows the system bars' top inset; the insets are returned
	 * unconsumed.
	 */
	public void applyTopInsetsToError() {
		ViewCompat.setOnApplyWindowInsetsListener(this, (v, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
			mErrorLayout.setPadding(0, insets.top, 0, 0);
			return windowInsets;
		});
	}

	/**
	 * Showing always uses a fixed 150 ms fade-in, so animationDuration only controls the fade-out
	 * when hiding.
	 */
	public void setLoadingVisible(final boolean flgLoadingVisible, long animationDuration) {
		mFlgIgnoreSavedLoadingState = true;
		boolean flgLoadingAttached = this == mLoadingLayout.getParent();
		if (flgLoadingVisible) {
			mLoadingLayout.setVisibility(VISIBLE);

			// don't add to hierarchy more than once
			if (!flgLoadingAttached)
				addView(mLoadingLayout);

			if (this == mErrorLayout.getParent())
				bringChildToFront(mErrorLayout);

			// The fade-in runs only on a change from hidden. A second setLoadingVisible(true) sees
			// the flag already true and skips it, so the overlay does not flicker.
			if (!mState.flgLoadingVisible) {
				long animDuration = 150;
				mLoadingLayout.animate().cancel();
				// Visibility is set again after the cancel, since a cancelled fade-out's listener
				// may already have hidden the view.
				mLoadingLayout.setVisibility(VISIBLE);
				mLoadingLayout.setAlpha(0f);
				mLoadingLayout.animate().alpha(1f).setDuration(animDuration).setListener(new Animator.AnimatorListener() {
					@Override public void onAnimationStart(Animator animation) {}
					@Override public void onAnimationRepeat(Animator animation) {}
					@Override public void onAnimationEnd(Animator animation) {
						mLoadingLayout.setAlpha(1f);
					}
					@Override public void onAnimationCancel(Animator animation) {}
				}).start();
			}
		} else {
			// A layout that was never attached, or is already flagged hidden, is left untouched.
			if (flgLoadingAttached && mState.flgLoadingVisible) {
				mLoadingLayout.setAlpha(1f);
				mLoadingLayout.animate().cancel();
				mLoadingLayout.animate().alpha(0f).setDuration(animationDuration).setListener(new Animator.AnimatorListener() {
					@Override public void onAnimationStart(Animator animation) {}
					@Override public void onAnimationRepeat(Animator animation) {}
					@Override public void onAnimationEnd(Animator animation) {
						try { mLoadingLayout.setVisibility(GONE); } catch (Exception e) {}
					}
					@Override public void onAnimationCancel(Animator animation) {}
				});
			}
		}
		// The flag records the requested state right away, so isLoadingVisible reports false while
		// a fade-out is still running.
		mState.flgLoadingVisible = flgLoadingVisible;
	}

	public void setLoadingVisible(final boolean flgLoadingVisible)
	{
		// Hides with a 300 ms fade-out.
		setLoadingVisible(flgLoadingVisible, 300L);
	}

	/**
	 * Follows the same attach-then-animate steps as setLoadingVisible, but uses the mErrorAnimIn
	 * and mErrorAnimOut animation resources.
	 */
	public void setErrorVisible(boolean flgErrorVisible) {
		mFlgIgnoreSavedErrorState = true;
		boolean flgErrorAttached = this == mErrorLayout.getParent();
		if (flgErrorVisible) {
			mErrorLayout.setVisibility(VISIBLE);

			// don't add to hierarchy more than once
			if (!flgErrorAttached)
				addView(mErrorLayout);

			bringChildToFront(mErrorLayout);

			// The enter animation runs only on a change from hidden to shown.
			if (!mState.flgErrorVisible)
				mErrorLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), mErrorAnimIn));
		} else {
			if (flgErrorAttached && mState.flgErrorVisible) {
				Animation animation = AnimationUtils.loadAnimation(getContext(), mErrorAnimOut);
				animation.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation animation) {}
					@Override public void onAnimationRepeat(Animation animation) {}
					// The view becomes GONE only after the exit animation ends, so the exit stays
					// visible.
					@Override public void onAnimationEnd(Animation animation) {
						try { mErrorLayout.setVisibility(GONE); } catch (Exception e) {}
					}
				});
				mErrorLayout.startAnimation(animation);
			}
		}
		mState.flgErrorVisible = flgErrorVisible;
	}

	public void setLoadingVisibleNoAnim(boolean flgLoadingVisible) {
		mFlgIgnoreSavedLoadingState = true;
		boolean flgLoadingAttached = this == mLoadingLayout.getParent();
		if (flgLoadingVisible) {
			// A running fade stops first, so its end cannot change the layout after this call.
			mLoadingLayout.animate().cancel();
			mLoadingLayout.setVisibility(VISIBLE);

			// don't add to hierarchy more than once
			if (!flgLoadingAttached) {
				addView(mLoadingLayout);
			}
			// The layout is made fully opaque, because no fade-in runs here.
			mLoadingLayout.setAlpha(1f);

			if (this == mErrorLayout.getParent())
				bringChildToFront(mErrorLayout);
		} else {
			// Hides at once. Only the inner animation view's animator is cancelled, and only if
			// that view exists.
			if (flgLoadingAttached && mState.flgLoadingVisible) {
				if (mLoadingLayoutAnimView != null)
					mLoadingLayoutAnimView.animate().cancel();
				mLoadingLayout.setVisibility(GONE);
			}
		}
		mState.flgLoadingVisible = flgLoadingVisible;
	}

	public boolean isLoadingVisible() {
		return mState.flgLoadingVisible;
	}

	public boolean isErrorVisible() {
		return mState.flgErrorVisible;
	}

	public View getLoadingView() {
		return mLoadingLayout;
	}

	public View getErrorView() {
		return mErrorLayout;
	}

	/**
	 * A null listener is ignored and leaves any earlier listener in place. The retry button is
	 * preferred over the whole error layout.
	 */
	public void setOnRetryClickListener(OnClickListener listener) {
		if (listener != null) {
			if (mErrorLayoutRetryButton != null) {
				mErrorLayoutRetryButton.setClickable(true);
				mErrorLayoutRetryButton.setFocusable(true);
				mErrorLayoutRetryButton.setOnClickListener(listener);
			} else if (mErrorLayout != null) {
				mErrorLayout.setClickable(true);
				mErrorLayout.setFocusable(true);
				mErrorLayout.setOnClickListener(listener);
			}

		}
	}

	/**
	 * Reads styleable indices 0 to 3: error enter animation, error layout, error exit animation
	 * and loading layout. Each missing attribute falls back to its default, and the array is
	 * recycled afterwards.
	 */
	private void loadAttrs(Context context, AttributeSet attrs, int defStyle) {
		TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, defStyle, 0);

		mErrorAnimIn = attributesArray.getResourceId(0, R.anim.loadinglayout_from_top);
		mErrorAnimOut = attributesArray.getResourceId(2, R.anim.loadinglayout_to_top);

		int errorLayout = attributesArray.getResourceId(1, DEFAULT_ERROR_LAYOUT);
		int loadingLayout = attributesArray.getResourceId(3, DEFAULT_LOADING_LAYOUT);
		inflateLayout(context, loadingLayout, errorLayout);

		attributesArray.recycle();
	}

	private void inflateLayout(Context context, int loadingLayoutId, int errorLayoutId) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated against this view so FrameLayout layout params apply, but not attached until
		// the first show.
		mErrorLayout = inflater.inflate(errorLayoutId, this, false);
		mLoadingLayout = inflater.inflate(loadingLayoutId, this, false);

		mLoadingLayoutAnimView = mLoadingLayout.findViewById(R.id.loading_view);
		mErrorLayoutRetryButton = mErrorLayout.findViewById(R.id.retry_button);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		mState.superInstanceState = super.onSaveInstanceState();

		// Clearing these flags makes any show or hide call after this save override the snapshot
		// on restore.
		mFlgIgnoreSavedLoadingState = false;
		mFlgIgnoreSavedErrorState = false;

		return mState;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		InstanceState restoredState = null;
		if (state instanceof InstanceState)
			restoredState = (InstanceState) state;

		// A null or foreign state becomes a fresh state with both flags false and no superclass
		// state.
		if (restoredState == null)
			restoredState = new InstanceState();

		super.onRestoreInstanceState(restoredState.superInstanceState);

		// ignore restored state if the current state was changed since the last save
		if (!mFlgIgnoreSavedLoadingState)
			mState.flgLoadingVisible = restoredState.flgLoadingVisible;
		if (!mFlgIgnoreSavedErrorState)
			mState.flgErrorVisible = restoredState.flgErrorVisible;

		// The flags already hold the target values, so showing only attaches the overlay without
		// the fade-in, and hiding an overlay flagged hidden does nothing.
		setLoadingVisible(mState.flgLoadingVisible);
		setErrorVisible(mState.flgErrorVisible);
	}

	public static class InstanceState implements Parcelable {

		boolean flgLoadingVisible = false;

		boolean flgErrorVisible = false;

		Parcelable superInstanceState;

		InstanceState() {
		}

		/**
		 * The read order must match writeToParcel: a two-element boolean array first, then the
		 * superclass state.
		 */
		InstanceState(Parcel in) {
			boolean[] booleans = new boolean[2];
			in.readBooleanArray(booleans);
			flgLoadingVisible = booleans[0];
			flgErrorVisible = booleans[1];

			superInstanceState = in.readParcelable(null);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// Index 0 is the loading flag and index 1 is the error flag, matching the Parcel
			// constructor.
			out.writeBooleanArray(new boolean[] { flgLoadingVisible, flgErrorVisible });
			out.writeParcelable(superInstanceState, flags);
		}

		/**
		 * Used by the Parcelable framework to rebuild InstanceState from a Parcel.
		 */
		public static final Creator CREATOR = new Creator() {
			@Override
			public Object createFromParcel(Parcel in) {
				return new InstanceState(in);
			}

			@Override
			public Object[] newArray(int size) {
				return new InstanceState[size];
			}
		};

	}
}
