/*
 * Saves a RecyclerView's scroll position across pause and recreation, then scrolls back to it
 * while a progress indicator is shown. The host calls onCreate with the saved bundle, then
 * onCreateView to hand over the list and the callback, and forwards onPause, onResume and
 * onSaveInstanceState. The adapter reports each bind through onBind. All of these share
 * lstSelectionPosition: it holds the target while a restore is pending and NO_SCROLL once it is
 * done.
 */
package com.garlaro.commons.util

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollStateHelper {

    companion object {
        private const val SAVE_STATE_NAME = "RecyclerViewListLastPositionState"
        /**
         * Zero also means "nothing to restore", so a saved position of 0 never triggers a scroll.
         */
        private const val NO_SCROLL = 0
    }

    private var lstSelectionPosition: Int = 0
    private var isPaused: Boolean = false

    private var recyclerView: RecyclerView? = null
    private var hideProgressCallback: HideProgressCallback? = null

    /**
     * Counts scroll attempts in the current restore loop. It is capped at 10 and reset to 0 when
     * the loop ends.
     */
    private var scrollToRetry = 0

    fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            lstSelectionPosition = savedInstanceState.getInt(SAVE_STATE_NAME, NO_SCROLL)
        }
    }

    fun onCreateView(recyclerView: RecyclerView?, hideProgressCallback: HideProgressCallback?) {
        this.recyclerView = recyclerView
        this.hideProgressCallback = hideProgressCallback
    }

    fun onPause() {
        isPaused = true
        // Stores the last fully visible item. A null layout manager gives NO_SCROLL, and a layout
        // manager of another type makes the cast throw.
        lstSelectionPosition = (recyclerView?.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition() ?: NO_SCROLL
    }

    fun onResume() {
        isPaused = false
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SAVE_STATE_NAME, lstSelectionPosition)
    }

    /**
     * With the target at 25, each tick waits 50 ms, scrolls to 25 and posts the next tick. The
     * loop ends when onBind sees position 25 or after 10 scrolls, and both ways reach the else
     * branch.
     */
    fun postScrollToPosition() {
        if (lstSelectionPosition > NO_SCROLL && scrollToRetry < 10) {
            recyclerView!!.postDelayed({
                // This is checked again after the delay because onPause or onBind may have run in
                // between. While paused, the tick does nothing and schedules nothing.
                if (!isPaused && lstSelectionPosition != NO_SCROLL) {
                    recyclerView!!.scrollToPosition(lstSelectionPosition)
                    recyclerView!!.post { postScrollToPosition() }
                    scrollToRetry++
                }
            }, 50)
        } else {
            // onCreateView must have supplied a non-null callback.
            hideProgressCallback!!.callHideProgress()
            scrollToRetry = 0
        }
    }

    /**
     * Clearing the target before the call sends postScrollToPosition straight to its else branch.
     * A tick still waiting then sees NO_SCROLL and skips.
     */
    fun onBind(position: Int) {
        if (position == lstSelectionPosition) {
            lstSelectionPosition = NO_SCROLL
            postScrollToPosition()
        }
    }

    interface HideProgressCallback {
        fun callHideProgress()
    }
}
