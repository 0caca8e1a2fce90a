/*
 * Shows a filter screen where the user picks a program status filter and an A-Z or Z-A sort, then
 * hands the choice back to the fragment that opened it. The create factory sets the starting
 * values, and the saved-state bundle carries them across recreation. The radio group listeners
 * update the fields and bold the checked button. OK passes the values to a target fragment that
 * implements OnFilterChangedListener and navigates back. The menu's reset action restores no
 * filter and A-Z sort.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.garlaro.commons.views.TranslatableCheckedTextView
import com.garlaro.commons.views.TranslatableRadioButton
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedFilterBinding
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.BaseFilterFragment
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import javax.inject.Inject
import org.parceler.Parcels

class WpFilterFragment : BaseFilterFragment() {
    /**
     * This is non-null only between onCreateView and onDestroyView, and it is read through the
     * binding getter.
     */
    private var _binding: WelcomeProgramGamifiedFilterBinding? = null

    @Inject
    lateinit var navMainService: MainNavService

    /**
     * Null stands for no status filter, which matches the All button.
     */
    private var filter: PgListFilter? = null
    /**
     * Must be non-null by the time OK is pressed, because the OK handler passes it with !!.
     */
    private var sortType: WpSortType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A recreated fragment is rebuilt without create, so after recreation both fields come
        // only from this bundle.
        if (savedInstanceState != null) {
            filter = Parcels.unwrap<PgListFilter>(savedInstanceState.getParcelable(ARG_FILTER))
            sortType = savedInstanceState.getSerializable(ARG_SORT_TYPE) as WpSortType?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The filter goes through Parceler's wrapper and the sort type is stored as a
        // Serializable, and onCreate reads both back under the same keys.
        outState.putParcelable(ARG_FILTER, Parcels.wrap(filter))
        outState.putSerializable(ARG_SORT_TYPE, sortType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = WelcomeProgramGamifiedFilterBinding.inflate(inflater, container, false)

        TypefaceHelper.typeface(binding.root)
        mUnbinder = ButterKnife.bind(this, binding.root)

        setUpActionBar(binding.toolbar, Utils.getTranslatedString(activity, R.string.filter_filters), true)

        // The listeners are attached before selectFilter and selectSort, so the checks made there
        // also trigger them.
        binding.type.setOnCheckedChangeListener { _, checkedId ->
            setTypefaceFilter(checkedId)
        }

        binding.sortGroup.setOnCheckedChangeListener { _, checkedId ->
            setTypefaceSort(checkedId)
        }

        // Checks and bolds the buttons matching the current fields, whether they came from create
        // or from saved state.
        selectFilter()
        selectSort()

        binding.btnOk.setOnClickListener {
            // If there is no target fragment implementing the listener, OK does nothing and the
            // screen stays open.
            if (targetFragment != null && targetFragment is OnFilterChangedListener) {
                val listener = targetFragment as OnFilterChangedListener
                listener.onFilterChanged(filter, sortType!!)

                navMainService.navigateBack()
            }
        }

        binding.sortByHeader.setTranslatedText(R.string.filters_sort_by, 2)
        binding.filtersHeader.setTranslatedText(R.string.filters_filters_d, 4)
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    private fun setTypefaceFilter(checkedId: Int) {
        // All four filter buttons return to normal weight first, so only the newly checked one
        // ends up bold.
        binding.filterAll.typeface = Typeface.create(binding.filterAll.typeface, Typeface.NORMAL)
        binding.filterComplete.typeface = Typeface.create(binding.filterComplete.typeface, Typeface.NORMAL)
        binding.filterInProgress.typeface = Typeface.create(binding.filterInProgress.typeface, Typeface.NORMAL)
        binding.filterNoOrder.typeface = Typeface.create(binding.filterNoOrder.typeface, Typeface.NORMAL)

        // An id that matches no filter button leaves the filter unchanged.
        when (checkedId) {
            R.id.filter_all -> filter = null
            R.id.filter_complete -> filter = PgListFilter.STATUS_COMPLETED
            R.id.filter_in_progress -> filter = PgListFilter.STATUS_IN_PROGRESS
            R.id.filter_no_order -> filter = PgListFilter.STATUS_NO_ORDER
            else -> {}
        }

        // Finds the checked button inside the type group and bolds it, taking the face from the
        // All button's now-normal typeface.
        val sortRadioBtn = binding.type.findViewById<View>(checkedId) as TranslatableRadioButton
        sortRadioBtn.typeface = Typeface.create(binding.filterAll.typeface, Typeface.BOLD)
    }

    private fun setTypefaceSort(checkedId: Int) {
        // Both sort buttons return to normal weight, using the faces of the filter buttons, before
        // the checked one is bolded.
        binding.sortAZ.typeface = Typeface.create(binding.filterAll.typeface, Typeface.NORMAL)
        binding.sortZA.typeface = Typeface.create(binding.filterComplete.typeface, Typeface.NORMAL)

        when (checkedId) {
            R.id.sort_a_z -> sortType = WpSortType.AZ
            R.id.sort_z_a -> sortType = WpSortType.ZA
            else -> {}
        }
        val sortRadioBtn = binding.sortGroup.findViewById<View>(checkedId) as TranslatableRadioButton
        sortRadioBtn.typeface = Typeface.create(binding.sortAZ.typeface, Typeface.BOLD)
    }

    /**
     * Checking a button also fires the type listener, so setTypefaceFilter runs twice and sets the
     * same filter again.
     */
    private fun selectFilter() {
        if (filter == null) {
            binding.filterAll.isChecked = true;
            setTypefaceFilter(binding.filterAll.id)
        } else if (filter == PgListFilter.STATUS_COMPLETED) {
            binding.filterComplete.isChecked = true
            setTypefaceFilter(binding.filterComplete.id)
        } else if (filter == PgListFilter.STATUS_IN_PROGRESS) {
            binding.filterInProgress.isChecked = true
            setTypefaceFilter(binding.filterInProgress.id)
        } else if (filter == PgListFilter.STATUS_NO_ORDER) {
            binding.filterNoOrder.isChecked = true
            setTypefaceFilter(binding.filterNoOrder.id)
        }
    }

    private fun selectSort() {
        // A null sort type checks no sort button and leaves the group as it is.
        when (sortType) {
            WpSortType.AZ -> {
                binding.sortAZ.isChecked = true
                setTypefaceSort(binding.sortAZ.id)
            }
            WpSortType.ZA -> {
                binding.sortZA.isChecked = true
                setTypefaceSort(binding.sortZA.id)
            }
            else -> {}
        }
    }

    override fun getGAScreenName(): String = "Welcome Program Gamified Filter Fragment"

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)

        // The click listener is set on the reset item's action view, not on the menu item itself.
        val view = menu.findItem(R.id.tvReset).actionView!!
        view.setOnClickListener {
            filter = null
            // Reset means all statuses with A-Z order, and the select calls then update the
            // checked buttons and the bold text.
            sortType = WpSortType.AZ

            selectFilter()
            selectSort()
        }
    }

    override fun onLabelClicked(v: TranslatableCheckedTextView) {}

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed, while the
        // fragment itself may live on.
        _binding = null
    }

    /**
     * The target fragment implements this to receive the chosen filter, which is null for all
     * statuses, and the sort.
     */
    interface OnFilterChangedListener {
        fun onFilterChanged(filter: PgListFilter?, sortType: WpSortType)
    }

    companion object {
        private const val ARG_FILTER = "filter"
        private const val ARG_SORT_TYPE = "sort_type"

        @JvmStatic
        fun create(filter: PgListFilter?, sortType: WpSortType): WpFilterFragment {
            val fragment = WpFilterFragment()
            fragment.filter = filter
            fragment.sortType = sortType
            return fragment
        }
    }
}
