/*
 * Shows the gamified list for one welcome program, built on BaseListFragment with
 * WelcomeProgramGamifiedListPresenter. create hands over the program, sort, filter, search text
 * and a toolbar owned by the host. downloadProgramList asks the presenter for the program's list,
 * and createAdapter builds a WelcomeProgramGamifiedListAdapter from pgListData with the current
 * sort and filter. The filter icon passes the current filter, the sort and the pager fragment to
 * the filters screen.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListFragment
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerFragment

import kotlin.jvm.JvmStatic

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(WelcomeProgramGamifiedListPresenter::class)
class WelcomeProgramGamifiedListFragment : BaseListFragment<WelcomeProgramGamifiedListPresenter>() {

    /**
     * Restored by the fragment state saver together with wpSortType; downloadProgramList requires
     * it to be non-null.
     */
    var wpProgram: Program? = null
    var wpSortType = WpSortType.AZ

    /**
     * Passed in by the host through create and not written by the fragment state saver;
     * mainToolbar requires it to be non-null.
     */
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun getGAScreenName(): String = "Welcome Program Gamified List Screen"

    override fun setFilterOnClickListener() {
        binding.filterIcon.setOnClickListener {
            // Looks up the pager by the "WpPager" tag; the nullable cast gives null when no such
            // fragment exists.
            val fragment = (this.requireActivity()
                .supportFragmentManager.findFragmentByTag("WpPager") as WelcomeProgramGamifiedPagerFragment?)
            navMainService.toWpFilters(filter, wpSortType, fragment)
        }
    }

    override val mainToolbar: Toolbar
        get() = toolbar!!

    override fun downloadProgramList(force: Boolean) {
        // Returns early once the view binding is gone. Otherwise it hides any error, shows loading
        // and detaches the old adapter before the request starts.
        if (_binding == null) return
        binding.loadingLayout.setErrorVisible(false)
        binding.loadingLayout.setLoadingVisible(true)
        binding.recyclerView.adapter = null
        // Only the six welcome program kinds are accepted, and their programNumber is sent to the
        // presenter as the step. Any other kind throws.
        when (wpProgram!!.programKind) {
            Program.Kind.WELCOME_PROGRAM_1,
            Program.Kind.WELCOME_PROGRAM_2,
            Program.Kind.WELCOME_PROGRAM_3,
            Program.Kind.WELCOME_PROGRAM_4,
            Program.Kind.WELCOME_PROGRAM_5,
            Program.Kind.WELCOME_PROGRAM_6 -> presenter!!.welcomeProgramList(wpProgram!!.programNumber, force)
            else -> {
                throw RuntimeException("Unhandled program kind: " + wpProgram!!.programKind)
            }
        }
    }

    override fun createAdapter() {
        adapter = (
            WelcomeProgramGamifiedListAdapter(
                pgListData!!,
                requireActivity(),
                cfg(),
                adapterListener,
                wpSortType,
                filter
            )
        )
    }

    override fun setToolbarName() {
        toolbar?.let {
            // Uses an empty title when wpProgram is null.
            setUpActionBar(it, wpProgram?.getGamifiedName(requireActivity())?.uppercase().orEmpty(), true)
        }
    }

    companion object {
        @JvmStatic
        fun create(
            wpProgram: Program,
            type: WpSortType,
            filter: PgListFilter?,
            searchText: String,
            toolbar: Toolbar
        ): WelcomeProgramGamifiedListFragment {
            val fragment = WelcomeProgramGamifiedListFragment()
            fragment.wpProgram = wpProgram
            fragment.wpSortType = type
            fragment.filter = filter
            fragment.searchText = searchText
            fragment.toolbar = toolbar
            return fragment
        }
    }

}
