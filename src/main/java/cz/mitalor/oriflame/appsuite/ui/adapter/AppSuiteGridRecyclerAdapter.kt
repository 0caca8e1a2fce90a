/*
 * Shows apps as a grid of icon-and-title cells, fed by observing AppItemsAndLabels. Each emission
 * is turned into AppSuiteListItem rows that carry the shared download and open labels. The rows
 * are diffed against the current list through AppItemDiffUtilCallback, so only changed cells are
 * rebound. Tapping a cell passes the app's share model to the adapter's clickListener.
 */
package cz.mitalor.oriflame.appsuite.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel
import cz.mitalor.oriflame.appsuite.data.model.AppSuiteListItem
import cz.mitalor.oriflame.appsuite.data.model.toShareModel
import cz.mitalor.oriflame.appsuite.ui.listener.AppSuiteGridClickListener
import cz.mitalor.oriflameappsuite.databinding.GridAppItemBinding

internal class AppSuiteGridRecyclerAdapter(
    var clickListener: AppSuiteGridClickListener
) :
    RecyclerView.Adapter<AppSuiteGridRecyclerAdapter.AppGridViewHolder>(), Observer<AppItemsAndLabels> {

    /**
     * Current snapshot, which only setData replaces. It starts empty, so the first emission diffs
     * against nothing and every row is inserted.
     */
    private var data: List<AppSuiteListItem> = listOf()

    class AppGridViewHolder(
        private val rootView: GridAppItemBinding,
        private val clickListener: AppSuiteGridClickListener
    ) : RecyclerView.ViewHolder(rootView.root) {
        fun setData(appItem: AppSuiteListItem) {
            rootView.iwAppIcon.apply {
                Glide.with(context)
                    .load(appItem.imageUrl)
                    .into(this)
            }
            rootView.twAppTitle.text = appItem.name
            // The listener is set again on every bind, so a recycled cell reports the item it now
            // shows.
            rootView.root.setOnClickListener {
                clickListener.onAppClicked(
                    appItem.toShareModel()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppGridViewHolder {
        return AppGridViewHolder(
            GridAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            object : AppSuiteGridClickListener {
                override fun onAppClicked(model: AppSharedModel) {
                    clickListener.onAppClicked(model)
                }
            }
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AppGridViewHolder, position: Int) {
        // getOrNull skips positions outside the list, which leaves the holder as it was.
        data.getOrNull(position)
            ?.apply {
                holder.setData(this)
            }
    }

    override fun onChanged(value: AppItemsAndLabels) {
        // Every row gets the same download and open labels, copied from value.labels.
        setData(value.apps.map {
            AppSuiteListItem(
                packageName = it.packageName,
                imageUrl = it.imageUrl,
                name = it.name,
                iosId = it.iosId,
                itunesUrl = it.itunesUrl,
                isInstalled = it.isInstalled,
                ignoreOpenButton = it.ignoreOpenButton,
                download = value.labels.download,
                open = value.labels.open,

                )
        })
    }

    private fun setData(newData: List<AppSuiteListItem>) {
        DiffUtil.calculateDiff(AppItemDiffUtilCallback(data, newData)).also {
            // data is swapped before dispatching, so getItemCount and onBindViewHolder read the
            // new list while the notifications are handled.
            data = newData
            it.dispatchUpdatesTo(this)
        }
    }
}
