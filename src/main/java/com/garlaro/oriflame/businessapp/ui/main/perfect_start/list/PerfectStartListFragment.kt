/*
 * Shows one page of Perfect Start entries in a list and hands the loading to
 * PerfectStartListPresenter. The factory sets the page, sort type, search text and toolbar on a
 * new instance. downloadProgramList clears any error, shows the loading state, removes the adapter
 * and asks the presenter for the page. createAdapter then builds the adapter with the current sort
 * type. The filter icon opens the filter screen with the sort type and the pager fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListFragment
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerFragment
import com.garlaro.oriflame.businessapp.util.Utils
import nucleus5.factory.RequiresPresenter

/**
 * A simple [Fragment] subclass.
 */
@RequiresPresenter(PerfectStartListPresenter::class)
class PerfectStartListFragment : BaseListFragment<PerfectStartListPresenter>() {

    companion object {
        @JvmStatic
        fun create(currentPage: Int, type: PerfectStartSortType, searchText: String,
                   toolbar: Toolbar): PerfectStartListFragment {
            // These are set as plain properties, not as a Bundle of arguments. Only currentPage
            // and sortType are kept across recreation, by the companion state saver, so the
            // toolbar reference is lost when the fragment is recreated.
            val fragment = PerfectStartListFragment()
            fragment.currentPage = currentPage
            fragment.sortType = type
            fragment.searchText = searchText
            fragment.toolbar = toolbar

            return fragment
        }
    }

    var currentPage = 0
    var toolbar: Toolbar? = null
    var sortType = PerfectStartSortType.AZ

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected members right after super.onCreate, before any click or download can
        // use them.
        fragmentComponent.inject(this)
    }

    override fun setFilterOnClickListener() {
        binding.filterIcon.setOnClickListener {
            // The cast is nullable, so if no fragment is tagged "PerfectStartPager", null is
            // passed to the filter navigation instead of throwing.
            val fragment = requireActivity().supportFragmentManager
                    .findFragmentByTag("PerfectStartPager") as PerfectStartPagerFragment?
            navMainService.toPerfectStartFilter(sortType, fragment)
        }
    }

    public override fun downloadProgramList(force: Boolean) {
        // With no view binding, the view no longer exists, so no request is made.
        if (_binding == null) {
            return
        }

        binding.loadingLayout.setErrorVisible(false)
        binding.loadingLayout.setLoadingVisible(true)
        // Removing the adapter hides the old rows while the new list loads.
        binding.recyclerView.adapter = null
        // currentPage is passed as the presenter's campaign value.
        presenter!!.perfectStartList(currentPage, force)
    }

    override fun createAdapter() {
        // pgListData must already be set, or !! throws. The adapter is built with the sort type
        // that is current at this moment.
        adapter = PerfectStartListAdapter(pgListData!!, requireActivity(), cfg(), adapterListener, sortType)
    }

    override fun setToolbarName() {
        // With no toolbar, the method returns and no title is set.
        setUpActionBar(toolbar ?: return,
                Utils.getTranslatedString(requireActivity(), R.string.perfect_start_list_title), true)
    }

    override val mainToolbar: Toolbar
        get() = toolbar!!

    override fun getGAScreenName(): String {
        return "Perfect Start List Screen"
    }
}
