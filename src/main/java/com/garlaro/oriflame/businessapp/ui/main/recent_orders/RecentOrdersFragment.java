/*
 * Shows the consultants from recent orders as a list and offers a selection mode for sending SMS
 * or email to the selected ones, or for importing them as device contacts. onStart calls
 * downloadData, which shows the loading overlay and asks the presenter for orders. The presenter
 * answers through onRecentOrdersRequestSuccess or onRecentOrdersRequestFailure, and a success
 * pushes the data into the injected adapter. The adapter holds the list, the edit mode and the
 * selection. Every action that changes them is followed by uiUpdateEditMode, which re-renders the
 * toolbar, the edit section and the checkboxes, then invalidates the options menu so
 * onCreateOptionsMenu rebuilds it. Views are bound in onCreateView, but the adapter is injected
 * and attached only later, in onActivityCreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.util.RecyclerViewScrollStateHelper;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

/**
 * Simple fragment for displaying list of recent orders.
 */
@RequiresPresenter(RecentOrdersPresenter.class)
public class RecentOrdersFragment extends BusinessAppFragment<RecentOrdersPresenter> implements
        RecentOrdersView, //
        SwipeRefreshLayout.OnRefreshListener, //
        RecentOrdersAdapter.OnItemClick {

    /**
     * These codes tell the two permission prompts apart in onRequestPermissionsResult. A grant for
     * either one goes back into checkPermissionAndShowDialog, which then asks for the next missing
     * permission.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS = 21456;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 21457;

    /**
     * Injected in onActivityCreated, so it is null before that. Edit mode, selection and item
     * counts are read back from it each time the screen re-renders.
     */
    @Inject
    RecentOrdersAdapter mRecentOrdersAdapter;

    @Inject
    CommunicationIntentService mCommunicationIntentService;

    @Inject
    MainNavService navMainService;

    @BindView(R.id.label_no_data)
    View mLabelNoData;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.btn_toggle_all)
    AppCompatCheckBox mBtnToggleAll;

    @BindView(R.id.btn_toggle_all_consent)
    AppCompatCheckBox btnToggleAllConsent;

    @BindView(R.id.marketing_consent)
    View marketingConsent;

    @BindView(R.id.bSms)
    CheckableImageView bSms;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.bEmail)
    CheckableImageView bEmail;

    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;

    @BindView(R.id.btnStableGroup)
    AppCompatCheckBox btnStableGroup;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.section_edit)
    View sectionEdit;

    @BindView(R.id.topShare)
    View topShare;

    @BindView(R.id.vBottomShadow)
    View vBottomShadow;

    /**
     * Read from config in onActivityCreated. When true, logging runs once per consultant inside
     * the send and import loops; when false, it runs once per batch before the loop. For example,
     * emailing 3 selected consultants makes 3 logContact calls in the first case and 1 in the
     * second.
     */
    private boolean logEveryContactToGA;

    /**
     * Carries the list scroll position across state saves. It is fed the lifecycle events and each
     * bound position, and after new data arrives uiUpdateList asks it to scroll.
     */
    private final RecyclerViewScrollStateHelper scrollStateHelper = new RecyclerViewScrollStateHelper();

    private Unbinder mUnbinder;

    private PopupWindow popUpWindow;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scroll state is restored here, before any view exists, so the helper holds it until the
        // list is built.
        scrollStateHelper.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the host never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.recent_orders_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // Retry makes the same non-forced request as onStart.
        mLoadingLayout.setOnRetryClickListener(v1 -> downloadData(false));
        TypefaceHelper.typeface(v);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);

        // This screen never shows the btnStableGroup checkbox.
        btnStableGroup.setVisibility(View.GONE);

        // The helper is handed a callback that hides the loading overlay; when it runs is decided
        // by the helper.
        scrollStateHelper.onCreateView(recyclerView, () -> mLoadingLayout.setLoadingVisible(false));
        applyTopInsets(toolbar);

        return v;
    }

    @Override
    public void onRefresh() {
        // A null layout means the refresh arrived after the views were unbound. A visible loading
        // overlay means a request is already outstanding. In both cases the swipe spinner is
        // stopped so it does not stay on screen.
        if (mLoadingLayout == null || mLoadingLayout.isLoadingVisible()) {
            // Skip refreshing while loading is already in progress to prevent double loading
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        downloadData(true);
        // The swipe spinner is dropped at once, and the loading overlay shown by downloadData
        // indicates progress instead.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Pull-to-refresh passes forced as true; onStart and retry pass false. The error view is
     * hidden before loading is shown, so the two states never appear together.
     */
    private void downloadData(boolean forced) {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(true);
        getPresenter().getRecentOrders(forced);
    }

    @Override
    public void onRecentOrdersRequestFailure(Throwable e) {
        // e is null when a success callback carried no usable data, so only real exceptions are
        // recorded.
        if (e != null) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setErrorVisible(true);
        }
    }

    @Override
    public void onRecentOrdersRequestSuccess(RecentOrdersList recentOrdersList) {
        // A null response or a null order list is handled as a failure, which shows the error
        // view.
        if (recentOrdersList != null && recentOrdersList.getMostRecentOrders() != null) {
            uiUpdateList(recentOrdersList);
        } else {
            onRecentOrdersRequestFailure(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter breaks its link to the view tree being destroyed, before unbind
        // clears the bound fields.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must happen before any use of mRecentOrdersAdapter below and in the menu
        // callbacks.
        getFragmentComponent().inject(this);

        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

        // The adapter reads back its own state from the bundle it wrote in onSaveInstanceState.
        if (savedInstanceState != null) {
            mRecentOrdersAdapter.onRestoreInstanceState(savedInstanceState);
        }

        // Use a linear layout manager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Changes in the items do not change the RecyclerView's own size, so layout passes can be
        // skipped when items change.
        recyclerView.setHasFixedSize(true);
        mRecentOrdersAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mRecentOrdersAdapter);

        // Renders the initial mode, action bar and empty-label state before any data arrives.
        uiUpdateEditMode();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guards the case where state is saved before onActivityCreated has injected the adapter.
        if (mRecentOrdersAdapter != null) {
            mRecentOrdersAdapter.onSaveInstanceState(outState);
        }

        scrollStateHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        scrollStateHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scrollStateHelper.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen requests the orders again without
        // forcing.
        downloadData(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is left empty when there are no items, while loading, or when the fragment is
        // detached. uiUpdateEditMode invalidates the menu after the data arrives, and the menu is
        // then rebuilt.
        if (mRecentOrdersAdapter.getNotFilteredCount() == 0 || mLoadingLayout.isLoadingVisible() || getActivity() == null) {
            return;
        }

        try {
            inflater.inflate(R.menu.list_messages, menu);

            Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);

            // Outside edit mode only Share shows; in edit mode Cancel and batch add replace it.
            if (mRecentOrdersAdapter.isInEditMode()) {
                menu.findItem(R.id.item_share).setVisible(false);
                menu.findItem(R.id.item_cancel).setVisible(true);
                menu.findItem(R.id.item_batch_add).setVisible(true);
            } else {
                menu.findItem(R.id.item_share).setVisible(true);
                menu.findItem(R.id.item_cancel).setVisible(false);
                menu.findItem(R.id.item_batch_add).setVisible(false);
            }

            menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_share));
            menu.findItem(R.id.item_cancel).setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_cancel));
            menu.findItem(R.id.item_batch_add).setTitle(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts));
        } catch (Exception e) {
            // A failure here, such as a missing menu item, is logged and leaves the menu partly
            // built instead of crashing.
            Timber.e(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            // Share enters edit mode in SEND mode; this screen leaves edit mode by passing null.
            mRecentOrdersAdapter.toggleEditMode(RecentOrdersAdapter.EditMode.SEND);
            uiUpdateEditMode();

            return true;
        } else if (item.getItemId() == R.id.item_cancel) {
            mRecentOrdersAdapter.toggleEditMode(null);
            uiUpdateEditMode();

            return true;
        } else if (item.getItemId() == R.id.item_batch_add) {
            if (mRecentOrdersAdapter.getSelectedConsultants().isEmpty()) {
                // Nothing selected. There is no point in showing dialog with N=0.
                return true;
            }

            checkPermissionAndShowDialog();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Permissions are requested one at a time, write first and then read. Each grant re-enters
     * this method, so with both missing the path is: request write, grant, re-enter, request read,
     * grant, re-enter, show the dialog. The dialog message includes the number of selected
     * consultants.
     */
    private void checkPermissionAndShowDialog() {
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CONTACTS);
        if (result != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS);
        } else {
            result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
            if (result != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            } else {
                List<RecentOrdersList.Consultant> consultants = mRecentOrdersAdapter.getSelectedConsultants();

                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_message, consultants.size()));
                builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts_add),
                        (dialogInterface, i) -> addMultipleContacts());
                builder.setNegativeButton(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts_cancel), null);
                builder.show();
            }
        }
    }

    /**
     * The selection is read again when the user confirms, not when the dialog opened. Each contact
     * gets the phone number, the first and last name joined by one space (X and Y give "X Y"), the
     * email and the title. The presenter receives the whole batch, and the loading overlay stays
     * up until onAddContactsSuccess or onAddContactsFailure hides it. Edit mode is then left.
     */
    private void addMultipleContacts() {
        if (!logEveryContactToGA) {
            logContactAdd();
        }

        List<RecentOrdersList.Consultant> consultants = mRecentOrdersAdapter.getSelectedConsultants();
        List<OriContact> importableContacts = new ArrayList<>();
        for (RecentOrdersList.Consultant consultant : consultants) {
            if (logEveryContactToGA) {
                logContactAdd();
            }

            importableContacts.add(new OriContact(consultant.getMobilePhone(),
                    consultant.getFirstName() + " " + consultant.getLastName(),
                    consultant.getEmail(),
                    consultant.getTitle()));
        }

        getPresenter().addContacts(importableContacts);
        mLoadingLayout.setLoadingVisible(true);

        mRecentOrdersAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each request asks for a single permission, so only the first result is checked. A denial
        // shows a toast and ends the chain without opening the dialog.
        if ((requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS || requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS) && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionAndShowDialog();
            } else {
                Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
            }
        } else {
            // Any request code not raised by this fragment, or an empty result, goes to the
            // default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void onAddContactsSuccess() {
        mLoadingLayout.setLoadingVisible(false);
    }

    /**
     * The error view's retry runs downloadData, which reloads the orders and does not repeat the
     * import.
     */
    @Override
    public void onAddContactsFailure(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        mLoadingLayout.setLoadingVisible(false);
        mLoadingLayout.setErrorVisible(true);
    }

    /**
     * Config flags set the sort order, the decimal display and the consent handling inside the
     * adapter. The whole data set is replaced, so the adapter is told that everything changed.
     * Scrolling is queued only after this, so the restored position exists in the new list.
     */
    private void uiUpdateList(RecentOrdersList freshData) {
        mRecentOrdersAdapter.setData(freshData,
                cfg().pgList().beginSortingWithFirstName(),
                cfg().global().showDecimalBps(),
                cfg().pgList().contact().enabledWeakConsultantContactApproval());
        mRecentOrdersAdapter.notifyDataSetChanged();

        mLoadingLayout.setErrorVisible(false);
        scrollStateHelper.postScrollToPosition();
        uiUpdateEditMode();
    }

    @Override
    public void onBind(int position) {
        // Each bound position is passed to the scroll helper, which uses it to follow restore
        // progress.
        scrollStateHelper.onBind(position);
    }

    /**
     * Central re-render, called after every change to mode or selection. In edit mode, the counts
     * cover only the selected items in the current filter.
     */
    private void uiUpdateEditMode() {
        try {
            // @formatter:off
            int smsSendingLimit            = cfg().pgList().contact().smsSendingLimitNotNull();

            boolean inEditMode = mRecentOrdersAdapter.isInEditMode();

            if (inEditMode) {
                int numSelectedFiltered               = mRecentOrdersAdapter.getNumSelectedFiltered();
                int numSelectedWithPhoneNumberFil     = mRecentOrdersAdapter.getNumSelectedFilteredWithPhoneNumber();
                int numSelectedWithEmailFil           = mRecentOrdersAdapter.getNumSelectedFilteredWithEmails();

                boolean allSelected                   = mRecentOrdersAdapter.areAllSelected();
                boolean allWithConsentSelected        = mRecentOrdersAdapter.areAllWithConsentSelected();

                setUpActionBar(toolbar, R.string.list_selection_title, numSelectedFiltered, true);
                sectionEdit.setVisibility(View.VISIBLE);

                vBottomShadow.setVisibility(View.VISIBLE);
                setConsentLayoutVisibility(View.VISIBLE);

                topShare.setVisibility(View.VISIBLE);
                mBtnToggleAll.setText(Utils.getTranslatedString(requireActivity(), allSelected ? R.string.select_none : R.string.select_all));
                mBtnToggleAll.setChecked(allSelected);
                // SMS is checked only if at least one selected item has a phone number and, when a
                // limit exists, the count does not exceed it. With a limit of 10, 10 numbers leave
                // it checked and 11 uncheck it.
                bSms.setChecked(numSelectedWithPhoneNumberFil > 0);
                if (cfg().pgList().contact().hasSmsSendingLimit() && numSelectedWithPhoneNumberFil > smsSendingLimit) {
                    bSms.setChecked(false);
                }
                bEmail.setChecked(numSelectedWithEmailFil > 0);
                btnToggleAllConsent.setChecked(allWithConsentSelected);

                // The warning fires at or above the limit, for example at 10 of 10. It repeats on
                // later re-renders until the user taps OK, the only action that stores the flag.
                if (numSelectedWithPhoneNumberFil >= smsSendingLimit && cfg().pgList().contact().hasSmsSendingLimit() && !mAppPrefs.getSmsPreWarningDialogShown()) {
                    AlertDialog.Builder smsPreLimitDialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                    smsPreLimitDialogBuilder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, smsSendingLimit));
                    smsPreLimitDialogBuilder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok),
                            (dialog, which) -> mAppPrefs.setSmsPreWarningDialogShown());
                    smsPreLimitDialogBuilder.show();
                }
            } else {
                setUpActionBar(toolbar, R.string.menu_recent_orders, true);
                sectionEdit.setVisibility(View.GONE);
                setConsentLayoutVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
                topShare.setVisibility(View.GONE);
            }
            // @formatter:on

            requireActivity().supportInvalidateOptionsMenu();

            // INVISIBLE keeps the list's space in the layout while the no-data label shows.
            if (mRecentOrdersAdapter.getItemCount() == 0) {
                mLabelNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            } else {
                mLabelNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while rendering is logged, and the steps after it are skipped.
            Timber.e(e);
        }
    }

    @Override
    public boolean onBackPressed() {
        try {
            // In edit mode, Back only leaves edit mode and consumes the press; otherwise the
            // default handling runs.
            if (mRecentOrdersAdapter.isInEditMode()) {
                mRecentOrdersAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return super.onBackPressed();
    }

    @Override
    protected String getGAScreenName() {
        return "Recent Orders Screen";
    }

    // ============================================================================================
    // CALLBACKS
    // ============================================================================================

    @OnClick(R.id.bSms)
    void onSmsClicked(CheckableImageView v) {
        // When a limit exists and the selected numbers exceed it, only a warning is shown and
        // nothing is sent. Otherwise sending starts only if the button is checked.
        if (mRecentOrdersAdapter.getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull()
                && cfg().pgList().contact().hasSmsSendingLimit()) {
            AlertDialog.Builder mLimitDialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
            mLimitDialogBuilder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, cfg().pgList().contact().smsSendingLimitNotNull()));
            mLimitDialogBuilder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), null);
            mLimitDialogBuilder.show();
        } else {

            if (v.isChecked()) {
                sendSms();
            }
        }
    }

    /**
     * The selection is taken before the consent sheet opens, so the deferred send uses the list
     * from the time of the click. With weak approval enabled and unconsented consultants selected,
     * sending continues only from the sheet's callback.
     */
    private void sendSms() {
        if (getActivity() == null) {
            return;
        }

        List<RecentOrdersList.Consultant> consultants = mRecentOrdersAdapter.getSelectedConsultants();
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && mRecentOrdersAdapter.hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(v ->
                    sendSms(consultants));
        } else {
            sendSms(consultants);
        }
    }

    /**
     * The getActivity check matters because this can run later from the bottom sheet callback,
     * when the fragment may already be detached.
     */
    private void sendSms(List<RecentOrdersList.Consultant> consultants) {
        if (getActivity() == null) {
            return;
        }

        List<String> phoneNumberList;
        if (!consultants.isEmpty()) {
            if (!logEveryContactToGA) {
                logContact("Sms");
            }

            // Start sending...
            phoneNumberList = new ArrayList<>(consultants.size());
            for (RecentOrdersList.Consultant consultant : consultants) {
                phoneNumberList.add(consultant.getMobilePhone());

                if (logEveryContactToGA) {
                    logContact("Sms");
                }
            }
        } else {
            phoneNumberList = new ArrayList<>();
        }

        // Whether or not anything was sent, edit mode is left. The empty path also hides the
        // loading overlay through endSmsSend.
        if (phoneNumberList.isEmpty()) {
            endSmsSend();
        } else {
            mCommunicationIntentService.sendSms(phoneNumberList);
            mRecentOrdersAdapter.toggleEditMode(null);
            uiUpdateEditMode();
        }
    }

    private void endSmsSend() {
        mRecentOrdersAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        mLoadingLayout.setLoadingVisible(false);
    }

    @OnClick(R.id.bEmail)
    void onMailClicked(CheckableImageView v) {
        if (getActivity() == null) {
            return;
        }

        // Checked means at least one selected item has an email, as set in uiUpdateEditMode. The
        // consent sheet works the same way as for SMS.
        if (v.isChecked()) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && mRecentOrdersAdapter.hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment(v2 ->
                        sendEmail());
            } else {
                sendEmail();
            }
        }
    }

    /**
     * Every selected consultant's email is passed, with an empty subject and body, and edit mode
     * is then left.
     */
    private void sendEmail() {
        if (!logEveryContactToGA) {
            logContact("Email");
        }

        List<RecentOrdersList.Consultant> consultants = mRecentOrdersAdapter.getSelectedConsultants();
        List<String> mailsList = new ArrayList<>(consultants.size());
        for (RecentOrdersList.Consultant consultant : consultants) {
            mailsList.add(consultant.getEmail());

            if (logEveryContactToGA) {
                logContact("Email");
            }
        }
        mCommunicationIntentService.sendEmail(mailsList, "", "");

        mRecentOrdersAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        // Acts as a toggle: if all items are selected, all are cleared; otherwise all are
        // selected. Logging happens only when selecting. The re-render then switches the label
        // between select all and select none.
        boolean allSelected = mRecentOrdersAdapter.areAllSelected();
        if (!allSelected) {
            logSelectAll();
        }

        mRecentOrdersAdapter.toggleSelectAll(!allSelected);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all_consent)
    void onToggleAllConsentClicked() {
        // Works the same way, but for the consultants who have given consent.
        boolean allStepsDone = mRecentOrdersAdapter.areAllWithConsentSelected();
        if (!allStepsDone) {
            logSelectAllConsent();
        }

        mRecentOrdersAdapter.toggleAllWithConsentSelected(!allStepsDone);
        uiUpdateEditMode();
    }

    @Override
    public void onItemClick(int position) {
        // In edit mode a tap toggles selection; outside it, the tap opens the consultant's profile
        // by consultant number.
        if (mRecentOrdersAdapter.isInEditMode()) {
            mRecentOrdersAdapter.toggleSelectItem(position);
            uiUpdateEditMode();
        } else {
            navMainService.toProfile(mRecentOrdersAdapter.getItem(position).getConsultantNumber(), null);
        }
    }

    /**
     * Hiding touches only marketingConsent and leaves btnToggleAllConsent as last set. Showing
     * depends on the weak-approval config flag.
     */
    private void setConsentLayoutVisibility(int visibility) {
        if (visibility == View.GONE) {
            marketingConsent.setVisibility(View.GONE);
        } else {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval()) {
                btnToggleAllConsent.setVisibility(View.VISIBLE);
                marketingConsent.setVisibility(View.VISIBLE);
            } else {
                btnToggleAllConsent.setVisibility(View.GONE);
                marketingConsent.setVisibility(View.GONE);
            }
        }
    }
}
