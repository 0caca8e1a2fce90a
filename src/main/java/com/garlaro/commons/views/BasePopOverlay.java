/*
 * Slide-up overlay placed over a RelativeLayout root. show inflates a fresh overlay, puts the
 * subclass's content view into it, adds it to the root and starts the opening animation: the panel
 * rises from below the screen while the background fades in to a configured alpha. Taps on the
 * close button or the background either call notifyClose, when the overlay was made with
 * firstOpen, or run the closing animation, which removes the overlay once the background fade ends
 * or is cancelled.
 */
package com.garlaro.commons.views;

import android.animation.Animator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public abstract class BasePopOverlay {

	protected RelativeLayout root;
	protected View overlayView;

	private View toAnimate;
	private View bg;

	/**
	 * When true, close taps skip the animation and leave closing to the subclass's notifyClose.
	 */
	private final boolean firstOpen;
	/**
	 * Guards against starting the closing animation twice; reset by each show.
	 */
	private boolean isClosing;

	protected BasePopOverlay(RelativeLayout root, boolean firstOpen) {
		this.firstOpen = firstOpen;
		this.root = root;
	}

	/**
	 * Each call inflates and adds a new overlay view.
	 */
	public BasePopOverlay show() {
		isClosing = false;
		create();
		root.addView(overlayView);
		startOpenAnimation();
		return this;
	}

	private void create() {
		overlayView = LayoutInflater.from(root.getContext()).inflate(R.layout.pop_base_overlay, null);
		toAnimate = overlayView.findViewById(R.id.toAnimate);
		bg = overlayView.findViewById(R.id.bg);
		RelativeLayout layout = (RelativeLayout) overlayView.findViewById(R.id.contentLayout);
		overlayView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				animateClose();
			}
		});
		bg.setOnClickListener(view -> animateClose());
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		layout.addView(getContentView(), -1, -2);
		// Consumes taps on the panel so they do not fall through to the background, which would
		// close the overlay.
		toAnimate.setOnClickListener(view -> {
			// do nothing
		});
	}

	protected abstract View getContentView();

	public abstract void notifyClose();

	/**
	 * True when the overlay was made with firstOpen or is already closing.
	 */
	public boolean canGoBack() {
		return firstOpen || isClosing;
	}

	private void animateClose() {
		if (firstOpen) {
			notifyClose();
		} else {
			animateCloseNoFirstOpenCheck();
		}
	}
	
	public void animateCloseNoFirstOpenCheck() {
		if (!isClosing && overlayView != null) {
			isClosing = true;
			toAnimate.animate().setInterpolator(new AccelerateInterpolator()).translationY(Utils.getScreenHeight(toAnimate.getContext()));
			// Only the background fade has the end listener, so finish runs once that fade ends or
			// is cancelled.
			bg.animate().setInterpolator(new AccelerateInterpolator()).alpha(0).setListener(endAnimationListener);
		}
	}

	private final Animator.AnimatorListener endAnimationListener = new Animator.AnimatorListener() {

		@Override
		public void onAnimationStart(Animator animation) {

		}

		@Override
		public void onAnimationEnd(Animator animation) {
			finish();
		}

		@Override
		public void onAnimationCancel(Animator animation) {
			finish();
		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}
	};

	private void finish() {
		if (bg != null && bg.getAnimation() != null) {
			bg.getAnimation().cancel();
		}
		// Nulling overlayView makes repeated finish calls do nothing and makes
		// animateCloseNoFirstOpenCheck ignore later close requests.
		if (overlayView != null) {
			root.removeView(overlayView);
			overlayView = null;
		}
	}

	private void startOpenAnimation() {
		toAnimate.setTranslationY(Utils.getScreenHeight(toAnimate.getContext()));
		toAnimate.animate().setInterpolator(new DecelerateInterpolator()).translationY(0);
		bg.setAlpha(0);
		bg.animate().setInterpolator(new DecelerateInterpolator()).alpha(getAlphaValue());
	}

	private float getAlphaValue() {
		TypedValue outRes = new TypedValue();
		// The dimension resource holds a plain float, read with resolve set and then through
		// getFloat.
		root.getResources().getValue(R.dimen.overlay_bg_alpha, outRes, true);
		return outRes.getFloat();
	}
}
