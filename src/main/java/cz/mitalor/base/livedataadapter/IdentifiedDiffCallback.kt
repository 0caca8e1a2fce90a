/*
 * Compares two nullable lists of Identified items for DiffUtil, treating a null list as empty;
 * items match by id, and their contents match by equals.
 */
package cz.mitalor.base.livedataadapter

import androidx.recyclerview.widget.DiffUtil

import cz.mitalor.base.livedataadapter.model.Identified

class IdentifiedDiffCallback<T : Identified>(private var old: List<T>?, private var new: List<T>?) : DiffUtil.Callback() {

    override fun getOldListSize() = old?.size ?: 0

    override fun getNewListSize() = new?.size ?: 0

    /**
     * Items whose ids are both null count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old?.getOrNull(oldItemPosition)
        ?.id == new?.getOrNull(newItemPosition)
        ?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old?.getOrNull(oldItemPosition) == new?.getOrNull(newItemPosition)
}
