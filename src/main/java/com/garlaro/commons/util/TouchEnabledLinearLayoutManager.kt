/*
 * A LinearLayoutManager whose horizontal and vertical scrolling can each be switched off at
 * runtime. Both flags default to true, and each only narrows what the base class allows, so a
 * vertical list never scrolls sideways even with its flag on.
 */
package com.garlaro.commons.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class TouchEnabledLinearLayoutManager(
    var context: Context?
) : LinearLayoutManager(context) {

    private var isHorizontalScrollEnabled = true
    private var isVerticalScrollEnabled = true

    fun setHorizontalScrollEnabled(isHorizontalScrollEnabled: Boolean) {
        this.isHorizontalScrollEnabled = isHorizontalScrollEnabled
    }

    override fun canScrollHorizontally(): Boolean {
        return isHorizontalScrollEnabled && super.canScrollHorizontally()
    }

    fun setVerticalScrollEnabled(isVerticalScrollEnabled: Boolean) {
        this.isVerticalScrollEnabled = isVerticalScrollEnabled
    }

    override fun canScrollVertically(): Boolean {
        return isVerticalScrollEnabled && super.canScrollVertically()
    }
}
