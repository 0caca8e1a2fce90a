/*
 * Builds a vertical strip of letters beside a RecyclerView. Touching or dragging over the strip
 * jumps the list to the first item for that letter. setData must be called once with a list whose
 * adapter implements AdapterScrollToListener and whose layout manager is a LinearLayoutManager; it
 * adds one TextView per entry of allLetters. Each constructor installs the same touch handler,
 * which maps the event's y to the child containing it and passes that child to scrollToView.
 * scrollToView asks the adapter for the letter's position and moves that item to the top. The
 * field last remembers the most recent position, so a repeated hit can replay the ripple.
 */
package com.garlaro.commons.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.ui.login.market_selection.AdapterScrollToListener
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class LetterScrollHelperView : LinearLayout {

    /**
     * Set only by setData. scrollToView dereferences both fields with !!, so setData must run
     * before any touch lands on a letter.
     */
    private var listener: AdapterScrollToListener? = null
    private var manager: LinearLayoutManager? = null

    /**
     * Starts at 0, so the first tap on a letter at position 0 also plays the ripple.
     */
    private var last = 0

    constructor(context: Context?) : super(context) {
        orientation = VERTICAL

        // The event's y and each child's top and bottom are all relative to this layout, so they
        // compare directly. The comparison is strict, so a y exactly on a boundary matches no
        // letter. Returning true consumes every event, which keeps move events arriving during a
        // drag.
        setOnTouchListener { _, event ->
            val topToScrollView = event.y.toInt()

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (topToScrollView > view.top && topToScrollView < view.bottom) {
                    // Every child added by setData is a TextView, so the cast holds for the views
                    // this class creates.
                    scrollToView(view as TextView)
                    break
                }
            }

            true
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL

        // Same handler as in the one-argument constructor.
        setOnTouchListener { _, event ->
            val topToScrollView = event.y.toInt()

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (topToScrollView > view.top && topToScrollView < view.bottom) {
                    scrollToView(view as TextView)
                    break
                }
            }

            true
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL

        // Same handler as in the one-argument constructor.
        setOnTouchListener { _, event ->
            val topToScrollView = event.y.toInt()

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (topToScrollView > view.top && topToScrollView < view.bottom) {
                    scrollToView(view as TextView)
                    break
                }
            }
            true
        }
    }

    fun setData(recyclerView: RecyclerView) {
        require(recyclerView.adapter is AdapterScrollToListener) { "RecyclerView adapter must implement AdapterScrollToListener" }
        require(recyclerView.layoutManager is LinearLayoutManager) { "RecyclerView adapter must have LinearLayoutManager as LayoutManager" }

        listener = recyclerView.adapter as AdapterScrollToListener
        manager = recyclerView.layoutManager as LinearLayoutManager

        // Each letter cell is a fixed 48dp wide, converted to pixels, and only as tall as its
        // text.
        val width = Utils.dpToPx(48f, context.resources).toInt()

        for (letter in listener!!.allLetters) {
            val textView = TextView(context)
            textView.text = letter
            textView.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // runAnimation casts this background to RippleDrawable, so the resource must resolve
            // to a ripple.
            textView.setBackgroundResource(R.drawable.ripple_gray_circle)
            textView.textSize = 11f
            textView.gravity = Gravity.CENTER
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            textView.setTextColor(Color.parseColor("#888888"))
            addView(textView)
        }

        TypefaceHelper.typeface(this)
    }

    private fun scrollToView(textView: TextView) {
        // The adapter maps the letter shown on the tapped view to the list position where that
        // letter starts.
        val position = listener!!.getLetterPosition(textView.text.toString())

        // While a drag stays on the current letter, each event replays the ripple and scrolls to
        // it again, since the list may have been moved by hand in between.
        if (position == last) {
            runAnimation(textView)
            // An offset of 0 puts the item at the list's top edge instead of merely scrolling it
            // into view.
            manager!!.scrollToPositionWithOffset(last, 0)
            return
        }

        // With last at 0, touching a letter at 12 stores 12 and scrolls without a ripple. Further
        // move events over the same letter take the branch above and ripple each time.
        last = position
        manager!!.scrollToPositionWithOffset(last, 0)
    }

    private fun runAnimation(view: TextView) {
        val rippleDrawable = view.background as RippleDrawable
        // Setting pressed and then an empty state at once makes the ripple play a press followed
        // by its release.
        rippleDrawable.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        rippleDrawable.state = intArrayOf()
    }
}
