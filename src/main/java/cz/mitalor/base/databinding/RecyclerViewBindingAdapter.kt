package cz.mitalor.base.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * An extension that sets an adapter on a RecyclerView
 */
@BindingAdapter("adapter")
fun RecyclerView.setAdapterBindingAdapter(adapterToBeSet: RecyclerView.Adapter<*>) {
    // The parameter is non-null, so binding a null adapter fails Kotlin's null check.
    this.adapter = adapterToBeSet
}
