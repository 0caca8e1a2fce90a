/*
 * Compound view that inflates a layout holding an AppSuiteContainerView list and a no-items label,
 * and observes AppItemsAndLabels. Each update is passed to the list's AppSuiteRecyclerAdapter. The
 * label text is taken from the update's labels, and the label is shown only when the app list is
 * empty.
 */
package cz.mitalor.oriflame.appsuite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.ui.adapter.AppSuiteRecyclerAdapter
import cz.mitalor.oriflame.appsuite.ui.ext.toVisibleOrGone
import cz.mitalor.oriflame.appsuite.ui.listener.AppSuiteClickListener
import cz.mitalor.oriflame.appsuite.ui.listener.DefaultAppSuiteClickListener
import cz.mitalor.oriflameappsuite.R

class AppSuiteContainerWithEmptyItemsLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Observer<AppItemsAndLabels> {

    /**
     * With attachToRoot true, inflate returns this layout itself, so the lookups below search its
     * newly added children.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.app_suite_view_with_empty_label, this, true)

    private val noAppsTextView: TextView by lazy {
        view.findViewById<TextView>(R.id.tv_no_items)!!
    }

    private val appSuite: AppSuiteContainerView by lazy {
        view.findViewById<AppSuiteContainerView>(R.id.rw_app_suite_container)!!
    }

    /**
     * Initialized before init runs, so the adapter forced in init is built with this default.
     */
    var clickListener: AppSuiteClickListener = DefaultAppSuiteClickListener(context)
        set(value) {
            field = value
            adapter.clickListener = value
        }

    /**
     * Lazy, but forced in init; the clickListener setter also reaches it.
     */
    private val adapter: AppSuiteRecyclerAdapter by lazy { AppSuiteRecyclerAdapter(clickListener) }

    init {
        appSuite.adapter = adapter
    }

    override fun onChanged(newData: AppItemsAndLabels) {
        adapter.onChanged(newData)
        noAppsTextView.text = newData.labels.noApplications
        noAppsTextView.visibility = newData.apps.isEmpty().toVisibleOrGone()
    }
}
