/*
 * Shows a list of Identified models in a RecyclerView and receives new lists as a LiveData
 * Observer. Each assignment to items is diffed against the previous list and sent to the view as
 * fine-grained updates. The first non-empty fill can instead replay a layout animation. Subclasses
 * supply the layout and build holders from inflated data bindings, and each holder gets the item
 * at its position through setData.
 */
package cz.mitalor.base.livedataadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cz.mitalor.base.livedataadapter.model.Identified
import cz.mitalor.base.livedataadapter.model.ItemViewHolder

abstract class LiveDataItemAdapter<Model : Identified, Holder : ItemViewHolder<Model>, Binding : ViewDataBinding>(private val lifecycleOwner: LifecycleOwner, private val showInitialLayoutAnimation: Boolean = false) : RecyclerView.Adapter<Holder>(), Observer<List<Model>> {

    var items: List<Model>? = null
        set(value) {
            // The animation path runs only when the old list was null or empty and the new one has
            // items; for example, going from null to three items schedules the animation and does
            // one full refresh instead of three inserts.
            if (showInitialLayoutAnimation && (field.isNullOrEmpty()) && value.isNullOrEmpty().not()) {
                field = value
                recyclerView?.scheduleLayoutAnimation()
                notifyDataSetChanged()
                return
            }
            // The diff is computed before field is replaced so that the callback sees both the old
            // and the new list.
            val result = DiffUtil.calculateDiff(IdentifiedDiffCallback(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    private var recyclerView: RecyclerView? = null

    init {
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Stable ids come from the id's hashCode; a missing item or a null id gives NO_ID.
     */
    override fun getItemId(position: Int) = items?.getOrNull(position)
        ?.id
        ?.hashCode()
        ?.toLong()
        ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<Binding>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        binding.lifecycleOwner = lifecycleOwner
        return createViewHolderForDataBinding(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.setData(items?.getOrNull(position))
    }

    abstract fun getLayoutId(): Int

    abstract fun createViewHolderForDataBinding(dataBinding: Binding): Holder

    override fun onChanged(value: List<Model>) {
        items = value
    }

}
