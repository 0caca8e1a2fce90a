package com.garlaro.commons.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thumb along the right edge of a vertical list that can be dragged to scroll it: it is drawn
 * while the list is longer than its view, and a touch on the thumb's strip moves the list to the
 * matching place. Created with the list it serves; disable() hides it (while the list shows
 * something else, such as an animation), enable() brings it back.
 */
public class CustomFastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    private static final int THUMB_WIDTH_DP = 6;
    private static final int TOUCH_WIDTH_DP = 24;
    private static final int MIN_THUMB_HEIGHT_DP = 32;

    private final RecyclerView recyclerView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF thumb = new RectF();
    private final float density;
    private boolean enabled = true;
    private boolean dragging = false;

    public CustomFastScroller(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.density = recyclerView.getResources().getDisplayMetrics().density;
        paint.setColor(0x80000000);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    public void enable() {
        enabled = true;
        recyclerView.invalidateItemDecorations();
    }

    public void disable() {
        enabled = false;
        dragging = false;
        recyclerView.invalidateItemDecorations();
    }

    private boolean scrollable() {
        return enabled && recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!scrollable()) return;
        int range = parent.computeVerticalScrollRange();
        int extent = parent.computeVerticalScrollExtent();
        int offset = parent.computeVerticalScrollOffset();
        int height = parent.getHeight();
        float thumbHeight = Math.max(MIN_THUMB_HEIGHT_DP * density, (float) height * extent / range);
        float top = (height - thumbHeight) * offset / Math.max(1, range - extent);
        float right = parent.getWidth();
        thumb.set(right - THUMB_WIDTH_DP * density, top, right, top + thumbHeight);
        c.drawRoundRect(thumb, THUMB_WIDTH_DP * density / 2, THUMB_WIDTH_DP * density / 2, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && scrollable()
                && e.getX() >= rv.getWidth() - TOUCH_WIDTH_DP * density) {
            dragging = true;
            scrollTo(e.getY());
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!dragging) return;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
    }

    /**
     * Scrolls so that the list stands at the same fraction of its length as y of the view's height.
     */
    private void scrollTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        float fraction = Math.min(1f, Math.max(0f, y / Math.max(1, recyclerView.getHeight())));
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        int target = Math.round(fraction * range);
        recyclerView.scrollBy(0, target - recyclerView.computeVerticalScrollOffset());
        recyclerView.invalidateItemDecorations();
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
