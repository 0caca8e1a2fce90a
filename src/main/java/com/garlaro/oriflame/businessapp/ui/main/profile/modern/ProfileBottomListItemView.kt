/*
 * A card view that inflates the profile list layout into itself, sets a section title, and appends
 * one inflated label/value row to its root for each pair passed to setData. It then applies the
 * app typeface to the whole view tree.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garlaro.oriflame.businessapp.databinding.ProfileListItemViewBinding
import com.garlaro.oriflame.businessapp.databinding.ProfileListViewBinding
import com.garlaro.typefacehelper.TypefaceHelper

class ProfileBottomListItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs){

    constructor(context: Context) : this(context, null)

    private val binding: ProfileListViewBinding =
        ProfileListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rows are appended, so a second call adds more rows without removing the earlier ones. An
     * empty list leaves only the title. The typeface is applied after the rows are added so they
     * are styled too.
     */
    fun setData(title: String, items: List<Pair<String, String>> ) {
        binding.title.text = title
        items.forEach{it->
            val newContent = ProfileListItemViewBinding.inflate(LayoutInflater.from(context), null, false)
            newContent.title.text = it.first
            newContent.value.text = it.second
            binding.root.addView(newContent.root)
        }

        TypefaceHelper.typeface(binding.root)
    }

}
