/*
 * Shows a count of consultants and up to three avatars for a community group. setData writes the
 * title and the list size, then fills one avatar slot per list entry from the first three entries
 * and hides any slot that has no entry.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes

import com.garlaro.commons.views.AvatarImageView
import com.garlaro.oriflame.businessapp.databinding.ProfileCommunityItemBinding
import com.garlaro.oriflame.businessapp.model_domain.PgList

class ProfileCommunityItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ProfileCommunityItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The number shows the full list size, even though at most three avatars are drawn. An empty
     * list shows "0" and hides all three photos.
     */
    fun setData(items: List<PgList.Consultant>, @StringRes text: Int) {
        binding.title.setTranslatedText(text)
        binding.number.text = items.size.toString()
        if (items.isNotEmpty()) {
            setDataToAvatar(binding.photo1, items[0])
        } else {
            binding.photo1.visibility = View.GONE
        }
        if (items.size > 1) {
            setDataToAvatar(binding.photo2, items[1])
        } else {
            binding.photo2.visibility = View.GONE
        }
        if (items.size > 2) {
            setDataToAvatar(binding.photo3, items[2])
        } else {
            binding.photo3.visibility = View.GONE
        }
    }

    private fun setDataToAvatar(avatar: AvatarImageView, item: PgList.Consultant) {
        // Builds initials from the first character of each name. For example, "Anna" and "Berg"
        // give "AB", and an empty first name with "Berg" gives just "B".
        val text = "${(item.firstName.firstOrNull() ?: "")}${(item.lastName.firstOrNull() ?: "")}"
        avatar.setAvatarData(item.consultantNumber.toLong(), item.customerId, text)
    }
}
