/*
 * Shows one consultant list (all, hero sets or sponsors) and a send/share edit mode that hands
 * selected contacts to SMS or email. Data arrives over the event bus: onStart posts a download
 * request, and onF90DaysListUpdated passes the reply to uiUpdateList. uiUpdateList may request
 * newer data; otherwise it loads the adapter, applies the State's filter set and reports a badge
 * count to the parent fragment. User actions and the adapter's Updated events run
 * uiUpdateEditMode, which keeps the action bar, edit buttons, SMS limit checks and menu in step
 * with the adapter. The State is saved through Parceler in onSaveInstanceState and restored in
 * onActivityCreated. Bus registration and the SpiceManager follow onResume and onPause.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class F90DaysListFragment extends BusinessAppFragment
{
    private static final String TAG = "F90DaysListFragment";
    /**
     * Resolves to "F90DaysListFragment_INSTANCE_STATE", the Bundle key under which the wrapped
     * State is stored.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";
    /**
     * Used both as the analytics functionality label and as the event label passed to toProfile.
     */
    private static final String CONTACT_EVENT_LABEL = "f90d";

    /**
     * Receives the visible item count after each list load, tagged with the list type, so a parent
     * can show one badge per tab.
     */
    public interface BadgeListener
    {
        void onBadgeCountUpdate(ListType type, int badgeCount);
    }

    public enum ListType
    {
        ALL,
        HERO_SETS,
        SPONSORS,
    }

    /**
     * Stays null unless the parent fragment implements BadgeListener; it is set in onCreate.
     */
    private BadgeListener mBadgeListener = null;

    @BindView(R.id.focus_list) ListView mFocusList;

    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.btn_reload) TranslatableTextView mBtnReload;
    @BindView(R.id.label_no_data) View mLabelNoData;

    // section edit
    @BindView(R.id.section_edit) View mSectionEdit;
    @BindView(R.id.vBottomShadow) View vBottomShadow;
    @BindView(R.id.btn_sms) View mBtnSms;
    @BindView(R.id.btn_mail) View mBtnMail;
    @BindView(R.id.btn_toggle_all) TranslatableCheckedTextView mBtnToggleAll;
    @BindView(R.id.rlContentLayout) RelativeLayout rlContentLayout;

    @Inject CommunicationIntentService mCommunicationIntentService;
    @Inject F90DaysListAdapter mF90DaysListAdapter;
    @ForFragment @Inject SpiceManager spiceManager;
    @Inject MainNavService navMainService;

    private State mState;
    private Unbinder mUnbinder;

    /**
     * Saved and restored across recreation. mSelectedWithNumbers holds the count of selected items
     * with phone numbers from the previous uiUpdateEditMode call, so that call can detect when the
     * SMS limit is first crossed.
     */
    @Parcel
    public static class State
    {
        HashSet<F90DaysListFilter> mFilterSet;
        ListType mListType = ListType.ALL;
        PgListAdapter.SortType mSortType;
        int mSelectedWithNumbers = 0;
    }

    /**
     * The State is set only on this instance, not in the arguments Bundle, so a fragment recreated
     * by the framework gets its mState back only from saved instance state.
     */
    public static F90DaysListFragment createFragment(ListType listType)
    {
        F90DaysListFragment f = new F90DaysListFragment();
        f.mState = new State();
        f.mState.mFilterSet = new HashSet<>();

        switch (listType)
        {
            case HERO_SETS:
                f.mState.mListType = ListType.HERO_SETS;
                f.mState.mFilterSet.add(F90DaysListFilter.HERO);
                break;
            case SPONSORS:
                f.mState.mListType = ListType.SPONSORS;
                f.mState.mFilterSet.add(F90DaysListFilter.SPONSOR);
                break;
            // ALL keeps the default list type and an empty filter set, so the adapter shows every
            // entry.
            default:
                break;
        }

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getParentFragment is null when an activity hosts the fragment directly, and the
        // instanceof check then leaves the listener null.
        onAttachToParenFragment(getParentFragment());
    }

    @Override
    protected String getGAScreenName()
    {
        return null;
    }

    /**
     * Uses the parent fragment as badge listener if it implements {@link BadgeListener}.
     *
     * @param parent parent
     */
    public void onAttachToParenFragment(Fragment parent)
    {
        if (parent instanceof BadgeListener)
        {
            mBadgeListener = (BadgeListener) parent;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.f90days_list, container, false);
        TypefaceHelper.typeface(v);
        // The Unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, v);

        mLoadingLayout.setOnRetryClickListener(retryListener);
        // The loading indicator stays visible until uiUpdateList or onAdapterSetUpdated hides it.
        mLoadingLayout.setLoadingVisible(true);

        return v;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        if (mFocusList != null)
        {
            // The injected adapter and the click listener are detached before unbinding, so the
            // old view hierarchy does not keep references to them.
            mFocusList.setAdapter(null);
            mFocusList.setOnItemClickListener(null);
        }

        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null)
        {
            // The adapter restores its own selection state from the same Bundle it wrote to in
            // onSaveInstanceState.
            mF90DaysListAdapter.onRestoreInstanceState(savedInstanceState);
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));

            // If the Bundle has no wrapped State, mState keeps the value set by createFragment.
            if (state != null)
            {
                mState = state;
            }
        }

        // The adapter is attached here, after any restore, instead of in onCreateView.
        mFocusList.setOnItemClickListener(listItemClickListener);
        mFocusList.setAdapter(mF90DaysListAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));

        if (mF90DaysListAdapter != null)
        {
            mF90DaysListAdapter.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Bus events reach the @Subscribe methods only between this registration and the
        // unregister call in onPause.
        EventBus.register(this);
        // Started here and asked to stop in onPause, so network work is tied to the resumed state.
        spiceManager.start(getActivity());
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Every start posts a new request; the reply comes back through onF90DaysListUpdated.
        downloadConsultantList();
    }

    @Subscribe
    public void onF90DaysListUpdated(F90DaysList f90DaysData)
    {
        uiUpdateList(f90DaysData);
        // A successful update clears any error shown by onAppDataUpdateFailed.
        mLoadingLayout.setErrorVisible(false);
    }

    @Subscribe
    public void onAppDataUpdateFailed(AppDataRequest.EventAppDataRequestFailed event)
    {
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onPause()
    {
        spiceManager.shouldStop();
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        try
        {
            // The menu is built only when the adapter has entries before filtering and loading has
            // finished; otherwise it stays empty.
            if (mF90DaysListAdapter.getNotFilteredCount() > 0 && !mLoadingLayout.isLoadingVisible())
            {
                inflater.inflate(R.menu.list_filter_share_sort, menu);

                // In edit mode each mode shows its own cancel item plus the start item of the
                // other mode, and the filter item is hidden.
                if (mF90DaysListAdapter.isInEditMode())
                {
                    menu.findItem(R.id.item_filter).setVisible(false);
                    if (mF90DaysListAdapter.getEditMode() == F90DaysListAdapter.EditMode.SEND)
                    {
                        menu.findItem(R.id.item_send).setVisible(false);
                        menu.findItem(R.id.item_cancel_send).setVisible(true);
                        menu.findItem(R.id.item_share).setVisible(true);
                        menu.findItem(R.id.item_cancel_share).setVisible(false);
                    }
                    else
                    {
                        menu.findItem(R.id.item_send).setVisible(true);
                        menu.findItem(R.id.item_cancel_send).setVisible(false);
                        menu.findItem(R.id.item_share).setVisible(false);
                        menu.findItem(R.id.item_cancel_share).setVisible(true);
                    }
                }
                else
                {
                    menu.findItem(R.id.item_send).setVisible(true);
                    menu.findItem(R.id.item_share).setVisible(true);
                    menu.findItem(R.id.item_filter).setVisible(false);

                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }

                // Translate options
                menu.findItem(R.id.item_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_send));
                menu.findItem(R.id.item_cancel_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
                menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_share));
                menu.findItem(R.id.item_cancel_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));

                // When the filters leave no visible rows, every action is hidden even though the
                // menu was inflated.
                if (mF90DaysListAdapter.getCount() == 0)
                {
                    menu.findItem(R.id.item_send).setVisible(false);
                    menu.findItem(R.id.item_share).setVisible(false);
                    menu.findItem(R.id.item_filter).setVisible(false);
                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }
            }
        }
        catch (Exception e)
        {
            // A failure such as a missing menu item is logged, and the menu may then be left
            // partly configured.
            Log.e(TAG, "", e);
        }
    }

    /**
     * Updates "No data" label
     */
    private void uiUpdateResultCount()
    {
        try
        {
            // getCount is the count after filtering, so the label also shows when the filters
            // exclude every entry.
            if (mF90DaysListAdapter.getCount() == 0)
            {
                mLabelNoData.setVisibility(View.VISIBLE);
            }
            else
            {
                mLabelNoData.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
            Log.d(TAG, "", e);
        }
    }

    // Request consultant list download
    private void downloadConsultantList()
    {
        // Asks MainActivity over the bus for list data; the reply arrives as an F90DaysList event.
        EventBus.getDefault().post(MainActivity.RequestF90DaysListData.NORMAL);
    }

    // Validate data and put them into adapter
    private void uiUpdateList(F90DaysList f90DaysData)
    {
        try
        {
            // Without data, a new request is posted instead of clearing the list.
            if (f90DaysData == null)
            {
                downloadConsultantList();
                return;
            }

            // if cache older than an hour and data not large, download again
            if (f90DaysData.getDownloadTime() < System.currentTimeMillis() - 3600000L && f90DaysData.getFirstLevel().size() < 1000)
            {
                downloadConsultantList();
                return;
            }

            // if cache too old and data large, show cached data with reload button
            if (f90DaysData.getDownloadTime() < System.currentTimeMillis() - 3600000L && f90DaysData.getFirstLevel().size() >= 1000)
            {
                Date date = new Date(f90DaysData.getDownloadTime());

                mBtnReload.setVisibility(View.VISIBLE);
                // Stale large data is still shown below, and the reload button text carries its
                // download time as yyyy-MM-dd HH:mm.
                mBtnReload.setText(Utils.getTranslatedString(getActivity(), R.string.showing_cache, DateFormat.format("yyyy-MM-dd HH:mm", date)));
            }

            // Data is set before the filter set is applied, and the badge count below is read
            // after filtering.
            mF90DaysListAdapter.setData(f90DaysData, Configuration.getInstance().beginSortingWithFirstName(getActivity()));
            mF90DaysListAdapter.notifyDataSetChanged();
            mF90DaysListAdapter.applyFilterSet(mState.mFilterSet);

            if (mBadgeListener != null)
            {
                mBadgeListener.onBadgeCountUpdate(mState.mListType, mF90DaysListAdapter.getCount());
            }

            // ALL hides the loading indicator here; filtered types keep it until the adapter's
            // Updated event reaches onAdapterSetUpdated.
            if (mState.mListType == ListType.ALL)
            {
                mLoadingLayout.setLoadingVisible(false);
            }
            else
            {
                mLoadingLayout.setLoadingVisible(true);
            }
        }
        catch (Exception e)
        {
            Log.d(TAG, "", e);
        }
    }

    @OnClick(R.id.btn_reload)
    protected void onReloadClick()
    {
        // Posts the same normal request as onStart.
        downloadConsultantList();
    }

    private AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            try
            {
                // in send or share mode switch selected item instead of showing details
                if (mF90DaysListAdapter.isInEditMode())
                {
                    mF90DaysListAdapter.toggleSelectItem(position);
                    uiUpdateEditMode();
                }
                else
                {
                    // Outside edit mode a tap opens the profile with the row id, position, event
                    // label and inactive periods; the cast expects adapter items to be Consultant
                    // objects.
                    navMainService.toProfile(id, position, CONTACT_EVENT_LABEL, ((F90DaysList.Consultant) mF90DaysListAdapter.getItem(position)).getInactivePeriods());
                }
            }
            catch (Exception e)
            {
                Log.d(TAG, "F90DaysListItem click", e);
            }
        }
    };

    private View.OnClickListener retryListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            try
            {
                // The error view is hidden before the request is posted again.
                mLoadingLayout.setErrorVisible(false);
                downloadConsultantList();
            }
            catch (Exception e)
            {
                // Failures here go to Crashlytics instead of the log.
                Crashlytics.logException(e);
            }
        }
    };

    void uiUpdateEditMode()
    {
        try
        {
            // The SMS limit is read from Configuration on every call.
            int maxContacts = Configuration.getInstance().getSmsSendingLimitNumber(getContext());

            if (mF90DaysListAdapter.isInEditMode())
            {
                // Counts only selected items that pass the current filters.
                int selectedCount = mF90DaysListAdapter.getNumSelectedFiltered();

                // Show selected item count
                setUpActionbar(R.string.list_selection_title, selectedCount);
                setUpActionbar(true);

                // Show edit buttons and select/deselect label
                mSectionEdit.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);

                // Shows "select none" and checked only when every visible row is selected: 5 of 5
                // gives select_none, while 3 of 5 gives select_all.
                mBtnToggleAll.setTranslatedText(selectedCount == mF90DaysListAdapter.getCount() ? R.string.select_none : R.string.select_all);
                mBtnToggleAll.setChecked(selectedCount == mF90DaysListAdapter.getCount());

                // Both buttons require at least one selection; the SMS limit block below can
                // disable SMS again.
                mBtnSms.setEnabled(selectedCount > 0);
                mBtnSms.setSelected(true);
                mBtnMail.setEnabled(selectedCount > 0);

                // if user just now reached WARNING level, show warning
                if (mState.mSelectedWithNumbers < maxContacts
                        && mF90DaysListAdapter.getNumSelectedFilteredWithPhoneNumber() >= maxContacts
                        && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())
                        && !mAppPrefs.getSmsPreWarningDialogShown())
                {
                    AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                    b.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, maxContacts));
                    b.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok),
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    mAppPrefs.setSmsPreWarningDialogShown();
                                }
                            });
                    b.show();
                }
            }
            else
            {
                // Hide selected item count
                setUpActionbar(R.string.nav_f90d, false);

                // Hide edit buttons and select/deselect label
                mSectionEdit.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
            }

            // Refresh menu options
            getActivity().supportInvalidateOptionsMenu();

            // update warning/danger variables
            mState.mSelectedWithNumbers = mF90DaysListAdapter.getNumSelectedFilteredWithPhoneNumber();

            // if sms limits are enabled, SMS button is enabled only within the limit
            if (Configuration.getInstance().isSmsSendingLimitsEnabled(getContext()))
            {
                // Reaching the limit exactly is allowed: with a limit of 10, 10 selected keeps SMS
                // enabled and 11 disables it. This overrides the enable state set above.
                mBtnSms.setSelected(mState.mSelectedWithNumbers <= maxContacts);
                mBtnSms.setEnabled(mState.mSelectedWithNumbers > maxContacts ? false : true);
            }

            // The no-data label is updated only once loading has finished.
            if (!mLoadingLayout.isLoadingVisible())
            {
                uiUpdateResultCount();
            }
        }
        catch (Exception e)
        {
            Log.d(TAG, "", e);
        }
    }

    @Override
    public boolean onBackPressed()
    {
        try
        {
            // Cancel edit mode when back button is pressed while having items selected
            if (mF90DaysListAdapter.isInEditMode())
            {
                // Back leaves edit mode and consumes the event; outside edit mode the base class
                // decides.
                mF90DaysListAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        }
        catch (Exception e)
        {
            Log.d(TAG, "", e);
        }

        return super.onBackPressed();
    }


    private void sendGAContactEvent(String method)
    {
        HitBuilders.EventBuilder event = new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(method)
                .setLabel(getGAFunctionalityLabel());

        // The member group is sent as the event value and must be numeric text for Long.valueOf.
        if (!TextUtils.isEmpty(getUserMemberGroup()))
            event.setValue(Long.valueOf(getUserMemberGroup()));

        BusinessAppApplication.getGATracker()
                .send(event.build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        try
        {
            switch (item.getItemId())
            {
                // Both the send item and its cancel item toggle SEND mode.
                case R.id.item_send:
                case R.id.item_cancel_send:
                    mF90DaysListAdapter.toggleEditMode(F90DaysListAdapter.EditMode.SEND);
                    break;
                case R.id.item_share:
                    // Only entering share mode is tracked; the case falls through so share and
                    // cancel-share both toggle SHARE mode.
                    sendGAFunctionalityEvent("native_share");
                    // fall through
                case R.id.item_cancel_share:
                    mF90DaysListAdapter.toggleEditMode(F90DaysListAdapter.EditMode.SHARE);
                    break;
                default:
                    return super.onOptionsItemSelected(item);
            }
            uiUpdateEditMode();
            return true;
        }
        catch (Exception ignore)
        {
            // Any exception reports the item as not handled.
            return false;
        }
    }

    @OnClick(R.id.btn_sms)
    void onSmsClicked()
    {
        // The limit check runs first and counts only selected items with phone numbers. Over the
        // limit with limits enabled, an information dialog is shown and nothing is sent.
        if (mF90DaysListAdapter.getNumSelectedFilteredWithPhoneNumber() > Configuration.getInstance().getSmsSendingLimitNumber(getContext())
                && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext()))
        {
            // if sms limits are enabled and
            // user selected more consultants then what is allowed
            // do not continue

            AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            b.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, Configuration.getInstance().getSmsSendingLimitNumber(getContext())));
            b.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), null);
            b.show();

            return;
        }

        // Share mode asks for confirmation first: the XXX placeholder is replaced with the
        // configured day count, and sendSms runs only on OK.
        if (mF90DaysListAdapter.getEditMode() == F90DaysListAdapter.EditMode.SHARE)
        {
            // If user is in Share SMS mode show confirmation dialog

            int maxLogoutDays = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
            AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            b.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_warning_new).replace("XXX", String.valueOf(maxLogoutDays)));
            b.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok),
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            sendSms();
                        }
                    });
            b.show();
            return;
        }
        else
        {
            // Otherwise proceed with sending SMS
            sendSms();
        }
    }

    private void sendSms()
    {
        sendGAContactEvent("sms");

        List<F90DaysList.Consultant> consultants = mF90DaysListAdapter.getSelectedConsultants();
        List<String> numbers = new ArrayList<>(consultants.size());

        for (F90DaysList.Consultant consultant : consultants)
        {
            // Concatenation with an empty string turns each phone value into text for the intent.
            numbers.add("" + consultant.getMobilePhone());
        }

        // SEND opens the SMS composer without a body; SHARE prefills the share text followed by
        // the app link.
        if (mF90DaysListAdapter.getEditMode() == F90DaysListAdapter.EditMode.SEND)
        {
            mCommunicationIntentService.sendSms(numbers); // without initial text
        }
        else
        {
            String text = Utils.getTranslatedString(getContext(), R.string.nav_share_txt) + " " + Utils.getTranslatedString(getContext(), R.string.share_app_link);
            mCommunicationIntentService.sendSms(numbers, text); // with initial text
        }

        // when SMS is shared or sent, toggle edit mode off
        mF90DaysListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_mail)
    void onMailClicked()
    {
        // The analytics event is sent before the selection is read.
        sendGAContactEvent("email");

        List<F90DaysList.Consultant> consultants = mF90DaysListAdapter.getSelectedConsultants();
        List<String> mails = new ArrayList<>(consultants.size());

        for (F90DaysList.Consultant consultant : consultants)
        {
            mails.add("" + consultant.getEmail());
        }

        if (mF90DaysListAdapter.getEditMode() == F90DaysListAdapter.EditMode.SEND)
        {
            // SEND passes an empty body and subject; SHARE passes the app link as body and the
            // share text as subject.
            mCommunicationIntentService.sendEmail(mails, "", ""); // without subject and text

        }
        else
        {
            String shareText = Utils.getTranslatedString(getContext(), R.string.share_app_link);
            String subject = Utils.getTranslatedString(getContext(), R.string.nav_share_txt);

            mCommunicationIntentService.sendEmail(mails, shareText, subject); // with subject and text
        }

        // when EMAIL is shared or sent, toggle edit mode off
        mF90DaysListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked()
    {
        try
        {
            // toggle all from unselected to selected and back
            boolean selectAll = mF90DaysListAdapter.getNumSelectedFiltered() != mF90DaysListAdapter.getCount();
            mF90DaysListAdapter.toggleSelectAll(selectAll);
            uiUpdateEditMode();
        }
        catch (Exception e)
        {
            Log.d(TAG, "", e);
        }
    }

    @Subscribe
    public void onAdapterSetUpdated(F90DaysListAdapter.Updated event)
    {
        // Filtered list types keep the loading indicator from uiUpdateList until this event
        // arrives.
        if (mState.mListType != ListType.ALL)
        {
            mLoadingLayout.setLoadingVisible(false);
        }

        // update UI when filters are applied
        // so selected count shown in action bar is right
        uiUpdateEditMode();
    }

    /**
     * Lets a host check for edit mode, for example before switching tabs.
     */
    public boolean isEditModeActive()
    {
        return mF90DaysListAdapter.isInEditMode();
    }

    @Override
    public String getGAFunctionalityLabel()
    {
        return CONTACT_EVENT_LABEL;
    }
}
