package cz.mitalor.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * An extension that toggles visibility of a View
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGoneBindingAdapter(value: Boolean?) {
    this.visibility = if (value == true) {
        View.VISIBLE
    } else {
        // Null counts as false, so an unset value hides the view and frees its layout space.
        View.GONE
    }
}

/**
 * An extension that toggles visibility of a View
 */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisibleBindingAdapter(value: Boolean?) {
    this.visibility = if (value == true) {
        View.VISIBLE
    } else {
        // Null hides the view but keeps its layout space.
        View.INVISIBLE
    }
}

/**
 * An extension that sets background via Resource ID
 */
@BindingAdapter("backgroundResId")
fun View.setImageResourceBindingAdapter(resourceId: Int) {
    this.setBackgroundResource(resourceId)
}
