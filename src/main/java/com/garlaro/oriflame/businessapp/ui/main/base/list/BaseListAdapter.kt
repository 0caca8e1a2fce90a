/*
 * Holds a consultant list's personal group, narrows it by a text constraint and an optional
 * PgListFilter, and tracks a multi-selection made in edit mode, as a base for concrete
 * RecyclerView adapters. Selection is stored as consultant numbers: selectedData keeps every pick,
 * and three further sets cover only the picks inside the current filter, split into all of them,
 * those reachable by phone and those reachable by email. Each method that changes the selection or
 * the filter updates these sets together, so the counters and "all selected" checks stay
 * consistent. Whether a consultant may be picked depends on two config flags: whether contact
 * approval is in use and whether weak consent mode is on.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.list

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.util.FilterUtils
import java.util.Locale

abstract class BaseListAdapter<VH : RecyclerView.ViewHolder>(
    list: PgList,
    context: Context,
    config: AppConfigAccessor,
    private val listener: AdapterListener,
    val filter: PgListFilter?
) : RecyclerView.Adapter<VH>() {

    internal var isInEditMode: Boolean = false

    /**
     * The unfiltered source, filled once in init; applyFilter always rebuilds filteredData from
     * here, so earlier filters never compound.
     */
    private val personalList: MutableList<PgList.Consultant> = mutableListOf()
    internal val filteredData: MutableList<PgList.Consultant> = mutableListOf()
    /**
     * Survives filtering, so picks hidden by the current constraint come back once they match
     * again.
     */
    protected val selectedData: HashSet<Int> = hashSetOf()
    private val selectedSetFilteredWithPhoneNumbers = mutableSetOf<Int>()
    private val selectedSetFilteredWithEmails = mutableSetOf<Int>()
    private val selectedSetFiltered = hashSetOf<Int>()
    protected val startWithFirstName = config.pgList().beginSortingWithFirstName()
    private val isApprovalActive = config.pgList().contact().useConsultantContactApproval()
    internal val weakConsentMode = config.pgList().contact().enabledWeakConsultantContactApproval()

    private fun notifyListenerDataSetChanged() = listener.onAdapterSetUpdated()

    private fun match(consultant: PgList.Consultant, strConstraint: String): Boolean {
        // The PgListFilter rejects a consultant before the text check runs. Besides deciding a
        // match, this method re-adds already selected matches to the filtered selection sets.
        if (filter != null && !filter.filterItem(consultant))
            return false

        if (FilterUtils.consultantMatches(consultant, strConstraint)) {
            if (selectedData.contains(consultant.consultantNumber)) {
                selectedSetFiltered.add(consultant.consultantNumber)
                if (canSelectUserPhone(consultant)) {
                    selectedSetFilteredWithPhoneNumbers.add(consultant.consultantNumber)
                }
                if (canSelectUserEmail(consultant)) {
                    selectedSetFilteredWithEmails.add(consultant.consultantNumber)
                }
            }
            return true
        } else {
            return false
        }
    }

    fun applyFilter(constraint: CharSequence) {
        val filteredResults = mutableListOf<PgList.Consultant>()
        val strConstraint = constraint.toString().lowercase(Locale.getDefault())
        // These sets must be emptied before matching, because match refills them only for
        // consultants that pass the new constraint.
        selectedSetFiltered.clear()
        selectedSetFilteredWithPhoneNumbers.clear()
        selectedSetFilteredWithEmails.clear()
        for (consultant in personalList) {
            if (match(consultant, strConstraint)) {
                filteredResults.add(consultant)
            }
        }
        filteredData.clear()
        filteredData.addAll(filteredResults)
        // Sorting happens before the notifications, so the RecyclerView and the listener see the
        // final order.
        applySort()
        notifyDataSetChanged()
        notifyListenerDataSetChanged()
    }

    fun toggleEditMode() {
        isInEditMode = !isInEditMode
        // Leaving edit mode drops every pick, including picks hidden by the current filter.
        if (!isInEditMode) {
            selectedData.clear()
            selectedSetFiltered.clear()
            selectedSetFilteredWithPhoneNumbers.clear()
            selectedSetFilteredWithEmails.clear()
        }
        notifyDataSetChanged()
        notifyListenerDataSetChanged()
    }

    override fun getItemCount(): Int = filteredData.size

    fun getItem(position: Int) = filteredData[position]

    /**
     * Toggles the consultant at this filtered position and sets the checkbox directly. It only
     * informs the listener and triggers no rebind.
     */
    protected fun selectItem(position: Int, checkBox: AppCompatCheckBox) {
        val consultant = filteredData[position]
        if (selectedData.contains(consultant.consultantNumber)) {
            selectedData.remove(consultant.consultantNumber)
            checkBox.isChecked = false
            selectedSetFiltered.remove(consultant.consultantNumber)
            if (canSelectUserPhone(consultant)) {
                selectedSetFilteredWithPhoneNumbers.remove(consultant.consultantNumber)
            }
            if (canSelectUserEmail(consultant)) {
                selectedSetFilteredWithEmails.remove(consultant.consultantNumber)

            }
        } else {
            selectedData.add(consultant.consultantNumber)
            checkBox.isChecked = true
            selectedSetFiltered.add(consultant.consultantNumber)
            if (canSelectUserPhone(consultant)) {
                selectedSetFilteredWithPhoneNumbers.add(consultant.consultantNumber)
            }
            if (canSelectUserEmail(consultant)) {
                selectedSetFilteredWithEmails.add(consultant.consultantNumber)

            }
        }
        notifyListenerDataSetChanged()
    }

    private fun canSelectUserEmail(clicked: PgList.Consultant): Boolean {
        // An email counts only if it contains "@". In weak consent mode approval is not checked.
        val hasEmail = clicked.email?.contains("@") == true
        return if (weakConsentMode) {
            hasEmail
        } else {
            hasEmail && hasContactApproval(clicked)
        }
    }

    private fun canSelectUserPhone(consultant: PgList.Consultant): Boolean {
        val hasMobilePhone = consultant.mobilePhone?.isNotEmpty() == true
        return if (weakConsentMode) {
            hasMobilePhone
        } else {
            hasMobilePhone && hasContactApproval(consultant)
        }
    }

    fun getNumSelectedFilteredWithPhoneNumber() = selectedSetFilteredWithPhoneNumbers.size

    fun getNumSelectedFilteredWithEmails() = selectedSetFilteredWithEmails.size

    fun getNumSelectedFiltered() = selectedSetFiltered.size

    /**
     * For each selected number, this scans filteredData linearly. The result follows the set's
     * iteration order, not the list order.
     */
    val selectedConsultants: List<PgList.Consultant> get() {
        val selected = ArrayList<PgList.Consultant>(selectedSetFiltered.size)
        for (consultantNumber in selectedSetFiltered) {
            for (consultant in filteredData) {
                if (consultantNumber == consultant.consultantNumber) {
                    selected.add(consultant)
                    break
                }
            }
        }
        return selected
    }

    fun hasConsultantsWithoutConsentInSelection(): Boolean {
        return selectedConsultants
                .any {
                    !canSelectUserRespectingContactApproval(it)
                }
    }

    /**
     * Consultants that cannot be selected are skipped. With three items, one anonymous and the
     * other two picked, the result is true; an empty selection always gives false.
     */
    fun areAllSelected(): Boolean {
        return filteredData
                .all {
                    if (canSelectUser(it))
                        selectedSetFiltered.contains(it.consultantNumber)
                    else
                        true
                }
                && selectedSetFiltered.isNotEmpty()
    }

    // Selected exactly when the consultant may be contacted respecting approval
    fun areAllWithConsentSelected(): Boolean {
        // Both directions matter: a picked consultant without approval, or an approved one left
        // unpicked, makes this false.
        return filteredData.all { consultant ->
            !(selectedSetFiltered.contains(consultant.consultantNumber) xor
                    canSelectUserRespectingContactApproval(consultant))
        }
                && getNumSelectedFiltered() != 0
    }

    /**
     * In weak consent mode only the name check applies; otherwise approval is needed as well.
     */
    protected fun canSelectUser(consultant: PgList.Consultant): Boolean {
        return if (weakConsentMode) {
            isUserNonAnonymous(consultant)
        } else {
            isUserNonAnonymous(consultant) && hasContactApproval(consultant)
        }
    }

    /**
     * count tallies selectable stable-group members. Comparing it with the selection size fails if
     * anything else is picked: with two stable members picked plus one non-stable, count is 2 but
     * the size is 3, so the result is false.
     */
    fun areAllStableSelected(): Boolean {
        var count = 0
        return filteredData.all {
            if (it.isStableGroup && canSelectUser(it)) {
                count++
            }

            if (it.isStableGroup) {
                if (canSelectUser(it))
                    selectedSetFiltered.contains(it.consultantNumber)
                else true
            } else {
                true
            }
        } && count == selectedSetFiltered.size && selectedSetFiltered.isNotEmpty()
    }

    private fun clearSelection() {
        selectedData.clear()
        selectedSetFiltered.clear()
        selectedSetFilteredWithPhoneNumbers.clear()
        selectedSetFilteredWithEmails.clear()
    }

    private fun addConsultantToSelection(consultant: PgList.Consultant) {
        selectedData.add(consultant.consultantNumber)
        selectedSetFiltered.add(consultant.consultantNumber)
        if (canSelectUserPhone(consultant)) {
            selectedSetFilteredWithPhoneNumbers.add(consultant.consultantNumber)
        }
        if (canSelectUserEmail(consultant)) {
            selectedSetFilteredWithEmails.add(consultant.consultantNumber)
        }
    }

    /**
     * The selection is always cleared first, so picks hidden by the filter are lost even when
     * selecting all.
     */
    fun toggleSelectAll(mFlgSelect: Boolean) {
        clearSelection()
        if (mFlgSelect) {
            filteredData.forEach {
                if (canSelectUser(it)) {
                    addConsultantToSelection(it)
                }
            }
        }
        notifyDataSetChanged()
        notifyListenerDataSetChanged()
    }

    fun selectStableGroup(stableGroupChecked: Boolean) {
        clearSelection()
        if (stableGroupChecked) {
            filteredData.forEach {
                if (canSelectUser(it) && it.isStableGroup) {
                    addConsultantToSelection(it)
                }
            }
        }
        notifyDataSetChanged()
        notifyListenerDataSetChanged()
    }

    @Suppress("unused")
    fun toggleAllWithConsentSelected(flgSelect: Boolean) {
        clearSelection()
        if (flgSelect) {
            filteredData.forEach {
                if (canSelectUserRespectingContactApproval(it)) {
                    addConsultantToSelection(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Ignores weakConsentMode, unlike canSelectUser.
     */
    protected fun canSelectUserRespectingContactApproval(consultant: PgList.Consultant) =
        isUserNonAnonymous(consultant) && hasContactApproval(consultant)

    /**
     * When approval is not in use, every consultant passes.
     */
    private fun hasContactApproval(consultant: PgList.Consultant) =
        !isApprovalActive || consultant.isContactApproved

    /**
     * A consultant counts as named if either original name is non-empty and not "-". For example,
     * first "-" and last "Smith" gives true, while "-" and "" gives false.
     */
    private fun isUserNonAnonymous(consultant: PgList.Consultant) =
        !TextUtils.isEmpty(consultant.firstNameOriginal) && consultant.firstNameOriginal.compareTo("-") != 0
                || !TextUtils.isEmpty(consultant.lastNameOriginal) && consultant.lastNameOriginal.compareTo("-") != 0

    /**
     * Runs after the property initializers above. applySort is not called here, so filteredData
     * keeps the group's order until the first applyFilter.
     */
    init {
        personalList.addAll(list.getPersonalGroup())
        filteredData.addAll(personalList)
    }

    /**
     * Subclasses reorder filteredData in place. It is called after filtering and before the
     * notifications.
     */
    abstract fun applySort()

    /**
     * onAdapterSetUpdated fires after filtering, edit-mode toggles and selection changes.
     */
    interface AdapterListener {
        fun onBind(position: Int)

        fun onItemClick(position: Int)

        fun onAdapterSetUpdated()
    }
}
