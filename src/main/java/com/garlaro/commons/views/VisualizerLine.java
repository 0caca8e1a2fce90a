/*
 * Draws one filled vertical bar, as tall as the view, that joins marker positions in two
 * RecyclerViews. The bar spans from the first to the last item of the bottom list and stretches to
 * reach the x of one item in the top list. Each position is read from a visible holder's topLine
 * and converted into this view's coordinates. Scroll listeners on both lists, and a layout
 * listener on the bottom list, invalidate the view so the bar follows the content.
 * addBottomRecyclerView must be called before anything is drawn; the top list is optional.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Adapter;

import cz.mitalor.oriflameappsuite.R;

public class VisualizerLine extends View {

    /**
     * Marks an item whose holder is not attached. onDraw replaces it with a view edge or the
     * centre.
     */
    private static final int LINE_OUT_OF_SCREEN = -1;

    private RecyclerView topRecyclerView;
    private RecyclerView bottomRecyclerView;
    private Visualizer2Adapter topAdapter;
    private Visualizer2Adapter bottomAdapter;

    /**
     * A two-slot buffer for getLocationOnScreen, shared by both reads in getLineLocationOnScreen
     * and reused on every draw.
     */
    private final int[] outLocation;
    private final Paint linePaint;
    /**
     * Extra bar width, rounded to whole pixels from a dimension resource. It is added only when
     * the top item lies to the right of the bottom list's last item.
     */
    private final int lineThickness;

    /**
     * Set on the first draw that has a top list, and kept after that. It holds the last entry of
     * the bottom adapter's current consultant path, and its position in the top adapter is cached
     * in the next field.
     */
    private PgList.Consultant consultantInTopAdapter;
    private int consultantPositionInTopAdapter;

    public VisualizerLine(Context context) {
        super(context);

        outLocation = new int[2];
        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));

        lineThickness = Math.round(getResources().getDimension(com.garlaro.oriflame.businessapp.R.dimen.visualizer_line));

        // A scroll of either list only requests a redraw; onDraw then reads the positions again.
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                invalidate();
            }
        };

        // Layout changes of the bottom list also trigger a redraw, because holder positions can
        // move without any scrolling.
        onLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> invalidate();

    }

    public VisualizerLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        outLocation = new int[2];
        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));

        lineThickness = Math.round(getResources().getDimension(com.garlaro.oriflame.businessapp.R.dimen.visualizer_line));

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                invalidate();
            }
        };

        onLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> invalidate();
    }

    public VisualizerLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        outLocation = new int[2];
        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));

        lineThickness = Math.round(getResources().getDimension(com.garlaro.oriflame.businessapp.R.dimen.visualizer_line));

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                invalidate();
            }
        };

        onLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> invalidate();
    }

    /**
     * Only the shared scroll listener is registered here; unlike the bottom list, no layout
     * listener is added.
     */
    public void addTopRecyclerView(RecyclerView recyclerView, Visualizer2Adapter adapter) {
        topRecyclerView = recyclerView;
        topAdapter = adapter;
        topRecyclerView.addOnScrollListener(onScrollListener);
    }

    public void addBottomRecyclerView(RecyclerView recyclerView, Visualizer2Adapter adapter) {
        bottomRecyclerView = recyclerView;
        bottomAdapter = adapter;
        bottomRecyclerView.addOnScrollListener(onScrollListener);
        bottomRecyclerView.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    private final RecyclerView.OnScrollListener onScrollListener;
    private final OnLayoutChangeListener onLayoutChangeListener;

    @Override
    protected void onDraw(Canvas canvas) {
        if (bottomRecyclerView == null)
            return;

        final int rightEdge;

        final int startX;
        // startX ends up as the top item's x, or 0 or the view width when that item has scrolled
        // off, or the sentinel when there is no top list.
        if (topRecyclerView != null) {
            if (consultantInTopAdapter == null) {
                // Takes the last element of the bottom adapter's path, so that path must not be
                // empty.
                consultantInTopAdapter = bottomAdapter.getCurrentConsultantPath().get(bottomAdapter.getCurrentConsultantPath().size() - 1);
                consultantPositionInTopAdapter = topAdapter.getItemPosition(consultantInTopAdapter);
            }

            rightEdge = getLineLocationOnScreen(topRecyclerView, consultantPositionInTopAdapter);

            if (rightEdge == LINE_OUT_OF_SCREEN){
                LinearLayoutManager llManager = (LinearLayoutManager)topRecyclerView.getLayoutManager();
                int firstVisible = llManager.findFirstVisibleItemPosition();

                // The side is decided by the first visible position. An item before it is off the
                // left edge, so the bar extends to 0; otherwise it is treated as off the right
                // edge and the bar extends to the full width. The cast requires a
                // LinearLayoutManager.
                if(consultantPositionInTopAdapter < firstVisible) startX = 0;
                else startX = getWidth();
            }else startX = rightEdge;
        } else {
            startX = LINE_OUT_OF_SCREEN;
        }

        // Without a top list, the bar's anchor falls back to the horizontal centre of the view.
        final int lastUser = startX == LINE_OUT_OF_SCREEN ? getWidth()/2 : startX;

        // should be shortest if exists
        final int locationLeft = getLineLocationOnScreen(bottomRecyclerView, 0);

        final int locationRight = getLineLocationOnScreen(bottomRecyclerView, bottomAdapter.getItemCount() - 1);


        // Ends that are off screen are clamped to the view edges: a missing first item starts the
        // bar at 0, and a missing last item runs it to the width.
        final int left = locationLeft == LINE_OUT_OF_SCREEN ? 0 : locationLeft;

        // For example, with bottom items at 200 and 500 and the top item at 120, the bar runs from
        // 120 to 500. With the top item at 650 instead, it runs from 200 to 650 plus
        // lineThickness.
        final int left2 = lastUser < left ? lastUser : left;

        final int right = locationRight == LINE_OUT_OF_SCREEN ? getWidth() : locationRight;

        final int canvasRight = lastUser > right ?  lastUser + lineThickness : right;

        final int h = getHeight();


        canvas.drawRect(left2, 0, canvasRight, h, linePaint);
    }

    /**
     * Returns the x of the item's topLine at the adapter position, relative to this view, or LINE_OUT_OF_SCREEN.
     * It reuses outLocation so onDraw allocates nothing, and holders there must be ItemViewHolder.
     */
    private int getLineLocationOnScreen(RecyclerView recyclerView, int position) {
        Visualizer2Adapter.ItemViewHolder itemViewHolder = (Visualizer2Adapter.ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (itemViewHolder != null) {
            itemViewHolder.topLine.getLocationOnScreen(outLocation);
            final int itemX = outLocation[0];
            getLocationOnScreen(outLocation);
            // Both values are screen coordinates, so their difference is the item's x inside this
            // view. itemX is saved first because outLocation is overwritten by the second call.
            return itemX - outLocation[0];
        } else {
            return LINE_OUT_OF_SCREEN;
        }
    }
}
