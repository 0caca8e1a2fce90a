/*
 * Shows a searchable, filterable list of consultants whose mode comes from ListType in the
 * parcelable State, with each mode seeding preset filters, a title and a default sort. onStart
 * calls downloadConsultantList, which posts a request with mFilterSet to the presenter; results
 * come back through onPgListRequestSuccess or Failure and onDownloadUpdate, and uiUpdateList hands
 * the list, sort, search text and filters to PgListAdapter. The adapter reports back through
 * onAdapterSetUpdated, onItemClick and onBind, and uiUpdateEditMode redraws the selection bar and
 * contact buttons after every change. In edit mode the selected consultants can be sent SMS or
 * email, shared an eCat, or imported into device contacts once permissions are granted. mFilterSet
 * is flattened into mState.filterSetState on save and mapped back in onCreate.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fasterxml.jackson.databind.ObjectMapper;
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
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.PgListFilterStateUtil;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;
import org.parceler.Parcels;

import timber.log.Timber;

@RequiresPresenter(PgListPresenter.class)
public class PgListFragment extends BusinessAppFragment<PgListPresenter>
        implements PgListView,
        SwipeRefreshLayout.OnRefreshListener,
        PgListAdapter.AdapterListener {

    /** Activity results **/
    public static final String EXTRA_FILTERS = "ExtraFilters";
    /**
     * The two permission request codes let onRequestPermissionsResult recognise its own results
     * and pass all others to super.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS = 21456;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 21457;
    /**
     * Passed to navMainService.toFilter and matched in onActivityResult, where EXTRA_FILTERS
     * carries a parcelled FilterFragment.State.
     */
    public static final int REQUEST_CODE_FILTERS = 68496;

    /**
     * States
     */
    State mState = new State();

    /**
     * Views
     */
    @BindView(R.id.loading_layout) CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.label_no_data) View mLabelNoData;
    @BindView(R.id.btn_clear_filters) View mBtnClearFilters;
    @BindView(R.id.btn_reload) TranslatableTextView mBtnReload;
    @BindView(R.id.btn_cleartext) View mBtnClearText;

    @BindView(R.id.downloadProgress) View downloadProgress;
    @BindView(R.id.flSearchField) FrameLayout flSearchField;

    @BindView(R.id.input_search) EditText mInputSearch;
    @BindView(R.id.pull_to_refresh_view) SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.section_edit) View mSectionEdit;
    @BindView(R.id.marketing_consent) View marketingConsent;
    @BindView(R.id.header) TranslatableTextView header;
    @BindView(R.id.undo) TranslatableTextView undo;
    @BindView(R.id.btnStableGroup) AppCompatCheckBox btnStableGroup;
    @BindView(R.id.btn_toggle_all) AppCompatCheckBox mBtnToggleAll;
    @BindView(R.id.btn_toggle_all_consent) AppCompatCheckBox btnToggleAllConsent;
    /**
     * Banner warning that the eCat share limit was exceeded; uiUpdateEditMode shows it once per
     * saved session state, and onUndoClicked and onPause hide it.
     */
    @BindView(R.id.include) View include;

    @BindView(R.id.bSms) CheckableImageView bSms;
    @BindView(R.id.bEmail) CheckableImageView bEmail;
    @BindView(R.id.bEcat) CheckableImageView bEcat;
    @BindView(R.id.switchButtons) SwitchButtons switchButtons;
    @BindView(R.id.vBottomShadow) View vBottomShadow;
    @BindView(R.id.topShare) View topShare;
    @BindView(R.id.searchContainer) View searchContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.fabButton) ImageView fabButton;
    @BindView(R.id.fabText) TextView fabText;
    /**
     * Placeholder list that SkeletonProgressHelper shows while real data loads.
     */
    @BindView(R.id.fakeRecyclerView) RecyclerView fakeRecyclerView;
    /**
     * Placeholder for the switch buttons during loading; its visibility mirrors what the real
     * buttons will get.
     */
    @BindView(R.id.tvSwitchButtonsSkeletonFake) TextView tvSwitchButtonsSkeletonFake;


    /**
     * Injections
     */
    @Inject PgListAdapter mPgListAdapter;
    @Inject CommunicationIntentService mCommunicationIntentService;
    @Inject @Named("json") ObjectMapper jsonMapper;
    @Inject MainNavService navMainService;
    @Inject AppPrefs mAppPrefs;

    private Unbinder mUnbinder;

    /**
     * Filters sent to both the presenter and the adapter. A factory may set it before onCreate,
     * restore replaces it from mState, and onCreate guarantees it is non-null afterwards.
     */
    private HashSet<PgListFilter> mFilterSet;
    /**
     * Receives lifecycle calls and each bound adapter position so the list scroll position can be
     * saved and restored.
     */
    private final RecyclerViewScrollStateHelper scrollStateHelper = new RecyclerViewScrollStateHelper();
    private SkeletonProgressHelper skeletonProgressHelper;
    /**
     * Allows one automatic retry after an InterruptedIOException; it is never reset, so a second
     * interruption in this fragment's life shows the error view.
     */
    private boolean retried = false;

    /**
     * Reattached on every list update by uiUpdateList, so each search keystroke re-filters the
     * adapter and toggles the clear button.
     */
    private final TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The adapter field is injected in onCreate, so the null check only matters for a text
            // change arriving before injection.
            if (mPgListAdapter != null) {
                mPgListAdapter.applyFilter(s);
            }

            setClearTextState(s);
        }
    };
    /**
     * The error view's retry button hides the error and reloads using the cache; any exception is
     * recorded to Crashlytics instead of crashing the screen.
     */
    private final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                mLoadingLayout.setErrorVisible(false);
                downloadConsultantList();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    };
    /**
     * When true, every contacted consultant is logged separately; when false, one log entry is
     * made per contact action.
     */
    private boolean logEveryContactToGA;

    public PgListFragment() {}

    /**
     * The factories write straight into mState rather than fragment arguments, so the list type
     * and sponsor survive recreation only through mState's own saving; unset fields keep State's
     * defaults (SEARCH, sponsor id -1).
     */
    public static PgListFragment createFragment(PgListFragment.ListType type) {
        PgListFragment pgListFragment = new PgListFragment();
        pgListFragment.mState.mListType = type;
        return pgListFragment;
    }

    public static PgListFragment createFragment(PgListFragment.ListType type, PgListAdapter.SortType sort) {
        PgListFragment pgListFragment = new PgListFragment();
        pgListFragment.mState.mListType = type;
        pgListFragment.mState.mSortType = sort;
        return pgListFragment;
    }

    public static PgListFragment createFragment(PgListFragment.ListType type, long sponsorId, String sponsorName, PgListAdapter.SortType sort) {
        PgListFragment pgListFragment = new PgListFragment();
        pgListFragment.mState.mListType = type;
        pgListFragment.mState.mSponsorId = sponsorId;
        pgListFragment.mState.mSponsorName = sponsorName;
        pgListFragment.mState.mSortType = sort;
        return pgListFragment;
    }

    /**
     * This factory leaves the list type at SEARCH and seeds mFilterSet; onCreate replaces the set
     * only when restoring from saved state.
     */
    public static PgListFragment createFragment(PgListAdapter.SortType sort, Set<PgListFilter> filters) {
        PgListFragment pgListFragment = new PgListFragment();
        pgListFragment.mState.mSortType = sort;
        pgListFragment.mFilterSet = new HashSet<>();
        pgListFragment.mFilterSet.addAll(filters);
        return pgListFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the filter-state mapping below needs jsonMapper.
        getFragmentComponent().inject(this);

        if (savedInstanceState != null) {
            // On recreation the filters are rebuilt from the string map saved in
            // onSaveInstanceState.
            mFilterSet = new PgListFilterStateUtil(jsonMapper).mapFilterState(mState.filterSetState);
        }
        scrollStateHelper.onCreate(savedInstanceState);

        // A fresh fragment not built with a filter set gets an empty one, so later contains and
        // add calls never meet null.
        if (mFilterSet == null) {
            mFilterSet = new HashSet<>();
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // The filter set is flattened before super saves mState; doing it afterwards would save
        // the previous map.
        mState.filterSetState = new PgListFilterStateUtil(jsonMapper).getFilterState(mFilterSet);
        scrollStateHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The order matters: views are bound before anything touches them, setScreenStartTitle can
     * hide btnStableGroup, and skeletonProgressHelper must exist before setSkeletonVisible calls
     * it.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.pg_list, container, false);

        TypefaceHelper.typeface(v);

        mUnbinder = ButterKnife.bind(this, v);

        // The adapter is told that injection is done only after the views are bound.
        mPgListAdapter.onInjectionFinished();

        setScreenStartTitle();

        mLoadingLayout.setOnRetryClickListener(retryListener);
        flSearchField.setOutlineProvider(null);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        setFabText();

        btnStableGroup.setText(
                Utils.getTranslatedString(
                        requireActivity(),
                        R.string.pg_list_exclude_split_outs));

        // The exclude-split-outs checkbox stays only when configuration enables it; SPLITOUTS also
        // hides it in setScreenStartTitle.
        if (!cfg().pgList().showExcludeSplitouts()) {
            btnStableGroup.setVisibility(View.GONE);
        }

        header.setTranslatedText(R.string.share_ecat_limit, cfg().eCat().share().maxConsultants());
        undo.setTranslatedText(R.string.share_ecat_limit_ok);
        include.setVisibility(View.GONE);

        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

        // hideProgress is given to the scroll helper as its callback.
        scrollStateHelper.onCreateView(mRecyclerView, this::hideProgress);
        initListAdapter();
        skeletonProgressHelper = new SkeletonProgressHelper(fakeRecyclerView, mInputSearch, tvSwitchButtonsSkeletonFake, mSwipeRefreshLayout);
        // Presets are added before the skeleton is shown because the switch-button placeholder
        // visibility is computed from mFilterSet.
        addFiltersForSearchScreenType();
        setSkeletonVisible();
        applyTopInsets(toolbar);
        return v;
    }

    /**
     * Counts active filters for the FAB badge, leaving out DATES_RANGE. Example: {RECRUITS,
     * DATES_RANGE} gives 1, so the active icon shows a "1" badge; {DATES_RANGE} alone gives 0, so
     * the plain icon shows with no badge.
     */
    private void setFabText() {
        int filtersCount = 0;
        if (mFilterSet != null) {
            filtersCount = mFilterSet.size();
            if (mFilterSet.contains(PgListFilter.DATES_RANGE)) filtersCount--;
        }
        if (filtersCount == 0) {
            fabButton.setImageResource(R.drawable.filter_floating);
            fabText.setVisibility(View.GONE);
        } else {
            fabButton.setImageResource(R.drawable.filter_floating_active);
            fabText.setVisibility(View.VISIBLE);
            fabText.setText(String.valueOf(filtersCount));
        }
    }

    /**
     * Pull-to-refresh is ignored while the loading overlay is up; otherwise it bypasses the cache
     * and forces a refresh, and the spinner stops at once because the skeleton shows the progress.
     */
    @Override public void onRefresh() {
        if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
            downloadConsultantList(false, true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override public void onDestroyView() {
        if (mRecyclerView != null) {
            try {
                // Clearing the adapter detaches the list before the views go away; any failure
                // here is ignored so unbinding still runs.
                mRecyclerView.setAdapter(null);
            } catch (Exception e) {
                // ignore
            }
        }

        mUnbinder.unbind();
        super.onDestroyView();
    }

    private void configureSwitchButtons() {
        // In the MM configuration the personal/group toggle appears only for
        // SPONSOR_WITH_STARTERS; a null list type also hides it.
        if (cfg().isMM() && (mState.mListType == null ||
                mState.mListType != ListType.SPONSOR_WITH_STARTERS)) {
            switchButtons.setVisibility(View.GONE);
        } else {
            // Each side saves the choice in AppPrefs and pushes it to the adapter, so the next
            // screen starts with the same selection.
            switchButtons.setLabels(R.string.pg_list_header_personal_bp, R.string.pg_list_header_group_bp, view -> {
                mAppPrefs.setShowGroupBp(false);
                mPgListAdapter.setShowGroupBp(false);
            }, view -> {
                mAppPrefs.setShowGroupBp(true);
                mPgListAdapter.setShowGroupBp(true);
            });
            // Selects the view that matches the saved group flag, passing its inverse.
            switchButtons.selectView(!mAppPrefs.isShowingGroupBp());

        }
    }

    private void initListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPgListAdapter);
        new CustomFastScroller(mRecyclerView);
    }

    @Override public void onResume() {
        super.onResume();
        scrollStateHelper.onResume();

        setClearTextState(mInputSearch.getText());

        // SEARCH and PERSONAL_RECRUITS highlight the list entry in navigation, using the Action
        // enum of whichever activity hosts the fragment.
        if (mState.mListType == ListType.SEARCH || mState.mListType == ListType.PERSONAL_RECRUITS) {
            if (getActivity() instanceof MatureMarketsMainActivity) {
                onNavigationAction(MatureMarketsMainActivity.Action.SELECT_PG_LIST);
            } else {
                onNavigationAction(MainActivity.Action.SELECT_PG_LIST);
            }
        }
    }

    @Override public void onStart() {
        super.onStart();
        // Each start reloads through the cache, which pairs with onPause stopping any running
        // download.
        downloadConsultantList();
    }

    @Override public void onPause() {
        // The running download is stopped so that no result arrives while the screen is paused;
        // onStart requests again.
        getPresenter().stopDownload();
        scrollStateHelper.onPause();
        hideSkeletonProgress();
        include.setVisibility(View.GONE);
        super.onPause();
    }

    /**
     * Use this method to navigate between edit mode and selection mode. Don't change show/hide options menu in any other places
     */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            if (getActivity() == null) return;

            if (mPgListAdapter.getItemCount() > 0 && !skeletonProgressHelper.isProgressVisible()) {
                inflater.inflate(R.menu.list_messages, menu);
                if (mPgListAdapter.isInEditMode()) {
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
            boolean hideFab;
            if (cfg().isMM()) {
                hideFab = false; // always show fab for MM
            } else if (cfg().pgList().showFilterOnLowDiscountRate()) {
                hideFab = false;
                AppData data = ((MainActivity) requireActivity()).getAppData();
                if (data != null && (data.getConsultantProfile().getDiscountRatePrev() == null
                        || data.getConsultantProfile().getDiscountRatePrev() == 0)) {
                    hideFab = true;
                }
            } else {
                hideFab = false;
            }
            showFabFilters(!(hideFab || skeletonProgressHelper.isProgressVisible()));

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The badge is refreshed first; hiding the FAB also hides the badge, while showing it leaves
     * the badge as setFabText decided.
     */
    private void showFabFilters(boolean show) {
        setFabText();
        if (show) {
            fabButton.setVisibility(View.VISIBLE);
        } else {
            fabButton.setVisibility(View.GONE);
            fabText.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fabButton)
    void onFabClick() {
        // Opens the filter screen with the adapter's current filters and sort; the choice comes
        // back through onActivityResult under REQUEST_CODE_FILTERS.
        navMainService.toFilter(this,
                REQUEST_CODE_FILTERS,
                mPgListAdapter.getFilterSet(),
                mPgListAdapter.getSort());
    }

    private void downloadConsultantList() {
        // The default load reads from the cache and does not force a refresh.
        downloadConsultantList(true, false /*force refresh*/);
    }

    private void downloadConsultantList(boolean useCache, boolean forceRefresh) {
        if (getActivity() == null) return;
        // The reload button is hidden at once; the rest is posted so it runs on a later pass of
        // the UI thread, by which time the views may already be unbound.
        mBtnReload.setVisibility(View.GONE);

        mBtnReload.post(() -> {
            // ButterKnife unbinding nulls the field, so a null button means the view was destroyed
            // before the posted work ran.
            if (mBtnReload == null) return;

            // Presets are re-added on every load; mFilterSet is a HashSet, so adding the same
            // filter object again leaves it unchanged.
            addFiltersForSearchScreenType();
            setSkeletonVisible();

            mLoadingLayout.setErrorVisible(false);
            showFabFilters(true);
            hideNoDataButton();
            setFabText();
            double longDownloadSeconds = cfg().pgList().longDataDownloadProgressAfterSeconds();
            boolean showExcludeSplitouts = cfg().pgList().showExcludeSplitouts();
            // The presenter gets the filters, the two cache flags, the seconds after which a
            // download counts as long, and the split-out flag, and answers through the view
            // callbacks.
            getPresenter().pgListSearch(mFilterSet, useCache, forceRefresh, longDownloadSeconds, showExcludeSplitouts);
        });
    }

    /**
     * Hides the real switch buttons and shows the placeholder with the visibility they will later
     * get, together with the skeleton rows; the FAB stays hidden until data arrives.
     */
    private void setSkeletonVisible() {
        tvSwitchButtonsSkeletonFake.setVisibility(getSwitchButtonsVisibility());
        switchButtons.setVisibility(View.GONE);
        skeletonProgressHelper.setSkeletonVisible();
        showFabFilters(false);
    }

    /**
     * Adds the filters each list type implies. The subscription types add their ALL filter only
     * when the set is empty and holds none of their own filters, so a choice returned from the
     * filter screen is kept. Example: WELLNESS_SUBSCRIPTIONS with an empty set gets
     * {WELLNESS_SUB_ALL}; with {RECRUITS} nothing is added.
     */
    private void addFiltersForSearchScreenType() {
        switch (mState.mListType) {
            case SEARCH:
                break;

            case CONSULTANT_GROUP:
                addConsultantGroupFilter();
                break;

            case GROUP_RECRUITS:
                mFilterSet.add(PgListFilter.RECRUITS);
                break;

            case PERSONAL_RECRUITS:
                // The filter constant is configured in place with the current consultant number
                // before it is added.
                PgListFilter.PersonalRecruits filter
                        = (PgListFilter.PersonalRecruits) PgListFilter.PERSONAL_RECRUITS;
                filter.setUserId(mAppPrefs.getConsultantNumber());
                mFilterSet.add(filter);
                break;

            case FAVOURITES:
                addFavouritesFilter();
                break;

            case SPLITOUTS:
                // The split-out level from configuration and the current user are set on the
                // constant itself, and the constant is then added.
                PgListFilter.Splitouts f = (PgListFilter.Splitouts) PgListFilter.SPLITOUTS;
                f.setSplitoutLevel(cfg().pgList().splitoutDiscountRate());
                f.setCurrentUser(mAppPrefs.getConsultantNumber());
                mFilterSet.add(PgListFilter.SPLITOUTS);
                break;

            case PERSONAL_RECRUITS_USER:
                addPersonalRecruitsUserFilter();
                break;

            case GROUP_RECRUITS_USER:
                addGroupRecruitsUserFilter();
                break;

            case MM_INACTIVE_2:
                addMMInactive2();
                break;

            case MM_INACTIVE_6:
                addMMInactive6();
                break;

            case WELLNESS_SUBSCRIPTIONS:
                boolean filterContained =
                        mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL)
                        || mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL2)
                        || mFilterSet.contains(PgListFilter.WELLNESS_SUB_NONE)
                        || mFilterSet.contains(PgListFilter.WELLNESS_SUB_CANCELED)
                        || mFilterSet.contains(PgListFilter.WELLNESS_SUB_RENEWED)
                        || mFilterSet.contains(PgListFilter.WELLNESS_SUB_FINISHED);
                if (!filterContained && mFilterSet.isEmpty()) {
                    mFilterSet.add(PgListFilter.WELLNESS_SUB_ALL);
                }
                break;

            case SPONSOR_WITH_STARTERS:
                mFilterSet.add(PgListFilter.SPONSORS_WITH_STARTERS);
                break;

            case LIFE_PLUS_SUBSCRIPTIONS:
                boolean lifeFilterContained =
                        mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL)
                        || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL2)
                        || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_NONE)
                        || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_CANCELED)
                        || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_RENEWED)
                        || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_FINISHED);
                if (!lifeFilterContained && mFilterSet.isEmpty()) {
                    mFilterSet.add(PgListFilter.LIFE_PLUS_SUB_ALL);
                }
                break;

            case HAIRCARE_SUBSCRIPTIONS:
                boolean haircareFilterContained =
                        mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL)
                                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL2)
                                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_NONE)
                                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_CANCELED)
                                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_RENEWED)
                                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_FINISHED);
                if (!haircareFilterContained && mFilterSet.isEmpty()) {
                    mFilterSet.add(PgListFilter.HAIRCARE_SUB_ALL);
                }
                break;

            case PERSONAL_STARTERS_USER:
                addPersonalStartersUserFilter();
                break;

            case WELLNESS_NEW_SUBSCRIPTIONS:
                boolean wellnessNewFilterContained =
                        mFilterSet.contains(PgListFilter.WELLNESS_NEW_ALL)
                        || mFilterSet.contains(PgListFilter.WELLNESS_NEW_ACTIVE)
                        || mFilterSet.contains(PgListFilter.WELLNESS_NEW_CANCELED)
                        || mFilterSet.contains(PgListFilter.WELLNESS_NEW_NONE);
                if (!wellnessNewFilterContained && mFilterSet.isEmpty()) {
                    mFilterSet.add(PgListFilter.WELLNESS_NEW_ALL);
                }
                break;
            // The sort-style wallet filter is added here; onActivityResult swaps it for
            // BCM_EXPIRING_WALLET when the user returns from the filter screen.
            case EXPIRING_WALLET:
                mFilterSet.add(PgListFilter.BCM_EXPIRING_WALLET_SORT);
                break;
        }
    }

    /**
     * The reload banner appears only for cached data that is large enough (size at or above the
     * threshold), not a favourites list, and older than the configured cache time. Example: with a
     * one-hour cache time and a list downloaded 90 minutes ago it shows the download date; at 30
     * minutes it stays hidden. The list is then pushed to the adapter with the current sort,
     * search text and filters.
     */
    private void uiUpdateList(PgList list) {
        try {
            if (list.isCached()
                    && list.getPersonalGroup().size() >= LocalConfiguration.getCacheConsultantsThreshold()
                    && mState.mListType != ListType.FAVOURITES
                    && System.currentTimeMillis() - list.getDownloadTime() > cfg().global().cacheTimeInMilliseconds()) {
                // Show info button only if this is cached data
                // also don't show if cached list is empty
                // also don't show if list is saved by user and not based on API data
                final Date date = new Date(list.getDownloadTime());
                mBtnReload.setVisibility(View.VISIBLE);
                mBtnReload.setText(Utils.getTranslatedString(
                        requireActivity(),
                        R.string.showing_cache,
                        DateFormat.format("yyyy-MM-dd HH:mm", date)));
            }

            uiUpdateEditMode();

            configureSwitchButtons();

            // Removing before adding keeps exactly one watcher across repeated updates.
            mInputSearch.removeTextChangedListener(searchTextWatcher);
            mInputSearch.addTextChangedListener(searchTextWatcher);
            // The default sort is resolved before setData, so the adapter always receives one
            // unless the list type is unset.
            setSortTypeByListType();
            String s = mInputSearch.getText().toString();
            mPgListAdapter.setData(list, mRecyclerView, mState.mSortType, s, mFilterSet, this);
            // Scroll restoration is posted after the new data is set, so it targets rows that
            // exist.
            scrollStateHelper.postScrollToPosition();

            switchButtons.setVisibility(getSwitchButtonsVisibility());
            StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(mPgListAdapter, mRecyclerView);
            mRecyclerView.addItemDecoration(stickyItemDecoration);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The real switch buttons are hidden in MM, when any of the listed subscription or
     * expiring-wallet filters is active, and for the sponsor-with-starters list; otherwise they
     * are visible.
     */
    private int getSwitchButtonsVisibility() {
        if (cfg().isMM()
                || mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL)
                || mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL2)
                || mFilterSet.contains(PgListFilter.WELLNESS_SUB_CANCELED)
                || mFilterSet.contains(PgListFilter.WELLNESS_SUB_RENEWED)
                || mFilterSet.contains(PgListFilter.WELLNESS_SUB_FINISHED)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL2)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_NONE)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_CANCELED)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_RENEWED)
                || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_FINISHED)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL2)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_NONE)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_CANCELED)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_RENEWED)
                || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_FINISHED)
                || mFilterSet.contains(PgListFilter.WELLNESS_NEW_ALL)
                || mFilterSet.contains(PgListFilter.WELLNESS_NEW_ACTIVE)
                || mFilterSet.contains(PgListFilter.WELLNESS_NEW_CANCELED)
                || mFilterSet.contains(PgListFilter.BCM_EXPIRING_WALLET_SORT)) {
            return View.GONE;
        } else if (mState.mListType != null && mState.mListType == ListType.SPONSOR_WITH_STARTERS) {
            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * Picks a sort only when none is set, so a sort from a factory or the filter screen survives.
     * The default label sits mid-switch but still only catches types with no case of their own,
     * which get BY_NAME like CONSULTANT_GROUP.
     */
    private void setSortTypeByListType() {
        if (mState.mSortType == null) {
            switch (mState.mListType) {
                case SEARCH:
                case PERSONAL_RECRUITS:
                case FAVOURITES:
                case SPLITOUTS:
                    mState.mSortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
                    break;
                case GROUP_RECRUITS:
                case PERSONAL_RECRUITS_USER:
                case GROUP_RECRUITS_USER:
                    mState.mSortType = PgListAdapter.SortType.BY_RECRUIT_TYPE;
                    break;
                case MM_INACTIVE_2:
                case MM_INACTIVE_6:
                    mState.mSortType = PgListAdapter.SortType.MM_INACTIVE;
                    break;
                case WELLNESS_SUBSCRIPTIONS:
                    mState.mSortType = PgListAdapter.SortType.WELLNESS_COMPLETE;
                    break;
                case SPONSOR_WITH_STARTERS:
                    mState.mSortType = PgListAdapter.SortType.SPONSOR_WITH_STARTERS;
                    break;
                case CONSULTANT_GROUP:
                default:
                    mState.mSortType = PgListAdapter.SortType.BY_NAME;
                    break;
                case LIFE_PLUS_SUBSCRIPTIONS:
                    mState.mSortType = PgListAdapter.SortType.LIFE_PLUS_COMPLETE;
                    break;
                case HAIRCARE_SUBSCRIPTIONS:
                    mState.mSortType = PgListAdapter.SortType.HAIRCARE_COMPLETE;
                    break;
                case WELLNESS_NEW_SUBSCRIPTIONS:
                    mState.mSortType = PgListAdapter.SortType.WELLNESS_NEW_COMPLETE;
                    break;
                case EXPIRING_WALLET:
                    mState.mSortType = PgListAdapter.SortType.EXPIRING_WALLET;
                    break;
            }
        }
    }

    @Override
    public void onBind(int position) {
        // Each bound position goes to the scroll helper for its saved-position tracking.
        scrollStateHelper.onBind(position);
    }

    @OnClick(R.id.btn_reload) void onReloadClick() {
        // Manual reload skips the cache but does not force a refresh.
        downloadConsultantList(false, false);
    }

    /**
     * Decides the empty-result view. CONSULTANT_GROUP always carries its preset sponsor filter, so
     * the clear-filters button needs more than one filter there. Example: one filter and empty
     * search shows no button in CONSULTANT_GROUP, but does show it for other types.
     */
    private void uiUpdateResultCount() {
        try {
            boolean clearFilterButtonVisible = false;

            // more than one filter applied or search text entered
            if (mState.mListType == ListType.CONSULTANT_GROUP) {
                if (mPgListAdapter.getAppliedFilterCount() > 1 || !mInputSearch.getText().toString().isEmpty()) {
                    clearFilterButtonVisible = true;
                }
            } else {
                // any filter applied or search text entered
                if (mPgListAdapter.getAppliedFilterCount() != 0 || !mInputSearch.getText().toString().isEmpty()) {
                    clearFilterButtonVisible = true;
                }
            }

            boolean noResults = mPgListAdapter.getItemCount() == 0;
            if (noResults) {
                mLabelNoData.setVisibility(View.VISIBLE);
                mBtnClearFilters.setVisibility(clearFilterButtonVisible ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the list's space in the layout while the
                // no-data label shows.
                mRecyclerView.setVisibility(View.INVISIBLE);
            } else {
                hideNoDataButton();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void hideNoDataButton() {
        mLabelNoData.setVisibility(View.GONE);
        mBtnClearFilters.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws the selection UI from the adapter's counts and ends by invalidating the options
     * menu, so the menu follows edit mode. Outside edit mode it restores the title and clears
     * stableGroupChecked.
     */
    private void uiUpdateEditMode() {
        try {
            if (getActivity() == null) return;

            // A single limit value drives both disabling the SMS button (above the limit) and the
            // warning dialog (at or above it).
            int maxSelectionForSmsLimit = cfg().pgList().contact().smsSendingLimitNotNull();

            if (mPgListAdapter.isInEditMode()) {
                int numSelectedFiltered = mPgListAdapter.getNumSelectedFiltered();
                int numSelectedFilteredWithPhoneNumber = mPgListAdapter.getNumSelectedFilteredWithPhoneNumber();
                int numSelectedFilteredWithEmails = mPgListAdapter.getNumSelectedFilteredWithEmails();
                boolean allSelected = mPgListAdapter.areAllSelected();
                boolean allStableGroupSelected = mPgListAdapter.areAllStableSelected();
                boolean allWithConsentSelected = mPgListAdapter.areAllWithConsentSelected();

                // if not the whole stable group is selected, clear stableGroupChecked;
                // if the stable group is selected but not everyone is, set it.
                if (!allStableGroupSelected) {
                    mState.stableGroupChecked = false;
                } else if (!allSelected) {
                    mState.stableGroupChecked = true;
                }

                setUpActionBar(toolbar, R.string.list_selection_title, numSelectedFiltered, true);

                mSectionEdit.setVisibility(View.VISIBLE);
                setConsentLayoutVisibility(View.VISIBLE);
                topShare.setVisibility(View.VISIBLE);
                searchContainer.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.VISIBLE);
                // While the stable group is checked, the toggle-all box offers select all and
                // stays unchecked, since not everyone is selected.
                if (mState.stableGroupChecked) {
                    mBtnToggleAll.setText(Utils.getTranslatedString(requireActivity(), R.string.select_all));
                    mBtnToggleAll.setChecked(false);
                } else {
                    mBtnToggleAll.setText(Utils.getTranslatedString(requireActivity(), allSelected ? R.string.select_none : R.string.select_all));
                    mBtnToggleAll.setChecked(allSelected);
                }

                btnToggleAllConsent.setChecked(allWithConsentSelected);

                // SMS is enabled when any selected consultant has a phone, unless a limit is
                // configured and exceeded. Example: limit 20 with 21 phones selected leaves it
                // unchecked.
                bSms.setChecked(numSelectedFilteredWithPhoneNumber > 0);
                if (cfg().pgList().contact().hasSmsSendingLimit() && numSelectedFilteredWithPhoneNumber > maxSelectionForSmsLimit) {
                    bSms.setChecked(false);
                }

                bEmail.setChecked(numSelectedFilteredWithEmails > 0);
                // eCat is disabled when the selection exceeds the share maximum, even if contacts
                // are reachable. Example: maximum 50 with 51 selected unchecks it and shows the
                // banner once.
                boolean ecatMoreContacts = numSelectedFiltered > cfg().eCat().share().maxConsultants();
                boolean isChecked = numSelectedFilteredWithEmails > 0 || numSelectedFilteredWithPhoneNumber > 0;
                if (ecatMoreContacts) {
                    isChecked = false;
                }
                bEcat.setChecked(isChecked);
                // The flag lives in mState, so the banner is not shown again after recreation in
                // the same session state.
                if (ecatMoreContacts && !mState.ecatLimitReachedOnePerSessionShown) {
                    mState.ecatLimitReachedOnePerSessionShown = true;
                    include.setVisibility(View.VISIBLE);
                }

                // show warning dialog, when limit is reached or exceeded
                if (numSelectedFilteredWithPhoneNumber >= maxSelectionForSmsLimit &&
                        cfg().pgList().contact().hasSmsSendingLimit() &&
                        !mAppPrefs.getSmsPreWarningDialogShown()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),
                            R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(
                            requireActivity(),
                            R.string.picker_sms_limit_warning,
                            maxSelectionForSmsLimit));
                    builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), (dialog, which) -> mAppPrefs.setSmsPreWarningDialogShown());
                    builder.show();
                }
            }
            else {
                setScreenStartTitle();

                mSectionEdit.setVisibility(View.GONE);
                setConsentLayoutVisibility(View.GONE);
                topShare.setVisibility(View.GONE);
                searchContainer.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.GONE);

                mState.stableGroupChecked = false;
            }

            btnStableGroup.setChecked(mState.stableGroupChecked);
            requireActivity().supportInvalidateOptionsMenu();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void setScreenStartTitle() {
        switch (mState.mListType) {
            case SEARCH:
                FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                // The search screen shows an up arrow only when the back stack holds more than one
                // entry.
                setUpActionBar(toolbar, R.string.nav_search_contacts, supportFragmentManager.getBackStackEntryCount() > 1);
                break;

            case GROUP_RECRUITS:
                setUpActionBar(toolbar, R.string.search_group_recruits, true);
                break;

            case PERSONAL_RECRUITS:
                setUpActionBar(toolbar, R.string.search_personal_recruits, true);
                break;

            case FAVOURITES:
                setUpActionBar(toolbar, R.string.nav_favourites, true);
                break;

            case SPLITOUTS:
                setUpActionBar(toolbar, R.string.splitouts_title, true);
                btnStableGroup.setVisibility(View.GONE);
                break;

            case PERSONAL_RECRUITS_USER:
                setUpActionBar(toolbar, R.string.pg_list_new_personal_recruits_title, true);
                break;

            case GROUP_RECRUITS_USER:
                setUpActionBar(toolbar, R.string.pg_list_new_recruits_pg_title, true);
                break;

            case MM_INACTIVE_2:
                setUpActionBar(toolbar, R.string.mm_pg_list_inactive_2, true);
                break;

            case MM_INACTIVE_6:
                setUpActionBar(toolbar, R.string.mm_pg_list_inactive_6, true);
                break;

            case WELLNESS_SUBSCRIPTIONS:
            case WELLNESS_NEW_SUBSCRIPTIONS:
                setUpActionBar(toolbar, R.string.title_wellness_subscriptions, true);
                break;

            case CONSULTANT_GROUP:
                // The title joins the translated prefix and the sponsor name with a space.
                String title = Utils.getTranslatedString(requireActivity(), R.string.personal_group_shortcut) + " " + mState.mSponsorName;
                setUpActionBar(toolbar, title, true);
                break;

            case SPONSOR_WITH_STARTERS:
                setUpActionBar(toolbar, R.string.title_conversion, true);
                break;

            case LIFE_PLUS_SUBSCRIPTIONS:
                setUpActionBar(toolbar, R.string.title_lifeplus_subscriptions, true);
                break;

            case HAIRCARE_SUBSCRIPTIONS:
                setUpActionBar(toolbar, R.string.title_haircare_subscriptions, true);
                break;

            case PERSONAL_STARTERS_USER:
                final String personalStartersTitle = Utils.getTranslatedString(
                        requireActivity(),
                        R.string.personal_starters_title,
                        mState.mSponsorName);
                setUpActionBar(toolbar, personalStartersTitle, true);
                break;

            case EXPIRING_WALLET:
                setUpActionBar(toolbar, R.string.dashboard_pglist_expiring_amounts, true);
                break;

            default:
                break;
        }
    }

    /**
     * Back first leaves edit mode and consumes the event; otherwise a FilterFragment target
     * receives the current sort and filters before normal handling.
     */
    @Override public boolean onBackPressed() {
        try {
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }

            if (getTargetFragment() != null && getTargetFragment() instanceof FilterFragment) {
                ((FilterFragment) getTargetFragment()).setData(mState.mSortType, mFilterSet);
            }
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return super.onBackPressed();
    }

    /**
     * Maps the list type to the analytics screen name; every type without its own branch reports
     * as the search screen.
     */
    @Override protected String getGAScreenName() {
        if (mState.mListType == ListType.FAVOURITES) {
            return "Favorites Screen";
        } else if (mState.mListType == ListType.MM_INACTIVE_2) {
            return "SF Inactive 2";
        } else if (mState.mListType == ListType.MM_INACTIVE_6) {
            return "SF Inactive 6";
        } else if (mState.mListType == ListType.WELLNESS_SUBSCRIPTIONS
                || mState.mListType == ListType.WELLNESS_NEW_SUBSCRIPTIONS) {
            return "Wellness Subscriptions";
        } else if (mState.mListType == ListType.LIFE_PLUS_SUBSCRIPTIONS) {
            return "LifePlus Subscriptions";
        } else if (mState.mListType == ListType.HAIRCARE_SUBSCRIPTIONS) {
            return "Haircare Subscriptions";
        } else {
            return "Search Screen";
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            // Share enters SEND edit mode; cancel leaves edit mode; both redraw through
            // uiUpdateEditMode.
            mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SEND);
            uiUpdateEditMode();
            return true;
        }
        else if (item.getItemId() == R.id.item_cancel) {
            mPgListAdapter.toggleEditMode(null);
            uiUpdateEditMode();
            return true;
        }
        else if (item.getItemId() == R.id.item_batch_add) {
            // Batch import does nothing without a selection, but the menu event is still consumed.
            if (!mPgListAdapter.getSelectedConsultants().isEmpty()) {
                checkPermissionAndShowDialog();
            }
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Write and read contacts permissions are requested one at a time; each grant re-enters this
     * method through onRequestPermissionsResult, so at most two prompts come before the
     * confirmation dialog that shows the selected count.
     */
    private void checkPermissionAndShowDialog() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS);
            return;
        }

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            return;
        }

        int countSelected = mPgListAdapter.getSelectedConsultants().size();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),
                R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(
                requireActivity(),
                R.string.pglist_import_multiple_message,
                countSelected));
        builder.setPositiveButton(Utils.getTranslatedString(
                requireActivity(),
                R.string.pglist_import_multiple_contacts_add),
                (dialog, which) -> addMultipleContacts());
        builder.setNegativeButton(Utils.getTranslatedString(
                requireActivity(),
                R.string.pglist_import_multiple_contacts_cancel),
                null);
        builder.show();
    }

    /**
     * Converts each selected consultant to an OriContact (mobile, "first last", email, title) and
     * hands the list to the presenter. The loading overlay stays until onAddContactsSuccess or
     * Failure, while edit mode is left at once.
     */
    private void addMultipleContacts() {
        if (!logEveryContactToGA) {
            logContactAdd();
        }
        List<PgList.Consultant> selectedConsultants = mPgListAdapter.getSelectedConsultants();
        List<OriContact> contactList = new ArrayList<>();
        for (PgList.Consultant consultant : selectedConsultants) {
            if (logEveryContactToGA) {
                logContactAdd();
            }
            contactList.add(new OriContact(
                    consultant.getMobilePhone(),
                    consultant.getFirstName() + " " + consultant.getLastName(),
                    consultant.getEmail(),
                    consultant.getTitle()));
        }
        getPresenter().addContacts(contactList);
        mLoadingLayout.setLoadingVisible(true);
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if ((requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS
                || requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS)
                && grantResults.length > 0) {

            // Only the first result is checked because each request asks for a single permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionAndShowDialog();
            }
            else {
                Toast.makeText(
                        requireActivity(),
                        Utils.getTranslatedString(
                                requireActivity(),
                                R.string.cant_access_contacts),
                        Toast.LENGTH_LONG).show();
            }
        }
        else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onAddContactsSuccess() {
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    public void onAddContactsFailure(Throwable error) {
        // A failed import is recorded to Crashlytics and switches the loading overlay to its error
        // state.
        FirebaseCrashlytics.getInstance().recordException(error);
        mLoadingLayout.setLoadingVisible(false);
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onDownloadUpdate(int progress) {
        skeletonProgressHelper.setDownloadProgress(progress);
    }

    @Override
    public void onLongDownloadSuccess() {
        // The presenter reports a long download, which reveals the download progress bar next to
        // the skeleton.
        showSkeletonProgress();
    }

    private void setClearTextState(Editable str) {
        if (mBtnClearText != null) {
            // INVISIBLE keeps the clear button's space, so the search field does not shift while
            // typing.
            mBtnClearText.setVisibility(str.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick(R.id.searchButton) void onSearchClick() {
        sendGASearchEvent();
    }

    @OnClick(R.id.btn_cleartext) void onClearTextClicked() {
        mInputSearch.setText("");
    }

    /**
     * Resets to the list type's presets only, clears the sort so the type's default is chosen
     * again, clears the search text and reloads from cache.
     */
    @OnClick(R.id.btn_clear_filters) void onClearFiltersClicked() {
        try {
            mFilterSet = new HashSet<>();
            addFiltersForSearchScreenType();
            mState.mSortType = null;
            setSortTypeByListType();
            setFabText();
            mInputSearch.setText(null);
            downloadConsultantList();
        } catch (Exception e) {
        }
    }

    /**
     * When no API tenant is stored, no favourites filter is added and the list is not narrowed to
     * favourites.
     */
    private void addFavouritesFilter() {
        final String currentUserTenant = mAppPrefs.getApiTenant();
        if (currentUserTenant == null) {
            return;
        }

        final PgListFilter filter = PgListFilter.FAVOURITES;
        final PgListFilter.Favourites favouritesFilter = (PgListFilter.Favourites) filter;
        favouritesFilter.setFavouritesList(FavouritesUtils.INSTANCE.getFavourites(requireActivity(), new FavouritesUtils.UserFavouriteData(
                mAppPrefs.getConsultantNumber(),
                currentUserTenant)));
        mFilterSet.add(filter);
    }

    /**
     * This and the next three helpers configure a shared filter constant with mState.mSponsorId,
     * the consultant chosen in the factory, before adding it.
     */
    private void addConsultantGroupFilter() {
        final PgListFilter filter = PgListFilter.CONSULTANT_PG;
        final PgListFilter.ConsultantPersonalGroup consultantPG
                = (PgListFilter.ConsultantPersonalGroup) filter;
        consultantPG.setUserId(mState.mSponsorId);
        mFilterSet.add(filter);
    }

    private void addPersonalRecruitsUserFilter() {
        final PgListFilter filter = PgListFilter.PERSONAL_RECRUITS_USER;
        final PgListFilter.PersonalRecruitsUser personalRecruits
                = (PgListFilter.PersonalRecruitsUser) filter;
        personalRecruits.setUserId(mState.mSponsorId);
        mFilterSet.add(filter);
    }

    private void addGroupRecruitsUserFilter() {
        final PgListFilter filter = PgListFilter.GROUP_RECRUITS_USER;
        final PgListFilter.GroupRecruitsUser groupRecruitsUserFilter
                = (PgListFilter.GroupRecruitsUser) filter;
        groupRecruitsUserFilter.setUserId(mState.mSponsorId);
        mFilterSet.add(filter);
    }

    private void addPersonalStartersUserFilter() {
        final PgListFilter filter = PgListFilter.PERSONAL_STARTERS_USER;
        final PgListFilter.PersonalStarterUser starterFilter
                = (PgListFilter.PersonalStarterUser) filter;
        starterFilter.setUserId(mState.mSponsorId);
        mFilterSet.add(filter);
    }

    /**
     * Added only when absent; the constant gets the configured career title id and the current
     * consultant number.
     */
    private void addMMInactive2() {
        if (!mFilterSet.contains(PgListFilter.MM_INACTIVE_2)) {
            PgListFilter inactive2Filter = PgListFilter.MM_INACTIVE_2;
            PgListFilter.MMInactive2 mmInactive2 = (PgListFilter.MMInactive2) inactive2Filter;
            mmInactive2.setCareerTitleId(cfg().pgList().mmCareerInactivesTitleId());
            mmInactive2.setUserId(mAppPrefs.getConsultantNumber());
            this.mFilterSet.add(inactive2Filter);
        }
    }

    private void addMMInactive6() {
        if (!mFilterSet.contains(PgListFilter.MM_INACTIVE_6)) {
            PgListFilter inactive6Filter = PgListFilter.MM_INACTIVE_6;
            PgListFilter.MMInactive6 mmInactive6 = (PgListFilter.MMInactive6) inactive6Filter;
            mmInactive6.setCareerTitleId(cfg().pgList().mmCareerInactivesTitleId());
            mmInactive6.setUserId(mAppPrefs.getConsultantNumber());
            this.mFilterSet.add(inactive6Filter);
        }
    }

    /**
     * Selecting is logged only when not everything is selected yet. While the stable group is
     * checked, a click clears that flag and selects all; otherwise it flips between all and none.
     */
    @OnClick(R.id.btn_toggle_all) void onToggleAllClicked() {
        try {
            boolean areAllSelectedFiltered = mPgListAdapter.areAllSelected();
            if (!areAllSelectedFiltered) {
                logSelectAll();
            }

            if (mState.stableGroupChecked) {
                mState.stableGroupChecked = false;
                mPgListAdapter.toggleSelectAll(true);
            } else {
                mPgListAdapter.toggleSelectAll(!areAllSelectedFiltered);
            }
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @OnClick(R.id.btn_toggle_all_consent)
    void onToggleAllConsentClicked() {
        try {
            // Same pattern for consultants with consent: logged only when selecting, and the state
            // is flipped.
            boolean allWithConsentSelected = mPgListAdapter.areAllWithConsentSelected();

            if (!allWithConsentSelected) {
                logSelectAllConsent();
            }

            mPgListAdapter.toggleAllWithConsentSelected(!allWithConsentSelected);
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @OnClick(R.id.btnStableGroup) void onStableGroupClicked() {
        try {
            // Logging happens only when turning the stable-group selection on.
            if (!mState.stableGroupChecked) {
                logExcludeSplitOuts();
            }
            mState.stableGroupChecked = !mState.stableGroupChecked;

            mPgListAdapter.selectStableGroup(mState.stableGroupChecked);
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @OnClick(R.id.bSms) void onSmsClicked(CheckableImageView button) {
        if (getActivity() == null) {
            return;
        }
        if (button.isChecked()) {
            // The limit is checked again on tap; above it only the warning shows and nothing is
            // sent.
            if (mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() > cfg().pgList().contact().smsSendingLimitNotNull() && cfg().pgList().contact().hasSmsSendingLimit()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),
                        R.style.AppCompatAlertDialogStyle);
                builder.setMessage(Utils.getTranslatedString(
                        requireActivity(),
                        R.string.picker_sms_limit_warning,
                        cfg().pgList().contact().smsSendingLimitNotNull()));
                builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.filter_ok), null);
                builder.show();
                return;
            }
            sendSms();
        }
    }

    private void sendSms() {
        if (getActivity() == null) {
            return;
        }
        // The selection is captured before the consent sheet opens, and that captured list is what
        // gets sent after confirmation.
        final List<PgList.Consultant> consultantList
                = mPgListAdapter.getSelectedConsultants();
        // When weak consent approval is enabled and the selection includes consultants without
        // consent, sending waits for the bottom sheet's confirmation.
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval()
                && mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
            navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> {
                sendSms(consultantList);
            });
        } else {
            sendSms(consultantList);
        }
    }

    private void sendSms(List<PgList.Consultant> consultantList) {
        if (getActivity() == null) {
            return;
        }

        // An empty selection just leaves edit mode and hides progress.
        if (consultantList.isEmpty()) {
            endSmsSend();
            return;
        }
        if (!logEveryContactToGA) {
            logContact("Sms");
        }
        List<String> toNumber = new ArrayList<>(consultantList.size());
        for (PgList.Consultant consultant : consultantList) {
            toNumber.add(consultant.getMobilePhone());
            if (logEveryContactToGA) {
                logContact("Sms");
            }
        }
        mCommunicationIntentService.sendSms(toNumber);
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    private void endSmsSend() {
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        hideProgress();
    }

    @OnClick(R.id.bEmail) void onMailClicked(CheckableImageView button) {
        if (getActivity() == null) {
            return;
        }
        if (button.isChecked()) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval()
                    && mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> {
                    sendEmail();
                });
            } else {
                sendEmail();
            }
        }
    }

    @OnClick(R.id.bEcat) void onEcatClicked(CheckableImageView button) {
        if (getActivity() == null) {
            return;
        }
        // eCat sharing only acts in SEND edit mode.
        if (button.isChecked() && mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
            if (cfg().pgList().contact().enabledWeakConsultantContactApproval()
                    && mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
                navMainService.toWeakConsentModeBottomSheetDialogFragment(v -> {
                    shareEcat();
                });
            } else {
                shareEcat();
            }
        }
    }

    @OnClick(R.id.undo) void onUndoClicked() {
        include.setVisibility(View.GONE);
    }

    /**
     * Builds three contact lists: those with an email, those with a mobile phone, and every
     * selected consultant without either. A consultant with both appears in the first two. The
     * lists are built before edit mode is left, then passed with the stored period id to the share
     * dialog.
     */
    private void shareEcat() {
        List<PgList.Consultant> consultantList = mPgListAdapter.getSelectedConsultants();

        List<VbcUserContact> saveContacts = new ArrayList<>(consultantList.size());
        for (PgList.Consultant consultant : consultantList) {
            if (consultant.getEmail() != null && !consultant.getEmail().isEmpty()) {
                saveContacts.add(new VbcUserContact(
                        consultant.getConsultantNumber(),
                        consultant.getEmail(),
                        null,
                        consultant.getFirstName(),
                        consultant.getLastName()));
            }
        }

        List<VbcUserContact> phoneContacts = new ArrayList<>(consultantList.size());
        for (PgList.Consultant consultant : consultantList) {
            if (consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty()) {
                phoneContacts.add(new VbcUserContact(
                        consultant.getConsultantNumber(),
                        null,
                        consultant.getMobilePhone(),
                        consultant.getFirstName(),
                        consultant.getLastName()));
            }
        }

        List<VbcUserContact> medalContacts = getMedalConsultants(consultantList);

        String periodID = mAppPrefs.getPeriodID();

        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();

        navMainService.toRaceShareEcatDialog(
                saveContacts,
                phoneContacts,
                medalContacts,
                periodID);
    }

    private List<VbcUserContact> getMedalConsultants(List<PgList.Consultant> consultantList) {
        List<VbcUserContact> medalContacts = new ArrayList<>(consultantList.size());
        for (PgList.Consultant consultant : consultantList) {
            medalContacts.add(new VbcUserContact(
                    consultant.getConsultantNumber(),
                    null,
                    null,
                    consultant.getFirstName(),
                    consultant.getLastName()));
        }
        return medalContacts;
    }

    private void sendEmail() {
        if (!logEveryContactToGA) {
            logContact("Email");
        }
        List<PgList.Consultant> consultantList
                = mPgListAdapter.getSelectedConsultants();

        List<String> toNumber = new ArrayList<>(consultantList.size());
        for (PgList.Consultant consultant : consultantList) {
            toNumber.add(consultant.getEmail());
            if (logEveryContactToGA) {
                logContact("Email");
            }
        }

        // Email goes out with an empty subject and body, to every selected consultant's address.
        mCommunicationIntentService.sendEmail(toNumber, "", "");
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }


    /**
     * After each adapter data or selection change the empty-result view and the selection UI are
     * refreshed.
     */
    @Override public void onAdapterSetUpdated() {
        uiUpdateResultCount();
        uiUpdateEditMode();
    }

    /**
     * In edit mode a tap toggles the row's selection; otherwise it opens the consultant's profile
     * with their inactive periods.
     */
    @Override public void onItemClick(int position) {
        hideKeyboard();
        PgList.Consultant consultant =
                mPgListAdapter.getItem(position);
        if (mPgListAdapter.isInEditMode()) {
            mPgListAdapter.toggleSelectItem(position);
            uiUpdateEditMode();
        } else {
            navMainService.toProfile(consultant.getConsultantNumber(), consultant.getInactivePeriods());
        }
    }

    /**
     * A null loading layout means the views are gone, so the result is dropped. One
     * InterruptedIOException triggers a posted reload instead of the error view; any other
     * failure, or a second interruption, shows the error and hides the download progress.
     */
    @Override public void onPgListRequestFailure(Throwable error) {
        if (mLoadingLayout == null) {
            return;
        }

        if (error != null) {
            Timber.e(error);
            boolean interruptedIOException = error instanceof InterruptedIOException;
            if (interruptedIOException && !retried) {
                retried = true;
                mLoadingLayout.post(this::downloadConsultantList);
                return;
            }
        }

        mLoadingLayout.setErrorVisible(true);
        hideSkeletonProgress();
    }

    @Override public void onPgListRequestSuccess(PgList pgList) {
        if (mLoadingLayout == null) {
            return;
        }

        // The list is applied before the error view is cleared.
        uiUpdateList(pgList);

        mLoadingLayout.setErrorVisible(false);
    }

    /**
     * Called by the scroll helper and after an empty SMS send; it removes the skeleton and the
     * progress bar, then rebuilds the menu, which stays hidden while the skeleton shows.
     */
    private void hideProgress() {
        if (mLoadingLayout == null) {
            return;
        }
        skeletonProgressHelper.setSkeletonGone();
        hideSkeletonProgress();
        requireActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Replaces sort and filters with the filter screen's choice. For EXPIRING_WALLET the wallet
     * sort turns into BY_INACTIVE_PERIODS and the sort-style filter into BCM_EXPIRING_WALLET.
     * Types not listed below, EXPIRING_WALLET included, become SEARCH so their presets are not
     * added again. Example: FAVOURITES becomes SEARCH, and later favourites filtering comes only
     * from the returned set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILTERS && resultCode == Activity.RESULT_OK) {
            FilterFragment.State filtersState = Parcels.unwrap(data.getParcelableExtra(EXTRA_FILTERS));
            if (filtersState != null) {
                mState.mSortType = filtersState.mSortType;
                mFilterSet = new HashSet<>();
                mFilterSet.addAll(new PgListFilterStateUtil(jsonMapper).mapFilterState(filtersState.filterSetState));
                if (mState.mListType == ListType.EXPIRING_WALLET) {
                    if (mState.mSortType == PgListAdapter.SortType.EXPIRING_WALLET) {
                        mState.mSortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
                    }
                    if (mFilterSet.contains(PgListFilter.BCM_EXPIRING_WALLET_SORT)) {
                        // And if the sorting is selected then a filter should be applied too
                        mFilterSet.remove(PgListFilter.BCM_EXPIRING_WALLET_SORT);
                        mFilterSet.add(PgListFilter.BCM_EXPIRING_WALLET);
                    }
                }
                if (mState.mListType != ListType.CONSULTANT_GROUP
                        && mState.mListType != ListType.WELLNESS_SUBSCRIPTIONS
                        && mState.mListType != ListType.LIFE_PLUS_SUBSCRIPTIONS
                        && mState.mListType != ListType.HAIRCARE_SUBSCRIPTIONS
                        && mState.mListType != ListType.GROUP_RECRUITS_USER
                        && mState.mListType != ListType.PERSONAL_STARTERS_USER
                        && mState.mListType != ListType.WELLNESS_NEW_SUBSCRIPTIONS
                ) {
                    mState.mListType = ListType.SEARCH;
                }

                // views may not be bound yet
                if (fabText != null) {
                    setFabText();
                }
            }
        }

    }

    private void showSkeletonProgress() {
        // The helper is created in onCreateView, so a long-download report before that does
        // nothing.
        if (getActivity() != null && skeletonProgressHelper != null) {
            skeletonProgressHelper.setDownloadProgressVisible(downloadProgress);
        }
    }

    private void hideSkeletonProgress() {
        if (getActivity() != null) {
            skeletonProgressHelper.setDownloadProgressGone();
        }
    }

    /**
     * The consent row and its toggle show in edit mode only when weak consent approval is enabled;
     * GONE hides only the row.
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

    /**
     * Saved per instance through the StateSaver and its Parcelable. mSponsorId -1 and an empty
     * name mean no sponsor, and filterSetState stays null until the first save.
     */
    @Parcel
    public static class State {
        ListType mListType = ListType.SEARCH;
        long mSponsorId = -1;
        String mSponsorName = "";
        HashMap<String, String> filterSetState;
        PgListAdapter.SortType mSortType;
        boolean stableGroupChecked = false;
        boolean ecatLimitReachedOnePerSessionShown = false;

        public State() {
        }
    }

    /**
     * Stored by name in the parcel, so renaming a constant changes how saved state restores; the
     * switches above pick presets, titles and default sorts from it.
     */
    public enum ListType {
        SEARCH,
        GROUP_RECRUITS,
        PERSONAL_RECRUITS,
        CONSULTANT_GROUP,
        FAVOURITES,
        SPLITOUTS,
        PERSONAL_RECRUITS_USER,
        GROUP_RECRUITS_USER,
        MM_INACTIVE_2,
        MM_INACTIVE_6,
        WELLNESS_SUBSCRIPTIONS,
        SPONSOR_WITH_STARTERS,
        LIFE_PLUS_SUBSCRIPTIONS,
        HAIRCARE_SUBSCRIPTIONS,
        WELLNESS_NEW_SUBSCRIPTIONS,
        PERSONAL_STARTERS_USER,
        EXPIRING_WALLET
    }

}
