/*
 * Shows the VIP consultant list with search, filters and a sort, plus a multi-select edit mode for
 * sending SMS or email, sharing an eCat, or importing the selection into device contacts. onStart
 * calls downloadData, which asks the presenter only for what State still lacks: the list and the
 * previous-year period number. The presenter callbacks store each result in State, and
 * uiUpdateList pushes data to the adapter once both are present. uiUpdateEditMode is the central
 * refresh of the toolbar, the send buttons and the options menu, and it runs after each selection
 * or mode change. Filter choices come back from the filter screen through onActivityResult, and
 * State is kept across recreation by its Bundle saver.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.util.RecyclerViewScrollStateHelper;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;
import org.parceler.Parcels;

import timber.log.Timber;

@RequiresPresenter(VipPresenter.class)
public class VipFragment extends BusinessAppFragment<VipPresenter> implements VipView, SwipeRefreshLayout.OnRefreshListener, VipAdapter.OnItemClick, VipAdapter.AdapterListener {

    /**
     * Both permission requests share one handler in onRequestPermissionsResult, which reruns the
     * permission check for either code.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS = 21456;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 21457;

    public static final String EXTRA_FILTERS = "ExtraFilters";

    /**
     * Passed to the filter screen. onActivityResult accepts only results carrying this code
     * together with RESULT_OK.
     */
    public static final int REQUEST_CODE_FILTERS = 68496;

    @BindView(R.id.pull_to_refresh_view) SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.loading_layout) CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.section_edit) View mSectionEdit;
    @BindView(R.id.bEmail) CheckableImageView bEmail;
    @BindView(R.id.bSms) CheckableImageView bSms;
    @BindView(R.id.bEcat) CheckableImageView bEcat;
    @BindView(R.id.topShare) View topShare;
    @BindView(R.id.input_search) EditText mInputSearch;
    @BindView(R.id.btn_cleartext) View mBtnClearText;
    @BindView(R.id.label_no_data) View mLabelNoData;
    @BindView(R.id.btn_clear_filters) View mBtnClearFilters;
    @BindView(R.id.vBottomShadow) View vBottomShadow;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.fabButton) ImageView fabButton;
    @BindView(R.id.fabText) TextView fabText;
    @BindView(R.id.flSearchField) FrameLayout flSearchField;
    @BindView(R.id.include) View include;
    @BindView(R.id.header) TranslatableTextView header;
    @BindView(R.id.undo) TranslatableTextView undo;
    @BindView(R.id.marketing_consent) View marketingConsent;
    @BindView(R.id.btnStableGroup) AppCompatCheckBox btnStableGroup;
    @BindView(R.id.btn_toggle_all_consent) AppCompatCheckBox btnToggleAllConsent;
    @BindView(R.id.btn_toggle_all) AppCompatCheckBox mBtnToggleAll;
    @BindView(R.id.searchContainer) View searchContainer;
    @BindView(R.id.switchButtons) SwitchButtons switchButtons;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Inject CommunicationIntentService mCommunicationIntentService;
    @Inject MainNavService navMainService;
    @Inject VipAdapter vipAdapter;

    private final RecyclerViewScrollStateHelper scrollStateHelper = new RecyclerViewScrollStateHelper();
    private Unbinder mUnbinder;

    /**
     * Set from config in onCreateView. When true, one analytics event is logged per selected
     * consultant; when false, one event is logged per action.
     */
    private boolean logEveryContactToGA;

    /**
     * Everything that must survive recreation lives here. create() replaces this default to seed
     * catalogueNumber.
     */
    State state = new State();

    /**
     * Kept so that a second long-download notice is not stacked on the first, and so that the
     * notice can be dismissed on success, failure or pause.
     */
    private Snackbar longDownloadSnackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gets the saved bundle before any view exists, so it can restore the scroll
        // position once the list is bound.
        scrollStateHelper.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection runs on every view creation. Injected fields such as vipAdapter are null until
        // this line has run.
        getFragmentComponent().inject(this);

        View view = inflater.inflate(R.layout.vip_list, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);

        // Retry goes through downloadData, which requests only the parts still missing from State.
        mLoadingLayout.setOnRetryClickListener(v -> VipFragment.this.downloadData(false));
        mSwipeRefreshLayout.setOnRefreshListener(VipFragment.this);
        initPullToRefresh(mSwipeRefreshLayout);

        btnStableGroup.setVisibility(View.GONE);

        mInputSearch.setHint(Utils.getTranslatedString(requireContext(), R.string.vip_search_hint));

        if (!cfg().eCat().share().enableOnVip()) {
            bEcat.setVisibility(View.GONE);
        }
        header.setTranslatedText(R.string.share_ecat_limit, cfg().eCat().share().maxConsultants());
        undo.setTranslatedText(R.string.share_ecat_limit_ok);
        include.setVisibility(View.GONE);


        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

        btnToggleAllConsent.setVisibility(View.GONE);
        marketingConsent.setVisibility(View.GONE);
        switchButtons.setVisibility(View.VISIBLE);

        scrollStateHelper.onCreateView(recyclerView, () -> mLoadingLayout.setLoadingVisible(false));

        applyTopInsets(toolbar);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The scroll position is written before super so that it lands in the same bundle the
        // framework saves.
        scrollStateHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRefresh() {
        // mLoadingLayout is null once the views are unbound, so a late refresh does nothing.
        if (mLoadingLayout == null) {
            return;
        }
        // A pull during the initial load is ignored, and the spinner is stopped so it does not
        // keep turning.
        if (mLoadingLayout.isLoadingVisible()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        downloadData(true);
        // The pull spinner stops at once. Progress is then shown only by the loading layout that
        // downloadData turned on.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the loading overlay, then tries to render from cached State. Because the list is
     * requested only while state.vipList is null, a pull-to-refresh while a list is held
     * re-renders that list without fetching it.
     */
    private void downloadData(boolean isPullToRefresh) {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(true);
        // If both parts are already held, for example after recreation, this renders the list and
        // hides the loading overlay right away.
        uiUpdateList();

        if (state.vipList == null)
            getPresenter().getVipList(isPullToRefresh);
        if (state.previousYearLastPeriodNumber == null) {
            getPresenter().getCatalogueBack(state.catalogueNumber);
        }
    }

    @Override
    public void onVipListFailure(Throwable throwable) {
        // Failures of both requests end here, since onCatalogueNumberFailure delegates to this
        // method.
        hideLoadingSnackBar();
        mLoadingLayout.setErrorVisible(true);
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    public void onVipListSuccess(VipList vipList) {
        // The list is stored in State so it survives recreation. uiUpdateList still waits for the
        // period number before drawing anything.
        this.state.vipList = vipList;
        hideLoadingSnackBar();
        uiUpdateList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recyclerView != null) {
            // Detaches the injected adapter from the RecyclerView being destroyed, before the
            // views are unbound.
            recyclerView.setAdapter(null);
        }
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onPause casts the layout manager to LinearLayoutManager, so another kind of manager here
        // would throw there.
        LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(vipAdapter);
        StickyItemDecoration itemDecoration = new StickyItemDecoration(vipAdapter, recyclerView);
        recyclerView.addItemDecoration(itemDecoration);

        new CustomFastScroller(recyclerView);

        // Sets the toolbar and edit controls for the current mode before any data arrives.
        uiUpdateEditMode();

        configureSwitchButtons();
    }

    private void configureSwitchButtons() {
        String activesString = Utils.getTranslatedString(requireContext(), R.string.vip_pbp);
        String periodString = cfg().global().currency();

        // The first label shows PBP and the second shows the configured currency. Each listener
        // stores the choice in prefs and updates the adapter, so the choice persists across
        // launches.
        switchButtons.setLabels(
                activesString,
                periodString,
                v -> {
                    mAppPrefs.setShowPbpOnVips(true);
                    vipAdapter.setShowPbpOnVips(true);
                },
                v -> {
                    mAppPrefs.setShowPbpOnVips(false);
                    vipAdapter.setShowPbpOnVips(false);
                }
        );

        switchButtons.selectView(mAppPrefs.isPbpOnVips());
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every return to the foreground. Parts already held in State are not fetched
        // again.
        downloadData(false);
    }

    @Override
    public void onPause() {
        getPresenter().stopDownload();
        // Records the last fully visible row, or 0 when there is no view. LinearLayoutManager
        // returns -1 when no row is fully visible.
        state.listSelectionPosition = recyclerView == null ? 0 : ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        hideLoadingSnackBar();

        scrollStateHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scrollStateHelper.onResume();
        scrollStateHelper.postScrollToPosition();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            if (getActivity() == null) {
                return;
            }

            // The menu appears only when the adapter holds unfiltered items and loading has
            // finished. uiUpdateEditMode invalidates the menu, so this method reruns after each
            // mode or selection change.
            if (vipAdapter.getNotFilteredCount() > 0 && !mLoadingLayout.isLoadingVisible()) {
                inflater.inflate(R.menu.list_messages, menu);

                uiUpdateResultCount();
                if (vipAdapter.isInEditMode()) {
                    // In edit mode, share is hidden, cancel and batch add are shown, and the
                    // filter FAB is hidden.
                    showFabFilters(false);
                    menu.findItem(R.id.item_share).setVisible(false);
                    menu.findItem(R.id.item_cancel).setVisible(true);
                    menu.findItem(R.id.item_batch_add).setVisible(true);
                } else {
                    menu.findItem(R.id.item_share).setVisible(true);
                    menu.findItem(R.id.item_cancel).setVisible(false);
                    menu.findItem(R.id.item_batch_add).setVisible(false);
                    showFabFilters(true);
                }
                menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_share));
                menu.findItem(R.id.item_cancel).setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_cancel));
                menu.findItem(R.id.item_batch_add).setTitle(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts));

                Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);
            }

            // The FAB icon and badge are refreshed even when no menu was inflated.
            setFabText();
        } catch (Exception e) {
            // Any exception while building the menu is logged, and the menu stays as far as it
            // got.
            Timber.e(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            // Passing SEND enters send mode and passing null leaves edit mode. uiUpdateEditMode
            // then redraws the controls to match.
            vipAdapter.toggleEditMode(VipAdapter.EditMode.SEND);
            uiUpdateEditMode();
            return true;
        } else if (item.getItemId() == R.id.item_cancel) {
            vipAdapter.toggleEditMode(null);
            uiUpdateEditMode();
            return true;
        } else if (item.getItemId() == R.id.item_batch_add) {
            List<VipList.Consultant> selection = vipAdapter.getSelectedConsultants();
            // Batch add with nothing selected does nothing.
            if (selection.isEmpty()) {
                return true;
            }
            checkPermissionAndShowDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for write permission first, then read permission. Each grant comes back through
     * onRequestPermissionsResult, which calls this method again, so the confirmation dialog opens
     * only after both are granted.
     */
    private void checkPermissionAndShowDialog() {
        // Make sure to have permission
        int permissionCheck = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS);
            return;
        }

        int permissionCheckRead = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS);
        if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            return;
        }

        // Make dialog
        List<VipList.Consultant> selection = vipAdapter.getSelectedConsultants();

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_message, selection.size()));
        builder.setPositiveButton(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_contacts_add), (dialog, which) -> addMultipleContacts());
        builder.setNegativeButton(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_contacts_cancel), null);

        builder.show();
    }

    private void addMultipleContacts() {
        // Logs either one event for the whole batch or one per consultant, depending on
        // logEveryContactToGA.
        if (!logEveryContactToGA)
            logContactAdd();
        List<VipList.Consultant> selection = vipAdapter.getSelectedConsultants();
        List<OriContact> contacts = new ArrayList<>();
        for (VipList.Consultant consultant : selection) {
            if (logEveryContactToGA)
                logContactAdd();
            // Convert Consultant to OriContact
            OriContact contact = new OriContact(consultant.getMobilePhone(), consultant.getFirstName() + " " + consultant.getLastName(), consultant.getEmail(), "");
            contacts.add(contact);
        }
        getPresenter().addContacts(contacts);
        // The loading overlay stays up until onAddContactsSuccess or onAddContactsFailure hides
        // it.
        mLoadingLayout.setLoadingVisible(true);
        vipAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS:
            case REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS:
                // An empty result array falls through to super. Only the first result is checked,
                // because each request asks for a single permission.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkPermissionAndShowDialog();
                        return;
                    }
                    // On denial a toast is shown and the dialog flow ends.
                    Toast.makeText(requireActivity(), Utils.getTranslatedString(requireContext(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
                    return;
                }
                break;
        }


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAddContactsSuccess() {
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    public void onAddContactsFailure(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
        mLoadingLayout.setLoadingVisible(false);
        mLoadingLayout.setErrorVisible(true);
    }

    /**
     * Update layout elements according to current state
     */
    private void uiUpdateList() {
        // Both pieces are required, because the filter step needs the previous-year period number.
        if (state.vipList == null || state.previousYearLastPeriodNumber == null) {
            return;
        }
        // Data is set first, then filters, then sort, since each step works on what the one before
        // it left.
        vipAdapter.setData(state.vipList, recyclerView, mAppPrefs.isPbpOnVips(), this, cfg());
        vipAdapter.applyFilterSet(state.mFilterSet, state.previousYearLastPeriodNumber, state.catalogueNumber);
        vipAdapter.applySort(state.mSortType);

        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);

        // Queues the restored scroll position now that rows exist.
        scrollStateHelper.postScrollToPosition();

        uiUpdateEditMode();
    }

    @Override
    public void onBind(int position) {
        scrollStateHelper.onBind(position);
    }

    /**
     * Update view controls
     */
    private void uiUpdateEditMode() {
        // Check if fragment is still attached to activity.
        if (!isAdded()) {
            return;
        }

        // The limit value is read even when no limit is configured. Every check that acts on it
        // also tests hasSmsSendingLimit.
        int smsSendingLimit = cfg().pgList().contact().smsSendingLimitNotNull();
        if (vipAdapter.isInEditMode()) {
            int selectionFilteredCount = vipAdapter.getNumSelectedFiltered();
            int selectionFilteredWithPhoneCount = vipAdapter.getNumSelectedFilteredWithPhoneNumber();
            int selectionFilteredWithEmailCount = vipAdapter.getNumSelectedFilteredWithEmails();
            boolean areAllListEntriesSelected = vipAdapter.areAllSelected();

            setUpActionBar(toolbar, R.string.list_selection_title, selectionFilteredCount, true);

            mSectionEdit.setVisibility(View.VISIBLE);
            vBottomShadow.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.GONE);
            topShare.setVisibility(View.VISIBLE);

            mBtnToggleAll.setText(Utils.getTranslatedString(requireContext(), areAllListEntriesSelected ? R.string.select_none : R.string.select_all));
            mBtnToggleAll.setChecked(areAllListEntriesSelected);

            // SMS
            bSms.setChecked(selectionFilteredWithPhoneCount > 0);
            // Make sure not to check if over limit
            if (cfg().pgList().contact().hasSmsSendingLimit() && selectionFilteredWithPhoneCount > smsSendingLimit) {
                bSms.setChecked(false);
            }

            // E-mail
            bEmail.setChecked(selectionFilteredWithEmailCount > 0);

            // eCat
            boolean exceedsEcatLimit = selectionFilteredCount > cfg().eCat().share().maxConsultants();
            bEcat.setChecked((selectionFilteredWithEmailCount > 0 || selectionFilteredWithPhoneCount > 0) && !exceedsEcatLimit);
            // The flag lives in State, which is saved across recreation, so the limit banner
            // appears at most once for this screen instance.
            if (exceedsEcatLimit && !state.ecatLimitReachedOnePerSessionShown) {
                state.ecatLimitReachedOnePerSessionShown = true;
                include.setVisibility(View.VISIBLE);
            }

            // Show sms warning once
            if (selectionFilteredWithPhoneCount >= smsSendingLimit) {
                if (cfg().pgList().contact().hasSmsSendingLimit() && !mAppPrefs.getSmsPreWarningDialogShown()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, smsSendingLimit));
                    builder.setPositiveButton(Utils.getTranslatedString(requireContext(), R.string.filter_ok), (dialog, which) -> mAppPrefs.setSmsPreWarningDialogShown());
                    builder.show();
                }
            }
        } else {
            setUpActionBar(toolbar, R.string.vip_title, true);

            mSectionEdit.setVisibility(View.GONE);
            vBottomShadow.setVisibility(View.GONE);
            topShare.setVisibility(View.GONE);
            searchContainer.setVisibility(View.VISIBLE);
        }

        setFabText();
        // Forces onCreateOptionsMenu to rebuild the menu items for the current mode.
        requireActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onBackPressed() {
        try {
            // Exit edit mode
            if (vipAdapter.isInEditMode()) {
                vipAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return super.onBackPressed();
    }

    /**
     * GA
     */

    @Override
    protected String getGAScreenName() {
        return "Vip List Screen";
    }

    @Override
    public void onLongDownloadSuccess() {
        showLoadingSnackBar();
    }

    /**
     * Parcelable through Parceler, and read and written field by field by
     * VipFragment$State$$Parcelable. A null previousYearLastPeriodNumber or vipList means that
     * part is not fetched yet, which is how downloadData decides what to request. mFilterSet stays
     * null until the user picks or clears filters, and the sort defaults to BY_ACTIVES.
     */
    @Parcel
    public static class State {
        VipList vipList;
        VipAdapter.SortType mSortType = VipAdapter.SortType.BY_ACTIVES;
        HashSet<VipFilter> mFilterSet;
        int listSelectionPosition = 0;

        int catalogueNumber;

        Integer previousYearLastPeriodNumber = null;
        boolean ecatLimitReachedOnePerSessionShown = false;
    }

    @OnClick(R.id.bSms)
    void onSmsClicked(CheckableImageView btn) {
        // Check if activity exists for safety
        if (getActivity() == null) {
            return;
        }

        // uiUpdateEditMode unchecks the button to mark it unavailable, so a click on it then is
        // ignored.
        if (!btn.isChecked()) {
            return;
        }

        // The limit is checked again at send time. When a limit is configured, the dialog stops
        // the send.
        if (vipAdapter.getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull()) {
            if (cfg().pgList().contact().hasSmsSendingLimit()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, cfg().pgList().contact().smsSendingLimitNotNull()));
                builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), null);
                builder.show();
                return;
            }
        }
        sendSms();
    }

    private void sendSms() {
        if (getActivity() == null) {
            return;
        }

        List<VipList.Consultant> selectedContacts = vipAdapter.getSelectedConsultants();
        // When weak-consent approval is on and some selected consultants lack consent, a bottom
        // sheet is shown first and sending happens only from its callback. The selection is
        // captured before the sheet opens and passed in.
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && vipAdapter.hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(view -> sendSms(selectedContacts));
        } else {
            sendSms(selectedContacts);
        }
    }

    private void sendSms(List<VipList.Consultant> consultants) {
        if (getActivity() == null) {
            return;
        }
        // An empty selection only leaves edit mode and hides the loading overlay.
        if (consultants.isEmpty()) {
            endSmsSend();
            return;
        }
        // Logs one event per send, or one per recipient when logEveryContactToGA is set.
        if (!logEveryContactToGA)
            logContact("Sms");

        // Extract the phone numbers from the contact list
        List<String> phoneNumbers = new ArrayList<>(consultants.size());
        for (VipList.Consultant consultant : consultants) {
            phoneNumbers.add(consultant.getMobilePhone());
            if (logEveryContactToGA)
                logContact("Sms");
        }

        // Numbers are passed in selection order, and then edit mode is left.
        mCommunicationIntentService.sendSms(phoneNumbers);

        vipAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    private void endSmsSend() {
        vipAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        mLoadingLayout.setLoadingVisible(false);
    }

    @OnClick(R.id.bEmail)
    void onMailClicked(CheckableImageView btn) {
        // Check if activity exists for safety
        if (getActivity() == null) {
            return;
        }

        if (btn.isChecked()) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && vipAdapter.hasConsultantsWithoutConsentInSelection()) {
                // Unlike the SMS path, the email callback reads the selection when it runs, not
                // when the sheet opens.
                navMainService.toWeakConsentModeBottomSheetDialogFragment(view -> sendEmail());
            } else {
                sendEmail();
            }
        }
    }

    private void sendEmail() {
        if (!logEveryContactToGA)
            logContact("Email");

        List<VipList.Consultant> selectedConsultants = vipAdapter.getSelectedConsultants();
        // Extract the emails from the contact list
        List<String> emails = new ArrayList<>(selectedConsultants.size());
        for (VipList.Consultant consultant : selectedConsultants) {
            emails.add(consultant.getEmail());

            if (logEveryContactToGA)
                logContact("Email");
        }

        // The email opens with an empty subject and body.
        mCommunicationIntentService.sendEmail(emails, "", "");

        vipAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        // When everything is selected, this deselects all; otherwise it selects all. Only the
        // select-all case is logged.
        boolean areAllListEntriesSelected = vipAdapter.areAllSelected();
        if (!areAllListEntriesSelected)
            logSelectAll();

        vipAdapter.toggleSelectAll(!areAllListEntriesSelected);
        uiUpdateEditMode();
    }

    @Override
    public void onItemClick(int position) {
        // In edit mode a tap toggles selection; otherwise it opens that consultant's profile.
        if (vipAdapter.isInEditMode()) {
            vipAdapter.toggleSelectItem(position);
            uiUpdateEditMode();
        } else {
            navMainService.toVipProfile(vipAdapter.getItem(position));
        }
    }

    @OnClick(R.id.reload)
    void onReloadClick() {
        downloadData(true);
    }


    private void uiUpdateResultCount() {
        if (mInputSearch == null || vipAdapter == null) {
            return;
        }

        // True when filters are applied or search text is present. It decides whether the
        // clear-filters button can appear.
        boolean nonNullSearchPhrase = vipAdapter.getAppliedFilterCount() != 0 || !mInputSearch.getText().toString().isEmpty();
        if (vipAdapter.getItemCount() == 0) {
            mLabelNoData.setVisibility(View.VISIBLE);
            mBtnClearFilters.setVisibility(nonNullSearchPhrase ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the list's layout space while the no-data label shows.
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            mLabelNoData.setVisibility(View.GONE);
            mBtnClearFilters.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdapterSetUpdated() {
        // Called by the adapter after its visible set changes, so the empty label and selection
        // counts stay in step.
        uiUpdateResultCount();
        uiUpdateEditMode();
    }

    @OnClick(R.id.input_search)
    void onSearchClick() {
        sendGASearchEvent();
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        mInputSearch.setText("");
    }

    @OnClick(R.id.btn_clear_filters)
    void onClearFiltersClicked() {
        try {
            // Clears the search text, resets the filter set to empty (not null), and reapplies it.
            // downloadData then re-renders from cached data where it is held. Any exception in
            // these steps is swallowed.
            mInputSearch.setText(null);
            state.mFilterSet = new HashSet<>();
            setFabText();
            vipAdapter.applyFilterSet(state.mFilterSet, state.previousYearLastPeriodNumber, state.catalogueNumber);
            downloadData(false);
        } catch (Exception ignore) {
        }
    }

    private void showFabFilters(boolean show) {
        // The count badge is always hidden here. setFabText shows it again when filters are
        // active.
        fabText.setVisibility(View.GONE);
        if (show) {
            fabButton.setVisibility(View.VISIBLE);
        } else {
            fabButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fabButton)
    void onFabClick() {
        // The filter screen gets the adapter's current filters and sort. Its answer returns
        // through onActivityResult with REQUEST_CODE_FILTERS.
        navMainService.toVipFilter(VipFragment.this, REQUEST_CODE_FILTERS, vipAdapter.getFilterSet(), vipAdapter.getSort());
    }

    private void setFabText() {
        // A null set counts as 0. With 3 filters, for example, the active icon shows a badge
        // reading "3".
        int count = state.mFilterSet != null ? state.mFilterSet.size() : 0;
        if (count == 0) {
            fabButton.setImageResource(R.drawable.filter_floating);
            fabText.setVisibility(View.GONE);
        } else {
            fabButton.setImageResource(R.drawable.filter_floating_active);
            fabText.setVisibility(View.VISIBLE);
            fabText.setText(String.valueOf(count));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILTERS && resultCode == Activity.RESULT_OK) {
            // The local state here is the filter screen's State and shadows the field, so the
            // fragment's own state is reached through this.state. The result is only stored; the
            // adapter picks it up at the next uiUpdateList, such as from downloadData in onStart.
            VipFilterFragment.State state = Parcels.unwrap(data.getParcelableExtra(EXTRA_FILTERS));
            this.state.mSortType = state.sortType;
            this.state.mFilterSet = new HashSet<>();
            this.state.mFilterSet.addAll(state.filterSet);

            // fabText is null when no view is bound.
            if (fabText != null) {
                setFabText();
            }
        }
    }

    private void showLoadingSnackBar() {
        // Skips showing a second snackbar while one is visible, and skips when the fragment is
        // detached.
        if ((longDownloadSnackbar != null && longDownloadSnackbar.isShown()) || getActivity() == null) {
            return;
        }
        longDownloadSnackbar = Utils.getCustomizedSnackbar(flSearchField, Utils.getTranslatedString(requireActivity(), R.string.long_download_please_wait));
        longDownloadSnackbar.show();
    }

    private void hideLoadingSnackBar() {
        if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) {
            longDownloadSnackbar.dismiss();
        }
    }

    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence s) {
        if (vipAdapter != null) {
            vipAdapter.applyFilter(s);
        }
        // The clear button keeps its layout space while hidden.
        mBtnClearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCatalogueNumberSuccess(Integer result) {
        // Stored and rendered once the list is also present.
        state.previousYearLastPeriodNumber = result;
        uiUpdateList();
    }

    @Override
    public void onCatalogueNumberFailure(Throwable t) {
        // A failed period-number request shows the same error UI as a failed list request.
        onVipListFailure(t);
    }

    @OnClick(R.id.bEcat)
    void onEcatClicked(CheckableImageView btn) {
        if (getActivity() == null) {
            return;
        }

        if (!btn.isChecked()) {
            return;
        }

        // The eCat is shared only in SEND mode, but edit mode is left after any enabled click.
        if (vipAdapter.getEditMode() == VipAdapter.EditMode.SEND) {
            shareEcat();
        }
        vipAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.undo)
    void onUndoClicked() {
        include.setVisibility(View.GONE);
    }

    private void shareEcat() {
        // Builds three lists: email contacts for consultants with a non-empty email, SMS contacts
        // for those with a non-empty phone, and every selected consultant with just number and
        // name. A consultant with both an email and a phone appears in both of the first two
        // lists.
        List<VipList.Consultant> selectedConsultants = vipAdapter.getSelectedConsultants();
        // E-Mails
        List<VbcUserContact> emailConsultants = new ArrayList<>(selectedConsultants.size());
        for (VipList.Consultant consultant : selectedConsultants) {
            if (consultant.getEmail() != null && !consultant.getEmail().isEmpty()) {
                emailConsultants.add(new VbcUserContact(consultant.getConsultantNumber(), consultant.getEmail(), null, consultant.getFirstName(), consultant.getLastName()));
            }
        }
        List<VbcUserContact> smsConsultants = new ArrayList<>(selectedConsultants.size());
        // Phones
        for (VipList.Consultant consultant : selectedConsultants) {
            if (consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty()) {
                smsConsultants.add(new VbcUserContact(consultant.getConsultantNumber(), null, consultant.getMobilePhone(), consultant.getFirstName(), consultant.getLastName()));
            }
        }

        List<VbcUserContact> list = getMedalConsultants(selectedConsultants);
        // The period ID passed to the share dialog comes from app prefs.
        String periodId = mAppPrefs.getPeriodID();
        navMainService.toRaceShareEcatDialog(emailConsultants, smsConsultants, list, periodId);
    }

    private List<VbcUserContact> getMedalConsultants(List<VipList.Consultant> selectedConsultants) {
        List<VbcUserContact> list = new ArrayList<>(selectedConsultants.size());

        for (VipList.Consultant consultant : selectedConsultants) {
            VbcUserContact vbcUserContact = new VbcUserContact(consultant.getConsultantNumber(), null, null, consultant.getFirstName(), consultant.getLastName());

            list.add(vbcUserContact);
        }

        return list;
    }

    /**
     * Seeds catalogueNumber, which downloadData passes to getCatalogueBack and uiUpdateList passes
     * to the filter step.
     */
    public static VipFragment create(int catalogueNumber) {
        VipFragment fragment = new VipFragment();

        State state = new State();
        state.catalogueNumber = catalogueNumber;
        fragment.state = state;

        return fragment;
    }
}
