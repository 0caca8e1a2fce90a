package cz.mitalor.base.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 *  When an item in the bottom navigation has been selected, pass the ID of the selected item into the callback handler.
 */
@BindingAdapter("onBottomNavigationItemSelected")
fun BottomNavigationView.onBottomNavigationItemSelectedCallback(callback: (id: Int) -> Boolean) {
    // The callback's Boolean is passed back as is; returning false leaves the tapped item
    // unselected.
    this.setOnNavigationItemSelectedListener { item ->
        callback(item.itemId)
    }
}
