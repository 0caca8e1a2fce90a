/*
 * Tells DiffUtil how two snapshots of app rows differ. Rows are matched by package name, and a
 * matched row counts as unchanged only when the old and new items compare equal with ==.
 */
package cz.mitalor.oriflame.appsuite.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import cz.mitalor.oriflame.appsuite.data.model.AppSuiteListItem

internal class AppItemDiffUtilCallback(
    private val oldAppItems: List<AppSuiteListItem>,
    private val newAppItems: List<AppSuiteListItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldAppItems.size
    }

    override fun getNewListSize(): Int {
        return newAppItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Package name is the identity, so an app whose name or icon changes is treated as the
        // same row with changed content.
        return oldAppItems[oldItemPosition].packageName == newAppItems[newItemPosition].packageName
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAppItems[oldItemPosition] == newAppItems[newItemPosition]
    }
}
