/*
 * Base RecyclerView holder whose subclasses render a possibly null model passed to setData.
 */
package cz.mitalor.base.livedataadapter.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<Model>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun setData(model: Model?)
}
