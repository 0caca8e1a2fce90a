/*
 * Draws a section header pinned to the top of a RecyclerView, or lower by a configurable offset,
 * and lets taps on its left part reach the header's child views. On each draw pass, onDrawOver
 * finds the top item, walks back to that item's header position, and gets the header view from
 * getHeaderViewForItem. It binds the data, lays the view out with fixLayoutSize, and paints it,
 * shifting it up when the next section's header meets its bottom. The drawn height and shift are
 * kept in fields. The touch methods and the gesture listener read those fields to decide which
 * touches belong to the header and where its children sit on screen.
 */
package com.garlaro.commons.views;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class StickyItemDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    /**
     * Supplies which adapter positions are headers, their layouts and their data binding.
     */
    private final StickyHeaderInterface listener;
    private final GestureDetectorCompat detector;
    private final RecyclerView recyclerView;
    /**
     * Down time of the last ACTION_DOWN that landed in the header area. Later MOVE/UP events are
     * matched to that gesture by this value.
     */
    private long interceptedDownTime = 0;
    /**
     * The detached header view currently drawn; it is reused across frames while the layout id
     * stays the same.
     */
    private View header;
    /**
     * Visible header height from the last draw; touches with y below it count as header touches.
     */
    private int currentHeaderHeight;
    /**
     * Vertical canvas shift used for the last header draw, reused by clickView to locate the
     * header's children.
     */
    private int headerTranslationY;

    /**
     * The constructor registers the object only as a touch listener; it draws only once it is also
     * added to the RecyclerView as an item decoration.
     */
    public StickyItemDecoration(StickyHeaderInterface listener, RecyclerView recyclerView) {
        this.listener = listener;
        detector = new GestureDetectorCompat(recyclerView.getContext(), new RecyclerViewOnGestureListener());
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(this);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // Get current header view and fix its size
        View firstVisibleItemView = getFirstVisibleItemView(parent);
        if (null == firstVisibleItemView) return;

        // With a fake offset, this is the item sitting under the offset line rather than child 0,
        // so the header matches what the user sees below the offset.
        int firstItemInView = getFirstItemInView(firstVisibleItemView, parent);
        if (firstItemInView == -1) return;

        int headerPosition = getHeaderPositionForItem(firstItemInView);
        // The header view is inflated only when the section's layout differs from the last one.
        // Otherwise the same view is reused and only its data is rebound.
        header = getHeaderViewForItem(headerPosition, parent);

        // Any exception from binding is ignored, so the header is still drawn with whatever data
        // the view last held.
        try {
            listener.bindHeaderData(header, headerPosition);
        } catch (Exception ignored) {
        }

        // The header is never attached to a window, so it must be measured and laid out by hand
        // before draw() produces anything.
        fixLayoutSize(parent, header);

        // Draw header and move it within its bounds when new header begins
        View childInContact = getChildInContact(parent, header.getBottom() + fakeTopOffset, headerPosition);
        // Only a header child at the contact point pushes the current header; an ordinary item
        // there leaves it drawn in place.
        if (null != childInContact && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            currentHeaderHeight = moveHeader(canvas, header, childInContact);
        } else {
            currentHeaderHeight = drawHeader(canvas, header);
        }
    }

    /**
     * With no offset, the answer is child 0's position. Otherwise child heights are summed from
     * the top until the total passes fakeTopOffset, and the last child added is returned. Example:
     * offset 100, child 0 height 80 with bottom 40 counts as 40, and child 1 height 80 brings the
     * total to 120. The position of child 1 is returned. If the children run out first, -1 is
     * returned.
     */
    private int getFirstItemInView(View firstVisibleItemView, RecyclerView parent) {
        if (fakeTopOffset==0){
            return parent.getChildAdapterPosition(firstVisibleItemView);
        } else {
            int checkHeight = 0;
            int count = 0;
            while (checkHeight <= fakeTopOffset){
                View child = parent.getChildAt(count);
                if (child != null) {
                    int height = child.getHeight();
                    // A child scrolled partly above the top counts only its visible part, its
                    // bottom edge.
                    if (child.getBottom()<child.getHeight()) height = child.getBottom();
                    if (count == 0 && parent.getChildAdapterPosition(firstVisibleItemView) == 0) {//first position
                        height = child.getBottom();
                    }
                    checkHeight += height;

                } else {
                    return -1;
                }
                count++;
            }
            return parent.getChildAdapterPosition(parent.getChildAt(count-1));
        }
    }

    private View getFirstVisibleItemView(RecyclerView parent) {

        return parent.getChildAt(0);
    }

    /**
     * Walks backward from the item until a header is found. Example: headers at 0 and 5, item 8
     * checks 8, 7, 6 and 5 and returns 5. If no position at or above the item is a header, 0 is
     * returned.
     */
    private int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 0;
        do {
            if (listener.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    private int layoutResId;

    /**
     * The local layoutResId shadows the field. A new view is inflated only when the layout differs
     * from the cached one; otherwise the existing header is returned for rebinding. The field
     * starts at 0, so the first call inflates for any non-zero layout id.
     */
    private View getHeaderViewForItem(int headerPosition, RecyclerView parent) {
        int layoutResId = listener.getHeaderLayout(headerPosition);
        if (this.layoutResId != layoutResId) {
            this.layoutResId = layoutResId;
            View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            TypefaceHelper.typeface(header);
            this.header = header;
        }
        return header;
    }

    /**
     * Draws the header at fakeTopOffset and reports its full height as the touchable header area.
     */
    private int drawHeader(Canvas c, View header) {
        c.save();
        headerTranslationY = fakeTopOffset;
        c.translate(0, fakeTopOffset);
        header.draw(c);
        c.restore();
        return header.getHeight();
    }

    /**
     * Shifts the current header so its bottom sits on the next header's top. Example: next header
     * top 150, header height 200 gives a translation of -50. With offset 0 it returns 150 as the
     * visible height used for touches.
     */
    private int moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        headerTranslationY = nextHeader.getTop() - currentHeader.getHeight();
        c.translate(0, headerTranslationY);
        currentHeader.draw(c);
        c.restore();
        return nextHeader.getTop() - fakeTopOffset;
    }

    /**
     * Returns the first child, from the start index on, whose top is at or above contactPoint and
     * whose bottom is below it; returns null if none matches.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint, int currentHeaderPosition) {
        View childInContact = null;
        int searchFrom = 0;
        if (fakeTopOffset != 0) {//find position
            int height = 0;
            int i = 0;
            while (height < fakeTopOffset && parent.getChildCount() < i) {
                View child = parent.getChildAt(i);
                if (child == null) continue;
                height += child.getHeight();
                i++;
            }
            searchFrom = i - 1;
        }

        // With a non-zero offset and no child counted, i - 1 is -1; this clamp keeps the scan from
        // starting at a negative index.
        if (searchFrom < 0){
            searchFrom = 0;
        }

        for (int i = searchFrom; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int addBottom = 0;
            if (currentHeaderPosition != parent.getChildAdapterPosition(child) && listener.isHeader(parent.getChildAdapterPosition(child))) {
                // A header other than the current one is treated as stickyHeaderHeight tall, so a
                // short header still triggers the push when the pinned header is taller.
                addBottom = stickyHeaderHeight - child.getHeight();
            }

                /*This fixes if we have 2 headers beside each other and they overlap(top section)*/
            int bottom = child.getBottom();
            if (child.getTop() - fakeTopOffset > 0) {
                bottom = bottom + addBottom;
            }
            if (bottom > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    childInContact = child;
                    break;
                }
            }
        }

        return childInContact;
    }

    /**
     * Static, so it is shared by every instance: it holds the height measured by the last
     * fixLayoutSize call, and getChildInContact reads it.
     */
    private static int stickyHeaderHeight = 0;

    /**
     * Measures the view at the parent's exact width and an unspecified height, less the parent's
     * padding, then lays it out at the origin. The view must already carry layout params;
     * inflating with the parent and attachToRoot false gives it those.
     */
    public static void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), stickyHeaderHeight = view.getMeasuredHeight());
    }

    public interface StickyHeaderInterface {
        boolean isHeader(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);
    }

    private int fakeTopOffset = 0;

    /**
     * Pushes the pinned header down by this many pixels. It also changes how the top item and the
     * contact child are found on the next draw.
     */
    public void setFakeTopOffset(int fakeTopOffset) {
        this.fakeTopOffset = fakeTopOffset;
    }

    public int getFakeTopOffset() {
        return fakeTopOffset;
    }

    /**
     * Touches more than 100dp from the left edge are never taken. A DOWN above currentHeaderHeight
     * is intercepted and its down time recorded. A later MOVE or UP is intercepted only if it
     * carries that same down time and is still above the header height. In that way the gesture
     * detector sees one whole gesture, not a stray MOVE from a scroll that began elsewhere.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {


        if (e.getX() > Utils.dpToPx(100, recyclerView.getResources())) return false;

        float y = e.getY();

        if (y < currentHeaderHeight && e.getAction() == MotionEvent.ACTION_DOWN) {
            interceptedDownTime = e.getDownTime();
        }
        boolean sameGesture = e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_UP;
        if (e.getDownTime() != interceptedDownTime) {
            sameGesture = false;
        }
        if (y < currentHeaderHeight && (e.getAction() == MotionEvent.ACTION_DOWN || sameGesture)) {
            detector.onTouchEvent(e);
            return true;
        }
        return false;
    }

    /**
     * Clicks every header child whose bounds, shifted by the header's screen position, its draw
     * offset and the child's translation, contain the point. All matches are clicked, not only
     * the topmost.
     */
    private void clickView(ViewGroup parent, float x, float y) {
        int[] parentLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View v = parent.getChildAt(i);
            float vX = parentLocation[0] + v.getTranslationX();
            float vY = parentLocation[1] + headerTranslationY + v.getTranslationY();
            if (x >= vX + v.getLeft() && x <= vX + v.getRight() && y >= vY + v.getTop() && y <= vY + v.getBottom()) {
                v.performClick();
                // The header is detached, so any visual change from the click only appears when
                // onDrawOver runs again.
                recyclerView.invalidate();
            }
        }
    }

    /**
     * Once a gesture is intercepted, RecyclerView routes its remaining events here. Only those
     * still inside the header area reach the detector.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getY() < currentHeaderHeight) {
            detector.onTouchEvent(e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Turns header gestures into clicks. In the header zone onDown returns true so the detector
     * goes on to report the tap, and onSingleTapUp clicks the matching children of the header.
     */
    private class RecyclerViewOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            if (e.getX() > Utils.dpToPx(100, recyclerView.getResources())) return false;
            if (e.getY() < currentHeaderHeight) {
                return true;
            } else {
                return super.onDown(e);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (e.getX() > Utils.dpToPx(100, recyclerView.getResources())) return false;
            if (e.getY() < currentHeaderHeight) {
                // The cast requires the header layout's root to be a ViewGroup.
                clickView((ViewGroup) header, e.getX(), e.getY());
                return true;
            } else {
                return super.onSingleTapUp(e);
            }
        }
    }
}
