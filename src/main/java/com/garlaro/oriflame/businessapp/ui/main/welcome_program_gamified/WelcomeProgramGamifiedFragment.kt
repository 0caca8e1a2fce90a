/*
 * Shows the program list loaded through the presenter, together with a label giving the current
 * catalogue's remaining time. A download starts in onResume when no list is held, and also on
 * retry and on pull-to-refresh. The presenter answers through the success or failure callback, and
 * a success stores the list and redraws. The list and openWp1 are kept in saved instance state, so
 * a recreated screen redraws from them without downloading again. A tap leads either to a
 * newcomers focus list or to a pager page whose index is derived from the tapped adapter position.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.evernote.android.state.State
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.WelcomeProgramGamifiedBinding
import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment
import com.garlaro.oriflame.businessapp.util.CustomBundler
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

import java.util.Locale

import javax.inject.Inject

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(WelcomeProgramGamifiedPresenter::class)
class WelcomeProgramGamifiedFragment : BusinessAppFragment<WelcomeProgramGamifiedPresenter>(), WelcomeProgramGamifiedView {
    @State(CustomBundler::class)
    var programListData: Program.List? = null

    @State
    var openWp1: Boolean? = null

    private var _binding: WelcomeProgramGamifiedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, when _binding is set.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        _binding = WelcomeProgramGamifiedBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        binding.loadingLayout.setOnRetryClickListener { downloadProgramList(false) }
        binding.pullToRefreshView.setOnRefreshListener { onRefresh() }
        initPullToRefresh(binding.pullToRefreshView)
        // The loader shows only when no saved list exists; otherwise onResume redraws from the
        // kept data.
        if (programListData == null) binding.loadingLayout.setLoadingVisibleNoAnim(true)

        applyTopInsets(binding.toolbar)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentComponent.inject(this)
        setUpActionBar(binding.toolbar, Utils.getTranslatedString(activity, R.string.nav_conversion), true)
    }

    override fun onResume() {
        super.onResume()
        // Downloads only when no list is held. Restored or already loaded data is redrawn instead.
        if (programListData == null) {
            downloadProgramList(false)
        } else {
            uiUpdateData()
        }
    }

    @Inject
    lateinit var navMainService: MainNavService

    override fun getGAScreenName(): String = "Welcome Program Gamified Screen"

    fun onRefresh() {
        downloadProgramList(true)
    }

    fun onItemClick(position: Int, program: Program) {
        // The starter-recruit branch passes the first list entry's actual and total values, not
        // the values of the tapped program.
        if (program.programKind == Program.Kind.STARTER_RECRUIT) {
            if (programListData != null) {
                val value = programListData!!.list[0].programActual
                val target = programListData!!.list[0].programTotal
                navMainService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, target, value, false)
            }
        } else {
            // Removes the header offset, plus one more row when recruit starters are shown on this
            // screen. For example, position 3 gives 1 with that setting and 2 without it.
            val pos = if (cfg().welcomeProgram().showRecruitStartersOnGamified()) position - 2 else position - 1
            try {
                // A result of -1, such as position 1 with the setting on, is clamped to page 0.
                val p = if ((pos == -1)) 0 else pos
                navMainService.toWelcomeProgramGamifiedPagerFragment(p)
            } catch (ignored: Exception) {
            }
        }
    }

    private fun uiUpdateData() {
        // Redraws only when the list, the activity and the catalogue are all present. Otherwise
        // the loading or error state stays as it is.
        if (programListData == null || activity == null || catalogue == null) return
        binding.pullToRefreshView.isRefreshing = false
        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)
        setAdapterData()
        setCatalogueData()
    }

    private fun setAdapterData() {
        // A new adapter is built on every redraw, so rows re-animate from zero.
        val adapter = WelcomeProgramGamifiedAdapter(
                requireActivity(),
                programListData!!.list
        ) { position, program -> onItemClick(position, program) }
        binding.recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.setHasFixedSize(true)
        if (openWp1!!) {
            // Cleared before the loop so the automatic opening happens only once, even across
            // later redraws or a restored state.
            openWp1 = false
            for ((i, program) in programListData!!.list.withIndex()) {
                if (program.programKind == Program.Kind.WELCOME_PROGRAM_1) {
                    // Passes i + 1 so the position matches the adapter's, where the header sits at
                    // 0.
                    onItemClick(i + 1, program)
                    break
                }
            }
        }
    }

    private fun setCatalogueData() {
        val catalogue = catalogue
        val remainingHours = catalogue.remainingHours
        // Under 24 hours the label counts hours; otherwise it counts whole days by integer
        // division, e.g. 50 hours gives 2 days.
        val flgShowHours = remainingHours < 24
        val lastDaysText = Utils.getTranslatedString(activity, R.string.left_of_catalogue)
        val lastDaysStr: String
        // The "az" translation orders the placeholders differently
        lastDaysStr = if (Locale.getDefault().toString().startsWith("az")) {
            // Each replaceFirst fills the next "XXX" placeholder in order, so the order of the
            // calls sets which value goes where.
            lastDaysText.replaceFirst("XXX", catalogue.catalogueNumber.toString() + "", false)
                    .replaceFirst("XXX", if (flgShowHours) "$remainingHours" else (remainingHours / 24).toString() + "", false)
                    .replaceFirst("XXX", getRemainingTimeString(flgShowHours, remainingHours)!!, false)
        } else {
            lastDaysText.replaceFirst("XXX", if (flgShowHours) "$remainingHours" else (remainingHours / 24).toString() + "", false)
                    .replaceFirst("XXX", getRemainingTimeString(flgShowHours, remainingHours)!!, false)
                    .replaceFirst("XXX", catalogue.catalogueNumber.toString() + "", false)
        }
        binding!!.catalogueInfoLabel.text = lastDaysStr
        binding!!.catalogueInfoLabelLast7Days.text = lastDaysStr
        // Both labels are hidden first, and exactly one is then shown according to the remaining
        // time.
        binding!!.catalogueInfoLabel?.visibility = View.GONE
        binding!!.catalogueInfoLabelLast7Days?.visibility = View.GONE
        // Under 72 hours the last-days label is shown and the separator is hidden. From 72 hours
        // on, the normal label is shown.
        if (remainingHours < RED_REMAINING_HOURS) {
            binding!!.catalogueInfoLabelLast7Days?.visibility = View.VISIBLE
            binding!!.separator.visibility = View.GONE
        } else {
            binding!!.catalogueInfoLabel?.visibility = View.VISIBLE
        }
    }

    private fun getRemainingTimeString(flgShowHours: Boolean, remainingHours: Int): String? {
        if (activity == null) return ""
        return if (flgShowHours) {
            // Singular for exactly 1 hour. In the days branch it is singular for 24 to 47 hours,
            // since those divide to 1 day.
            if (remainingHours == 1) Utils.getTranslatedString(activity, R.string.hour) else Utils.getTranslatedString(activity, R.string.hours)
        } else {
            if (remainingHours / 24 == 1) Utils.getTranslatedString(activity, R.string.day) else Utils.getTranslatedString(activity, R.string.days)
        }
    }

    private fun downloadProgramList(force: Boolean) {
        // Skips the request when the view is gone, for example when a retry fires after
        // onDestroyView.
        if (_binding == null) return
        binding.loadingLayout.setErrorVisible(false)
        binding.loadingLayout.setLoadingVisible(true)
        // force is true only for pull-to-refresh. The first load and retries pass false.
        presenter!!.welcomeProgramList(force)
    }

    override fun onWelcomeProgramListRequestSuccess(data: Program.List) {
        // Storing the data keeps it in saved state, so the next onResume or recreation redraws
        // without a new download.
        programListData = data
        uiUpdateData()
    }

    override fun onWelcomeProgramListRequestFailure(throwable: Throwable) {
        // The error view offers the retry, which calls downloadProgramList(false).
        binding!!.loadingLayout.setErrorVisible(true)
    }

    companion object {
        /**
         * Remaining-hours threshold below which the last-days label replaces the normal one.
         */
        const val RED_REMAINING_HOURS = 72

        @JvmStatic
        fun create(openWp1: Boolean): WelcomeProgramGamifiedFragment {
            val frag = WelcomeProgramGamifiedFragment()
            // When true, the first WELCOME_PROGRAM_1 entry is opened automatically the first time
            // the list is drawn.
            frag.openWp1 = openWp1
            return frag
        }
    }
}
