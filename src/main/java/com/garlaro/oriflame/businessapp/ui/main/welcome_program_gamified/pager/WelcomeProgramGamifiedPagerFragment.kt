/*
 * Shows the welcome programs as tabs with one list page per program, loading the program list
 * through the presenter and swapping a child list fragment in when a tab is selected. The
 * presenter calls back with the list or an error; the list is kept in saved state, so a restored
 * fragment builds its tabs without fetching again. Sort, filter and search values are held here
 * until the next list page is created, and then reset. The options menu and its share and cancel
 * actions go to the list page at index startPage.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evernote.android.state.State
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedPagerBinding
import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter.WpFilterFragment
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListFragment
import com.garlaro.oriflame.businessapp.util.CustomBundler
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import java.util.Locale

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(WelcomeProgramGamifiedPagerPresenter::class)
class WelcomeProgramGamifiedPagerFragment : BusinessAppFragment<WelcomeProgramGamifiedPagerPresenter>(), WelcomeProgramGamifiedPagerView, WpFilterFragment.OnFilterChangedListener {

    override fun getGAScreenName(): String? {
        return null
    }

    /**
     * Pending filter for the next list page that gets created; onFilterChanged sets it and
     * showPage clears it after use.
     */
    @State(CustomBundler::class) var filter: PgListFilter ?= null
    /**
     * Stays null until the first successful load, and onResume uses null as the signal to
     * download.
     */
    @State(CustomBundler::class) var programListData: Program.List ?= null
    /**
     * Index of the selected tab; create sets the tab shown first, and this value also picks the
     * slot in currentFragments.
     */
    @State var startPage = 0
    @State var sortType = WpSortType.AZ
    @State var searchText = ""
    /**
     * Cached list pages by tab index, reused on later selection; a plain field, so it outlives
     * view destruction but is not saved in state.
     */
    private val currentFragments = arrayOfNulls<WelcomeProgramGamifiedListFragment>(6)

    private var _binding: WelcomeProgramGamifiedPagerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        _binding = WelcomeProgramGamifiedPagerBinding.inflate(inflater, container, false)

        TypefaceHelper.typeface(binding.root)
        setUpActionBar(binding.toolbar, "", true)

        // Loading shows at once; uiUpdateData hides it when restored data lets the tabs be built
        // straight away.
        binding.loadingLayout.setLoadingVisibleNoAnim(true)
        if (programListData != null)
            uiUpdateData()

        applyTopInsets(binding.toolbar)
        return binding.root
    }

    override fun onDestroyView() {
        // Copies the visible page's sort, filter and search into the saved fields, so a list page
        // created later for that slot starts from them.
        val currentFragment = currentFragments[startPage]
        if (currentFragment != null) {
            sortType = currentFragment.wpSortType
            filter = currentFragment.filter
            searchText = currentFragment.searchText
        }

        super.onDestroyView()
        _binding = null
    }

    override fun onWelcomeProgramListRequestFailure(throwable: Throwable) {
        binding.loadingLayout.setErrorVisible(true)
    }

    override fun onWelcomeProgramListRequestSuccess(data: Program.List) {
        this.programListData = data
        // When this config flag is on, the first program gets no tab; the trimmed list is the one
        // saved, so the removal runs once per download.
        if (cfg().welcomeProgram().showRecruitStartersOnGamified()) {
            this.programListData?.list?.removeAt(0)
        }

        uiUpdateData()
    }

    override fun onResume() {
        super.onResume()
        if (programListData == null)
            downloadProgramList()
    }

    private fun downloadProgramList() {
        // Skips the request when there is no view to show the loading state in.
        if(_binding == null) return
        binding.loadingLayout.setErrorVisible(false)
        binding.loadingLayout.setLoadingVisible(true)
        presenter.welcomeProgramList()
    }

    private fun uiUpdateData() {
        if (programListData == null || activity == null)
            return

        // Tabs are added before the listener is attached, so the first tab's automatic selection
        // does not reach onTabSelected.
        for ((index, ap) in programListData!!.list.withIndex()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(index)?.text = ap.getGamifiedName(requireActivity())
            GuiUtils.setTabStyle(binding.tabLayout.getTabAt(index)!!, index == startPage, requireActivity())
        }

        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Utils.typefaceTab(binding.tabLayout, tab, Typeface.BOLD)
                startPage = tab.position
                GuiUtils.setTabStyle(binding.tabLayout.getTabAt(startPage)!!, true, requireActivity())
                showPage(startPage)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                GuiUtils.setTabStyle(tab, false, requireActivity())
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tab 0 is already selected, so its page is shown directly; another start tab is selected
        // after layout, which fires onTabSelected and shows it, or the missing tab is reported to
        // Crashlytics and no page is shown.
        if (startPage == 0)
            showPage(startPage)
        else {
            binding.tabLayout.post {
                if (binding.tabLayout.getTabAt(startPage) != null) binding.tabLayout.getTabAt(startPage)!!.select()
                else FirebaseCrashlytics.getInstance().recordException(Exception("Tab not found at position $startPage"))
            }
        }
    }

    private fun showPage(position: Int) {
        // Every caller sets startPage to position first, so the slot and the program index match;
        // a new page takes the pending sort, filter and search, while a cached page keeps its own.
        if (currentFragments[startPage] == null) {
            currentFragments[startPage] = WelcomeProgramGamifiedListFragment.create(programListData!!.list[position], sortType, filter, searchText, binding.toolbar)
        }

        childFragmentManager
                .beginTransaction()
                .replace(binding.forChildFragment.id, currentFragments[startPage]!!)
                .commit()

        // Resets the pending values so a page created later starts with AZ sorting, no filter and
        // no search.
        sortType = WpSortType.AZ
        filter = null
        searchText = ""

        binding.loadingLayout.setLoadingVisible(false)
        setUpActionBar(binding.toolbar, programListData!!.list[position].getGamifiedName(requireActivity()).uppercase(Locale.ROOT), true)

        binding.topDescription.setTranslatedText(programListData!!.list[position].getGamifiedDescription())

        this.startPage = position
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val currentFragment = currentFragments[startPage]
        // The menu is inflated only when the current page's adapter has items and its loading view
        // is hidden; otherwise it stays empty.
        if (currentFragment != null && currentFragment.adapter != null && currentFragment.loadingLayout != null && currentFragment.adapter!!.itemCount > 0 && !currentFragment.loadingLayout!!.isLoadingVisible) {
            inflater.inflate(R.menu.list_pg_generic, menu)

            // Only one of share and cancel is visible, chosen by the adapter's edit mode.
            if (currentFragment.adapter!!.isInEditMode) {
                menu.findItem(R.id.item_share).isVisible = false
                menu.findItem(R.id.item_cancel).isVisible = true
            } else {
                menu.findItem(R.id.item_share).isVisible = true
                menu.findItem(R.id.item_cancel).isVisible = false
            }

            menu.findItem(R.id.item_share).title = Utils.getTranslatedString(activity, R.string.action_share)

            Utils.setMenuColors(ContextCompat.getColor(requireContext(), R.color.gray_five), menu)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = currentFragments[startPage]
        if (currentFragment != null) {
            if (currentFragment.adapter == null)
                return super.onOptionsItemSelected(item)

            // Share and cancel both toggle edit mode and then refresh the page; which item is
            // visible decides whether this enters or leaves edit mode.
            if (item.itemId == R.id.item_share) {
                currentFragment.adapter!!.toggleEditMode()
                currentFragment.uiUpdateEditMode()
                return true
            } else if (item.itemId == R.id.item_cancel) {
                currentFragment.adapter!!.toggleEditMode()
                currentFragment.uiUpdateEditMode()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the values for the next list page created; pages that already exist are not updated
     * here.
     */
    override fun onFilterChanged(filter: PgListFilter?, sortType: WpSortType) {
        this.filter = filter
        this.sortType = sortType
    }

    companion object {
        @JvmStatic
        fun create(startPage: Int) : WelcomeProgramGamifiedPagerFragment{
            return WelcomeProgramGamifiedPagerFragment().also { it.startPage = startPage }
        }
    }
}
