/*
 * Applies the bundled sans fonts to TextViews. Each typeface is loaded from the app assets once
 * and cached in a private object that later calls reuse.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.view.ext

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

private const val REGULAR_FONT_ASSET = "font/sans_regular.ttf"

private const val BOLD_FONT_ASSET = "font/sans_bold.ttf"

fun TextView.setRegularFont() {
    setTypeface(FontProvider.getRegularTypeface(context), Typeface.NORMAL)
}

fun TextView.setBoldFont() {
    setTypeface(FontProvider.getBoldTypeface(context), Typeface.BOLD)
}

private object FontProvider {

    private var regularTypeface: Typeface? = null

    private var boldTypeface: Typeface? = null

    /**
     * The first call loads the typeface from that context's assets. Later calls return the cached
     * typeface, whatever context they pass.
     */
    fun getRegularTypeface(context: Context): Typeface {
        if (regularTypeface == null) {
            regularTypeface = Typeface.createFromAsset(context.assets, REGULAR_FONT_ASSET)
        }
        return regularTypeface as Typeface
    }

    /**
     * Uses the same lazy caching as the regular typeface, in a separate field.
     */
    fun getBoldTypeface(context: Context): Typeface {
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(context.assets, BOLD_FONT_ASSET)
        }
        return boldTypeface as Typeface
    }
}
