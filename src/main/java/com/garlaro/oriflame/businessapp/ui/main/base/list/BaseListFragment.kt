/*
 * Base fragment for consultant lists. Subclasses supply downloadProgramList, createAdapter and the
 * toolbar. A successful load arrives in onPgListRequestSuccess, and uiUpdateData then builds the
 * adapter and wires up search. Adapter callbacks and button clicks call uiUpdateEditMode, which
 * brings the toolbar, selection buttons and contact buttons in line with the adapter's current
 * selection. The SMS, email and eCat actions collect the selected consultants, may first show a
 * consent confirmation, hand the data to a service and then leave edit mode. binding is usable
 * only between onCreateView and onDestroyView, while filter and searchText survive view recreation
 * and are also saved by the StateSaver.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.list

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.commons.util.RecyclerViewScrollStateHelper
import com.garlaro.commons.views.CustomFastScroller
import com.garlaro.commons.views.CustomLoadingLayout
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.databinding.BasePglistBinding
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject

/**
 * Base screen for consultant lists with search, selection and contact actions.
 */
abstract class BaseListFragment<BP : BasePresenter<BasePgListView>> : BusinessAppFragment<BP>(), BasePgListView {

    protected var _binding: BasePglistBinding? = null
    /**
     * The !! throws when called before onCreateView or after onDestroyView. Code that may run
     * outside that window should use the nullable loadingLayout accessor instead.
     */
    protected val binding: BasePglistBinding
        get() = _binding!!
    /**
     * While this is null, onResume downloads the list. Once it is set, onResume only rebinds the
     * existing data.
     */
    protected var pgListData: PgList? = null

    var adapter: BaseListAdapter<*>? = null
    /**
     * Set to true the first time the selection exceeds the eCat share limit, so this fragment
     * instance shows the limit banner only once.
     */
    private var ecatLimitReachedOnePerSessionShown: Boolean = false
    var filter: PgListFilter? = null
    /**
     * Mirrors the exclude split-outs button. Clicks flip it, and uiUpdateEditMode recomputes it
     * from the adapter's selection.
     */
    private var stableGroupChecked: Boolean = false

    /**
     * When true, logContact runs once per contacted consultant. When false, it runs once per send.
     */
    private var logEveryContactToGA: Boolean = false //Set from config

    /**
     * Copied from the search input in onDestroyView and written back into it in uiUpdateData, so
     * the query survives view recreation.
     */
    var searchText: String = ""

    @Inject
    lateinit var navMainService: MainNavService
    @Inject
    lateinit var communicationIntentService: CommunicationIntentService

    private val scrollStateHelper = RecyclerViewScrollStateHelper()

