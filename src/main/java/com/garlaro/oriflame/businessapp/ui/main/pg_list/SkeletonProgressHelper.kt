/*
 * Switches a list screen between three states: a skeleton placeholder over the list and search
 * field, a download-progress panel, or neither. The constructor wraps the recycler view and search
 * view in skeletons once. setSkeletonVisible shows them and locks scrolling and swipe-refresh, and
 * setSkeletonGone reverses that. setDownloadProgressVisible hides the skeleton and binds the
 * panel's text and bar. setDownloadProgress remembers the last percent, so a panel attached later
 * starts from it.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.garlaro.commons.util.TouchEnabledLinearLayoutManager
import com.garlaro.commons.views.SwipeRefreshLayoutFix
import com.garlaro.oriflame.businessapp.R

class SkeletonProgressHelper(
    private val recyclerView: RecyclerView,
    inputSearch: View,
    private val tvSwitchButtonsSkeletonFake: View,
    private val swipeRefreshLayout: SwipeRefreshLayoutFix
) {
    private val skeletonRV: Skeleton
    private val skeletonSearch: Skeleton
    private var skeletonSwitchButtons: Skeleton? = null
    private var view: View? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    /**
     * A value of -1 means no percent has been reported yet, so setDownloadProgressVisible then
     * starts the bar at 20.
     */
    private var currentProgress = -1
    private val color: Int

    init {
        // Fills the recycler view with MAX_ITEMS (30) placeholder rows built from the skeleton
        // item layout.
        skeletonRV = recyclerView.applySkeleton(R.layout.pg_list_item_skeleton, MAX_ITEMS)
        skeletonSearch = inputSearch.createSkeleton()
        color = ContextCompat.getColor(recyclerView.context, R.color.skeleton_color)
        skeletonSearch.maskCornerRadius = 10000f
        skeletonRV.maskCornerRadius = 10000f
        skeletonSearch.maskColor = color
        skeletonRV.maskColor = color
    }

    fun setSkeletonVisible() {
        recyclerView.visibility = View.VISIBLE
        // A fresh layout manager with vertical scrolling turned off stops the placeholder rows
        // from scrolling. Swipe-refresh is also disabled so a refresh cannot start while loading.
        val layoutManager = TouchEnabledLinearLayoutManager(recyclerView.context)
        layoutManager.setVerticalScrollEnabled(false)
        recyclerView.layoutManager = layoutManager
        swipeRefreshLayout.isEnabled = false
        skeletonRV.showSkeleton()
        skeletonSearch.showSkeleton()
        // The switch-button skeleton is created only when its fake view is visible at this moment.
        // Each call builds a new skeleton and replaces the previous reference.
        if (tvSwitchButtonsSkeletonFake.visibility == View.VISIBLE) {
            skeletonSwitchButtons = tvSwitchButtonsSkeletonFake.createSkeleton()
            skeletonSwitchButtons!!.showSkeleton()
            skeletonSwitchButtons!!.maskCornerRadius = 10000f
            skeletonSwitchButtons!!.maskColor = color
        }
    }

    /**
     * True while the list skeleton is showing, or when a progress view has been attached and is
     * currently VISIBLE.
     */
    val isProgressVisible: Boolean
        get() {
            if (!skeletonRV.isSkeleton()) {
                view?.let {
                    if (it.visibility == View.VISIBLE) {
                        return true
                    }
                }
                return false
            }
            return true
        }

    /**
     * Hides the whole recycler view, not only its skeleton. The fake switch-button view is hidden
     * only if a skeleton was ever created for it.
     */
    fun setSkeletonGone() {
        skeletonRV.showOriginal()
        skeletonSearch.showOriginal()
        skeletonSwitchButtons?.let {
            it.showOriginal()
            tvSwitchButtonsSkeletonFake.visibility = View.GONE
        }
        swipeRefreshLayout.isEnabled = true
        recyclerView.visibility = View.GONE
    }

    /**
     * The panel is made visible before the skeleton is removed, and only then are its views looked
     * up. For example, after an earlier setDownloadProgress(45) with no panel attached, this shows
     * "45%".
     */
    fun setDownloadProgressVisible(view: View) {
        view.visibility = View.VISIBLE
        setSkeletonGone()
        this.view = view
        progressText = view.findViewById(R.id.progressText)
        progressBar = view.findViewById(R.id.downloadProgressBar)
        if (currentProgress != -1) setDownloadProgress(currentProgress) else setDownloadProgress(20)
    }

    /**
     * Does nothing until a progress view has been attached. Otherwise it also clears the skeleton
     * state and hides the list.
     */
    fun setDownloadProgressGone() {
        view?.let {
            it.visibility = View.GONE
            setSkeletonGone()
        } ?: return
    }

    /**
     * The percent is stored even when no views are bound yet, so a later attach can restore it. 45
     * is shown as "45%". The bar is assumed present whenever the text view was found.
     */
    fun setDownloadProgress(percent: Int) {
        currentProgress = percent
        progressText?.let {
            it.text = "$percent%"
            progressBar!!.progress = percent
        } ?: return
    }

    companion object {
        private const val MAX_ITEMS = 30
        private const val MAX_RADIUS = 10000
    }
}
