/*
 * This screen shows the user's assigned consultants. The user can search, sort, select and contact
 * them by SMS, email or WhatsApp. The list is loaded once: onResume calls downloadListData while
 * list is null, and the presenter answers through onLeadersSuccess or onLeadersFailure. setAdapter
 * then builds a SuMessageAdapter with the current sort type. The adapter reports selection changes
 * through onAdapterSetUpdated, which turns the contact buttons on or off. For WhatsApp, the first
 * selected consultant is stored, the WhatsAppContact helper reads its details through this
 * fragment's getters, and the presenter's contact check returns through
 * onWhatsappNumberCheckSuccess.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evernote.android.state.State;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuMessageFragmentBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuMessagePresenter.class)
public class SuMessageFragment extends SuBaseFragment<SuMessagePresenter> implements SuMessageAdapter.OnAdapterSetUpdatedListener, SuMessageView, SuFiltersFragment.OnSortChangedListener, WhatsAppContact.WhatsAppContactInterface {

    private SuMessageFragmentBinding binding;

    /**
     * Current sort order, AZ at first. It is saved across recreation and passed to every new
     * adapter.
     */
    @State SuSortType type = SuSortType.AZ;

    private SuMessageAdapter adapter;

    /**
     * Built with this fragment as its interface, so it reads contact details through getPhone and
     * the other getters below.
     */
    private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);

    public static SuMessageFragment create(String name, String phone) {
        SuMessageFragment f = new SuMessageFragment();
        f.name = name;
        f.phone = phone;
        return f;
    }

    /**
     * Set by onWhatsAppClick. The WhatsAppContact getters dereference it, so that flow must run
     * before they are called.
     */
    @State(CustomBundler.class) SuAssignedLeaders.Consultant consultant;

    /**
     * Null means not yet loaded, or dropped after a sort change. This decides whether the view
     * shows loading and whether onResume downloads.
     */
    @State(CustomBundler.class) SuAssignedLeaders list;

    @State String name;

    @State String phone;

    @Inject MainNavService navMainService;
    @Inject AppPrefs appPrefs;
    @Inject CommunicationIntentService communicationIntentService;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Must run before any listener below uses navMainService, appPrefs or
        // communicationIntentService.
        getFragmentComponent().inject(this);

        binding = SuMessageFragmentBinding.inflate(inflater, container, false);
        CustomLoadingLayout view = binding.getRoot();

        TypefaceHelper.typeface(view);

        //remove blinking on selection
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.inputSearch.addTextChangedListener(onSearchChanged);
        binding.btnCleartext.setOnClickListener(v -> {
            binding.inputSearch.setText("");
        });
        binding.sortText.setOnClickListener(v -> {
            navMainService.toSuFilters(type, this);
        });
        binding.sortIcon.setOnClickListener(v -> invertFilter());

        // If the list was restored from saved state, it is shown again without a new download.
        // Otherwise the spinner waits for onResume to start loading.
        if (list == null) {
            binding.loadingLayout.setLoadingVisibleNoAnim(true);
        } else {
            setAdapter();
        }

        binding.email.setOnClickListener(v -> onMailClicked());
        binding.sms.setOnClickListener(v -> onSmsClicked());
        binding.whatsapp.setOnClickListener(v -> onWhatsAppClick());
        // Retry after an error runs the same presenter request again.
        binding.loadingLayout.setOnRetryClickListener(v -> downloadListData());
        setFilterState();

        TypefaceHelper.typeface(view);

        // When the weak-consent feature is on, the select-all-with-consent toggle and the consent
        // section are shown. The send buttons then ask for confirmation if the selection includes
        // consultants without consent.
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval()) {
            binding.btnToggleAllConsent.setVisibility(View.VISIBLE);
            binding.marketingConsent.getRoot().setVisibility(View.VISIBLE);
            binding.btnToggleAllConsent.setOnClickListener(v -> onToggleAllConsentClicked());
        } else {
            binding.btnToggleAllConsent.setVisibility(View.GONE);
            binding.marketingConsent.getRoot().setVisibility(View.GONE);
        }
        applyTopInsets(binding.toolbar);
        return view;
    }

    /**
     * Flips only the direction within the same criterion, for example ACTIVITY_ASC becomes
     * ACTIVITY_DESC. The adapter takes the sort type in its constructor, so it is rebuilt, and the
     * current search text is applied to the new one.
     */
    private void invertFilter() {

        switch (type) {

            case AZ:
                type = SuSortType.ZA;
                break;
            case ZA:
                type = SuSortType.AZ;
                break;
            case ACTIVITY_ASC:
                type = SuSortType.ACTIVITY_DESC;
                break;
            case ACTIVITY_DESC:
                type = SuSortType.ACTIVITY_ASC;
                break;
            case RECRUITS_ASC:
                type = SuSortType.RECRUITS_DESC;
                break;
            case RECRUITS_DESC:
                type = SuSortType.RECRUITS_ASC;
                break;

        }
        setFilterState();
        if (list != null) {
            setAdapter();
            adapter.applyFilter(binding.inputSearch.getText());
        }
    }

    /**
     * Releases view references. Anything that reads binding must run between onCreateView and this
     * call.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(binding.toolbar, R.string.super_user_pro_message_title, true);
    }

    private final TextWatcher onSearchChanged = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // adapter is null until the list loads, so early typing only toggles the clear button. The
        // button is visible only while there is text.
        @Override public void afterTextChanged(Editable s) {
            if (adapter != null) {
                adapter.applyFilter(s);
            }
            binding.btnCleartext.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * Recomputes button states from the adapter's counts. WhatsApp needs exactly one selected
     * consultant with a phone number. SMS needs at least one, and is turned off once the count
     * exceeds the configured limit. The warning appears at the limit itself: with a limit of 5,
     * selecting 5 leaves SMS on and shows the warning, and selecting 6 turns SMS off.
     */
    @Override
    public void onAdapterSetUpdated() {
        int smsSendingLimitNotNull = cfg().pgList().contact().smsSendingLimitNotNull();
        int numSelectedFilteredWithPhoneNumber = adapter.getNumSelectedFilteredWithPhoneNumber();
        int numSelectedFilteredWithEmails = adapter.getNumSelectedFilteredWithEmails();
        boolean areAllWithConsentSelected = adapter.areAllWithConsentSelected();
        setEnabled(binding.sms, numSelectedFilteredWithPhoneNumber > 0);
        setEnabled(binding.whatsapp, numSelectedFilteredWithPhoneNumber == 1);
        if (cfg().pgList().contact().hasSmsSendingLimit() && numSelectedFilteredWithPhoneNumber > smsSendingLimitNotNull) {
            setEnabled(binding.sms, false);
        }
        setEnabled(binding.email, numSelectedFilteredWithEmails > 0);
        binding.btnToggleAllConsent.setChecked(areAllWithConsentSelected);

        if (numSelectedFilteredWithPhoneNumber >= smsSendingLimitNotNull && cfg().pgList().contact().hasSmsSendingLimit()) {
            if (!appPrefs.getSmsPreWarningDialogShown()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, smsSendingLimitNotNull));
                // The shown flag is stored only when OK is pressed. If the dialog is dismissed
                // another way, the warning appears again on the next qualifying change.
                builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), (dialog, which) -> appPrefs.setSmsPreWarningDialogShown());
                builder.show();
            }
        }
    }

    /**
     * Keeps the checked look and the enabled state the same, so a button never looks active while
     * it ignores clicks.
     */
    private void setEnabled(CheckableImageView view, final boolean enabled) {
        view.setChecked(enabled);
        view.setEnabled(enabled);
    }

    /**
     * The activity gets the error to check for a failed re-login, then the error state with retry
     * replaces the spinner.
     */
    @Override
    public void onLeadersFailure(Throwable e) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(e);
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onLeadersSuccess(SuAssignedLeaders list) {
        this.list = list;
        setAdapter();
    }

    /**
     * The label is refreshed here because onSortChanged may have changed type while another screen
     * was in front. A null list, including one cleared by onSortChanged, triggers a fresh
     * download.
     */
    @Override public void onResume() {
        super.onResume();
        setFilterState();
        if (list == null) {
            downloadListData();
        }
        whatsAppContact.onResume();
    }

    private void downloadListData() {
        binding.loadingLayout.setLoadingVisible(true);
        getPresenter().getLeadersList();
    }

    /**
     * Creates a new adapter each time, with the current list, sort type and config. It then calls
     * onAdapterSetUpdated directly so the buttons match the new adapter before the user changes
     * anything.
     */
    private void setAdapter() {
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(false);
        adapter = new SuMessageAdapter(list, this, type, cfg());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        onAdapterSetUpdated();
    }

    /**
     * Does not re-sort in place. Clearing list makes the next onResume download again and build
     * the adapter with the new type.
     */
    @Override public void onSortChanged(SuSortType type) {
        this.type = type;
        list = null;
    }

    /**
     * The first switch picks the label for the criterion, whatever the direction. The second picks
     * the ascending or descending icon.
     */
    private void setFilterState() {

        switch (type) {

            case AZ:
            case ZA:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_az);
                break;
            case ACTIVITY_ASC:
            case ACTIVITY_DESC:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_activity);
                break;
            case RECRUITS_ASC:
            case RECRUITS_DESC:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_recruits);
                break;

        }

        switch (type) {

            case AZ:
            case ACTIVITY_ASC:
            case RECRUITS_ASC:
                binding.sortIcon.setImageResource(R.drawable.icon_su_sort);
                break;
            case ZA:
            case ACTIVITY_DESC:
            case RECRUITS_DESC:
                binding.sortIcon.setImageResource(R.drawable.icon_su_sort_desc);
                break;
        }
    }

    /**
     * If the phone-number count is over the limit, this shows the limit warning with no action.
     * Otherwise, when the consent feature is on and the selection includes someone without
     * consent, a bottom sheet asks before sendSms runs.
     */
    private void onSmsClicked() {
        if (getActivity() == null) {
            return;
        }

        if (adapter.getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull() && cfg().pgList().contact().hasSmsSendingLimit()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, cfg().pgList().contact().smsSendingLimitNotNull()));
            builder.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok), null);
            builder.show();
        } else {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && adapter.hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> sendSms());
            } else {
                sendSms();
            }
        }
    }

    /**
     * Collects one mobile number per selected consultant and records the SMS analytic before
     * handing the numbers to the service. Nothing happens when the selection is empty.
     */
    private void sendSms() {
        if (getActivity() != null) {
            List<SuAssignedLeaders.Consultant> consultants = adapter.getSelectedConsultants();
            if (!consultants.isEmpty()) {
                List<String> numbers = new ArrayList<>(consultants.size());
                for (SuAssignedLeaders.Consultant model : consultants) {
                    numbers.add(model.getMobilePhone());
                }
                enqueueSuAnalytic(ReportAnalyticType.SMS);
                communicationIntentService.sendSms(numbers);
            }
        }
    }

    private void onMailClicked() {
        if (getActivity() == null) {
            return;
        }
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && adapter.hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> sendEmail());
        } else {
            sendEmail();
        }
    }

    /**
     * Collects one email per selected consultant and passes an empty subject and body.
     */
    private void sendEmail() {
        List<SuAssignedLeaders.Consultant> consultants = adapter.getSelectedConsultants();
        List<String> emails = new ArrayList<>(consultants.size());
        for (SuAssignedLeaders.Consultant model : consultants) {
            emails.add(model.getEmail());
        }
        communicationIntentService.sendEmail(emails, "", "");
    }

    /**
     * If every consultant with consent is already selected, this deselects them all. Otherwise it
     * selects them all.
     */
    private void onToggleAllConsentClicked() {
        boolean areAllWithConsentSelected = adapter.areAllWithConsentSelected();
        adapter.toggleAllWithConsentSelected(!areAllWithConsentSelected);
    }

    private void onWhatsAppClick() {
        // Stores the first selected consultant, so the WhatsAppContact getters and the presenter
        // check all use that person's details.
        consultant = adapter.getSelectedConsultants().get(0);
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() && adapter.hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> openWhatsApp());
        } else {
            openWhatsApp();
        }
    }

    /**
     * The spinner stays until onWhatsappNumberCheckSuccess hides it.
     */
    private void openWhatsApp() {
        binding.loadingLayout.setLoadingVisible(true);
        whatsAppContact.onWhatsAppClick();
    }

    /**
     * Presenter callback. It hides the spinner and lets the helper decide whether to open WhatsApp
     * or handle a contact that was not found.
     */
    @Override public void onWhatsappNumberCheckSuccess(boolean success, boolean openWhatsapp) {
        binding.loadingLayout.setLoadingVisible(false);
        whatsAppContact.onWhatsAppContactResult(success, openWhatsapp);
    }

    /**
     * If the helper reports the permission result as handled positively, the contact check runs
     * again with openWhatsapp set to true for the stored consultant.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            getPresenter().checkWhatsappContactExists(getPhone(), true);
        }
    }

    /**
     * Passes the contact type to the hosting activity, which must be a SuActivity, or the cast
     * throws.
     */
    private void enqueueSuAnalytic(ReportAnalyticType type) {
        ((SuActivity) requireActivity()).setContactDetailsToSend(type);
    }

    @Override
    public CommunicationIntentService getCommunicationIntentService() {
        return communicationIntentService;
    }

    @Override
    public String getPhone() {
        return consultant.getMobilePhone();
    }

    @Override
    public String getFirstName() {
        return consultant.getFirstname();
    }

    @Override
    public String getLastName() {
        return consultant.getLastname();
    }

    @Override
    public String getEmail() {
        return consultant.getEmail();
    }

    @Override
    public Bitmap getBitmap() {
        // Returns no photo, so the helper gets no image for this contact.
        return null; // not needed in this section
    }

    @Override
    public boolean isContactApproved() { // always true in this section
        return true;
    }

    @Override
    public AppConfigAccessor getCfg() {
        return cfg();
    }

    /**
     * Called by the WhatsAppContact helper. It shows the spinner and asks the presenter to check
     * the stored consultant's phone number.
     */
    @Override
    public void checkWhatsappContactExists(boolean openWhatsapp) {
        binding.loadingLayout.setLoadingVisible(true);
        getPresenter().checkWhatsappContactExists(getPhone(), openWhatsapp);
    }
}
