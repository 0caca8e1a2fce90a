/*
 * Android fragment that shows a filterable, sortable list of consultants and lets the user select
 * several of them to text or e-mail. On resume it starts the fragment's SpiceManager and calls
 * downloadConsultantList, which waits for app data if needed, adds the filter matching the list
 * type to the saved filter set and asks NetworkService for the list. requestListener and
 * uiUpdateList then load the result into PgListAdapter, fetching small stale lists again. Otto
 * events for app data and adapter updates drive refreshes of the badge count and edit-mode bars.
 * The UI choices that must persist live in State, saved through Parceler and restored in
 * onActivityCreated.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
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
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PgListFragment extends BottomNavigationBaseFragment {
    /**
     * Intent extra key under which onActivityResult reads the Parceler-wrapped
     * FilterFragment.State.
     */
    public static final String EXTRA_FILTERS = "ExtraFilters";
    /**
     * Passed to navMainService.toFilter and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_FILTERS = 68496;
    private static final String CONTACT_EVENT_LABEL = "search";

    /**
     * Selects the default filter in downloadConsultantList and the action bar title in
     * uiUpdateEditMode; applying or clearing filters turns every type except CONSULTANT_GROUP into
     * SEARCH.
     */
    public enum ListType { SEARCH, SALESFORCE, ACTIVES, GROUP_RECRUITS, PERSONAL_RECRUITS, PERSONAL_RECRUITS_7_DAYS, MANAGERS, CONSULTANT_GROUP, FAVOURITES, NOTIFICATIONS }

    private static final String TAG = "PgListFragment";
    /**
     * Bundle key for the Parceler-wrapped State.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.focus_list) StickyListHeadersListView mFocusList;
    @BindView(R.id.btn_reload) TranslatableTextView mBtnReload;
    @BindView(R.id.btn_sms) View mBtnSms;
    @BindView(R.id.btn_mail) View mBtnMail;
    @BindView(R.id.section_edit) View mSectionEdit;
    @BindView(R.id.input_search) EditText mInputSearch;
    @BindView(R.id.btn_cleartext) View mBtnClearText;
    @BindView(R.id.btn_clear_filters) View mBtnClearFilters;
    @BindView(R.id.label_no_data) View mLabelNoData;
    @BindView(R.id.btn_toggle_all) TranslatableCheckedTextView mBtnToggleAll;
    @BindView(R.id.vBottomShadow) View vBottomShadow;
    @BindView(R.id.fabButton) View fabButton;
    @BindView(R.id.flSearchField) FrameLayout flSearchField;
    @BindView(R.id.rlContentLayout) RelativeLayout rlContentLayout;

    @Inject MainNavService navMainService;
    @Inject CommunicationIntentService mCommunicationIntentService;
    @Inject NetworkService networkService;
    /**
     * Qualified with ForFragment so the injector supplies the fragment-scoped SpiceManager; it is
     * started in onResume and stopped in onPause.
     */
    @ForFragment @Inject SpiceManager spiceManager;
    @Inject PgListAdapter mPgListAdapter;
    @Inject AppPrefs mAppPrefs;
    private AppData mAppData;
    /**
     * Pixel height of the bottom navigation bar, looked up in onCreateView only while still zero.
     */
    private int mViewToAnimateHeight;
    /**
     * Set when a download was asked for before app data existed; onAppDataUpdated clears it and
     * runs the download once the data arrives.
     */
    private boolean mLock = false;
    /**
     * Number of profile replies still expected in the 7-day recruits flow; checkIfFinished pushes
     * the list to the adapter when it reaches zero.
     */
    private AtomicInteger mConsultantsNumber = new AtomicInteger();
    private ValueAnimator mValueAnimator;
    private Unbinder mUnbinder;

    /**
     * Factories write straight into mState before the fragment is attached; onActivityCreated
     * replaces it only when a saved State exists.
     */
    public static PgListFragment createFragment(ListType listType) {
        PgListFragment fragment = new PgListFragment();
        fragment.mState.mListType = listType;
        return fragment;
    }

    /**
     * Sponsor lists start sorted by name, and mSponsorId later feeds the CONSULTANT_PG filter.
     */
    public static PgListFragment createFragment(ListType listType, long sponsorId, String sponsorName) {
        PgListFragment fragment = new PgListFragment();
        fragment.mState.mListType = listType;
        fragment.mState.mSponsorId = sponsorId;
        fragment.mState.mSponsorName = sponsorName;
        fragment.mState.mSortType = PgListAdapter.SortType.BY_NAME;
        return fragment;
    }

    public static PgListFragment createFragmentNotifications(PgNewsList.News news){
        PgListFragment fragment = new PgListFragment();
        fragment.mState.mListType = ListType.NOTIFICATIONS;
        fragment.mState.mSortType = PgListAdapter.SortType.BY_NAME;
        fragment.mState.mNews = news;
        return fragment;
    }

    /**
     * Leaves mListType at its SEARCH default; the filters are copied into a new set, so later adds
     * or removes on the caller's set do not reach this fragment.
     */
    public static PgListFragment createFragment(PgListAdapter.SortType sortType, Set<PgListFilter> filters) {
        PgListFragment fragment = new PgListFragment();
        fragment.mState.mSortType = sortType;
        fragment.mState.mFilterSet = new HashSet<>();
        fragment.mState.mFilterSet.addAll(filters);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.pg_list, container, false);
        TypefaceHelper.typeface(v);
        // mUnbinder is released in onDestroyView; the loading spinner stays up until a download
        // result arrives.
        mUnbinder = ButterKnife.bind(this, v);

        mLoadingLayout.setOnRetryClickListener(retryListener);
        mLoadingLayout.setLoadingVisible(true);
        if(mViewToAnimateHeight == 0){
            mViewToAnimateHeight = getResources().getDimensionPixelSize(R.dimen.nav_bottom_size);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Errors from setAdapter(null) are swallowed so the listener reset, animator cancel and
        // unbind still run.
        if (mFocusList != null) {
            try {
                mFocusList.setAdapter(null);
            } catch (Exception e) {
            }
            mFocusList.setOnItemClickListener(null);
        }
        // Cancel and drop any running animator before the bound views are released.
        if(mValueAnimator != null){
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // A saved State replaces the one set by the factory methods, and the adapter restores
            // its own part from the same Bundle.
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null) {
                mState = state;
            }
            mPgListAdapter.onRestoreInstanceState(savedInstanceState);
        }

        mFocusList.setOnItemClickListener(listItemClickListener);
        mFocusList.setAdapter(mPgListAdapter);
        // Sets the action bar title and edit-mode bars for the restored or initial state.
        uiUpdateEditMode();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mState is wrapped by Parceler, which uses PgListFragment$State$$Parcelable for it.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
        if (mPgListAdapter != null)
            mPgListAdapter.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration pairs with unregister in onPause, so Otto delivers app data and adapter
        // events only while the fragment is resumed.
        EventBus.register(this);
        // Start download consultant list
        spiceManager.start(getContext());
        // Each resume asks for the list again, with the cache allowed.
        downloadConsultantList();
    }

    @Subscribe
    @Override
    public void onAppDataUpdated(AppData appData) {
        // isActive comes from the base fragment; other updates are ignored. A download deferred by
        // mLock for missing app data runs here.
        if(isActive){
            mAppData = appData;
            if(mPgListAdapter != null && appData != null)
                mPgListAdapter.setConsultantId(appData.getConsultantInfo().getConsultantNumber());
            if (mLock) {
                mLock = false;
                downloadConsultantList();
            }
        }
    }

    @Override
    public void onPause() {
        // Stops the SpiceManager started in onResume, only when it is running.
        if (spiceManager.isStarted()) {
            spiceManager.shouldStop();
        }
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            // The share/sort menu is inflated only once data is loaded and the spinner hidden;
            // otherwise only the authority and notification checks below run.
            if (mPgListAdapter.getNotFilteredCount() > 0 && !mLoadingLayout.isLoadingVisible()) {
                inflater.inflate(R.menu.list_filter_share_sort, menu);
                // A new holder is built each time the menu is created, binding the badge views in
                // the filter item's action view.
                mMenuViewHolder = new MenuViewHolder(menu.findItem(R.id.item_filter));
                uiUpdateResultCount();

                // In edit mode, SEND shows Cancel send and Share, and any other mode shows Send
                // and Cancel share, so only the active action can be cancelled.
                if (mPgListAdapter.isInEditMode()) {
                    menu.findItem(R.id.item_filter).setVisible(false);
                    if (mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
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
                    menu.findItem(R.id.item_filter).setVisible(true);
                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }

                menu.findItem(R.id.item_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_send));
                menu.findItem(R.id.item_cancel_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
                menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_share));
                menu.findItem(R.id.item_cancel_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
            }

            boolean isEnoughAuthority = false;

            // The filter item stays visible only when the member group (WE countries) or discount
            // rate (others) is non-zero; with no app data the earlier visibility stands.
            AppData appData = ((MainActivity)getActivity()).appDataProducer.getAppData();
            if(appData != null) {
                //hide filter button if members
                if (Configuration.getInstance().countryIsWE(getActivity())) {
                    isEnoughAuthority = appData.getConsultantProfile().getMemberGroup() != 0;

                } else {
                    isEnoughAuthority = appData.getConsultantAccess().getConsultantDiscRate() != 0;

                }
                if (menu != null && menu.findItem(R.id.item_filter) != null)
                    menu.findItem(R.id.item_filter).setVisible(isEnoughAuthority);
            }

            // Notification lists hide the filter item whatever the authority check decided.
            if(mState.mListType == ListType.NOTIFICATIONS && menu != null){
                menu.findItem(R.id.item_filter).setVisible(false);
            }

        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    // Download consultants/contacts
    private void downloadConsultantList() {
        // Default download: cache allowed, network not forced.
        downloadConsultantList(true, false);
    }

    /**
     * allowCache and forceNetwork go straight to NetworkService.pgListSearch; the reload button
     * passes (false, false) and the floating button (false, true).
     */
    private void downloadConsultantList(boolean allowCache, boolean forceNetwork) {
        mBtnReload.setVisibility(View.GONE);
        mLoadingLayout.setLoadingVisible(true);
        if (mMenuViewHolder != null) {
            mMenuViewHolder.mMenuItem.setVisible(false);
        }

        // Without app data the request is deferred: mLock makes onAppDataUpdated call this again
        // once the requested data is posted.
        if (((MainActivity)getActivity()).appDataProducer.getAppData() == null) {
            mLock = true;
            EventBus.getDefault().post(MainActivity.RequestAppData.NORMAL);
            return;
        }

        // The set is null for factories that only set a list type, and for a restored State saved
        // that way.
        if (mState.mFilterSet == null) {
            mState.mFilterSet = new HashSet<>();
        }

        // Add the filter matching the list type
        switch (mState.mListType) {
            case CONSULTANT_GROUP:
                // one group at a time, remove old altered CONSULTANT_PG and add again
                // with correct sponsor id
                if (mState.mFilterSet.contains(PgListFilter.CONSULTANT_PG)) {
                    mState.mFilterSet.remove(PgListFilter.CONSULTANT_PG);
                }

                ((PgListFilter.ConsultantPersonalGroup) PgListFilter.CONSULTANT_PG).setUserId(mState.mSponsorId);
                // CONSULTANT_PG is one shared instance, so its sponsor id is reset on every
                // download before it is added back.
                mState.mFilterSet.add(PgListFilter.CONSULTANT_PG);
                break;

            case SALESFORCE:
                if (!mState.mFilterSet.contains(PgListFilter.SALESFORCE)) {
                    mState.mFilterSet.add(PgListFilter.SALESFORCE);
                }
                break;
            case ACTIVES:
                if (!mState.mFilterSet.contains(PgListFilter.ACTIVES)) {
                    mState.mFilterSet.add(PgListFilter.ACTIVES);
                }
                break;
            case GROUP_RECRUITS:
                if (!mState.mFilterSet.contains(PgListFilter.RECRUITS)) {
                    mState.mFilterSet.add(PgListFilter.RECRUITS);
                }
                break;
            case PERSONAL_RECRUITS:
            case PERSONAL_RECRUITS_7_DAYS:
                // Both recruit list types share this filter, and it gets the logged-in consultant
                // number only when first added.
                if (!mState.mFilterSet.contains(PgListFilter.PERSONAL_RECRUITS)) {
                    ((PgListFilter.PersonalRecruits) PgListFilter.PERSONAL_RECRUITS).setUerId(((MainActivity)getActivity()).appDataProducer.getAppData().getConsultantInfo().getConsultantNumber());
                    mState.mFilterSet.add(PgListFilter.PERSONAL_RECRUITS);
                }
                break;
            case MANAGERS:
                if (!mState.mFilterSet.contains(PgListFilter.MANAGERS)) {
                    mState.mFilterSet.add(PgListFilter.MANAGERS);
                }
                break;
            // Favourites are read once, when the filter is first added, using mAppData for
            // consultant number and country; only onAppDataUpdated assigns mAppData.
            case FAVOURITES:
                if (!mState.mFilterSet.contains(PgListFilter.FAVOURITES)) {
                    PgListFilter filter = PgListFilter.FAVOURITES;
                    ((PgListFilter.Favourites) filter).setFavouritesList(FavouritesUtils.INSTANCE.getFavourites(getActivity(), new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode())));
                    mState.mFilterSet.add(filter);
                }
                break;
            case NOTIFICATIONS:
                // if not set ==> new list add PgListFilter with the news
                if (!mState.mFilterSet.contains(PgListFilter.NOTIFICATION)) {
                    PgListFilter filter = PgListFilter.NOTIFICATION;
                    ((PgListFilter.Notification) filter).setNews(mState.mNews);
                    mState.mFilterSet.add(filter);
                }

                break;

            default:
                break;
        }

        // The adapter filters locally with the same set sent to the server search; the country
        // code falls back to an empty string when none is stored.
        int recentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
        mPgListAdapter.applyFilterSet(mState.mFilterSet);

        networkService.pgListSearch(spiceManager, requestListener, mState.mFilterSet,
                mPgListAdapter.shouldFetchConsultantAccess(), mPgListAdapter.displayFilterCreditApproved(), mPgListAdapter.displayFilterMultiBonus(),
                mPgListAdapter.displayFilterEliteClub(), allowCache, forceNetwork, mAppPrefs.getUserId(), mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "", recentlyDays);
    }

    /**
     * Failure shows the error view, whose retry button downloads again; success hands the list to
     * uiUpdateList.
     */
    private RequestListener<PgList> requestListener = new RequestListener<PgList>() {

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            try {
                mLoadingLayout.setErrorVisible(true);
            }catch (Exception e){
                Crashlytics.logException(e);
            }
        }

        @Override
        public void onRequestSuccess(PgList result) {
            try {
                // For a consultant group the server list is narrowed by countPgList, and the
                // display flags and download time are copied into a new PgList so the staleness
                // check in uiUpdateList still works.
                if (mState.mFilterSet.contains(PgListFilter.CONSULTANT_PG) &&
                        result != null &&
                        result.getPersonalGroup() != null) {
                    PgList resultCount = new PgList();

                    resultCount.setPersonalGroup(countPgList(result.getPersonalGroup()));
                    resultCount.setCreditApproved(result.isCreditApproved());
                    resultCount.setDisplayEliteClub(result.getDisplayEliteClub());
                    resultCount.setDisplayMultiBonus(result.getDisplayMultiBonus());
                    resultCount.setDownloadTime(result.getDownloadTime());
                    result = resultCount;
                }

                uiUpdateList(result);
                mLoadingLayout.setErrorVisible(false);

            } catch (Exception e){
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    };

    /**
     * Hides the error view and runs the default cached download again.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                mLoadingLayout.setErrorVisible(false);
                downloadConsultantList();
            } catch (Exception e){
                Crashlytics.logException(e);
            }
        }
    };

    private void uiUpdateList(PgList result) {
        try {
            // A null result means no list is available yet, so the download is repeated without
            // the cache.
            if (result == null) {
                // No list yet, download again
                downloadConsultantList(false, false);
                return;
            }

            // Lists older than an hour (60*60*1000 ms) are fetched again when under 1000 entries;
            // bigger ones are kept and the reload button shows their download time. Example: a
            // 400-entry list from 90 minutes ago downloads again, a 1500-entry one is shown as
            // cached.
            if (result.getDownloadTime() < (System.currentTimeMillis() - 60 * 60 * 1000) && result.getPersonalGroup().size() < 1000) {
                // Small list older than 1 hour, download again
                downloadConsultantList(false, false);
                return;
            } else if (result.getDownloadTime() < (System.currentTimeMillis() - 60 * 60 * 1000) && result.getPersonalGroup().size() >= 1000) {
                Date date = new Date(result.getDownloadTime());
                mBtnReload.setVisibility(View.VISIBLE);
                mBtnReload.setText(Utils.getTranslatedString(getActivity(), R.string.showing_cache,
                        DateFormat.format("yyyy-MM-dd HH:mm", date)));

            }
            // The 7-day recruits list keeps the spinner until checkIfFinished has checked every
            // profile.
            if(mState.mListType != ListType.PERSONAL_RECRUITS_7_DAYS) {
                mLoadingLayout.setLoadingVisible(false);
            }

            // Assign to adapter
            mPgListAdapter.setData(result, Configuration.getInstance().beginSortingWithFirstName(getActivity()));

            // No sort type active, choose defaults
            if (mState.mSortType == null) {
                // Every listed type defaults to BY_NAME; CONSULTANT_GROUP is the only type left
                // unsorted here.
                switch (mState.mListType) {
                    case SEARCH:
                    case SALESFORCE:
                    case ACTIVES:
                    case GROUP_RECRUITS:
                    case PERSONAL_RECRUITS:
                    case PERSONAL_RECRUITS_7_DAYS:
                    case MANAGERS:
                    case FAVOURITES:
                    case NOTIFICATIONS:
                        mState.mSortType = PgListAdapter.SortType.BY_NAME;
                        break;
                    default:
                        break;
                }
            }

            // Apply sort
            mPgListAdapter.applySort(mState.mSortType);

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    /**
     * Reload skips the cache; the floating button also forces the network.
     */
    @OnClick(R.id.btn_reload)
    protected void onReloadClick(){
        downloadConsultantList(false, false);
    }
    @OnClick(R.id.fabButton)
    protected void onFabClick(){
        downloadConsultantList(false, true);
    }

    /**
     * The badge and clear-filters button show only when a filter or search text is active; for
     * consultant groups the always-present CONSULTANT_PG filter is not counted, so one applied
     * filter still counts as none.
     */
    private void uiUpdateResultCount() {
        try {
            boolean showClearFiltersBar;
            // Show result count
            if(mState.mListType == ListType.CONSULTANT_GROUP) {
                showClearFiltersBar = !(mPgListAdapter.getAppliedFilterCount() <= 1 && mInputSearch.getText().toString().length() <= 0);
            }else{
                showClearFiltersBar = !(mPgListAdapter.getAppliedFilterCount() == 0 && mInputSearch.getText().toString().length() <= 0);
            }
            int count = mPgListAdapter.getCount();
            if (mMenuViewHolder != null) {
                mMenuViewHolder.mBadgeCountContainer.setVisibility(showClearFiltersBar ? View.VISIBLE : View.GONE);
                mMenuViewHolder.mBadgeCountLabel.setText(showClearFiltersBar ? String.valueOf(count) : null);

                // Badge text shrinks with digit count: 5 shows at 12dip, 150 at 10dip, 1200 at
                // 8dip.
                float size = count > 999 ? 8 : (count > 99 ? 10 : 12);
                mMenuViewHolder.mBadgeCountLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            }
            // An empty result shows the no-data label, and the clear button only when filters or
            // search text could be the cause.
            if (count == 0) {
                mLabelNoData.setVisibility(View.VISIBLE);
                mBtnClearFilters.setVisibility(showClearFiltersBar ? View.VISIBLE : View.GONE);
            } else {
                mLabelNoData.setVisibility(View.GONE);
                mBtnClearFilters.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    /**
     * Syncs the action bar, edit bar, select-all toggle and SMS/mail buttons with the adapter's
     * edit mode, then rebuilds the menu and records how many selected rows have phone numbers.
     */
    private void uiUpdateEditMode() {
        try {
            fabButton.setVisibility(mPgListAdapter.isInEditMode() ? View.GONE : View.VISIBLE);
            int maxSelected = Configuration.getInstance().getSmsSendingLimitNumber(getContext());
            // Show selection title in action bar
            if (mPgListAdapter.isInEditMode()) {
                int selectedFiltered = mPgListAdapter.getNumSelectedFiltered();
                setUpActionbar(R.string.list_selection_title, selectedFiltered);
                setUpActionbar(true);

                mSectionEdit.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);

                // Btn "Select All" is checked if all displayed items are selected
                mBtnToggleAll.setTranslatedText(selectedFiltered == mPgListAdapter.getCount() ? R.string.select_none : R.string.select_all);
                mBtnToggleAll.setChecked(selectedFiltered == mPgListAdapter.getCount() ? true : false);

                // Enable SMS/Mail selected
                mBtnSms.setEnabled(selectedFiltered > 0);
                // Selected here, but the SMS limit check at the end may clear both selected and
                // enabled.
                mBtnSms.setSelected(true);

                mBtnMail.setEnabled(selectedFiltered > 0);

                // Warn once when the selection with phone numbers reaches the SMS sending limit
                if(mState.mSelectedWithNumbers <= maxSelected && mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() >= maxSelected && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext()) && !mAppPrefs.getSmsPreWarningDialogShown()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, maxSelected));
                    builder.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mAppPrefs.setSmsPreWarningDialogShown();
                        }
                    });
                    builder.show();
                }

            } else {
                // Show normal mode in action bar
                switch (mState.mListType) {
                    case CONSULTANT_GROUP:
                        setUpActionbar(Utils.getTranslatedString(getActivity(), R.string.personal_group_shortcut) + " " + mState.mSponsorName);
                        setUpActionbar(true);
                        break;
                    case SEARCH:
                        setUpActionbar(R.string.nav_search_contacts, true);
                        break;
                    case SALESFORCE:
                        setUpActionbar(R.string.salesforce, true);
                        break;
                    case ACTIVES:
                        setUpActionbar(R.string.actives, true);
                        break;
                    case GROUP_RECRUITS:
                        setUpActionbar(R.string.search_group_recruits, true);
                        break;
                    case PERSONAL_RECRUITS:
                        setUpActionbar(R.string.search_personal_recruits, true);
                        break;
                    case PERSONAL_RECRUITS_7_DAYS:
                        setUpActionbar(R.string.search_personal_recruits, true);
                        break;
                    case MANAGERS:
                        setUpActionbar(R.string.dashboard_managers, true);
                        break;
                    case FAVOURITES:
                        setUpActionbar(R.string.nav_favourites, true);
                        break;
                    case NOTIFICATIONS:
                        // The title is the translation keyed by report_type_prefix formatted with
                        // the news report type, so mNews must be set for this type.
                        setUpActionbar(Utils.getTranslatedString(getActivity(),getActivity().getString(R.string.report_type_prefix, mState.mNews.getReportType())));
                        setUpActionbar(true);
                        break;
                    default:
                        break;
                }

                mSectionEdit.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);

            }
            // Rebuilds the options menu so onCreateOptionsMenu reflects the new mode.
            getActivity().supportInvalidateOptionsMenu();

            // Stored for the next call's warning check and saved with the state.
            mState.mSelectedWithNumbers = mPgListAdapter.getNumSelectedFilteredWithPhoneNumber();

            // With limits on, SMS is disabled once the numbered selection passes the limit, e.g.
            // 11 with a limit of 10.
            if(Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())){
                mBtnSms.setSelected(mState.mSelectedWithNumbers <= maxSelected);
                mBtnSms.setEnabled(mState.mSelectedWithNumbers <= maxSelected);
            }

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    /**
     * Taps hide the keyboard, then toggle selection in edit mode or open the profile otherwise.
     */
    private AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                hideKeyboard();
                if (mPgListAdapter.isInEditMode()) {
                    mPgListAdapter.toggleSelectItem(position);
                    uiUpdateEditMode();
                } else {
                    // The row id, position and the consultant's inactive periods go to the profile
                    // screen.
                    navMainService.toProfile(id, position, CONTACT_EVENT_LABEL, ((PgList.Consultant) mPgListAdapter.getItem(position)).getInactivePeriods());
                }
            } catch (Exception e) {
                Log.d(TAG, "PgListItem click", e);
            }
        }
    };

    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mInputSearch.getWindowToken(), 0);
    }

    /**
     * Back first leaves edit mode and consumes the press; otherwise a FilterFragment target
     * receives the current sort and filters before the base class handles back.
     */
    @Override
    public boolean onBackPressed() {
        try {
            // If edit mode, parent activity should not stop
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }

            if (getTargetFragment() != null && getTargetFragment() instanceof FilterFragment) {
                ((FilterFragment) getTargetFragment()).setData(mState.mSortType, mState.mFilterSet);
            }

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }

        return super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.item_share:
                    sendGAFunctionalityEvent("native_share");
                    mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SHARE);
                    uiUpdateEditMode();
                    return true;

                case R.id.item_cancel_share:
                    mPgListAdapter.toggleEditMode(null);
                    uiUpdateEditMode();
                    return true;

                case R.id.item_send:
                    mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SEND);
                    uiUpdateEditMode();
                    return true;

                case R.id.item_cancel_send:
                    mPgListAdapter.toggleEditMode(null);
                    uiUpdateEditMode();
                    return true;


                // Opens the filter screen with the adapter's current filters, sort and flags; the
                // result comes back through onActivityResult.
                case R.id.item_filter:
                    navMainService.toFilter(this, REQUEST_CODE_FILTERS,
                            mPgListAdapter.getFilterSet(),
                            mPgListAdapter.getSort(), mPgListAdapter.displayFilterCreditApproved(),
                            mPgListAdapter.displayFilterMultiBonus(), mPgListAdapter.displayFilterEliteClub(), mPgListAdapter.getMaxInactiveValue());
                    return true;

                default:
                    return super.onOptionsItemSelected(item);
            }
        } catch (Exception e) {
            // Any error while handling an item reports it as not handled.
            return false;
        }
    }

    /**
     * Everything that must survive recreation; a new field also has to be written and read in
     * PgListFragment$State$$Parcelable.
     */
    @Parcel
    public static class State {

        HashSet<PgListFilter> mFilterSet;

        PgListAdapter.SortType mSortType;
        ListType mListType = ListType.SEARCH;
        PgNewsList.News mNews;

        // Store number of selected PgListItem which also have a mobile phone assigned
        int mSelectedWithNumbers = 0;
        /**
         * -1 means no sponsor; only the sponsor factory sets it.
         */
        long mSponsorId = -1l;
        String mSponsorName = "";
    }

    /**
     * Created with the fragment so the factory methods can write to it before attachment.
     */
    private State mState = new State();

    @Subscribe
    public void onAdapterSetUpdated(PgListAdapter.Updated update) {
        uiUpdateResultCount();
        uiUpdateEditMode();
        if (mState.mListType == ListType.PERSONAL_RECRUITS_7_DAYS && mPgListAdapter.isDataSet())
            filterRecruits(mPgListAdapter.getFilteredData());
    }

    /**
     * Unless the sponsor is the logged-in consultant, walks the downline level by level: start
     * from the sponsor's number, collect everyone sponsored by someone in the current level,
     * repeat until a level is empty. Example: sponsor 5, A sponsored by 5, B by A gives [A, B].
     * For the logged-in consultant it takes everyone except that consultant.
     */
    private List<PgList.Consultant> countPgList(List<PgList.Consultant> consultants) {
        List<PgList.Consultant> listAll = new ArrayList<>();
        if (mAppData.getConsultantInfo().getConsultantNumber() != mState.mSponsorId) {
            List<PgList.Consultant> listStep = new ArrayList<PgList.Consultant>();
            PgList.Consultant consultant = new PgList.Consultant("", "");
            consultant.setConsultantNumber((int) mState.mSponsorId);
            listStep.add(consultant);
            List<PgList.Consultant> nextLevel;
            while (true) {
                nextLevel = new ArrayList<PgList.Consultant>();

                for (PgList.Consultant base : listStep) {
                    for (PgList.Consultant consultant1 : consultants) {
                        if (consultant1.getSponsor() == base.getConsultantNumber())
                            nextLevel.add(consultant1);
                    }
                }

                listAll.addAll(nextLevel);
                if (nextLevel.size() > 0) {
                    listStep = nextLevel;
                } else {
                    break;
                }
            }
        } else {
            for (PgList.Consultant consultant1 : consultants) {
                if (consultant1.getConsultantNumber() != mState.mSponsorId)
                    listAll.add(consultant1);
            }
        }

        List<PgList.Consultant> filteredNoTeamsContact = new ArrayList<>();

        // Keeps contacts inactive for 0 to 3 periods, or with -1 periods and positive personal BP.
        for (PgList.Consultant base : listAll) {
            if (((base.getInactivePeriods() >= 0) && (base.getInactivePeriods() < 4))
                    || base.getInactivePeriods() == -1 && base.getPersonalBP() > 0)
                filteredNoTeamsContact.add(base);
        }

        return filteredNoTeamsContact;
    }

    /**
     * Sends one profile request per consultant; the counter is set to the list size first so
     * checkIfFinished can tell when the last reply is in. An empty list just hides the spinner.
     */
    private void filterRecruits(ArrayList<PgList.Consultant> consultants) {
        if (consultants.size() == 0) {
            mLoadingLayout.setLoadingVisible(false);
            return;
        }

        this.mConsultantsNumber.set(consultants.size());
        for (PgList.Consultant consultant : consultants) {
            // For every consultant we are going to download consultant info
            networkService.consultantProfileNoExpire(spiceManager, consultant.getConsultantNumber(), getRequestConsultantListener(consultants, consultant.getConsultantNumber())
                        , mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "");
        }
    }

    /**
     * Each listener holds the shared list and the consultant number it asked about.
     */
    private RequestListener<ProfileData> getRequestConsultantListener(final ArrayList<PgList.Consultant> consultants, final int consultantNumber) {
        return new RequestListener<ProfileData>() {

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                try{
                    mLoadingLayout.setErrorVisible(true);
                }catch (Exception e){
                    Crashlytics.logException(e);
                }
            }

            @Override
            public void onRequestSuccess(ProfileData profile) {
                try {
                    checkIfFinished(consultants, profile, consultantNumber);
                }catch (Exception e){
                    Crashlytics.logException(e);
                }
            }
        };
    }

    /**
     * Runs under the fragment's lock, so removal from the shared list and the counter check happen
     * one reply at a time; recruits signed up more than 7 days ago are dropped, and at zero the
     * trimmed list goes to the adapter.
     */
    private synchronized void checkIfFinished(final ArrayList<PgList.Consultant> consultants, ProfileData currentProfile, int consultantNumber) {
        this.mConsultantsNumber.addAndGet(-1);
        try {
            for (PgList.Consultant consultant : consultants) {
                if (consultant.getConsultantNumber() == consultantNumber) {
                    if (isOlderThan7days(currentProfile.getProfile().getSignUpDateLocal()))
                        consultants.remove(consultant);
                    // The break right after remove ends the loop before the iterator is used
                    // again.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.mConsultantsNumber.get() == 0) {
            mPgListAdapter.setFilteredData(consultants);
            mPgListAdapter.notifyDataSetChanged();
            mLoadingLayout.setLoadingVisible(false);
            uiUpdateResultCount();
            uiUpdateEditMode();
        }
    }

    /**
     * Compares sign-up plus 7 days with today's midnight, then shifts signUpDate back so the
     * caller's Calendar ends unchanged. Example: signed up at 10:00 eight days ago gives yesterday
     * 10:00, so true; six days ago gives tomorrow 10:00, so false.
     */
    private static boolean isOlderThan7days(Calendar signUpDate) {
        // signUpDate older than 7 days ==> return true
        Calendar tempDate = Calendar.getInstance();
        tempDate.set(Calendar.HOUR_OF_DAY, 0);
        tempDate.set(Calendar.MINUTE, 0);
        tempDate.set(Calendar.SECOND, 0);
        tempDate.set(Calendar.MILLISECOND, 0);
        signUpDate.add(Calendar.DAY_OF_YEAR, 7);

        boolean isOlderThan7Days = signUpDate.getTimeInMillis() <= tempDate.getTimeInMillis();

        signUpDate.add(Calendar.DAY_OF_YEAR, -7);

        return isOlderThan7Days;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Filter screen results replace sort and filters, every type except CONSULTANT_GROUP
        // becomes SEARCH, and the adapter refilters locally without a new download.
        if (requestCode == REQUEST_CODE_FILTERS && resultCode == Activity.RESULT_OK) {
            Parcelable rawData = data.getParcelableExtra(EXTRA_FILTERS);
            FilterFragment.State filterState = Parcels.unwrap(rawData);
            mState.mSortType = filterState.mSortType;
            mState.mFilterSet = new HashSet<>();
            mState.mFilterSet.addAll(filterState.mFilterSet);

            if(mState.mListType != ListType.CONSULTANT_GROUP){
                mState.mListType = ListType.SEARCH;
            }

            if (mPgListAdapter != null) {
                mPgListAdapter.applyFilterSet(mState.mFilterSet);
                mPgListAdapter.applySort(mState.mSortType);
            }
        }
    }

    /**
     * Text changes filter the adapter locally; no download starts.
     */
    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence sequence) {
        if (mPgListAdapter != null)
            mPgListAdapter.applyFilter(sequence);

        // INVISIBLE rather than GONE keeps the clear button's space in the layout.
        mBtnClearText.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        mInputSearch.setText("");
    }

    /**
     * Empties search text and filters, puts back the sponsor filter for consultant groups, then
     * refilters and downloads again; errors are ignored.
     */
    @OnClick(R.id.btn_clear_filters)
    void onClearFiltersClicked() {
        try{
            mInputSearch.setText(null);

            if(mState.mListType != ListType.CONSULTANT_GROUP) {
                mState.mListType = ListType.SEARCH;
            }
            mState.mFilterSet = new HashSet<>();

            if (mState.mListType == ListType.FAVOURITES){
                PgListFilter filter = PgListFilter.FAVOURITES;
                ((PgListFilter.Favourites) filter).setFavouritesList(FavouritesUtils.INSTANCE.getFavourites(getActivity(), new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode())));
                mState.mFilterSet.add(filter);
            }

            if(mState.mListType == ListType.CONSULTANT_GROUP){
                ((PgListFilter.ConsultantPersonalGroup) PgListFilter.CONSULTANT_PG).setUserId(mState.mSponsorId);
                mState.mFilterSet.add(PgListFilter.CONSULTANT_PG);
            }


            mPgListAdapter.applyFilterSet(mState.mFilterSet);
            downloadConsultantList();
        } catch (Exception e){
        }
    }

    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        try {
            // Selects every shown item unless all are already selected, in which case it deselects
            // them.
            boolean select = mPgListAdapter.getNumSelectedFiltered() != mPgListAdapter.getCount();
            mPgListAdapter.toggleSelectAll(select);
            uiUpdateEditMode();

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    @OnClick(R.id.btn_sms)
    void onSmsClicked() {
        // Over the SMS limit the user only gets a warning; in SHARE mode a confirmation showing
        // the not-used-recently day count comes before sending.
        if(mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() > Configuration.getInstance().getSmsSendingLimitNumber(getContext()) && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, Configuration.getInstance().getSmsSendingLimitNumber(getContext())));
            builder.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), null);
            builder.show();
        }else{
            if(mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SHARE){
                int consultantsSigninDaysLimit = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                // The translated message carries an XXX placeholder that is replaced with the day
                // count.
                builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_warning_new).replace("XXX", String.valueOf(consultantsSigninDaysLimit)));
                builder.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendSms();
                    }
                });
                builder.show();
            }else{
                sendSms();
            }
        }
    }

    /**
     * The event value is the member group, set only when non-empty; Long.valueOf throws if it is
     * not numeric.
     */
    private void sendGAContactEvent(String eventName){
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder().setCategory("contact").setAction(eventName).setLabel(getGAFunctionalityLabel());
        if(!TextUtils.isEmpty(getUserMemberGroup()))
            eventBuilder.setValue(Long.valueOf(getUserMemberGroup()));

        BusinessAppApplication.getGATracker().send(eventBuilder.build());
    }

    private void sendSms() {
        sendGAContactEvent("sms");
        List<PgList.Consultant> selectedConsultants = mPgListAdapter.getSelectedConsultants();
        List<String> phoneNumbers = new ArrayList<>(selectedConsultants.size());
        for (PgList.Consultant consultant : selectedConsultants) {
            // Concatenation with an empty string turns the number into a String whatever its type.
            phoneNumbers.add(consultant.getMobilePhone() + "");
        }
        // SEND mode sends a plain SMS; other modes add the translated share text and app link.
        if(mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
            mCommunicationIntentService.sendSms(phoneNumbers);
        }else{
            String text2Share = Utils.getTranslatedString(getContext(), R.string.nav_share_txt) + " " + Utils.getTranslatedString(getContext(), R.string.share_app_link);
            mCommunicationIntentService.sendSms(phoneNumbers, text2Share);
        }
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_mail)
    void onMailClicked() {
        // Outside SEND mode the e-mail waits for the dialog's OK, with the app link as body and
        // share text as subject; edit mode is left straight away either way.
        sendGAContactEvent("email");
        if (mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
            sendEmail("", "");
        } else {
            int consultantsSigninDaysLimit = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_warning_new).replace("XXX", String.valueOf(consultantsSigninDaysLimit)));
            builder.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendEmail(Utils.getTranslatedString(getContext(), R.string.share_app_link), Utils.getTranslatedString(getContext(), R.string.nav_share_txt));
                }
            });
            builder.show();

        }
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    private void sendEmail(String body, String subject) {
        List<PgList.Consultant> selectedConsultants = mPgListAdapter.getSelectedConsultants();
        List<String> emails = new ArrayList<>(selectedConsultants.size());
        for (PgList.Consultant consultant : selectedConsultants) {
            emails.add(consultant.getEmail() + "");
        }
        mCommunicationIntentService.sendEmail(emails, body, subject);
    }

    @Override
    protected String getGAScreenName() {
        return "Search Screen";
    }

    @Override
    public String getGAFunctionalityLabel() {
        return "search";
    }

    /**
     * Holds the badge views in the filter item's action view; a tap on filter_item goes through
     * onOptionsItemSelected as if the menu item itself were chosen.
     */
    class MenuViewHolder {
        @BindView(R.id.badge_count_label) TextView mBadgeCountLabel;
        @BindView(R.id.badge_count_container) View mBadgeCountContainer;

        private MenuItem mMenuItem;

        MenuViewHolder(MenuItem menuItem) {
            mMenuItem = menuItem;
            ButterKnife.bind(this, MenuItemCompat.getActionView(mMenuItem));
        }

        @OnClick(R.id.filter_item)
        void onFilterItemClicked() {
            onOptionsItemSelected(mMenuItem);
        }
    }

    /**
     * Null until the share/sort menu is inflated; downloadConsultantList and uiUpdateResultCount
     * check it before use.
     */
    private MenuViewHolder mMenuViewHolder;
}
