/*
 * Binds a list of consultants to RecyclerView rows that show a name, an avatar and Perfect Start
 * progress. On construction it runs the base filter with an empty query and then sorts
 * filteredData by the given sort type. Each row's click either toggles selection in edit mode or
 * reports the position to the listener. Binding reads the consultant at the holder's position,
 * marks the checkbox from selectedData, and shows or hides the checkbox and consent icon depending
 * on edit mode.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.PerfectStartListItemBinding
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator
import com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListAdapter
import com.garlaro.typefacehelper.TypefaceHelper

class PerfectStartListAdapter(
    list: PgList,
    context: Context,
    config: AppConfigAccessor,
    listener: BaseListAdapter.AdapterListener,
    private var sort: PerfectStartSortType
) :
    BaseListAdapter<PerfectStartListAdapter.ViewHolder>(list, context, config, listener, null) {


    /**
     * Kept as a separate field because the constructor parameter is also handed to the base class
     * and is not a property here.
     */
    private val listener: BaseListAdapter.AdapterListener

    init {
        this.listener = listener
        // Filtering runs first so that applySort, which sorts filteredData in place, orders the
        // list that the rows are read from.
        applyFilter("")
        applySort()
    }

    /**
     * Each sort type picks a PgListComparator and sorts filteredData in place.
     */
    override fun applySort() {
        when (sort) {
            PerfectStartSortType.AZ -> filteredData.sortWith(PgListComparator.byName())
            PerfectStartSortType.ZA -> filteredData.sortWith(
                PgListComparator.byNameRevert()
            )

            PerfectStartSortType.HIGH_TO_LOW -> filteredData.sortWith(
                PgListComparator.byPerfectStartHighToLow()
            )

            PerfectStartSortType.LOW_TO_HIGH -> filteredData.sortWith(
                PgListComparator.byPerfectStartLowToHigh()
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = PerfectStartListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(itemBinding)
        // The position is read when the click happens, not when the holder is created, because the
        // holder is reused for other rows.
        itemBinding.background.setOnClickListener {
            if (isInEditMode) {
                selectItem(holder.absoluteAdapterPosition, holder.itemBinding.checkbox)
            } else {
                listener.onItemClick(holder.absoluteAdapterPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        listener.onBind(position)
        val consultant = filteredData[holder.absoluteAdapterPosition]
        // The checkbox state comes from whether this consultant's number is in selectedData.
        holder.itemBinding.checkbox.isChecked =
            selectedData.contains(
                consultant.consultantNumber
            )

        // name
        holder.itemBinding.name.text = if (startWithFirstName) {
            "${consultant.firstName} ${consultant.lastName}"
        } else {
            "${consultant.lastName} ${consultant.firstName}"
        }
        // Picture
        if (holder.itemBinding.consentModeLayout.imageAvatar.tag == null ||
            holder.itemBinding.consentModeLayout.imageAvatar.tag.toString() != consultant.customerId.toString()
        ) {
            // The tag records which customer the avatar shows. If a recycled row already shows
            // customer 42 and is bound to 42 again, the reload is skipped. If it is bound to a
            // different customer, the old bitmap is cleared before the new avatar is requested.
            holder.itemBinding.consentModeLayout.imageAvatar.tag = consultant.customerId
            holder.itemBinding.consentModeLayout.imageAvatar.setImageBitmap(null)
            holder.itemBinding.consentModeLayout.imageAvatar.setAvatarData(
                consultant.consultantNumber.toLong(),
                consultant.customerId,
                ""
            )
        }

        // Perfect start
        holder.itemBinding.progressPerfectStart.max =
            consultant.perfectStartTotalSteps
        holder.itemBinding.progressPerfectStart.progress =
            consultant.perfectStartCompletedSteps
        // Only an exact match uses the normal bar. For example, 5 of 5 gives progress_bar, while 3
        // of 5 gives the red bar.
        val drawableRes =
            if ((consultant.perfectStartTotalSteps == consultant.perfectStartCompletedSteps)) R.drawable.progress_bar else R.drawable.progress_bar_red
        holder.itemBinding.progressPerfectStart.progressDrawable = ResourcesCompat.getDrawable(
            holder.itemBinding.progressPerfectStart.resources,
            drawableRes, holder.itemBinding.progressPerfectStart.context.theme
        )
        holder.itemBinding.tvPerfectStartCurrent.text =
            consultant.perfectStartCompletedSteps.toString()
        // With 3 of 5 steps, the two labels read "3" and "/5".
        holder.itemBinding.tvPerfectStartRequired.text =
            ("/" + consultant.perfectStartTotalSteps)
        if (isInEditMode) {
            // Checkbox
            if (canSelectUser(consultant)) {
                // INVISIBLE keeps the checkbox's space in edit mode so rows stay aligned, while
                // outside edit mode GONE removes it.
                holder.itemBinding.checkbox.visibility = View.VISIBLE
            } else {
                holder.itemBinding.checkbox.visibility =
                    View.INVISIBLE
            }

            // Consent icon
            if (weakConsentMode) {
                // In weak consent mode, the icon marks consultants who cannot be selected under
                // the contact-approval rules.
                if (canSelectUserRespectingContactApproval(consultant)) {
                    holder.itemBinding.consentModeLayout.consentIcon.visibility =
                        View.INVISIBLE
                } else {
                    holder.itemBinding.consentModeLayout.consentIcon.visibility =
                        View.VISIBLE
                }
            }
        } else {
            holder.itemBinding.checkbox.visibility = View.GONE
            holder.itemBinding.consentModeLayout.consentIcon.visibility = View.INVISIBLE
        }
    }


    class ViewHolder(val itemBinding: PerfectStartListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {


        init {
            // Typefaces are applied once when the row view is created, not on every bind.
            TypefaceHelper.typeface(itemBinding.root)
        }


    }
}
