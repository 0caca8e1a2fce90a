/*
 * Shows the sort options for the Perfect Start list as a radio group and reports the chosen sort
 * type back to the fragment that opened it. The sort type starts from create, is kept across
 * recreation through the saved state, and changes whenever the checked radio button changes. The
 * radio group listener and selectSort both go through setTypefaceSort, which records the sort type
 * and bolds the chosen option. The OK button passes the choice to the target fragment through
 * OnSortChangedListener and then navigates back.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter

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
import com.garlaro.oriflame.businessapp.databinding.PerfectStartFilterBinding
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.BaseFilterFragment
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject

class PerfectStartFilterFragment : BaseFilterFragment() {

    @Inject
    lateinit var navMainService: MainNavService
    private var _binding: PerfectStartFilterBinding? = null
    /**
     * Null until create or the saved state sets it; while null, no radio button is checked on
     * start.
     */
    private var sortType: PerfectStartSortType? = null


    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A recreated fragment is built without create, so this restored value is its only source
        // of sortType.
        savedInstanceState?.getSerializable(KEY_SORT_TYPE)?.let { sortType = it as PerfectStartSortType }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SORT_TYPE, sortType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = PerfectStartFilterBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        mUnbinder = ButterKnife.bind(this, binding.root)
        setUpActionBar(binding.toolbar, Utils.getTranslatedString(activity, R.string.filter_filters), true)

        // The listener is attached before selectSort, so checking a button in code also runs
        // setTypefaceSort.
        binding!!.sortGroup.setOnCheckedChangeListener { group, checkedId -> setTypefaceSort(checkedId) }
        selectSort()
        binding!!.btnOk.setOnClickListener {
            // Only a target that implements OnSortChangedListener is told of the choice, and only
            // then does the screen navigate back; otherwise the click does nothing.
            if (targetFragment != null && targetFragment is OnSortChangedListener) {
                (targetFragment as OnSortChangedListener).onSortChanged(sortType!!)
                navMainService.navigateBack()
            }
        }
        // The 4 is passed through to setTranslatedText as it stands.
        binding!!.sortByHeader.setTranslatedText(R.string.filters_sort_by, 4)
        applyTopInsets(binding.toolbar)
        return binding.root
    }

    /**
     * Clears bold from all four options, maps the checked id to a sort type, then bolds only the
     * checked button. An id outside the four cases leaves sortType unchanged.
     */
    private fun setTypefaceSort(checkedId: Int) {
        binding!!.sortAZ.setTypeface(Typeface.create(binding!!.sortAZ.typeface, Typeface.NORMAL))
        binding!!.sortZA.setTypeface(Typeface.create(binding!!.sortZA.typeface, Typeface.NORMAL))
        binding!!.sortHighToLow.setTypeface(Typeface.create(binding!!.sortHighToLow.typeface, Typeface.NORMAL))
        binding!!.sortLowToHigh.setTypeface(Typeface.create(binding!!.sortLowToHigh.typeface, Typeface.NORMAL))
        when (checkedId) {
            R.id.sort_a_z -> sortType = PerfectStartSortType.AZ
            R.id.sort_z_a -> sortType = PerfectStartSortType.ZA
            R.id.sort_high_to_low -> sortType = PerfectStartSortType.HIGH_TO_LOW
            R.id.sort_low_to_high -> sortType = PerfectStartSortType.LOW_TO_HIGH
        }
        val rb = binding!!.sortGroup.findViewById<View>(checkedId) as TranslatableRadioButton
        rb.setTypeface(Typeface.create(binding!!.sortAZ.typeface, Typeface.BOLD))
    }

    /**
     * Checks the button that matches the current sortType and refreshes the fonts; a null sortType
     * checks nothing.
     */
    private fun selectSort() {
        when (sortType) {
            PerfectStartSortType.AZ -> {
                binding!!.sortAZ.isChecked = true
                setTypefaceSort(binding!!.sortAZ.id)
            }

            PerfectStartSortType.ZA -> {
                binding!!.sortZA.isChecked = true
                setTypefaceSort(binding!!.sortZA.id)
            }

            PerfectStartSortType.HIGH_TO_LOW -> {
                binding!!.sortHighToLow.isChecked = true
                setTypefaceSort(binding!!.sortHighToLow.id)
            }

            PerfectStartSortType.LOW_TO_HIGH -> {
                binding!!.sortLowToHigh.isChecked = true
                setTypefaceSort(binding!!.sortLowToHigh.id)
            }

            else -> {}
        }
    }

    override fun getGAScreenName(): String {
        return "Perfect Start Filter Screen"
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes any later use of binding throw until onCreateView runs
        // again.
        _binding = null
    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)
        // The reset action in the menu returns the choice to A to Z and updates the radio group to
        // match.
        requireNotNull(menu.findItem(R.id.tvReset).actionView).setOnClickListener {
            sortType = PerfectStartSortType.AZ
            selectSort()
        }
    }

    override fun onLabelClicked(v: TranslatableCheckedTextView) {

    }


    /**
     * The target fragment must implement this to receive the sort type chosen on OK.
     */
    interface OnSortChangedListener {
        fun onSortChanged(sortType: PerfectStartSortType)
    }

    companion object {

        private const val KEY_SORT_TYPE = "sortType"

        /**
         * Sets sortType before any lifecycle call, so onCreateView can check the matching button.
         */
        @JvmStatic
        fun create(sortType: PerfectStartSortType): PerfectStartFilterFragment {
            val f = PerfectStartFilterFragment()
            f.sortType = sortType
            return f
        }
    }
}
