/*
 * Shows the perfect-start screen as four campaign tabs, each backed by a PerfectStartListFragment
 * placed into one child container. showPager builds the tabs and a selection listener; selecting a
 * tab stores its index in startPage and calls showPage, which creates that tab's list on first
 * use, caches it in currentFragments and swaps it in. The menu, menu actions and sort callback act
 * on the cached list at startPage. startPage, sortType and searchText are restored through the
 * state saver, and onDestroyView copies the visible list's sort and search back into them before
 * dropping the cache.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager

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
import com.garlaro.oriflame.businessapp.databinding.PerfectStartPagerBinding
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter.PerfectStartFilterFragment
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListFragment
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(PerfectStartPagerPresenter::class)
class PerfectStartPagerFragment : BusinessAppFragment<PerfectStartPagerPresenter>(), PerfectStartView, PerfectStartFilterFragment.OnSortChangedListener {

    private var _binding: PerfectStartPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Index of the selected tab, saved under "StartPage"; it also picks the slot in
     * currentFragments that the menu and sort callback use.
     */
    @State
    var startPage = 0

    // campaign offsets shown as tabs: current campaign, then 1..3 campaigns ago
    private var catalogues = listOf(0, 1, 2, 3)

    /**
     * Sort handed to the next list that showPage creates; reset to AZ once a list has been created
     * with it.
     */
    @State
    var sortType = PerfectStartSortType.AZ

    @State
    var searchText = ""

    /**
     * One slot per entry in catalogues, indexed by tab position; a slot stays null until that tab
     * is first shown.
     */
    private val currentFragments = arrayOfNulls<PerfectStartListFragment>(4)

    override fun getGAScreenName(): String? {
        return null
    }

    override fun onSortChanged(sortType: PerfectStartSortType) {
        this.sortType = sortType
        // Only the visible list is updated at once; the stored value reaches whichever list
        // showPage creates next.
        currentFragments[startPage]?.sortType = sortType
    }

    // ----------------------------------------------------------------------------------------------------------------
    // ## Lifecycle
    // ----------------------------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
        _binding = PerfectStartPagerBinding.inflate(inflater, container, false)
        binding.apply {
            TypefaceHelper.typeface(root)
            setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), R.string.perfect_start_list_title), true)
            showPager()

            applyTopInsets(toolbar)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Keeps the visible list's sort and search so the next view's first list is created with
        // them.
        currentFragments[startPage]?.let { currentFragment ->
            sortType = currentFragment.sortType
            searchText = currentFragment.searchText
        }
        // The cached lists hold this view's toolbar, so they are created again with the next view.
        currentFragments.fill(null)

        super.onDestroyView()
        _binding = null
    }

    // ----------------------------------------------------------------------------------------------------------------
    // ## Showing Content
    // ----------------------------------------------------------------------------------------------------------------
    private fun showPager() {
        // Tab 0 gets the current-campaign label; the others format their offset value into the
        // label, so the third tab is given 2.
        catalogues.withIndex().forEach { (index, value) ->
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            if (index == 0) {
                binding.tabLayout.getTabAt(index)?.text = Utils.getTranslatedString(requireContext(), R.string.perfect_start_current_campaign)
            } else {
                binding.tabLayout.getTabAt(index)?.text = Utils.getTranslatedString(requireContext(), R.string.perfect_start_campaign_ago, value)
            }
            // Only the tab at startPage is styled as selected, which matches a restored page
            // before it is actually selected.
            GuiUtils.setTabStyle(binding.tabLayout.getTabAt(index)!!, index == startPage, requireActivity())
        }

        // Added after the tabs, so the first tab's automatic selection by addTab does not reach
        // showPage.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Utils.typefaceTab(binding.tabLayout, tab, 1)
                startPage = tab.position
                GuiUtils.setTabStyle(binding.tabLayout.getTabAt(startPage)!!, true, requireActivity())
                showPage(startPage)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                GuiUtils.setTabStyle(tab, false, requireActivity())
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Tab 0 is already selected, so its page is shown directly; another page is shown through
        // the listener once its tab is selected.
        if (startPage == 0) {
            showPage(startPage)
        } else {
            // tabs are not laid out yet, select the restored page once they are
            binding.tabLayout.post {
                if (binding.tabLayout.getTabAt(startPage) != null) {
                    binding.tabLayout.getTabAt(startPage)!!.select()
                } else {
                    // The restored index has no tab, so the error is logged instead of crashing
                    // and no page is shown.
                    FirebaseCrashlytics.getInstance().recordException(Exception("Tab not found at position $startPage"))
                }
            }
        }
    }

    private fun showPage(position: Int) {
        // Skips building pages while the activity is missing or finishing.
        if (activity == null || requireActivity().isFinishing) {
            return
        }

        // The slot is indexed by startPage, not position; both callers have made them equal before
        // this point.
        if (currentFragments[startPage] == null) {
            currentFragments[startPage] = PerfectStartListFragment.create(
                    currentPage = catalogues[position],
                    type = sortType,
                    searchText = searchText,
                    toolbar = binding.toolbar
            )
        }

        // replace swaps the container's child for the cached list; commit runs the transaction
        // later, not here.
        childFragmentManager.beginTransaction().replace(binding.forChildFragment.id, currentFragments[startPage]!!).commit()

        // The saved sort and search are used by one list creation only; lists created later start
        // from AZ and an empty search unless onSortChanged has set a new sort.
        sortType = PerfectStartSortType.AZ
        searchText = ""
        startPage = position
    }

    // ----------------------------------------------------------------------------------------------------------------
    // ## Menu
    // ----------------------------------------------------------------------------------------------------------------
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is added only when the visible list has an adapter with items and a loading
        // layout that is not showing.
        currentFragments[startPage]?.let { currentFragment ->
            if (currentFragment.adapter != null && currentFragment.loadingLayout != null
                    && currentFragment.adapter!!.itemCount > 0 && !currentFragment.loadingLayout!!.isLoadingVisible) {
                inflater.inflate(R.menu.list_pg_generic, menu)
                // Edit mode shows only cancel; otherwise only share is shown.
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
    }

    /**
     * Without a visible list or its adapter, the item is left to the default handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragments[startPage] == null) {
            return super.onOptionsItemSelected(item)
        }

        if (currentFragments[startPage]!!.adapter == null) {
            return super.onOptionsItemSelected(item)
        }

        // Share and cancel both toggle edit mode, so each one undoes the other; the list then
        // refreshes its edit-mode UI.
        if (item.itemId == R.id.item_share) {
            currentFragments[startPage]!!.adapter!!.toggleEditMode()
            currentFragments[startPage]!!.uiUpdateEditMode()
            return true
        } else if (item.itemId == R.id.item_cancel) {
            currentFragments[startPage]!!.adapter!!.toggleEditMode()
            currentFragments[startPage]!!.uiUpdateEditMode()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
