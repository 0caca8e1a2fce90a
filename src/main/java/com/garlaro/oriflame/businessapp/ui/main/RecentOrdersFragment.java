/*
 * Shows consultants with recent orders and lets the user pick some of them to text or email,
 * either plainly (SEND) or with an app-share message (SHARE). onStart calls downloadData, and its
 * listener fills the injected RecentOrdersAdapter through showContent. The adapter holds the rows,
 * the edit mode and the selection; each change this class makes to them is followed by
 * uiUpdateEditMode. That call redraws the action bar, bottom buttons and options menu, and records
 * the phone-number selection count in State. State and the adapter's own state are saved to the
 * instance Bundle and restored before the list is reattached.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RecentOrdersFragment extends BottomNavigationBaseFragment {

    private static final String TAG = "RecentOrdersFragment";
    /**
     * This is the Bundle key for the wrapped State; the adapter writes its own state into the same
     * Bundle separately.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    /**
     * The same label is reported as the analytics label and passed when opening a consultant's
     * profile.
     */
    private static final String CONTACT_EVENT_LABEL = "recent_orders";

    // =================================================================================================================
    // MEMBERS VARIABLES
    // =================================================================================================================
    @ForFragment
    @Inject
    SpiceManager spiceManager;
    @Inject
    AppPrefs mAppPrefs;

    @Inject
    RecentOrdersAdapter mRecentOrdersAdapter;
    @Inject
    MainNavService navMainService;

    /**
     * State is replaced wholesale on restore only when a saved one is found, so this field is
     * never null.
     */
    private State mState = new State();

    @Inject
    NetworkService networkService;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.list) ListView mList;
    @Inject CommunicationIntentService mCommunicationIntentService;
    @BindView(R.id.btn_sms) View mBtnSms;
    @BindView(R.id.btn_mail) View mBtnMail;
    @BindView(R.id.btn_toggle_all) TranslatableCheckedTextView mBtnToggleAll;
    @BindView(R.id.section_bottom) View mSectionBottom;
    @BindView(R.id.vBottomShadow) View vBottomShadow;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This is required for onCreateOptionsMenu to be called for this fragment at all.
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.recent_orders_fragment, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; the bound view fields
        // are only usable between these two calls.
        mUnbinder = ButterKnife.bind(this, view);
        // Retry reruns the whole request with the same parameters, hiding the error first.
        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadData();
            }
        });
        TypefaceHelper.typeface(view);
        return view;
    }

    private void downloadData() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(true);

        // The same day count is passed to the request and also shown in the SHARE warning built in
        // onSmsClicked.
        int days = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
        // A missing country sends an empty country code instead of dereferencing null.
        networkService.recentOrders(spiceManager, mRequestListener, mAppPrefs.getUserId(), mAppPrefs.getCountry() == null ? "" : mAppPrefs.getCountry().getCode(), days);
    }

    /**
     * Both handlers catch exceptions, so a failure while touching the views, for example after
     * they were unbound, is logged instead of crashing the fragment.
     */
    private RequestListener<RecentOrdersList> mRequestListener = new RequestListener<RecentOrdersList>() {

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            try {
                mLoadingLayout.setErrorVisible(true);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }
        }


        @Override
        public void onRequestSuccess(RecentOrdersList result) {
            try {
                showContent(result);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

    };

    /**
     * The order matters here. The adapter gets the data first, then the loading overlay is hidden,
     * and only then does uiUpdateEditMode invalidate the menu, because onCreateOptionsMenu
     * inflates nothing while loading is visible.
     */
    private void showContent(RecentOrdersList content) {

        uiUpdateList(content);

        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);

        uiUpdateEditMode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter and click listener are detached from the list while the view still exists;
        // the null check covers a view that was never bound.
        if (mList != null) {
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);
        }

        // Unbinding comes last because it clears the bound view fields used just above.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {

            // The adapter restores its own selection and mode before it is attached to the list
            // below.
            mRecentOrdersAdapter.onRestoreInstanceState(savedInstanceState);

            State savedState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));

            // If nothing usable comes back from the Bundle, the default State created at
            // construction is kept.
            if (savedState != null) {
                mState = savedState;
            }
        }


        // This runs on every creation, restored or not, so the list and the edit-mode UI always
        // start from the adapter's current state.
        mList.setOnItemClickListener(mListItemClickListener);
        mList.setAdapter(mRecentOrdersAdapter);
        uiUpdateEditMode();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));

        if (mRecentOrdersAdapter != null) {
            mRecentOrdersAdapter.onSaveInstanceState(outState);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        spiceManager.start(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is reloaded each time the fragment starts, not only on first creation.
        downloadData();
    }

    @Override
    public void onPause() {
        // shouldStop is called before super.onPause, pairing with start in onResume.
        spiceManager.shouldStop();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            
            // No menu is inflated while loading is visible or when the adapter's unfiltered count
            // is zero.
            if(mRecentOrdersAdapter.getNotFilteredCount() > 0 && !mLoadingLayout.isLoadingVisible()) {
                
                inflater.inflate(R.menu.list_filter_share_sort, menu);

                // In edit mode the active action is swapped for its cancel item. SEND shows
                // cancel-send plus share; any other mode shows send plus cancel-share. The filter
                // item is hidden in every branch.
                if (mRecentOrdersAdapter.isInEditMode()) {
                    menu.findItem(R.id.item_filter).setVisible(false);
                    if (mRecentOrdersAdapter.getEditMode() == RecentOrdersAdapter.EditMode.SEND) {
                        menu.findItem(R.id.item_send).setVisible(false);
                        menu.findItem(R.id.item_cancel_send).setVisible(true);
                        menu.findItem(R.id.item_share).setVisible(true);
                        menu.findItem(R.id.item_cancel_share).setVisible(false);
                    } else {
                        menu.findItem(R.id.item_send).setVisible(true);
                        menu.findItem(R.id.item_cancel_send).setVisible(false);
                        menu.findItem(R.id.item_share).setVisible(false);
                        menu.findItem(R.id.item_cancel_share).setVisible(true);
                    }
                } else {
                    menu.findItem(R.id.item_send).setVisible(true);
                    menu.findItem(R.id.item_share).setVisible(true);
                    menu.findItem(R.id.item_filter).setVisible(false);
                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }

                // Titles are always replaced by the translation lookup after visibility is
                // decided.
                menu.findItem(R.id.item_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_send));
                menu.findItem(R.id.item_cancel_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
                menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_share));
                menu.findItem(R.id.item_cancel_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));

                // When the adapter's current count is zero, every action item is hidden,
                // overriding the choices above.
                if(mRecentOrdersAdapter.getCount() == 0){
                    menu.findItem(R.id.item_send).setVisible(false);
                    menu.findItem(R.id.item_share).setVisible(false);
                    menu.findItem(R.id.item_filter).setVisible(false);
                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }
                
            }
            
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    @Parcel
    public static class State {
        /**
         * uiUpdateEditMode compares this with the new count to detect the moment the SMS limit is
         * crossed.
         */
        int mSelectedWithNumbers = 0;
    }

    private AdapterView.OnItemClickListener mListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                if (mRecentOrdersAdapter.isInEditMode()) { // in selection mode - select / unselect

                    // In edit mode a tap only changes the selection and redraws the counts and
                    // buttons.
                    mRecentOrdersAdapter.toggleSelectItem(position);
                    uiUpdateEditMode();

                } else { // in start screen mode

                    // Outside edit mode a tap opens the consultant's profile by row id and
                    // position.
                    navMainService.toProfile(id, position, CONTACT_EVENT_LABEL, null);
                }
            } catch (Exception e) {
                Log.d(TAG, "RecentOrdersListItem click", e);
            }
        }
    };

    private void uiUpdateList(RecentOrdersList data) {
        try {
            // The sort order comes from the configuration's first-name setting and is applied
            // whenever data is set.
            mRecentOrdersAdapter.setData(data, Configuration.getInstance().beginSortingWithFirstName(getActivity()));
            mRecentOrdersAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void uiUpdateEditMode() {
        try {
            // The limit is read once and used both for the warning and for capping the SMS button
            // below.
            int smsSendingLimits = Configuration.getInstance().getSmsSendingLimitNumber(getContext());
            
            if (mRecentOrdersAdapter.isInEditMode()) {
                final int numSelected = mRecentOrdersAdapter.getNumSelectedFiltered();
                setUpActionbar(com.garlaro.oriflame.businessapp.R.string.list_selection_title, numSelected);
                setUpActionbar(true);
                mSectionBottom.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);
                // For example, with 5 rows and 5 selected the button reads select none and is
                // checked; with 4 selected it reads select all and is unchecked.
                mBtnToggleAll.setTranslatedText(numSelected == mRecentOrdersAdapter.getCount() ? com.garlaro.oriflame.businessapp.R.string.select_none : com.garlaro.oriflame.businessapp.R.string.select_all);
                mBtnToggleAll.setChecked(numSelected == mRecentOrdersAdapter.getCount());
                mBtnSms.setEnabled(numSelected > 0);
                mBtnSms.setSelected(true);
                mBtnMail.setEnabled(numSelected > 0);

                // Warns only when the count crosses the limit: previous < limit and current ≥
                // limit. With limit 10, going from 9 to 10 warns, but 11 to 12 does not. Only the
                // OK button records the dialog as shown, so dismissing it another way lets it
                // appear again.
                if (mState.mSelectedWithNumbers < smsSendingLimits && mRecentOrdersAdapter.getNumSelectedFilteredWithPhoneNumber() >= smsSendingLimits && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext()) && !mAppPrefs.getSmsPreWarningDialogShown()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), com.garlaro.oriflame.businessapp.R.style.AppCompatAlertDialogStyle);
                    alert.setMessage(Utils.getTranslatedString(getActivity(), com.garlaro.oriflame.businessapp.R.string.picker_sms_limit_warning, smsSendingLimits));
                    alert.setPositiveButton(Utils.getTranslatedString(getContext(), com.garlaro.oriflame.businessapp.R.string.filter_ok), new DialogInterface.OnClickListener() {  
                       public void onClick(DialogInterface dialog, int whichButton) {  
                           mAppPrefs.setSmsPreWarningDialogShown();
                       }  
                    });
                    alert.show();

                }

            } else {
                setUpActionbar(com.garlaro.oriflame.businessapp.R.string.menu_recent_orders, true);
                mSectionBottom.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
            }
            // Invalidating in both branches makes onCreateOptionsMenu rebuild the items for the
            // new mode.
            getActivity().supportInvalidateOptionsMenu();

            // The count is stored only here, after the warning check, which makes it the previous
            // value on the next call.
            mState.mSelectedWithNumbers = mRecentOrdersAdapter.getNumSelectedFilteredWithPhoneNumber();

            if (Configuration.getInstance().isSmsSendingLimitsEnabled(getContext()) == true) {

                // With limits on, SMS stays enabled up to the limit and is disabled above it; with
                // a limit of 10, 10 selected keeps it enabled and 11 disables it. This overrides
                // the numSelected-based state set above.
                mBtnSms.setSelected(mState.mSelectedWithNumbers <= smsSendingLimits);
                mBtnSms.setEnabled(mState.mSelectedWithNumbers <= smsSendingLimits ? true : false);
            }
        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }


    @Override
    public boolean onBackPressed() {
        try {
            if (mRecentOrdersAdapter.isInEditMode()) {
                // In edit mode, Back leaves edit mode and consumes the event; otherwise the
                // superclass decides.
                mRecentOrdersAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
        return super.onBackPressed();
    }

    private void sendGAContactEvent(String eventAction) {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(eventAction)
                .setLabel(getGAFunctionalityLabel());
        if (!TextUtils.isEmpty(getUserMemberGroup())) {
            // The member group is sent as the event value only when it is non-empty, parsed as a
            // long.
            eventBuilder.setValue(Long.valueOf(getUserMemberGroup()));
        }
        BusinessAppApplication.getGATracker().send(
                eventBuilder.build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            
            switch (item.getItemId()) {
                case R.id.item_send:
                    // Each menu action changes the adapter's mode first and then redraws the UI
                    // from it.
                    mRecentOrdersAdapter.toggleEditMode(RecentOrdersAdapter.EditMode.SEND);
                    uiUpdateEditMode();
                    return true;
    
                case R.id.item_cancel_send:
                    mRecentOrdersAdapter.toggleEditMode(null);
                    uiUpdateEditMode();
                    return true;
    
                case R.id.item_share:
                    sendGAFunctionalityEvent("native_share");
                    mRecentOrdersAdapter.toggleEditMode(RecentOrdersAdapter.EditMode.SHARE);
                    uiUpdateEditMode();
                    return true;
    
                case R.id.item_cancel_share:
                    mRecentOrdersAdapter.toggleEditMode(null);
                    uiUpdateEditMode();
                    return true;
                    
                default:
                    return super.onOptionsItemSelected(item);
            }
        } catch (Exception ex) {
            // Any exception reports the item as not handled.
            return false;
        }

    }

    @OnClick(R.id.btn_sms)
    void onSmsClicked() {

        // The limit is checked before the mode. Over the limit, only a warning with no action
        // appears and nothing is sent; with a limit of 10, 11 numbers block sending while 10 pass.
        if (mRecentOrdersAdapter.getNumSelectedFilteredWithPhoneNumber() > Configuration.getInstance().getSmsSendingLimitNumber(getContext()) && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())) {

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), com.garlaro.oriflame.businessapp.R.style.AppCompatAlertDialogStyle);
            alert.setMessage(Utils.getTranslatedString(getActivity(), com.garlaro.oriflame.businessapp.R.string.picker_sms_limit_warning, Configuration.getInstance().getSmsSendingLimitNumber(getContext())));
            alert.setPositiveButton(Utils.getTranslatedString(getContext(), com.garlaro.oriflame.businessapp.R.string.filter_ok), null);
            alert.show();

        } else if (mRecentOrdersAdapter.getEditMode() == RecentOrdersAdapter.EditMode.SHARE) {

            final int delayTime = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

            // The placeholder XXX in the translated text is replaced with the configured day
            // count.
            alert.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_warning_new).replace("XXX", String.valueOf(delayTime)));
            alert.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // In SHARE mode, sending happens only from the dialog's OK button.
                    sendSms();
                }
            });
            alert.show();

        } else {
            sendSms();
        }

    }

    private void sendSms() {

        sendGAContactEvent("sms");

        List<RecentOrdersList.Consultant> data = mRecentOrdersAdapter.getSelectedConsultants();
        List<String> numbers = new ArrayList<>(data.size());
        for (RecentOrdersList.Consultant consultant : data) {
            // Consultants without a phone are skipped, so the list can be smaller than the
            // selection.
            if (consultant.getMobilePhone() != null) {
                numbers.add("" + consultant.getMobilePhone());
            }
        }
        // SEND mode opens the SMS with no body; any other mode adds the share text, a space, and
        // the app link.
        if (mRecentOrdersAdapter.getEditMode() == RecentOrdersAdapter.EditMode.SEND) {
            mCommunicationIntentService.sendSms(numbers);
        } else {
            final String SMS_BODY = Utils.getTranslatedString(getContext(), R.string.nav_share_txt) + " " + Utils.getTranslatedString(getContext(), R.string.share_app_link);
            mCommunicationIntentService.sendSms(numbers, SMS_BODY);
        }

        // Edit mode is left right after the intent is handed off, clearing the selection UI.
        mRecentOrdersAdapter.toggleEditMode(null);
        uiUpdateEditMode();

    }

    @OnClick(R.id.btn_mail)
    void onMailClicked() {

        // Unlike SMS, mail has no limit check or confirmation dialog, and consultants without an
        // email are skipped.
        sendGAContactEvent("email");

        List<RecentOrdersList.Consultant> data = mRecentOrdersAdapter.getSelectedConsultants();
        List<String> emails = new ArrayList<>(data.size());

        for (RecentOrdersList.Consultant consultant : data) {
            if (consultant.getEmail() != null) {
                emails.add("" + consultant.getEmail());
            }
        }

        if (mRecentOrdersAdapter.getEditMode() == RecentOrdersAdapter.EditMode.SEND) {
            // In SEND mode, empty strings go in place of the two texts; otherwise the app link and
            // the share text are passed in that order.
            mCommunicationIntentService.sendEmail(emails, "", "");
        } else {
            mCommunicationIntentService.sendEmail(emails,
                    Utils.getTranslatedString(getContext(), R.string.share_app_link),
                    Utils.getTranslatedString(getContext(), R.string.nav_share_txt));

        }

        mRecentOrdersAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {

        try {
            // If not everything is selected, this selects all; if all are selected, it clears the
            // selection. For example, 3 of 5 selected selects all five.
            final boolean selectAll = mRecentOrdersAdapter.getNumSelectedFiltered() != mRecentOrdersAdapter.getCount();

            mRecentOrdersAdapter.toggleSelectAll(selectAll);
            uiUpdateEditMode();
        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    @Override
    public String getGAFunctionalityLabel() {
        // This label is also used by sendGAContactEvent for contact events.
        return CONTACT_EVENT_LABEL;
    }

    @Override
    protected String getGAScreenName() {
        return "Recent Orders Screen";
    }
 }
