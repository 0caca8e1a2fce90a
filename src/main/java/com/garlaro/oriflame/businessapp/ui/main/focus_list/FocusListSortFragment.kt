/*
 * Lets the user pick one sort order for a list and hands it back to the fragment that opened this
 * screen. One sortType value holds the selection. It is set by create, restored from saved state
 * in onCreate, updated whenever a radio button is checked, and reset by the toolbar reset action.
 * When the view is built, selectSort checks the matching button and bolds its label. The OK button
 * then passes sortType to the target fragment's OnSortChangedListener and navigates back.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list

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
import com.garlaro.oriflame.businessapp.databinding.FocusListFilterBinding
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.BaseFilterFragment
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FocusListSortFragment : BaseFilterFragment() {

    @Inject
    lateinit var navMainService :MainNavService

    /**
     * Null until create or saved state supplies a value. A null value leaves every radio button
     * unchecked.
     */
    private var sortType: PgListAdapter.SortType? = null
    private var _binding: FocusListFilterBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!

    /**
     * The target fragment implements this to receive the chosen order when OK is pressed.
     */
    interface OnSortChangedListener {
        fun onSortChanged(sortType: PgListAdapter.SortType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A recreated fragment is rebuilt without create, so the selection comes back only from
        // this bundle.
        savedInstanceState?.getSerializable(KEY_SORT_TYPE)?.let { sortType = it as PgListAdapter.SortType }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current selection, including changes made by the user, so recreation restores
        // it rather than the value first passed to create.
        outState.putSerializable(KEY_SORT_TYPE, sortType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the reset action never appears.
        setHasOptionsMenu(true)
        _binding = FocusListFilterBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        mUnbinder = ButterKnife.bind(this, binding.root)

        setUpActionBar(
            binding.toolbar,
            Utils.getTranslatedString(activity, R.string.filter_filters),
            true
        )

        // The listener is registered before selectSort runs, so checking a button there can fire
        // it as well as the explicit setTypefaceSort call.
        binding.sortGroup.setOnCheckedChangeListener { group, checkedId -> setTypefaceSort(checkedId) }
        selectSort()

        // Nothing happens unless the target fragment implements OnSortChangedListener. In that
        // case the screen stays open.
        binding.btnOk.setOnClickListener { view ->
            if (targetFragment != null && targetFragment is OnSortChangedListener) {
                val listener = targetFragment as OnSortChangedListener
                listener.onSortChanged(sortType!!)
                navMainService.navigateBack()
            }
        }
        binding.sortByHeader.setTranslatedText(R.string.filters_sort_by, 4)
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    /**
     * First sets all five labels back to normal weight, so only one label is bold at a time. It
     * then maps the checked id to sortType; for example, checking sort_title sets BY_TITLE and
     * bolds that label alone.
     */
    private fun setTypefaceSort(checkedId: Int) {
        binding.sortAz.typeface = Typeface.create(binding.sortAz.typeface, Typeface.NORMAL)
        binding.sortTitle.typeface = Typeface.create(binding.sortTitle.typeface, Typeface.NORMAL)
        binding.sortStatus.typeface = Typeface.create(binding.sortStatus.typeface, Typeface.NORMAL)
        binding.sortDescendingBp.typeface =
            Typeface.create(binding.sortDescendingBp.typeface, Typeface.NORMAL)
        binding.sortRegistrationDate.typeface =
            Typeface.create(binding.sortRegistrationDate.typeface, Typeface.NORMAL)

        // An id not listed here leaves sortType unchanged.
        when (checkedId) {
            R.id.sort_registration_date -> sortType = PgListAdapter.SortType.BY_REGISTRATION_DATE
            R.id.sort_az -> sortType = PgListAdapter.SortType.BY_NAME
            R.id.sort_title -> sortType = PgListAdapter.SortType.BY_TITLE
            R.id.sort_status -> sortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS
            R.id.sort_descending_bp -> sortType = PgListAdapter.SortType.BY_DESCENDING_BP
        }
        (binding.sortGroup.findViewById<View>(checkedId) as TranslatableRadioButton).setTypeface(
            Typeface.create(binding.sortAz.typeface, Typeface.BOLD)
        )

    }

    /**
     * Brings the radio group and bold label into line with sortType, in one direction only: from
     * the value to the UI.
     */
    private fun selectSort() {
        when (sortType) {
            PgListAdapter.SortType.BY_NAME -> {
                binding.sortAz.isChecked = true
                setTypefaceSort(binding.sortAz.id)
            }
            PgListAdapter.SortType.BY_TITLE -> {
                binding.sortTitle.isChecked = true
                setTypefaceSort(binding.sortTitle.id)
            }
            PgListAdapter.SortType.BY_INACTIVE_PERIODS -> {
                binding.sortStatus.isChecked = true
                setTypefaceSort(binding.sortStatus.id)
            }
            PgListAdapter.SortType.BY_DESCENDING_BP -> {
                binding.sortDescendingBp.isChecked = true
                setTypefaceSort(binding.sortDescendingBp.id)
            }
            PgListAdapter.SortType.BY_REGISTRATION_DATE -> {
                binding.sortRegistrationDate.isChecked = true
                setTypefaceSort(binding.sortRegistrationDate.id)
            }
            else -> {}
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun getGAScreenName(): String? {
        return "Perfect Start Filter Screen"
    }

    override fun onLabelClicked(v: TranslatableCheckedTextView) {

    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)
        val rootView = menu.findItem(R.id.tvReset).actionView
        rootView!!.setOnClickListener {
            // Reset returns the selection to BY_INACTIVE_PERIODS and redraws the group. Nothing is
            // sent to the target until OK is pressed.
            sortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS
            selectSort()

        }
    }

    companion object {
        private const val KEY_SORT_TYPE = "sortType"

        @JvmStatic
        fun create(sortType: PgListAdapter.SortType): FocusListSortFragment {
            val fragment = FocusListSortFragment()
            fragment.sortType = sortType
            return fragment
        }
    }

}
