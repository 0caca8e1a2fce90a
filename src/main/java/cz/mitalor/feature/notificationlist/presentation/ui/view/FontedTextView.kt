/*
 * Text view that calls setRegularFont once the AppCompatTextView constructor has applied its XML
 * attributes; @JvmOverloads gives layout inflation the constructors it needs, defaulting to the
 * platform text view style.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cz.mitalor.feature.notificationlist.presentation.ui.view.ext.setRegularFont

/**
 * A text view in the notification list's regular font.
 */
open class FontedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setRegularFont()
    }
}
