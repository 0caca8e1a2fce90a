/*
 * A data binding adapter that applies the layout attribute schemeColor to a SwipeRefreshLayout. A
 * null value leaves the current colors unchanged. A non-null value is passed to
 * setColorSchemeColors, which takes a resolved color int.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("schemeColor")
fun SwipeRefreshLayout.setSchemeColor(colorId: Int?) {
  colorId?.let { setColorSchemeColors(it) }
}