    //reacts to selection changes, item clicks and binds in the list
    val adapterListener: BaseListAdapter.AdapterListener = object : BaseListAdapter.AdapterListener {
        override fun onAdapterSetUpdated() {
            uiUpdateEditMode()
        }

        // The position is passed straight to the adapter. The consultant number is converted to
        // Long for the profile screen.
        override fun onItemClick(position: Int) {
            hideKeyboard()
            val adapter = this@BaseListFragment.adapter
            if (adapter != null) {
                navMainService.toProfile(
                    adapter.getItem(position).consultantNumber.toLong(),
                    adapter.getItem(position).inactivePeriods
                )
            }
        }

        override fun onBind(position: Int) {
            scrollStateHelper.onBind(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollStateHelper.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        val ui = BasePglistBinding.inflate(inflater, container, false)
        _binding = ui
        TypefaceHelper.typeface(ui.root)

        // Retry does not force a download, while pull-to-refresh passes true to force one.
        ui.loadingLayout.setOnRetryClickListener{
            downloadProgramList(false)
        }

        ui.pullToRefreshView.setOnRefreshListener { downloadProgramList(true) }
        initPullToRefresh(ui.pullToRefreshView)

        // The spinner is shown only when no data has arrived yet. A view recreated over existing
        // data skips it.
        if (pgListData == null) {
            ui.loadingLayout.setLoadingVisibleNoAnim(true)
        }

        ui.btnCleartext
            .setOnClickListener { ui.inputSearch.setText("") }

        // The eCat limit banner starts hidden. Its OK button hides it again, and uiUpdateEditMode
        // reveals it when the limit is passed.
        ui.include.undo.setTranslatedText(R.string.share_ecat_limit_ok)
        ui.include.undo.setOnClickListener { ui.include.root.visibility = View.GONE }
        ui.include.root.visibility = View.GONE

        ui.sectionBottom.btnStableGroup.text = Utils.getTranslatedString(activity, R.string.pg_list_exclude_split_outs)
        if (!cfg().pgList().showExcludeSplitouts()) {
            ui.sectionBottom.btnStableGroup.visibility = View.GONE
        }

        ui.include.header.setTranslatedText(R.string.share_ecat_limit, cfg().eCat().share().maxConsultants())

        ui.sectionBottom.btnToggleAll.setOnClickListener{ onToggleAllClicked() }
        ui.sectionBottom.btnStableGroup.setOnClickListener{ onStableGroupClicked() }
        ui.sectionBottom.btnToggleAllConsent.setOnClickListener{ onToggleAllConsentClicked() }

        ui.bEmail.setOnClickListener{ onMailClicked() }
        ui.bSms.setOnClickListener{ onSmsClicked() }
        ui.bEcat.setOnClickListener{ onEcatClicked() }

        setFilterOnClickListener()

        // Read from config every time the view is created, before any contact action can run.
        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact()

        // The helper calls back into hideLoading, so the spinner is removed by the scroll helper
        // and not only by uiUpdateData.
        scrollStateHelper.onCreateView(
            ui.recyclerView, object : RecyclerViewScrollStateHelper.HideProgressCallback {
                override fun callHideProgress() {
                    hideLoading()
                }
            }
        )

        return ui.root
    }

    abstract fun setFilterOnClickListener()

    override fun onSaveInstanceState(outState: Bundle) {
        scrollStateHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * When the stable group is checked, the click always selects everyone and clears the stable
     * flag. Otherwise it inverts the current state: if all are selected, everyone is deselected.
     * Logging happens only when not everything was selected beforehand.
     */
    private fun onToggleAllClicked() {
        val areAllSelected = adapter!!.areAllSelected()

        if (!areAllSelected) {
            logSelectAll()
        }

        //if stable group is checked then clicking select all selects everyone
        if (stableGroupChecked) {
            stableGroupChecked = false
            adapter!!.toggleSelectAll(true)
        } else {
            adapter!!.toggleSelectAll(!areAllSelected)
        }

        uiUpdateEditMode()
    }


    /**
     * Inverts the consented-only selection. Logging happens only when it moves towards selecting
     * all consenting consultants.
     */
    private fun onToggleAllConsentClicked() {
        val areAllWithConsentSelected = adapter!!.areAllWithConsentSelected()

        if(!areAllWithConsentSelected){
            logSelectAllConsent()
        }

        adapter!!.toggleAllWithConsentSelected(!areAllWithConsentSelected)
        uiUpdateEditMode()
    }

    /**
     * Logging happens only when checking. The adapter is then told to select or deselect the
     * stable group to match the new flag.
     */
    private fun onStableGroupClicked() {

        if (!stableGroupChecked) {
            logExcludeSplitOuts()
        }

        stableGroupChecked = !stableGroupChecked
        adapter!!.selectStableGroup(stableGroupChecked)

        uiUpdateEditMode()
    }

    override fun onDestroyView() {
        // The input must be read before super and before _binding is cleared, or the text would be
        // lost.
        searchText = binding.inputSearch.text.toString()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        if (pgListData == null) {
            //load program list
            downloadProgramList(false) //do not force
        } else {
            //update data
            uiUpdateData()
        }

        scrollStateHelper.onResume()
    }

    fun onRefresh() {
        downloadProgramList(true)
    }

    /**
     * Update data
     */
    private fun uiUpdateData() {
        // This can run from a presenter callback after the fragment is detached or before any data
        // exists, so it returns early in those cases.
        if (pgListData == null || activity == null)
            return

        val ui = binding

        //adapter already set up for the current filter
        if (ui.recyclerView.adapter != null && adapter?.filter == filter) {
            return
        }

        //hide progress-dialog
        ui.pullToRefreshView.isRefreshing = false

        ui.loadingLayout.setLoadingVisible(false)
        ui.loadingLayout.setErrorVisible(false)

        // The next line attaches whatever the adapter field holds once the subclass's
        // createAdapter returns.
        createAdapter() //override createAdapter()!

        //prepare recyclerview
        ui.recyclerView.adapter = adapter

        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        ui.recyclerView.layoutManager = mLayoutManager

        ui.recyclerView.setHasFixedSize(true)
        CustomFastScroller(ui.recyclerView)

        // Setting the text after attaching the watcher fires afterTextChanged, which reapplies the
        // saved search to the new adapter.
        ui.inputSearch.addTextChangedListener(onSearchChanged)
        ui.inputSearch.setText(searchText)

        ui.btnClearFilters.setOnClickListener {
            // Clearing the filter before calling uiUpdateData makes the filter comparison fail, so
            // the list is rebuilt unfiltered.
            filter = null
            binding.inputSearch.setText("")
            uiUpdateData()
        }

        // Restores the scroll position that the helper saved in onSaveInstanceState or onPause.
        scrollStateHelper.postScrollToPosition()

        //refresh options menu
        requireActivity().supportInvalidateOptionsMenu()
    }

    override fun onPause() {
        scrollStateHelper.onPause()
        super.onPause()
    }

    private fun hideLoading() {
        binding.loadingLayout.setLoadingVisible(false)
    }

    override fun onPgListRequestFailure(throwable: Throwable) {
        // Only the error state is shown here. Its retry button calls downloadProgramList(false).
        binding.loadingLayout.setErrorVisible(true)
    }

    override fun onPgListRequestSuccess(data: PgList) {
        pgListData = data

        uiUpdateData()
    }

    abstract fun createAdapter()

    abstract fun setToolbarName()

    abstract fun downloadProgramList(force: Boolean)

    override fun getGAScreenName(): String {
        return ""
    }

    /**
     * A nullable accessor for callers that may run when no view exists.
     */
    val loadingLayout: CustomLoadingLayout?
        get() = _binding?.loadingLayout

    private val onSearchChanged = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Filters the adapter and shows the clear button only for non-empty text. It also stores
        // the text, which the empty-state logic in uiUpdateEditMode reads.
        override fun afterTextChanged(s: Editable) {
            if (adapter != null) {
                adapter!!.applyFilter(s)
            }

            binding.btnCleartext.visibility = if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            searchText = s.toString()
        }
    }

    /**
     * Called after every selection change. It returns early when the fragment is detached or no
     * adapter exists yet.
     */
    internal fun uiUpdateEditMode() {
        if (activity == null)
            return;

        val smsLimit = cfg().pgList().contact().smsSendingLimitNotNull();

        val adapter = adapter ?: return

        if (adapter.isInEditMode) {
            //Edit mode
            val validSelectionCount = adapter.getNumSelectedFiltered()
            val validSmsSelectionCount = adapter.getNumSelectedFilteredWithPhoneNumber()
            val validEmailSelectionCount = adapter.getNumSelectedFilteredWithEmails()

            val areAllSelected = adapter.areAllSelected()
            val areAllStableSelected = adapter.areAllStableSelected()
            val areAllWithConsentSelected = adapter.areAllWithConsentSelected()

            // For example, if every stable member is selected but not everyone is, the flag
            // becomes true. If any stable member is unselected, it becomes false. If everyone is
            // selected, the flag is left unchanged.
            if (!areAllStableSelected) {
                stableGroupChecked = false
            } else if (!areAllSelected) { //check if stable members selected, if so, check the stable group checkbox
                stableGroupChecked = true
            }

            //selectionCount selected - icons visible
            setUpActionBar(mainToolbar, R.string.list_selection_title, validSelectionCount, true)

            setConsentLayoutVisibility(View.VISIBLE)

            binding.sectionBottom.sectionEdit.visibility = View.VISIBLE
            binding.topShare.visibility = View.VISIBLE
            binding.searchContainer.visibility = View.GONE
            binding.vBottomShadow.visibility = View.VISIBLE

            //stable group checked - do not check "select all" (leave as indeterminate)
            if (stableGroupChecked) {
                binding.sectionBottom.btnToggleAll.text = Utils.getTranslatedString(
                    activity,
                    R.string.select_all
                )
                binding.sectionBottom.btnToggleAll.isChecked = false

                //stable group is not checked, check if select all should be checked or not
            } else {
                binding.sectionBottom.btnToggleAll.text = Utils.getTranslatedString(
                    activity,
                    if (areAllSelected) R.string.select_none else R.string.select_all
                )

                binding.sectionBottom.btnToggleAll.isChecked = areAllSelected
            }
            binding.sectionBottom.btnToggleAllConsent.isChecked = areAllWithConsentSelected

            // For example, with a limit of 50 and 51 selected consultants who have phones, the
            // button ends up unchecked. With exactly 50 it stays checked.
            binding.bSms.isChecked = validSmsSelectionCount > 0

            if (cfg().pgList().contact().hasSmsSendingLimit()
                && validSmsSelectionCount > smsLimit) {
                binding.bSms.isChecked = false
            }

            binding.bEmail.isChecked = validEmailSelectionCount > 0

            // For example, with maxConsultants 20 and 21 selected, eCat is not highlighted and the
            // banner appears if it has not been shown before. With 20 selected it is highlighted,
            // provided someone has an email or phone.
            val shouldHighlightEcatOverLimit = validSelectionCount > cfg().eCat().share().maxConsultants()
            val highlightEcat = (validEmailSelectionCount > 0 || validSmsSelectionCount > 0) && !shouldHighlightEcatOverLimit
            binding.bEcat.isChecked = highlightEcat

            if (shouldHighlightEcatOverLimit && !ecatLimitReachedOnePerSessionShown) {
                ecatLimitReachedOnePerSessionShown = true
                binding.include.root.visibility = View.VISIBLE
            }

            // This uses >=, unlike the SMS button check, so reaching the limit exactly already
            // warns. The preference is set only in the OK callback, so dismissing the dialog any
            // other way lets it appear again.
            if (validSmsSelectionCount >= smsLimit
                && cfg().pgList().contact().hasSmsSendingLimit()
                && !mAppPrefs.smsPreWarningDialogShown) {

                val builder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                builder.setMessage(Utils.getTranslatedString(activity, R.string.picker_sms_limit_warning, smsLimit))
                builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.filter_ok)){ _, _ ->
                    mAppPrefs.setSmsPreWarningDialogShown()
                }
                builder.show()
            }

        } else {
            //hide buttons
            binding.sectionBottom.sectionEdit.visibility = View.GONE
            binding.topShare.visibility = View.GONE
            binding.searchContainer.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.vBottomShadow.visibility = View.GONE

            stableGroupChecked = false

            setConsentLayoutVisibility(View.GONE)

            // Relies on pgListData being set. The search bar and separator are hidden when the
            // personal group is empty, overriding the VISIBLE values set just above.
            if (pgListData!!.personalGroup.isEmpty()) {
                binding.searchContainer.visibility = View.GONE
                binding.separator.visibility = View.GONE
            } else {
                binding.searchContainer.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
            }

            setToolbarName()
        }

        //empty list state
        if (adapter.filteredData.isEmpty()) {
            binding.labelNoData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE

            // The clear-filters button is offered only when an empty list could come from an
            // active filter or search text.
            if (filter == null && searchText.isEmpty()) {
                binding.btnClearFilters.visibility = View.GONE
            } else {
                binding.btnClearFilters.visibility = View.VISIBLE
            }
        } else {
            binding.labelNoData.visibility = View.GONE
            binding.btnClearFilters.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        binding.sectionBottom.btnStableGroup.isChecked = stableGroupChecked

        //refresh icons
        requireActivity().supportInvalidateOptionsMenu()
    }

    private fun onSmsClicked() {
        if (activity == null)
            return

        // Over the limit, the dialog has no positive action, so nothing is sent and edit mode
        // stays on. Otherwise an empty selection does nothing.
        if (adapter!!.getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull()
            && cfg().pgList().contact().hasSmsSendingLimit()) {
            val builder = AlertDialog.Builder(activity,R.style.AppCompatAlertDialogStyle)
            builder.setMessage(Utils.getTranslatedString(activity, R.string.picker_sms_limit_warning, cfg().pgList().contact().smsSendingLimitNotNull()))
            builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.filter_ok), null)
            builder.show()
        } else {
            val selection = adapter!!.selectedConsultants
            if (selection.isNotEmpty()) {

                if (cfg().pgList().contact().enabledWeakConsultantContactApproval()
                    && adapter!!.hasConsultantsWithoutConsentInSelection()) {
                    //show confirmation dialog about contacting consultants without consent
                    navMainService.toWeakConsentModeBottomSheetDialogFragment {
                        sendSms(selection)
                    }
                } else {
                    sendSms(selection)
                }
            }
        }
    }

    /**
     * Consultants without a mobile number are skipped. In per-contact logging mode, they are not
     * counted either.
     */
    private fun sendSms(selection: List<PgList.Consultant>) {
        if (activity == null)
            return

        val smsSelections = ArrayList<String>(selection.size)

        if (!logEveryContactToGA) {
            logContact("Sms")
        }

        for (c in selection) {
            if (c.mobilePhone.isNullOrEmpty()) continue
            if (logEveryContactToGA) {
                logContact("Sms")
            }
            smsSelections.add(c.mobilePhone)
        }

        // This runs before edit mode is left, so the selection read above is still the one the
        // user made.
        communicationIntentService.sendSms(smsSelections)

        //disable edit mode
        adapter!!.toggleEditMode()
        uiUpdateEditMode()
    }

    private fun onMailClicked() {
        if (activity == null)
            return

        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && adapter!!.hasConsultantsWithoutConsentInSelection()) {
            //show confirmation dialog about contacting consultants without consent
            navMainService.toWeakConsentModeBottomSheetDialogFragment {
                sendEmail()
            }
        } else {
            sendEmail()
        }
    }

    /**
     * Unlike SMS, this does not check for an empty selection, so the service can receive an empty
     * list. Subject and body are passed as empty strings.
     */
    private fun sendEmail() {
        if (activity == null)
            return

        val selection = adapter!!.selectedConsultants
        val emailSelections = ArrayList<String>(selection.size)

        if(!logEveryContactToGA) {
            logContact("Email")
        }

        for (c in selection) {
            if (c.email.isNullOrEmpty()) continue
            if(logEveryContactToGA) {
                logContact("Email")
            }
            emailSelections.add(c.email)
        }

        communicationIntentService.sendEmail(emailSelections, "", "")

        //disable edit mode
        adapter!!.toggleEditMode()
        uiUpdateEditMode()
    }

    private fun onEcatClicked() {
        if (activity == null)
            return

        // The button acts only in edit mode. Outside it, clicks are ignored.
        if (adapter!!.isInEditMode) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval()
                && adapter!!.hasConsultantsWithoutConsentInSelection()) {
                //show confirmation dialog about contacting consultants without consent
                navMainService.toWeakConsentModeBottomSheetDialogFragment {
                    shareEcat()
                }
            } else {
                shareEcat()
            }
        }
    }

    private fun shareEcat() {
        val selection = adapter!!.selectedConsultants

        // A consultant with both an email and a phone appears in both lists, once with each
        // contact field.
        val emailList = selection
            .filter { it.email != null && it.email!!.isNotEmpty() }
            .map { VbcUserContact(it.consultantNumber, it.email, null, it.firstName, it.lastName) }
            .toMutableList()

        val smsList = selection
            .filter { it.mobilePhone != null && it.mobilePhone!!.isNotEmpty() }
            .map { VbcUserContact(it.consultantNumber, null, it.mobilePhone, it.firstName, it.lastName) }
            .toMutableList()

        // Includes every selected consultant, with or without contact details.
        val medalList = getMedalConsultants(selection)

        val periodID = mAppPrefs.periodID

        navMainService.toRaceShareEcatDialog(emailList, smsList, medalList, periodID)

        //disable edit mode
        adapter!!.toggleEditMode()
        uiUpdateEditMode()
    }


    /**
     * Contact fields are left null, so only the consultant number and names are carried.
     */
    private fun getMedalConsultants(selection: List<PgList.Consultant>): List<VbcUserContact> {
        return selection
            .map { VbcUserContact(it.consultantNumber, null, null, it.firstName, it.lastName) }
            .toMutableList()
    }

    abstract val mainToolbar : Toolbar

    fun getFilterText(): String {
        return searchText
    }

    /**
     * GONE hides only the consent layout and leaves the toggle-all-consent button as it is. Any
     * other value shows both, or hides both, depending on the weak consent config.
     */
    private fun setConsentLayoutVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            binding.marketingConsent.root.visibility = View.GONE
            return
        }

        if(cfg().pgList().contact().enabledWeakConsultantContactApproval()) {
            binding.sectionBottom.btnToggleAllConsent.visibility = View.VISIBLE
            binding.marketingConsent.root.visibility = View.VISIBLE
        } else {
            binding.sectionBottom.btnToggleAllConsent.visibility = View.GONE
            binding.marketingConsent.root.visibility = View.GONE
        }
    }
}
