/*
 * Shows a list of consultants in a RecyclerView backed by an adapter that each subclass supplies.
 * The user can switch into an edit mode, select consultants, and then send them SMS or email,
 * share an eCat with them, or import them as phone contacts. Data loading goes to the parent
 * fragment when that fragment implements DataListener, and refresh, retry and reload all send
 * their requests there. After each selection change, uiUpdateEditMode reads the adapter's counts
 * and the limits from cfg() to set the action buttons, switch the edit-mode views on or off and
 * rebuild the options menu. The adapter saves and restores its own selection state in the
 * fragment's Bundle.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

@RequiresPresenter(F90DaysListBasePresenter.class)
public abstract class F90DaysListBaseFragment extends BusinessAppFragment<F90DaysListBasePresenter> implements F90DaysListBaseView, SwipeRefreshLayout.OnRefreshListener, F90DaysListBaseAdapter.AdapterListener {

    /**
     * Implemented by a parent fragment that does the actual download; forceCall is true from
     * pull-to-refresh and the error retry, and false from the reload button.
     */
    public interface DataListener {
        void downloadData(boolean forceCall);
    }

    /**
     * Tells the two single-permission contact requests apart in onRequestPermissionsResult, which
     * handles both the same way.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS = 21456;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 21457;

    /**
     * Set the first time the selection goes over the eCat consultant limit, so the notice view is
     * shown only once while this flag lasts; it is saved and restored across recreation.
     */
    @State
    Boolean ecatLimitReachedOnePerSessionShown = false;

    @Inject
    CommunicationIntentService mCommunicationIntentService;
    @Inject
    protected MainNavService navMainService;

    @BindView(R.id.bEmail)
    CheckableImageView bEmail;
    @BindView(R.id.bEcat)
    CheckableImageView bEcat;
    @BindView(R.id.bSms)
    CheckableImageView bSms;
    @BindView(R.id.btnStableGroup)
    AppCompatCheckBox btnStableGroup;
    @BindView(R.id.loading_layout)
    protected LoadingLayout mLoadingLayout;
    @BindView(R.id.btn_reload)
    protected TranslatableTextView mBtnReload;
    @BindView(R.id.btn_toggle_all)
    AppCompatCheckBox mBtnToggleAll;
    @BindView(R.id.btn_toggle_all_consent)
    AppCompatCheckBox btnToggleAllConsent;
    @BindView(R.id.section_edit)
    View mSectionEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.rlContentLayout)
    RelativeLayout rlContentLayout;
    @BindView(R.id.vBottomShadow)
    View vBottomShadow;
    @BindView(R.id.topShare)
    View topShare;
    @BindView(R.id.label_no_data)
    View mLabelNoData;
    @BindView(R.id.header)
    TranslatableTextView header;
    @BindView(R.id.include)
    View include;
    @BindView(R.id.undo)
    TranslatableTextView undo;
    @BindView(R.id.marketing_consent)
    View marketingConsent;

    private Unbinder mUnbinder;

    /**
     * Read from config in onCreateView; when true, analytics logs one event per contact, otherwise
     * one event per action.
     */
    private boolean logEveryContactToGA;

    /**
     * Stays null when the parent is not a DataListener, and then every download request is
     * silently dropped.
     */
    private DataListener downloadDataListener;

    /**
     * The stable-group checked state is held by the subclass, and uiUpdateEditMode and the click
     * handlers read and write it only through this pair.
     */
    public abstract boolean isStableGroupChecked();

    public abstract void setStableGroupChecked(boolean value);

    public abstract F90DaysListBaseAdapter getAdapter();

    public abstract void onAttachToParenFragment(Fragment parentFragment);

    @SuppressWarnings("ConstantConditions")
    @Override
    protected String getGAScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment parentFragment = getParentFragment();
        // Called before the listener check so the subclass can pick up whatever it needs from the
        // parent, which may be null for a fragment with no parent.
        onAttachToParenFragment(parentFragment);
        if (parentFragment instanceof DataListener) {
            downloadDataListener = (DataListener) parentFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.f90days_list, container, false);

        TypefaceHelper.typeface(rootView);

        // Bound fields are null until this call, so every view setup below must follow it.
        mUnbinder = ButterKnife.bind(this, rootView);

        mLoadingLayout.setOnRetryClickListener(retryListener);
        // Loading starts out visible; onRefresh ignores pulls while it shows, and uiUpdateEditMode
        // skips the empty-list check until it is hidden.
        mLoadingLayout.setLoadingVisible(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);

        btnStableGroup.setText(Utils.getTranslatedString(requireActivity(), R.string.pg_list_exclude_split_outs));

        // The exclude-split-outs checkbox is removed entirely when config turns the option off.
        if (!cfg().pgList().showExcludeSplitouts()) btnStableGroup.setVisibility(View.GONE);

        // The header shows the same maxConsultants value that uiUpdateEditMode compares the
        // selection count against.
        header.setTranslatedText(R.string.share_ecat_limit, cfg().eCat().share().maxConsultants());
        undo.setTranslatedText(R.string.share_ecat_limit_ok);

        // The over-limit notice starts hidden; uiUpdateEditMode shows it, and the undo click and
        // onPause hide it.
        include.setVisibility(View.GONE);
        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

        applyTopInsets(requireActivity().findViewById(R.id.toolbar));

        return rootView;
    }

    /**
     * Hides the error view and forces a download; any exception is recorded in Crashlytics with a
     * place key instead of being thrown out of the click.
     */
    private final View.OnClickListener retryListener = view -> {
        try {
            mLoadingLayout.setErrorVisible(false);
            downloadConsultantList(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().setCustomKey("Place", "F90d");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    };

    /**
     * A pull starts a forced download only when no load is showing yet. In both cases the swipe
     * spinner is stopped at once, because LoadingLayout shows the progress instead.
     */
    @Override
    public void onRefresh() {
        if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
            mLoadingLayout.setLoadingVisible(true);
            mLoadingLayout.setErrorVisible(false);
            downloadConsultantList(true);

            mSwipeRefreshLayout.setRefreshing(false);
        } else if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (recyclerView != null) {
            // The adapter is detached before unbind, which sets the bound view fields to null.
            recyclerView.setAdapter(null);
        }

        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter's saved selection state is restored before the adapter is attached to the
        // RecyclerView.
        if (savedInstanceState != null) getAdapter().onRestoreInstanceState(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The subclass may return null here, so the adapter only saves state when it exists.
        if (getAdapter() != null) getAdapter().onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        // The over-limit notice is hidden whenever the fragment pauses, so it is not still showing
        // when the user returns.
        include.setVisibility(View.GONE);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            // The menu is left empty while loading or when the adapter has no items before
            // filtering; uiUpdateEditMode invalidates the menu so this check runs again after each
            // change.
            if (getAdapter().getNotFilteredCount() > 0 && !mLoadingLayout.isLoadingVisible()) {
                inflater.inflate(R.menu.list_messages, menu);

                Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);

                // Edit mode swaps Share for Cancel and Import multiple contacts, so exactly one of
                // the two sets is visible.
                if (getAdapter().isInEditMode()) {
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

                Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void uiUpdateResultCount() {
        try {
            // With no items the no-data label replaces the list, and the list is set to INVISIBLE
            // so it keeps its space in the layout.
            if (getAdapter().getItemCount() == 0) {
                mLabelNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            } else {
                mLabelNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Does nothing when no DataListener parent was found in onCreate.
     */
    public void downloadConsultantList(boolean forceCall) {
        if (downloadDataListener != null) {
            downloadDataListener.downloadData(forceCall);
        }
    }

    @OnClick(R.id.btn_reload)
    void onReloadClick() {
        downloadConsultantList(false);
    }

    /**
     * Single place that brings the edit UI in line with the adapter's selection, called after
     * every selection or mode change. Outside edit mode it restores the normal title, hides the
     * edit views and clears the stable-group state.
     */
    public void uiUpdateEditMode() {
        try {
            if (getAdapter().isInEditMode()) {
                int smsSendingLimit = cfg().pgList().contact().smsSendingLimitNotNull();
                int selectedCountFiltered = getAdapter().getNumSelectedFiltered();
                int numSelectedWithPhoneNumber = getAdapter().getNumSelectedFilteredWithPhoneNumber();
                int numSelectedWithEmails = getAdapter().getNumSelectedFilteredWithEmails();
                boolean areAllSelected = getAdapter().areAllSelected();
                boolean areAllStableSelected = getAdapter().areAllStableSelected();
                boolean areAllWithConsentSelected = getAdapter().areAllWithConsentSelected();

                // Keeps the stable-group state in step with the selection: it is cleared when any
                // stable consultant is unselected, set when all stable consultants but not all
                // consultants are selected, and left as is when everything is selected.
                if (!areAllStableSelected) {
                    setStableGroupChecked(false);
                } else if (!areAllSelected) {
                    setStableGroupChecked(true);
                }

                setUpActionBar((Toolbar) requireActivity().findViewById(R.id.toolbar), R.string.list_selection_title, selectedCountFiltered, true);
                mSectionEdit.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);
                topShare.setVisibility(View.VISIBLE);
                if (isStableGroupChecked()) {
                    mBtnToggleAll.setText(Utils.getTranslatedString(requireActivity(), R.string.select_all));
                    mBtnToggleAll.setChecked(false);
                } else {
                    // When the stable group is not checked, the button offers Select none only
                    // when all items are already selected; for example, 3 of 5 selected shows
                    // Select all, unchecked.
                    mBtnToggleAll.setText(areAllSelected ? Utils.getTranslatedString(requireActivity(), R.string.select_none) : Utils.getTranslatedString(requireActivity(), R.string.select_all));
                    mBtnToggleAll.setChecked(areAllSelected);
                }
                btnToggleAllConsent.setChecked(areAllWithConsentSelected);
                setConsentLayoutVisibility(View.VISIBLE);
                // The checked state of the action buttons serves as their enabled flag, and the
                // click handlers act only when a button is checked.
                bSms.setChecked(numSelectedWithPhoneNumber > 0);
                // sms button is disabled above the sending limit
                if (cfg().pgList().contact().hasSmsSendingLimit() && numSelectedWithPhoneNumber > smsSendingLimit) {
                    bSms.setChecked(false);
                }
                bEmail.setChecked(numSelectedWithEmails > 0);

                // For example, with maxConsultants 100, selecting 101 unchecks the eCat button
                // and, the first time only, shows the notice.
                boolean isOverEcatConsultantsLimit = selectedCountFiltered > cfg().eCat().share().maxConsultants();

                boolean canShareEcat = (numSelectedWithEmails > 0 || numSelectedWithPhoneNumber > 0) && !isOverEcatConsultantsLimit;
                bEcat.setChecked(canShareEcat);

                if (isOverEcatConsultantsLimit && !ecatLimitReachedOnePerSessionShown) {
                    ecatLimitReachedOnePerSessionShown = true;
                    include.setVisibility(View.VISIBLE);
                }

                // Warns at >= the limit, one step before the SMS button turns off at >; for
                // example, with a limit of 50, selecting 50 warns but keeps SMS on, and 51 turns
                // it off. The preference is stored only on OK, so a dialog closed any other way
                // comes back on the next update.
                if (numSelectedWithPhoneNumber >= smsSendingLimit && cfg().pgList().contact().hasSmsSendingLimit() && !mAppPrefs.getSmsPreWarningDialogShown()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, smsSendingLimit));
                    builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), (dialog, which) -> mAppPrefs.setSmsPreWarningDialogShown());
                    builder.show();
                }
            } else {
                setUpActionBar((Toolbar) requireActivity().findViewById(R.id.toolbar), R.string.nav_f90d, true);
                mSectionEdit.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
                topShare.setVisibility(View.GONE);
                setStableGroupChecked(false);
                setConsentLayoutVisibility(View.GONE);
            }
            // Syncs the checkbox to the subclass state after both branches have changed it.
            btnStableGroup.setChecked(isStableGroupChecked());
            requireActivity().supportInvalidateOptionsMenu();
            // The empty-list check waits until loading is hidden, so the no-data label does not
            // appear during a load.
            if (!mLoadingLayout.isLoadingVisible()) {
                uiUpdateResultCount();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public boolean onBackPressed() {
        try {
            if (getAdapter().isInEditMode()) {
                getAdapter().toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            // Share enters edit mode in SEND mode, the only mode in which the eCat button actually
            // shares.
            getAdapter().toggleEditMode(F90DaysListBaseAdapter.EditMode.SEND);
            uiUpdateEditMode();
            return true;
        } else if (item.getItemId() == R.id.item_cancel) {
            getAdapter().toggleEditMode(null);
            uiUpdateEditMode();
            return true;
        } else if (item.getItemId() == R.id.item_batch_add) {
            // Import with nothing selected is consumed and does nothing.
            if (getAdapter().getSelectedConsultants().isEmpty()) return true;

            checkPermissionAndShowDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void checkPermissionAndShowDialog() {
        // Write access is requested first and read access second; each grant re-enters this
        // method, so the two prompts appear one after the other before the dialog.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS);
            return;
        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            return;
        }
        // The dialog shows how many consultants are selected; the selection is read again in
        // addMultipleContacts when the user confirms.
        List<F90DaysBaseConsultant> contacts = getAdapter().getSelectedConsultants();
        new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setMessage(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_message, contacts.size()))
                .setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts_add), (d, i) -> addMultipleContacts())
                .setNegativeButton(Utils.getTranslatedString(requireActivity(), R.string.pglist_import_multiple_contacts_cancel), null)
                .show();
    }

    private void addMultipleContacts() {
        List<F90DaysBaseConsultant> contacts = getAdapter().getSelectedConsultants();
        List<OriContact> contactsList = new ArrayList<>();
        // Logs once per import here, or once per contact inside the loop; for example, 3 contacts
        // with per-contact logging gives 3 events.
        if (!logEveryContactToGA) {
            logContactAdd();
        }
        for (F90DaysBaseConsultant c : contacts) {
            if (logEveryContactToGA) {
                logContactAdd();
            }
            // Each contact gets the mobile number, the first and last names joined by a space, the
            // email and the title.
            contactsList.add(new OriContact(c.getMobilePhone(), c.getFirstNameCapitalised() + " " + c.getLastNameCapitalised(), c.getEmail(), c.getTitleCapitalised()));
        }
        getPresenter().addContacts(contactsList);

        // Loading stays visible until the presenter calls onAddContactsSuccess or
        // onAddContactsFailure.
        mLoadingLayout.setLoadingVisible(true);
        getAdapter().toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, because each request asks for a single
        // permission; an empty result array goes to the base class.
        if ((requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS ||
                requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS) && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionAndShowDialog();
            } else {
                // A denial ends the import with a toast and does not ask again.
                Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onAddContactsSuccess() {
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    public void onAddContactsFailure(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);

        mLoadingLayout.setLoadingVisible(false);
        // Shows the error view, whose retry listener forces a new download.
        mLoadingLayout.setErrorVisible(true);
    }

    /**
     * Used when the SMS selection is empty: it leaves edit mode and hides loading without sending
     * anything.
     */
    private void endSmsSend() {
        getAdapter().toggleEditMode(null);
        uiUpdateEditMode();
        mLoadingLayout.setLoadingVisible(false);
    }

    @OnClick(R.id.bSms)
    void onSmsClicked(CheckableImageView checkableImageView) {
        if (getActivity() == null)
            return;

        // The limit is checked again at click time; over the limit it only shows the warning, and
        // pressing OK does not store the preference here.
        if (checkableImageView.isChecked()) {
            if (getAdapter().getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull() && cfg().pgList().contact().hasSmsSendingLimit()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.picker_sms_limit_warning, cfg().pgList().contact().smsSendingLimitNotNull()));
                builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), null);
                builder.show();
            } else {
                if (checkableImageView.isChecked()) {
                    sendSms();
                }
            }
        }
    }

    private void sendSms() {
        if (getActivity() == null)
            return;

        // The selection is captured before any consent sheet, so the sheet's callback sends the
        // list as it was when SMS was tapped.
        List<F90DaysBaseConsultant> contacts = getAdapter().getSelectedConsultants();
        // With weak consent approval on and any selected consultant lacking consent, a bottom
        // sheet must confirm before sending.
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && getAdapter().hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> sendSms(contacts));
        } else {
            sendSms(contacts);
        }
    }

    private void sendSms(List<F90DaysBaseConsultant> contacts) {
        if (getActivity() == null)
            return;

        // An empty list skips the SMS service and just closes edit mode.
        if (contacts.isEmpty()) {
            endSmsSend();
            return;
        }

        // Numbers are collected in selection order, one per consultant, as returned by
        // getMobilePhone.
        List<String> phones = new ArrayList<>(contacts.size());
        if (!logEveryContactToGA) {
            logContact("Sms");
        }
        for (F90DaysBaseConsultant c : contacts) {
            phones.add(c.getMobilePhone());
            if (logEveryContactToGA) {
                logContact("Sms");
            }
        }

        // Send sms
        mCommunicationIntentService.sendSms(phones);

        // Hide options
        getAdapter().toggleEditMode(null);
        // Edit mode ends right after the numbers are handed to the communication service.
        uiUpdateEditMode();
    }

    @OnClick(R.id.bEmail)
    void onMailClicked(CheckableImageView checkableImageView) {
        if (getActivity() == null)
            return;

        // Unchecked means no selected consultant has an email, so the click does nothing; the
        // consent sheet gates sending in the same way as for SMS.
        if (checkableImageView.isChecked()) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && getAdapter().hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> sendEmail());
            } else {
                sendEmail();
            }
        }
    }

    /**
     * Collects one email per selected consultant, in selection order, and passes them to the
     * communication service with two empty strings before leaving edit mode.
     */
    private void sendEmail() {
        List<F90DaysBaseConsultant> contacts = getAdapter().getSelectedConsultants();
        List<String> emails = new ArrayList<>(contacts.size());
        if (!logEveryContactToGA) {
            logContact("Email");
        }
        for (F90DaysBaseConsultant c : contacts) {
            emails.add(c.getEmail());
            if (logEveryContactToGA) {
                logContact("Email");
            }
        }

        // Send e-mail
        mCommunicationIntentService.sendEmail(emails, "", "");

        // Hide options
        getAdapter().toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        // Select-all is logged only when it turns selection on.
        boolean areAllSelected = getAdapter().areAllSelected();
        if (!areAllSelected) {
            logSelectAll();
        }
        // When the stable group is checked, the button always selects everyone and clears the
        // stable state; otherwise it flips between selecting all and selecting none.
        if (isStableGroupChecked()) {
            setStableGroupChecked(false);
            getAdapter().selectAll(true);
        } else {
            getAdapter().selectAll(!areAllSelected);
        }
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all_consent)
    void onToggleAllConsentClicked() {
        // Flips the selection of consultants who have given consent, logging only when turning it
        // on.
        boolean areAllWithConsentSelected = getAdapter().areAllWithConsentSelected();
        if (!areAllWithConsentSelected) {
            logSelectAllConsent();
        }
        getAdapter().toggleAllWithConsentSelected(!areAllWithConsentSelected);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btnStableGroup)
    void onStableGroupClicked() {
        try {
            // Logs only when turning the exclusion on, then flips the subclass state and applies
            // the new state to the adapter's selection.
            if (!isStableGroupChecked()) {
                logExcludeSplitOuts();
            }
            setStableGroupChecked(!isStableGroupChecked());
            getAdapter().selectStableGroup(isStableGroupChecked());
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onItemClick(int position) {
        try {
            // In edit mode a tap toggles that row's selection; outside edit mode it opens the
            // consultant's profile with their inactive periods.
            if (getAdapter().isInEditMode()) {
                getAdapter().toggleSelectItem(position);
                uiUpdateEditMode();
            } else {
                navMainService.toProfile(getAdapter().getItem(position).getConsultantNumber(), getAdapter().getItem(position).getInactivePeriods());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public boolean isEditModeActive() {
        return getAdapter().isInEditMode();
    }

    @OnClick(R.id.bEcat)
    void onEcatClicked(CheckableImageView checkableImageView) {
        if (getActivity() == null)
            return;
        // Unchecked means sharing is disabled, because nobody is reachable or the selection is
        // over the limit.
        if (checkableImageView.isChecked()) {
            // Shares only in SEND mode, but any checked click leaves edit mode.
            if (getAdapter().getEditMode() == F90DaysListBaseAdapter.EditMode.SEND) {
                shareEcat();
            }
            getAdapter().toggleEditMode(null);
            uiUpdateEditMode();
        }
    }

    @OnClick(R.id.undo)
    void onUndoClicked() {
        include.setVisibility(View.GONE);
    }

    private void shareEcat() {
        List<F90DaysBaseConsultant> selectedConsultants = getAdapter().getSelectedConsultants();

        List<VbcUserContact> emailsObjects = new ArrayList<>(selectedConsultants.size());
        for (F90DaysBaseConsultant c : selectedConsultants) {
            // A consultant lands in the email list only with a non-empty email, and in the phone
            // list only with a non-empty mobile; for example, someone with an email but no phone
            // appears in the email list but not the phone list.
            if (c.getEmail() != null && !c.getEmail().isEmpty()) {
                emailsObjects.add(new VbcUserContact(c.getConsultantNumber(), c.getEmail(), null, c.getFirstNameCapitalised(), c.getLastNameCapitalised()));
            }
        }

        List<VbcUserContact> phonesObjects = new ArrayList<>(selectedConsultants.size());
        for (F90DaysBaseConsultant c : selectedConsultants) {
            if (c.getMobilePhone() != null && !c.getMobilePhone().isEmpty()) {
                phonesObjects.add(new VbcUserContact(c.getConsultantNumber(), null, c.getMobilePhone(), c.getFirstNameCapitalised(), c.getLastNameCapitalised()));
            }
        }

        // The id list has every selected consultant, whether or not they have an email or phone.
        List<VbcUserContact> idsObjects = getMedalConsultants(selectedConsultants);

        // The stored period id is passed to the share dialog together with the three contact
        // lists.
        String periodId = mAppPrefs.getPeriodID();

        navMainService.toRaceShareEcatDialog(emailsObjects, phonesObjects, idsObjects, periodId);
    }

    /**
     * Builds one VbcUserContact per consultant, with the number and names but no email or phone.
     */
    private List<VbcUserContact> getMedalConsultants(List<F90DaysBaseConsultant> selectedConsultants) {
        List<VbcUserContact> idsObjects = new ArrayList<>(selectedConsultants.size());

        for (F90DaysBaseConsultant consultant : selectedConsultants) {
            idsObjects.add(new VbcUserContact(consultant.getConsultantNumber(), null, null,
                    consultant.getFirstNameCapitalised(), consultant.getLastNameCapitalised()));
        }

        return idsObjects;
    }

    private void setConsentLayoutVisibility(int visibility) {
        // Hiding affects only marketingConsent; showing makes both the consent toggle and
        // marketingConsent follow the weak-approval config flag.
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
