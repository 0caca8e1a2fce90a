package cz.mitalor.oriflame.appsuite.ui.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider once more above the first item, so the list starts with a line like the one
 * between its items.
 */
class StartOffsetItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        if (parent.getChildAdapterPosition(first) != 0) return
        val top = first.top - divider.intrinsicHeight.coerceAtLeast(0)
        divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, first.top)
        divider.draw(canvas)
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = divider.intrinsicHeight.coerceAtLeast(0)
        }
    }
}
