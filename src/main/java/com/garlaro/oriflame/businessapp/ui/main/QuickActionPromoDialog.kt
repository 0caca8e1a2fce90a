/*
 * Builds a title-less, cancelable dialog whose message names the quick actions passed in as keys.
 * All setup runs in the constructor: it inflates the layout, applies the typeface, makes the
 * window transparent at 90% of screen width, turns each key into a translated label and formats
 * the labels into one sentence. show() only displays the result.
 */
package com.garlaro.oriflame.businessapp.ui.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.QuickActionPromoDialogBinding
import com.garlaro.oriflame.businessapp.services.QuickActions
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class QuickActionPromoDialog(context: Context, items: List<String>) {

    private val dialog = Dialog(context)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(true)

        val binding = QuickActionPromoDialogBinding.inflate(LayoutInflater.from(context))
        TypefaceHelper.typeface(binding.root)
        dialog.setContentView(binding.root)

        val window = dialog.window
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On a 1080 px wide screen this gives 972 px, and the height wraps the content.
            val width = (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val actions = QuickActions()
        // Each key becomes a string resource id via QuickActions and then its translated text.
        // items must be non-empty, since last() below throws on an empty list. With one item, the
        // comma-joined part is an empty string.
        val quickActionIdList = items.map { actions.getStringResIdForAction(it) }.map {
            Utils.getTranslatedString(context, it)
        }

        // All but the last action are joined with commas; the last one is filled in separately
        binding.dialogMessage.text = String.format(
            Utils.getTranslatedString(context, R.string.promo_banner_quick_action_description),
            quickActionIdList.dropLast(1).joinToString(", "),
            quickActionIdList.last()
        )

        binding.ok.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        dialog.show()
    }
}
