/*
 * Shows a searchable, selectable list of personal-group consultants for one insight item and
 * forwards the selection to a pre-filled contact screen. Data comes from the presenter in up to
 * two requests: the consultant search, and the mini-structure consultant numbers when config
 * enables them. Each success callback stores its result and calls setData, which builds the
 * adapter once every required piece is present. The adapter reports selection changes through
 * onUpdated, which refreshes the buttons and may warn about an SMS limit. Next runs an optional
 * weak-consent sheet, then an optional mini-structure sheet that answers through
 * miniStructuresDialogResult, before navigating.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.garlaro.commons.util.RecyclerViewScrollStateHelper
import com.garlaro.commons.views.CustomFastScroller
import com.garlaro.commons.views.StickyItemDecoration
import com.garlaro.commons.views.StickyItemDecoration.StickyHeaderInterface
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.VbcActivateFragmentBinding
import com.garlaro.oriflame.businessapp.model.MiniStructure
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList.InsightItem
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity
import com.garlaro.oriflame.businessapp.util.CustomBundler
import com.garlaro.oriflame.businessapp.util.Utils.getTranslatedString
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ActivatePresenter::class)
class ActivateFragment : BusinessAppFragment<ActivatePresenter?>(), ActivateView, ActivateAdapter.OnAdapterSetUpdated {
    private var _binding: VbcActivateFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so presenter callbacks must
     * arrive while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Read in onCreateView, downloadData and setData, so it must be assigned through
     * createFragment or state restore before the view is created.
     */
    @State(CustomBundler::class) lateinit var item: InsightItem
    private var adapter: ActivateAdapter? = null
    /**
     * When true, setData also waits for miniStructuresList, and the list forwarded to the next
     * screen is cut down to mini-structure members.
     */
    @State var blockMiniStructures = false
    /**
     * Consultant numbers that belong to mini structures; null means the request has not succeeded
     * yet.
     */
    @State(CustomBundler::class) var miniStructuresList: ArrayList<Int>? = null
    /**
     * Set once the user answers the mini-structure sheet, so it is offered at most once.
     */
    @State var miniStructuresDialogShown = false
    @JvmField @State(CustomBundler::class) var pgList: PgList? = null

    /**
     * Read from config in onCreateView; it drives both the consent panel and the extra sheet shown
     * before navigation.
     */
    private var weakConsentMode = false

    @Inject lateinit var navMainService: MainNavService

    private val scrollStateHelper = RecyclerViewScrollStateHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // Taken from config on every creation.
        blockMiniStructures = cfg().vbc().enabledMiniStructures()

        scrollStateHelper.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        _binding = VbcActivateFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        binding.loadingLayout.setLoadingVisibleNoAnim(true)
        // Retry calls downloadData, which reissues only the requests whose results are still null.
        binding.loadingLayout.setOnRetryClickListener { v: View? -> downloadData() }

        setUpActionBar(binding.toolbar, getTranslatedString(activity, getCategoryText(item.category)), true)

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                onSearchTextChanged(s)
            }
        })
        binding.btnCleartext.setOnClickListener { v -> onClearTextClicked() }
        binding.next.setOnClickListener { v -> onNextClick() }

        binding.btnToggleAll.setOnClickListener { v -> onToggleAllClicked() }
        binding.btnToggleAllConsent.setOnClickListener { v -> onToggleAllConsentClicked() }

        weakConsentMode = cfg().pgList().contact().enabledWeakConsultantContactApproval()
        if (weakConsentMode) {
            binding.marketingConsent.root.visibility = VISIBLE
        } else {
            binding.marketingConsent.root.visibility = GONE
        }

        // The loading indicator is hidden only through this helper callback, not by setData.
        scrollStateHelper.onCreateView(binding.recyclerView, object : RecyclerViewScrollStateHelper.HideProgressCallback {
            override fun callHideProgress() {
                binding.loadingLayout.setLoadingVisible(false)
            }
        })

        applyTopInsets(binding.toolbar)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; when both results are already held it sends no requests and only
        // rebinds through setData.
        downloadData()

        // Picks the VBC navigation action that matches the type of host activity.
        if (activity is MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC)
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC)
        }
        scrollStateHelper.onResume()
    }

    override fun onPause() {
        scrollStateHelper.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        scrollStateHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun downloadData() {
        // The mini-structure request is sent alongside the consultant search, not before it.
        if (blockMiniStructures && (miniStructuresList == null)) {
            presenter!!.consultantsFromMiniStructures()
        }
        // Only the consultant search resets the error view and shows loading.
        if ((pgList == null)) {
            binding.loadingLayout.setErrorVisible(false)
            binding.loadingLayout.setLoadingVisibleNoAnim(true)
            presenter!!.consultantSearch(item.type)
        }
        setData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGAScreenName(): String = GA_SCREEN_NAME

    override fun onConsultantsRequestFailure(e: Throwable?) {
        binding.loadingLayout.setErrorVisible(true)
    }

    override fun onConsultantsRequestSuccess(list: PgList) {
        pgList = list
        setData()
    }

    /**
     * Both success callbacks call this, and it returns early until every required list is present,
     * so the order in which the responses arrive does not matter.
     */
    private fun setData() {
        if (pgList == null || (blockMiniStructures && (miniStructuresList == null))) {
            return
        }
        binding.loadingLayout.setErrorVisible(false)
        // The adapter is built and the list sorted only once, so later rebinds keep the same
        // adapter and its selection.
        if (adapter == null) {
            sortList()
            // The boolean argument is true only when item.type is exactly "VIP_INACTIVE", since
            // compareTo returns 0 only for equal strings.
            adapter = ActivateAdapter(
                pgList!!,
                activity as Context?,
                this@ActivateFragment,
                navMainService,
                miniStructuresList,
                item.type.compareTo("VIP_INACTIVE") == 0,
                item.type, cfg()
            )
        }

        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(activity as Context?, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(false)

        // Sticky headers are used only for the birthday and join-anniversary lists. The none check
        // stops a second decoration being added when setData runs again, for example on each
        // resume.
        if (((item.type.compareTo("BIRTHDAY") == 0) ||
            item.type.compareTo("ORIFLAME_JOIN_ANNIVERSARY") == 0) &&
            (0 until binding.recyclerView.itemDecorationCount).none {
                binding.recyclerView.getItemDecorationAt(it) is StickyItemDecoration
            }
        ) {
            binding.recyclerView.addItemDecoration(
                StickyItemDecoration(adapter as StickyHeaderInterface, binding.recyclerView)
            )
        }
        onUpdated()

        // No consultant to select: show the no-users dialog and mark the action as done
        if (adapter!!.allConsultantsPossibleToSelect.size == 0) {
            // Because this check runs on every setData call, an empty selectable list shows the
            // dialog again after each resume.
            navMainService.toNoUsersDialog()
            (activity as BaseMainActivity<*>?)!!.vbcMarkActionAsDone(item.id)
        }
        CustomFastScroller(binding.recyclerView)

        // Scroll restore is requested after the adapter and layout manager are attached.
        scrollStateHelper.postScrollToPosition()
    }

    override fun onBind(position: Int) {
        scrollStateHelper.onBind(position)
    }

    /**
     * Sorts personalGroup in place. BIRTHDAY sorts by birth date, ORIFLAME_JOIN_ANNIVERSARY by
     * anniversary ignoring the year, and any other type by name.
     */
    private fun sortList() {
        if (item.type.compareTo("BIRTHDAY") == 0) {
            pgList!!.personalGroup.sortWith(PgListComparator.byBirthDate())
        } else if (item.type.compareTo("ORIFLAME_JOIN_ANNIVERSARY") == 0) {
            pgList!!.personalGroup.sortWith(PgListComparator.byAnniversaryIgnoringYearDate())
        } else {
            pgList!!.personalGroup.sortWith(PgListComparator.byName())
        }
    }

    override fun onConsultantsFromMiniStructuresRequestFailure(e: Throwable?) {
        binding.loadingLayout.setErrorVisible(true)
    }

    override fun onConsultantsFromMiniStructuresRequestSuccess(data: MiniStructure) {
        miniStructuresList = data.consultants
        setData()
    }

    private fun onSearchTextChanged(s: CharSequence) {
        if (adapter != null) {
            adapter!!.applyFilter(s)
        }
        // INVISIBLE rather than GONE keeps the layout space; empty text hides the button.
        binding.btnCleartext.visibility = if (s.isNotEmpty()) VISIBLE else INVISIBLE
    }

    private fun onClearTextClicked() {
        // Setting empty text fires afterTextChanged, which clears the filter and hides this
        // button.
        binding.inputSearch.setText("")
    }

    /**
     * Called by the adapter through OnAdapterSetUpdated and directly after setData and the
     * toggles, so the adapter must already exist.
     */
    override fun onUpdated() {
        // Handle SMS prewarning
        var numSelectedFilteredWithPhoneNumber = 0
        numSelectedFilteredWithPhoneNumber = adapter!!.numSelectedFilteredWithPhoneNumber
        val smsSendingLimitNotNull = cfg().pgList().contact().smsSendingLimitNotNull()
        // Example: with a limit of 10 and 10 selected visible consultants with phone numbers, the
        // warning shows if config has a limit and the preference is not yet set. The preference is
        // set only by OK, so closing the dialog another way lets it appear on the next update.
        if (numSelectedFilteredWithPhoneNumber >= smsSendingLimitNotNull &&
            cfg().pgList().contact().hasSmsSendingLimit() &&
            !mAppPrefs.smsPreWarningDialogShown
        ) {
            val alertDialogBuilder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            alertDialogBuilder.setMessage(
                getTranslatedString(activity, R.string.picker_sms_limit_warning, smsSendingLimitNotNull)
            )
            alertDialogBuilder.setPositiveButton(getTranslatedString(activity, R.string.share_ecat_limit_ok))
            { dialog: DialogInterface?, which: Int -> mAppPrefs.setSmsPreWarningDialogShown() }
            alertDialogBuilder.show()
        }

        val numSelectedFiltered = adapter!!.numSelectedFiltered
        // Next is enabled only while at least one filtered consultant is selected.
        binding.next.isEnabled = numSelectedFiltered > 0
        val areAllSelected = adapter!!.areAllSelected()
        binding.btnToggleAll.isChecked = areAllSelected
        // Once everything is selected, the label offers to select none.
        binding.btnToggleAll.text = getTranslatedString(
            requireActivity(), if (areAllSelected) R.string.select_none
            else R.string.vbc_insights_action_consultant_list_select_all
        )
        val areAllWithConsentSelected = adapter!!.areAllWithConsentSelected()
        binding.btnToggleAllConsent.isChecked = areAllWithConsentSelected
    }

    private fun onNextClick() {
        if (activity != null && adapter != null) {
            // The weak-consent sheet comes first, and only when the selection includes consultants
            // without consent. Its callback continues with the mini-structure check.
            if (weakConsentMode && adapter!!.hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment {
                    maybeShowMiniStructuresDialog()
                }
            } else {
                maybeShowMiniStructuresDialog()
            }
        }
    }

    private fun maybeShowMiniStructuresDialog() {
        if (adapter != null) {
            val allSelected = adapter!!.selectedConsultants
            if (shouldShowMiniStructuresDialog(allSelected)) {
                navMainService.toAdvancementBonusBottomSheetDialogFragment(this)
            } else {
                navigateToPreFilledFragment()
            }
        }
    }

    /**
     * Besides the selection, forwards every selectable consultant with consent, limited to
     * mini-structure members when that mode is on.
     */
    private fun navigateToPreFilledFragment() {
        if (activity != null && adapter != null) {
            val selectedPhones = adapter!!.selectedConsultantsWithPhones
            val selectedEmails = adapter!!.selectedConsultantsWithEmail
            val selectedConsultants = adapter!!.selectedConsultants
            val allConsultantsPossibleToSelect = adapter!!.allConsultantsPossibleToSelectWithConsent
            val allConsultantsWithContactAndMiniStructures = filterConsultantsToMiniStructureOnly(
                allConsultantsPossibleToSelect
            )
            navMainService.toPreFilledFragment(
                selectedPhones, selectedEmails,
                selectedConsultants, allConsultantsWithContactAndMiniStructures, item
            )
        }
    }

    /**
     * Example: toFilter numbers [1,2,3] with miniStructuresList [2] gives [2]. If the mode is on
     * but the list is null, the result is empty. If the mode is off, the same list instance is
     * returned.
     */
    private fun filterConsultantsToMiniStructureOnly(toFilter: MutableList<Consultant>): MutableList<Consultant> {
        return if (blockMiniStructures) {
            ArrayList<Consultant>(toFilter).filter { c ->
                miniStructuresList != null && miniStructuresList!!.contains(c.consultantNumber)
            }.toMutableList()
        } else {
            toFilter
        }
    }

    private fun shouldShowMiniStructuresDialog(allSelected: MutableList<Consultant>): Boolean {
        return !miniStructuresDialogShown && containsConsultantsOutsideOfMiniStructures(allSelected)
    }

    /**
     * Returns false for an empty selection or while miniStructuresList is null. Example: selected
     * [5,7] with list [5] returns true at 7.
     */
    private fun containsConsultantsOutsideOfMiniStructures(allSelected: MutableList<Consultant>): Boolean {
        val numbers = allSelected.map { it.consultantNumber }
        if (numbers.isEmpty()) return false
        for (number in numbers) {
            if (miniStructuresList != null && !miniStructuresList!!.contains(number)) {
                return true
            }
        }
        return false
    }

    /**
     * Selects all when not everything is selected, otherwise clears. Only selecting is logged.
     */
    private fun onToggleAllClicked() {
        if (adapter != null) {
            val areAllSelected = adapter!!.areAllSelected()
            if (!areAllSelected) {
                logSelectAll()
            }
            adapter!!.toggleSelectAll(!areAllSelected)
            onUpdated()
        }
    }

    private fun onToggleAllConsentClicked() {
        if (adapter != null) {
            val areAllSelected = adapter!!.areAllWithConsentSelected()
            if (!areAllSelected) {
                logSelectAllConsent()
            }
            adapter!!.toggleAllWithConsentSelected(!areAllSelected)
            onUpdated()
        }
    }

    /**
     * Called by the mini-structure sheet, and either answer marks the sheet as shown. Choosing the
     * recommendation deselects non-members, honoring the current search text, and stays on screen.
     * A later Next then skips the sheet and navigates.
     */
    fun miniStructuresDialogResult(changeForRecommended: Boolean) {
        miniStructuresDialogShown = true
        if (changeForRecommended) {
            if (adapter != null) {
                adapter!!.deselectNonMiniStructure(binding.inputSearch.text.toString())
            }
        } else {
            navigateToPreFilledFragment()
        }
    }

    override fun shouldChangeTopColorForVbc(): Boolean {
        return true
    }

    companion object {
        const val GA_SCREEN_NAME = "VBC Insights List"

        @JvmStatic
        fun createFragment(item: InsightItem): ActivateFragment {
            val f = ActivateFragment()
            f.item = item
            return f
        }

        @JvmStatic
        fun getCategoryText(category: String?): Int {
            return when (category) {
                "ACTIVATE" -> R.string.vbc_navigation_title_activate
                "RECRUIT" -> R.string.vbc_navigation_title_recruit
                "DEVELOPMENT" -> R.string.vbc_navigation_title_development
                else -> R.string.vbc_action_category_name_activate // default to activation
            }
        }
    }
}
