/*
 * Shows apps as list rows with an icon, a title, and download, open and share buttons, fed by
 * observing AppItemsAndLabels. Each emission is turned into AppSuiteListItem rows that carry the
 * shared button labels. The rows are diffed against the current list by AppItemDiffUtilCallback,
 * and only changed rows are rebound. Button taps go to the adapter's clickListener: download and
 * open send the package name, and share sends the app's share model.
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
import cz.mitalor.oriflame.appsuite.ui.ext.toVisibleOrGone
import cz.mitalor.oriflame.appsuite.ui.ext.toVisibleOrInvisible
import cz.mitalor.oriflame.appsuite.ui.listener.AppSuiteClickListener
import cz.mitalor.oriflameappsuite.databinding.RecyclerviewAppItemBinding

internal class AppSuiteRecyclerAdapter(
    var clickListener: AppSuiteClickListener
) : RecyclerView.Adapter<AppSuiteRecyclerAdapter.AppViewHolder>(), Observer<AppItemsAndLabels> {

    /**
     * Current snapshot. It is empty until the first emission, and only setData replaces it.
     */
    private var data: List<AppSuiteListItem> = listOf()

    class AppViewHolder(
        private val rootBinding: RecyclerviewAppItemBinding,
        private val clickListener: AppSuiteClickListener
    ) : RecyclerView.ViewHolder(rootBinding.root) {

        fun setData(appItem: AppSuiteListItem) {
            rootBinding.iwAppIcon.apply {
                Glide.with(context)
                    .load(appItem.imageUrl)
                    .into(this)
            }

            rootBinding.twAppTitle.text = appItem.name
            rootBinding.btnAppBottomDownload.text = appItem.download
            rootBinding.btnAppBottomOpen.text = appItem.open
            // Download appears only when isInstalled equals false. Any other value takes it out
            // through toVisibleOrGone.
            rootBinding.btnAppBottomDownload.visibility =
                (appItem.isInstalled == false).toVisibleOrGone()
            // Open appears only when isInstalled equals true and ignoreOpenButton is anything but
            // true, so a null flag does not hide it. Example: an installed app with
            // ignoreOpenButton true hides Open, and Download is hidden as well, so neither action
            // button shows.
            rootBinding.btnAppBottomOpen.visibility =
                (appItem.isInstalled == true && appItem.ignoreOpenButton != true).toVisibleOrInvisible()
            // Listeners are bound on every setData, so a recycled row's buttons act on the item it
            // now shows.
            setClickListeners(appItem, clickListener)
        }

        private fun setClickListeners(appItem: AppSuiteListItem, listener : AppSuiteClickListener) {
            rootBinding.btnAppBottomDownload.setOnClickListener {
                listener.onDownloadButtonClicked(
                    appItem.packageName
                )
            }
            rootBinding.btnAppBottomOpen.setOnClickListener {
                listener.onOpenButtonClicked(
                    appItem.packageName
                )
            }
            rootBinding.btnAppShare.setOnClickListener {
                listener.onShareButtonClicked(
                    appItem.toShareModel()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return AppViewHolder(
            RecyclerviewAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            object : AppSuiteClickListener {
                override fun onOpenButtonClicked(packageId: String) {
                    clickListener.onOpenButtonClicked(packageId)
                }

                override fun onDownloadButtonClicked(packageId: String) {
                    clickListener.onDownloadButtonClicked(packageId)
                }

                override fun onShareButtonClicked(item: AppSharedModel) {
                    clickListener.onShareButtonClicked(item)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: AppViewHolder, position: Int) {
        // Positions outside the list are skipped, which leaves the holder unchanged.
        data.getOrNull(position)
            ?.apply {
                viewHolder.setData(this)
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
            // Assigning data before dispatchUpdatesTo keeps getItemCount and binding consistent
            // with the notifications being sent.
            data = newData
            it.dispatchUpdatesTo(this)
        }
    }
}
