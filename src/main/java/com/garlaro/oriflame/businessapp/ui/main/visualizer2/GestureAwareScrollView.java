/*
 * Keeps a ScrollView from scrolling during multi-finger touches and passes touch events to an
 * optional pinch-scale detector. setScaleListener creates the detector. Without it, touches only
 * get the multi-pointer check.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ScrollView;

public class GestureAwareScrollView extends ScrollView {

    private ScaleGestureDetector mScaleDetector;

    public GestureAwareScrollView(Context context) {
        super(context);
    }

    public GestureAwareScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureAwareScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleListener(ScaleGestureDetector.SimpleOnScaleGestureListener listener) {
        mScaleDetector = new ScaleGestureDetector(getContext(), listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event this view handles, before the pointer check, so pinch
        // gestures reach it.
        if (mScaleDetector != null) {
            mScaleDetector.onTouchEvent(ev);
        }
        // With two or more pointers, the event is consumed and no scrolling happens.
        if (ev.getPointerCount() > 1) return true;
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Multi-pointer events are taken away from child views, so the rest of the pinch arrives
        // at this view's onTouchEvent.
        if (ev.getPointerCount() > 1) return true;
        return super.onInterceptTouchEvent(ev);
    }
}
