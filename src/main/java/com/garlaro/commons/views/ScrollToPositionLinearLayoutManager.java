/*
 * LinearLayoutManager that tells an optional listener the requested position after each
 * scrollToPosition call. Smooth scrolls and user scrolling do not trigger it.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollToPositionLinearLayoutManager extends LinearLayoutManager {

    private OnScrollToPositionListener listener;

    public ScrollToPositionLinearLayoutManager(Context context) {
        super(context);
    }

    public ScrollToPositionLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScrollToPositionLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void scrollToPosition(int position) {
        // The listener is called after the scroll has been requested from the base class.
        super.scrollToPosition(position);
        if (listener != null)
            listener.onScrolled(position);
    }

    /**
     * Passing null stops the notifications.
     */
    public void setListener(OnScrollToPositionListener listener) {
        this.listener = listener;
    }

    public interface OnScrollToPositionListener {
        void onScrolled(int position);
    }

}
