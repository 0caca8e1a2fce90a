/*
 * Lays two children on top of each other and lets a ViewDragHelper slide the front one left, by at
 * most the width of the one behind. Every change of position goes through moved(), which reports
 * the fraction open. Every rest at either end goes through settled(), which updates the opened
 * flag and tells the state listener and the swipe listener. open and close either jump straight
 * there or animate through the helper, with computeScroll carrying the slide on frame by frame.
 */
package com.garlaro.commons.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that can be swiped aside: its first child is the view behind (e.g. a delete button),
 * pinned to the right edge, and its second child the row itself, which a drag to the left moves over
 * it. A fling or a drag past half of the view behind opens the row, anything else closes it again.
 * The swipe listener hears every move (onSlide, 0 closed to 1 open) and the opened and closed ends.
 */
public class SwipeRevealLayoutFix extends ViewGroup {

    /** Hears the row's moves: onSlide with 0 (closed) to 1 (open), then onOpened or onClosed. */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayoutFix view);

        void onOpened(SwipeRevealLayoutFix view);

        void onSlide(SwipeRevealLayoutFix view, float slideOffset);
    }

    /** A swipe listener that does nothing until its subclass overrides what it needs. */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayoutFix view) {
        }

        @Override
        public void onOpened(SwipeRevealLayoutFix view) {
        }

        @Override
        public void onSlide(SwipeRevealLayoutFix view, float slideOffset) {
        }
    }

    /** The open state as it changes, for ViewBinderHelperFix, apart from the row's swipe listener. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayoutFix view, boolean opened);
    }

    /**
     * Created in the constructor with sensitivity 1, the normal touch slop; DragCallback decides
     * which view may move and how far.
     */
    private final ViewDragHelper dragHelper;
    /**
     * Both are set in onFinishInflate from the inflated children, so they stay null for a layout
     * that is not inflated from XML.
     */
    private View mainView;
    private View secondaryView;
    private SwipeListener swipeListener;
    private StateListener stateListener;
    /**
     * Pixels a second. A release at least this fast to the left opens the row; one to the right
     * closes it.
     */
    private int minFlingVelocity = 300;
    /**
     * True only after the row has come to rest fully open, or when open() is called before the
     * first layout.
     */
    private boolean opened;

    public SwipeRevealLayoutFix(Context context) {
        this(context, null);
    }

    public SwipeRevealLayoutFix(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** The fling speed (pixels a second) from which a fling opens or closes the row. */
    public void setMinFlingVelocity(int velocity) {
        minFlingVelocity = velocity;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        if (!ViewCompat.isLaidOut(this)) {
            // The view behind has no width yet: onLayout places the row open by this flag.
            opened = true;
            return;
        }
        // A negative left puts the row that many pixels left of its closed place; e.g. a 200 px
        // view behind puts it at -200.
        moveTo(-revealWidth(), animation);
    }

    public void close(boolean animation) {
        moveTo(0, animation);
    }

    private int revealWidth() {
        // Zero when there is no view behind, which stops the row from being captured for a drag
        // and from reporting slides.
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    private void moveTo(int left, boolean animation) {
        if (mainView == null) {
            return;
        }
        if (animation && ViewCompat.isLaidOut(this)) {
            // A true result means a slide has started; the frame request makes computeScroll run
            // to carry it on.
            if (dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Stops any slide in progress, so it cannot move the row again after the jump.
            dragHelper.abort();
            // offsetLeftAndRight moves the view by a difference, so the target minus the current
            // left gives the step.
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            // A jump fires no drag callbacks, so it reports the slide and the rest state itself.
            moved();
            settled();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With two or more children, the first goes behind and the second in front; any further
        // children are neither measured nor laid out.
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            // A single child is the row alone: there is nothing behind it, so it cannot be swiped.
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (mainView != null) {
            measureChild(mainView, widthMeasureSpec, heightMeasureSpec);
            width = mainView.getMeasuredWidth();
            height = mainView.getMeasuredHeight();
        }
        if (secondaryView != null) {
            // The view behind takes the row's height.
            measureChild(secondaryView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            width = Math.max(width, secondaryView.getMeasuredWidth());
        }
        // resolveSize keeps to an exact or at-most size from the parent; e.g. a content width of
        // 500 under AT_MOST 400 gives 400.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (secondaryView != null) {
            // Pinned to the right edge inside the padding, so it sits in the strip that a drag to
            // the left uncovers.
            secondaryView.layout(width - getPaddingRight() - secondaryView.getMeasuredWidth(), getPaddingTop(),
                    width - getPaddingRight(), getPaddingTop() + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            // A relayout keeps an open row open by placing it revealWidth to the left; open()
            // relies on this before the first layout.
            int left = getPaddingLeft() + (opened ? -revealWidth() : 0);
            mainView.layout(left, getPaddingTop(), left + mainView.getMeasuredWidth(), getPaddingTop() + mainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper takes over the gesture only once a drag on the row passes the touch slop;
        // taps before that still reach the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper can follow it.
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the row one step of an animated slide. onViewPositionChanged reports each step,
        // and the helper's return to idle ends in settled().
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void moved() {
        int reveal = revealWidth();
        if (swipeListener != null && reveal > 0) {
            // The fraction open, held to 0..1; e.g. a left of -50 with a 200 px view behind gives
            // 0.25.
            swipeListener.onSlide(this, Math.min(1f, Math.max(0f, -mainView.getLeft() / (float) reveal)));
        }
    }

    private void settled() {
        // Only a row fully at either end counts, so a rest in between changes neither the flag nor
        // the listeners. Requiring a width above zero makes a row with nothing behind count as
        // closed.
        boolean nowOpen = revealWidth() > 0 && mainView.getLeft() <= -revealWidth();
        boolean nowClosed = mainView.getLeft() >= 0;
        if (nowOpen || nowClosed) {
            opened = nowOpen;
            if (stateListener != null) {
                stateListener.onStateChanged(this, opened);
            }
            if (swipeListener != null) {
                if (opened) {
                    swipeListener.onOpened(this);
                } else {
                    swipeListener.onClosed(this);
                }
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the front row can be dragged, and only while there is something behind it.
            return child == mainView && revealWidth() > 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the row between fully open (-revealWidth) and closed (0); e.g. a drag to -250
            // with 200 behind stops at -200.
            return Math.max(-revealWidth(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the row's top, so there is no vertical movement.
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A range above zero lets the helper start a drag that begins on a clickable child.
            return revealWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            moved();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open;
            // A fast enough fling decides the outcome whatever the position; e.g. with the default
            // 300, an xvel of -400 opens the row.
            if (xvel <= -minFlingVelocity) {
                open = true;
            } else if (xvel >= minFlingVelocity) {
                open = false;
            } else {
                // A slow release opens the row only past half way: with 200 behind, a left of -101
                // opens it and -100 closes it.
                open = -releasedChild.getLeft() > revealWidth() / 2;
            }
            dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayoutFix.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Idle after a drag or an animated slide marks the moment the row has come to rest.
            if (state == ViewDragHelper.STATE_IDLE && mainView != null) {
                settled();
            }
        }
    }
}
