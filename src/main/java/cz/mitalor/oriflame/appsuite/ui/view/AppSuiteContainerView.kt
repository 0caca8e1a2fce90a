/*
 * Vertical RecyclerView list of app rows. init sets a LinearLayoutManager and a background from a
 * color resource. It also adds two decorations built from the same divider drawable: a
 * DividerItemDecoration and a StartOffsetItemDecoration.
 */
package cz.mitalor.oriflame.appsuite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.mitalor.oriflameappsuite.R

class AppSuiteContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        background = ContextCompat.getDrawable(context, R.color.recycler_view_divider)
        addItemDecoration(createDividerItemDecorator())
        // Added only when the drawable loads; otherwise the list has just the divider decoration.
        createStartOffsetItemDecorator()?.let { decoration -> addItemDecoration(decoration) }
    }

    private fun createDividerItemDecorator(): DividerItemDecoration {
        return DividerItemDecoration(context, LinearLayout.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps the divider it had on
            // creation.
            ContextCompat.getDrawable(
                context,
                R.drawable.recyclerview_app_item_divider
            )?.let {
                setDrawable(it)
            }
        }
    }

    private fun createStartOffsetItemDecorator(): StartOffsetItemDecoration? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.recyclerview_app_item_divider
        )?.let { drawable ->
            StartOffsetItemDecoration(drawable)
        }
    }
}
