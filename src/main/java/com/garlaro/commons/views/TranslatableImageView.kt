/*
 * Gives an ImageView a content description looked up through Utils.getTranslatedString. If XML
 * sets android:contentDescription as a resource reference, its ID is read at construction and
 * translated. The same lookup is available later through setTranslatedContentDescription.
 */
package com.garlaro.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garlaro.oriflame.businessapp.util.Utils

class TranslatableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.contentDescription))
            // The result is -1 when the attribute is absent or given as a literal string. In that
            // case the description the base View already read from XML stays.
            val resourceId = attr.getResourceId(0, -1)
            attr.recycle()

            if (resourceId != -1) {
                setTranslatedContentDescription(resourceId)
            }
        }
    }

    fun setTranslatedContentDescription(resId: Int) {
        contentDescription = Utils.getTranslatedString(context, resId)
    }
}
