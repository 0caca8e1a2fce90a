/*
 * Adapts a PgList of welcome-program consultants into RecyclerView rows and sorts and filters the
 * inherited filteredData once, at construction. Each row shows a name ordered by the
 * startWithFirstName setting, an avatar that reloads only when the customer changes, and a status
 * button. In edit mode a row also shows a selection checkbox and, under weakConsentMode, a consent
 * icon. A row click either toggles selection in edit mode or passes the clicked position to the
 * listener, and every bind also notifies the listener through onBind.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedListItemBinding
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListAdapter
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.typefacehelper.TypefaceHelper

class WelcomeProgramGamifiedListAdapter(list: PgList, context: Context, config: AppConfigAccessor,
                                         private val listener: BaseListAdapter.AdapterListener, private var sort: WpSortType, filter: PgListFilter?)
    : BaseListAdapter<WelcomeProgramGamifiedListAdapter.ViewHolder>(list, context, config, listener, filter) {

    /**
     * Runs once per adapter: the sort chosen in the constructor is applied first, then applyFilter
     * is called with an empty query.
     */
    init {
        applySort()
        applyFilter("")
    }

    /**
     * Sorts filteredData in place with PgListComparator.byName for AZ or byNameRevert for ZA; sort
     * is only set through the constructor.
     */
    override fun applySort() {
        when (sort) {
            WpSortType.AZ -> filteredData.sortWith(PgListComparator.byName())
            WpSortType.ZA -> filteredData.sortWith(PgListComparator.byNameRevert())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WelcomeProgramGamifiedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The position is read from absoluteAdapterPosition at click time rather than captured
        // here, because one holder is reused for many rows.
        binding.background.setOnClickListener {
            if (isInEditMode)
                selectItem(holder.absoluteAdapterPosition, holder.itemBinding.checkbox)
            else
                listener.onItemClick(holder.absoluteAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        listener.onBind(position)
        val data = filteredData[holder.absoluteAdapterPosition]
        holder.itemBinding.checkbox.isChecked = selectedData.contains(data.consultantNumber)

        holder.itemBinding.name.text = if (startWithFirstName)
            "${data.firstName} ${data.lastName}" else
            "${data.lastName} ${data.firstName}"

        // The avatar view's tag holds the customerId it currently shows, and both sides are
        // compared as strings. Only when the customer differs is the old bitmap cleared and
        // setAvatarData called. Rebinding the same customer therefore skips the reload, and a
        // recycled row does not keep another customer's picture.
        if (holder.itemBinding.consentModeLayout.imageAvatar.tag == null ||
                holder.itemBinding.consentModeLayout.imageAvatar.tag.toString() != data.customerId.toString()) {
            holder.itemBinding.consentModeLayout.imageAvatar.tag = data.customerId
            holder.itemBinding.consentModeLayout.imageAvatar.setImageBitmap(null)
            holder.itemBinding.consentModeLayout.imageAvatar.setAvatarData(data.consultantNumber.toLong(), data.customerId, "")
        }

        // INVISIBLE rather than GONE keeps the button's space, so rows with and without a status
        // keep the same layout.
        holder.itemBinding.state.visibility = if (data.status == null) View.INVISIBLE else View.VISIBLE
        data.status?.let { status ->
            setButtonState(holder.itemBinding.state, status)
        }

        // In edit mode the checkbox appears only for users that canSelectUser accepts. Under
        // weakConsentMode the consent icon appears for users that fail
        // canSelectUserRespectingContactApproval. Outside edit mode the checkbox is removed from
        // the layout and the icon is hidden.
        if (isInEditMode) {
            if (canSelectUser(data)) holder.itemBinding.checkbox.visibility = View.VISIBLE
            else holder.itemBinding.checkbox.visibility = View.INVISIBLE

            if (weakConsentMode) {
                if (canSelectUserRespectingContactApproval(data)) {
                    holder.itemBinding.consentModeLayout.consentIcon.visibility = View.INVISIBLE
                } else {
                    holder.itemBinding.consentModeLayout.consentIcon.visibility = View.VISIBLE
                }
            }
        } else {
            holder.itemBinding.checkbox.visibility = View.GONE
            holder.itemBinding.consentModeLayout.consentIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Matches the status case-insensitively, so "InProgress" lowercases to "inprogress". Each
     * match sets a translated label and a background/font color pair. Only starter, inprogress and
     * completed are handled, and any other text leaves the button unchanged.
     */
    private fun setButtonState(button: TranslatableTextView, text: String) {
        when (text.lowercase()) {
            "starter" -> {
                button.setTranslatedText(R.string.wp_gamified_no_order)
                GuiUtils.setButtonColor(button, R.color.button_bg_wp_no_order, R.color.button_font_wp_no_order)
            }
            "inprogress" -> {
                button.setTranslatedText(R.string.wp_gamified_in_progress)
                GuiUtils.setButtonColor(button, R.color.button_bg_wp_in_progress, R.color.button_font_wp_in_progress)
            }
            "completed" -> {
                button.setTranslatedText(R.string.wp_gamified_complete)
                GuiUtils.setButtonColor(button, R.color.button_bgn_wp_bg_complete, R.color.button_font_wp_complete)
            }
        }
    }

    /**
     * Applies the app typeface to the whole inflated row once, when the holder is created, not on
     * every bind.
     */
    class ViewHolder(val itemBinding: WelcomeProgramGamifiedListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            TypefaceHelper.typeface(itemBinding.root)
        }
    }
}
