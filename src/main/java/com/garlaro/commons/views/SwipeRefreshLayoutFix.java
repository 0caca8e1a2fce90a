package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags to its content: a gesture that moves further
 * sideways than down, past the touch slop, is not taken as a pull to refresh, so pagers and
 * horizontal lists inside it can be swiped. A list set by setRecyclerViewToObserve (one that is not
 * its direct child, or lies under a header) decides whether a pull starts a refresh: only when
 * that list is scrolled to its top.
 */
public class SwipeRefreshLayoutFix extends SwipeRefreshLayout {

	private final int touchSlop;
	private float startX;
	private float startY;
	private boolean sideways;
	private RecyclerView observed;

	public SwipeRefreshLayoutFix(Context context) {
		this(context, null);
	}

	public SwipeRefreshLayoutFix(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				startX = event.getX();
				startY = event.getY();
				sideways = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float dx = Math.abs(event.getX() - startX);
				float dy = Math.abs(event.getY() - startY);
				if (sideways || (dx > touchSlop && dx > dy)) {
					sideways = true;
					return false;
				}
				break;
			default:
				break;
		}
		return super.onInterceptTouchEvent(event);
	}

	public void setRecyclerViewToObserve(RecyclerView recyclerView) {
		observed = recyclerView;
	}

	@Override
	public boolean canChildScrollUp() {
		if (observed != null) {
			return observed.canScrollVertically(-1);
		}
		return super.canChildScrollUp();
	}
}
