/*
 * Styles views in code: both setButtonColor overloads give a TranslatableTextView a new 5dp
 * rounded GradientDrawable background, and setTabStyle restyles a TabLayout tab's text with the
 * application's bold typeface and a selected or unselected colour.
 */
package com.garlaro.oriflame.businessapp.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication

import kotlin.math.roundToInt

object GuiUtils {

    /**
     * Uses the font colour for both the text and a see-through version of it as the background;
     * alpha is a fraction between 0 and 1.
     */
    fun setButtonColor(button: TranslatableTextView, fontColor: Int, alpha: Float) {
        button.setTextColor(ContextCompat.getColor(button.context, fontColor))
        val shape = GradientDrawable()
        shape.cornerRadius = Utils.dpToPx(5.0f, button.resources)
        val colorWithoutAlpha = ContextCompat.getColor(button.context, fontColor)
        // Scales the colour's own alpha: an opaque colour (255) with alpha 0.2 gives 51.
        val a = ((Color.alpha(colorWithoutAlpha)) * alpha).roundToInt()
        val r = Color.red(colorWithoutAlpha)
        val g = Color.green(colorWithoutAlpha)
        val b = Color.blue(colorWithoutAlpha)
        shape.setColor(Color.argb(a, r, g, b))
        button.setBackground(shape)
    }

    /**
     * Both colour parameters are resource ids, resolved through ContextCompat, not colour ints.
     */
    fun setButtonColor(button: TranslatableTextView, bgColorResId: Int, fontColor: Int) {
        button.setTextColor(ContextCompat.getColor(button.context, fontColor))
        val shape = GradientDrawable()
        shape.cornerRadius = Utils.dpToPx(5.0f, button.resources)
        shape.setColor(ContextCompat.getColor(button.context, bgColorResId))
        button.setBackground(shape)
    }

    fun setTabStyle(tab: TabLayout.Tab, selected: Boolean, activity: Activity) {
        // Expects the tab's text view at child index 1 of its view; anything else there makes this
        // cast throw.
        val tabTextView = tab.view.getChildAt(1) as TextView
        tabTextView.setTypeface((activity.application as BusinessAppApplication).defaultBoldTypeface)
        tabTextView.textSize = 15.0f
        tabTextView.isAllCaps = false
        // The colour depends only on the selected flag, so the caller must call this again
        // whenever selection changes.
        if (selected) {
            tabTextView.setTextColor(activity.getColor(R.color.font_default))
        } else {
            tabTextView.setTextColor(activity.getColor(R.color.gray_four_night))
        }
    }
}
