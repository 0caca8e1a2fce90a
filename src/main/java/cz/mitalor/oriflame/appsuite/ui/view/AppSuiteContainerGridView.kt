/*
 * A RecyclerView grid of app tiles that also observes AppItemsAndLabels and passes each update to
 * its AppSuiteGridRecyclerAdapter. The adapter is created in init with the current click listener,
 * and later listener assignments are forwarded to it.
 */
package cz.mitalor.oriflame.appsuite.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.ui.adapter.AppSuiteGridRecyclerAdapter
import cz.mitalor.oriflame.appsuite.ui.listener.AppSuiteGridClickListener
import cz.mitalor.oriflame.appsuite.ui.listener.DefaultAppSuiteGridClickListener
import cz.mitalor.oriflameappsuite.R

class AppSuiteContainerGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), Observer<AppItemsAndLabels> {

    /**
     * Read once in init to build the GridLayoutManager; it is declared above init, so it is
     * already set by then.
     */
    var numberOfColumns: Int = 2
    var clickListener: AppSuiteGridClickListener = DefaultAppSuiteGridClickListener(context)
        set(value) {
            field = value
            (adapter as? AppSuiteGridRecyclerAdapter)?.clickListener = value
        }

    init {
        layoutManager = GridLayoutManager(context, numberOfColumns)
        background = ContextCompat.getDrawable(context, R.color.white)
        adapter = AppSuiteGridRecyclerAdapter(clickListener)
    }

    /**
     * Ignored if the adapter has been replaced with another type.
     */
    override fun onChanged(newData: AppItemsAndLabels) {
        (adapter as? AppSuiteGridRecyclerAdapter)?.onChanged(newData)
    }
}
