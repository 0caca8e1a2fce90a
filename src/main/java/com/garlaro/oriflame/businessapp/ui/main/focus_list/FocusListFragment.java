/*
 * Shows consultants for one DataMode (downline, newcomers or one of six welcome programs) filtered
 * by one DataVariant (all, to focus on, done), with three top counters, an animated progress
 * circle, search and a selection mode for sending SMS, email, sharing Ecat or importing contacts.
 * downloadConsultantList asks the presenter for the list of the current mode; results come back
 * through the FocusListView callbacks, which feed uiUpdateList and PgListAdapter.setData, and the
 * adapter then calls onAdapterSetUpdated. All state that has to outlive recreation lives in
 * mState, which the accompanying state saver writes and restores. mState.mDataMode has to be set,
 * normally through create, before onCreateView, because getTitle, uiInit and
 * downloadConsultantList all switch on it. After every selection or mode change uiUpdateEditMode
 * re-syncs the edit panel, action bar and options menu.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.util.RecyclerViewScrollStateHelper;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.FocusListSearchSectionHelper;
import com.garlaro.commons.views.PopUpUtils;
import com.garlaro.commons.views.ScrollToPositionLinearLayoutManager;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.FocusListTop;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(FocusListPresenter.class)
public class FocusListFragment extends BusinessAppFragment<FocusListPresenter> implements
        FocusListView, SwipeRefreshLayout.OnRefreshListener, PgListAdapter.AdapterListener {

    @Parcel
    public enum DataMode {
        DOWNLINE,
        NEWCOMERS,
        WELCOME_PROGRAM1,
        WELCOME_PROGRAM2,
        WELCOME_PROGRAM3,
        WELCOME_PROGRAM4,
        WELCOME_PROGRAM5,
        WELCOME_PROGRAM6,
    }

    @Parcel
    public enum DataVariant {
        ALL,
        TO_FOCUS_ON,
        DONE
    }

    /**
     * Pattern for the download time shown on the reload button when cached data is displayed; it
     * is passed to android's DateFormat.format.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * onRequestPermissionsResult handles only these two request codes and hands any other code to
     * super.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS = 21456;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 21457;

    @BindView(R.id.input_search)
    EditText mInputSearch;
    @BindView(R.id.btn_cleartext)
    View mBtnClearText;
    @BindView(R.id.btn_clear_filters)
    View mBtnClearFilters;
    @BindView(R.id.top_section)
    View mTopSection;
    @BindView(R.id.section_edit)
    View mSectionEdit;
    @BindView(R.id.circle_progress)
    CircleProgressView mCircleProgress;
    @BindView(R.id.header)
    TranslatableTextView header;
    @BindView(R.id.undo)
    TranslatableTextView undo;
    @BindView(R.id.vBottomShadow)
    View vBottomShadow;
    @BindView(R.id.focus_on)
    CheckedTextView mFocusOn;
    @BindView(R.id.sales_force)
    CheckedTextView mSalesForce;
    @BindView(R.id.actives)
    CheckedTextView mActives;
    @BindView(R.id.havent_been_active_label)
    TranslatableTextView mHaventBeenActiveLabel;
    @BindView(R.id.btn_reload)
    TranslatableTextView mBtnReload;
    @BindView(R.id.focus_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_to_focus_on)
    View mBtnToFocusOn;
    @BindView(R.id.list_loading_layout)
    CustomLoadingLayout mListLoadingLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.actives_label)
    TranslatableTextView mActivesLabel;
    @BindView(R.id.sales_force_label)
    TranslatableTextView mSalesForceLabel;
    @BindView(R.id.bSms)
    CheckableImageView bSms;
    @BindView(R.id.bEmail)
    CheckableImageView bEmail;
    @BindView(R.id.bEcat)
    CheckableImageView bEcat;
    @BindView(R.id.btn_toggle_all)
    AppCompatCheckBox mBtnToggleAll;
    @BindView(R.id.btn_toggle_all_consent)
    AppCompatCheckBox btnToggleAllConsent;
    @BindView(R.id.btnStableGroup)
    AppCompatCheckBox btnStableGroup;
    @BindView(R.id.focus_on_label)
    TranslatableTextView focusOnLabel;
    @BindView(R.id.label_no_data)
    View mLabelNoData;
    @BindView(R.id.topShare)
    View topShare;
    @BindView(R.id.switchButtons)
    SwitchButtons switchButtons;
    @BindView(R.id.include)
    View include;
    @BindView(R.id.marketing_consent)
    View marketingConsent;
    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;

    /**
     * Holds the Ecat promo popup created later on the UI thread, so showSharePromoBubble can
     * dismiss a previous one before making another.
     */
    private PopupWindow popUpWindow;
    private Snackbar longDownloadSnackbar;
    /**
     * Set in onCreateView and used in onDestroyView to clear the ButterKnife view bindings.
     */
    private Unbinder mUnbinder;
    /**
     * Keeps the keyboard visibility registration so onDestroyView can remove the listener.
     */
    private Unregistrar mUnregistrar;

    @Inject PgListAdapter mPgListAdapter;
    @Inject CommunicationIntentService mCommunicationIntentService;
    @Inject DecimalFormat mDecimalFormat;
    @Inject MainNavService mNavMainService;
    @Inject AppPrefs mAppPrefs;

    /**
     * Both animators are kept so uiInit can cancel a run still in progress before starting a new
     * one when the counters change.
     */
    private ValueAnimator circleAnimation;
    private ObjectAnimator textAnimation;
    /**
     * Package-private so the state saver in this package can read and assign it directly.
     */
    State mState = new State();
    /**
     * Read from config in onCreateView; when true the log helpers are called once per consultant,
     * otherwise once per send or import action.
     */
    private boolean logEveryContactToGA;
    /**
     * Created in onCreateView, so search handlers, the keyboard listener and uiUpdateEditMode only
     * work once the view exists.
     */
    private FocusListSearchSectionHelper flSearchSection;

    /**
     * Every field here is parcelled in a fixed order by the matching Parcelable class. Defaults:
     * variant TO_FOCUS_ON, all flags false, counters 0; mDataMode stays null until create sets it.
     */
    @Parcel
    public static class State {
        /**
         * mTopNumberCenter is left minus right when set by create, but
         * onDownlineNumbersRequestSuccess replaces all three with values from FocusListTop.
         */
        int mTopNumberLeft;
        int mTopNumberCenter;
        int mTopNumberRight;
        DataMode mDataMode;
        DataVariant mDataVariant = DataVariant.TO_FOCUS_ON;
        boolean mIsSimpleFragment = false;
        boolean stableGroupChecked = false;
        /**
         * Set the first time the Ecat limit banner appears, so uiUpdateEditMode shows it at most
         * once for as long as this State lives.
         */
        boolean ecatLimitReachedOnePerSessionShown = false;
        boolean showECatTips = false;
        /**
         * Null means uiUpdateList chooses a default from the mode and variant the next time data
         * arrives.
         */
        PgListAdapter.SortType sortType;
    }

    /**
     * Fed every lifecycle step and each bound row so it can restore the list's scroll position,
     * and told when to hide the progress.
     */
    private final RecyclerViewScrollStateHelper scrollStateHelper = new RecyclerViewScrollStateHelper();

    /**
     * Maps only the six welcome program kinds; any other kind reaches default and throws
     * RuntimeException, and a null kind fails on the switch itself.
     */
    public static DataMode getModeForProgramKind(Program.Kind kind) {
        switch (kind) {
            case WELCOME_PROGRAM_1: return DataMode.WELCOME_PROGRAM1;
            case WELCOME_PROGRAM_2: return DataMode.WELCOME_PROGRAM2;
            case WELCOME_PROGRAM_3: return DataMode.WELCOME_PROGRAM3;
            case WELCOME_PROGRAM_4: return DataMode.WELCOME_PROGRAM4;
            case WELCOME_PROGRAM_5: return DataMode.WELCOME_PROGRAM5;
            case WELCOME_PROGRAM_6: return DataMode.WELCOME_PROGRAM6;
            default: throw new RuntimeException("Program kind not handled: " + kind);
        }
    }

    /**
     * Factory that fills mState before the fragment is attached. The center counter is left minus
     * right, e.g. left 120 and right 45 give 75. isAll is applied after isDone, so when both are
     * true the variant ends as ALL; with neither it stays TO_FOCUS_ON. dataMode.toString() is
     * called for the log, so a null mode throws here.
     */
    public static FocusListFragment create(
            DataMode dataMode, int left, int right,
            boolean isSimpleFragment, boolean isDone, boolean isAll,
            boolean showECatTips, PgListAdapter.SortType sortType) {
        FocusListFragment f = new FocusListFragment();
        f.mState.mDataMode = dataMode;
        f.mState.mTopNumberLeft = left;
        f.mState.mTopNumberRight = right;
        f.mState.mTopNumberCenter = f.mState.mTopNumberLeft - f.mState.mTopNumberRight;
        f.mState.mIsSimpleFragment = isSimpleFragment;
        if (isDone) f.mState.mDataVariant = DataVariant.DONE;
        if (isAll) f.mState.mDataVariant = DataVariant.ALL;
        f.mState.showECatTips = showECatTips;
        f.createLog = "create " + System.currentTimeMillis() + " " + dataMode.toString();
        f.mState.sortType = sortType;
        return f;
    }

    /**
     * Set only by create, so it is null on an instance the system rebuilds itself, and onCreate
     * then writes no createLog entry.
     */
    private String createLog = null;

    /**
     * inject must run before onInjectionFinished because mPgListAdapter is itself an injected
     * field. The log notes whether mState is null and, if not, its mode; these temp_log entries
     * are what getTitle attaches to crash reports when the mode is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        mPgListAdapter.onInjectionFinished();
        setHasOptionsMenu(true);
        scrollStateHelper.onCreate(savedInstanceState);
        String onCreateLog = "onCreate " + System.currentTimeMillis() + " state: " + (mState == null);
        if (mState != null) {
            onCreateLog += " data " + (mState.mDataMode == null ? "null" : mState.mDataMode.toString());
        }
        if (createLog != null) {
            saveLog("createLog", createLog);
        }
        saveLog("onCreateLog", onCreateLog);
    }

    /**
     * Failures in the scroll helper are sent to Crashlytics and swallowed so the rest of the save
     * still runs. The onSaveLog entry written here is one of the three that getTitle reads back.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        try {
            scrollStateHelper.onSaveInstanceState(outState);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        saveLog("onSaveLog", "onSaveLog " + System.currentTimeMillis() + " " + mState.mDataMode.toString());

        super.onSaveInstanceState(outState);
    }

    /**
     * commit writes synchronously, so the entry is already stored if the app crashes right after;
     * readLog returns an empty string for a key never written.
     */
    private void saveLog(String key, String value) {
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("temp_log", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    private String readLog(String key) {
        SharedPreferences prefs = requireActivity().getSharedPreferences("temp_log", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * The order matters: views are bound before use, setUpActionBar calls getTitle which needs
     * mState.mDataMode, and uiInit runs before flSearchSection exists because it does not use it,
     * while uiUpdateEditMode does and so comes after. The list loader is shown at once without
     * animation until data arrives, and the retry action restarts a user-initiated download before
     * hiding the error.
     */
    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.focus_list, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        setUpActionBar(requireActivity().findViewById(R.id.toolbar), getTitle(), true);
        mListLoadingLayout.setLoadingVisibleNoAnim(true);
        mLoadingLayout.setOnRetryClickListener(v -> {
            downloadConsultantList();
            mLoadingLayout.setErrorVisible(false);
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        btnStableGroup.setText(Utils.getTranslatedString(
                requireContext(),
                R.string.pg_list_exclude_split_outs));
        // The exclude-split-outs checkbox stays in the layout but is hidden whenever config turns
        // the feature off.
        if (!cfg().pgList().showExcludeSplitouts()) btnStableGroup.setVisibility(View.GONE);
        registerKeyboardListener();
        header.setTranslatedText(R.string.share_ecat_limit, cfg().eCat().share().maxConsultants());
        undo.setTranslatedText(R.string.share_ecat_limit_ok);
        include.setVisibility(View.GONE);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mPgListAdapter);
        ScrollToPositionLinearLayoutManager layoutManager = new ScrollToPositionLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(mPgListAdapter, mRecyclerView);
        mRecyclerView.addItemDecoration(stickyItemDecoration);
        new CustomFastScroller(mRecyclerView);
        uiInit();

        boolean isMM = cfg().isMM();
        flSearchSection = new FocusListSearchSectionHelper();
        flSearchSection.postConfigureTopSectionTranslations(stickyItemDecoration, layoutManager, view, isMM, cfg());
        uiUpdateEditMode();
        configureSwitchButtons();
        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();
        // hideProgress is handed to the scroll helper as its callback once the RecyclerView is
        // ready.
        scrollStateHelper.onCreateView(mRecyclerView, this::hideProgress);
        return view;
    }

    /**
     * Each time the keyboard closes, the search section is told the content changed, with the
     * adapter's edit-mode flag; the registration is removed in onDestroyView.
     */
    private void registerKeyboardListener() {
        mUnregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(requireActivity(), isOpen -> {
            if (!isOpen) {
                flSearchSection.notifyContentChanged(mPgListAdapter.isInEditMode());
            }
        });
    }

    /**
     * Ignored while the full-screen loader is visible. Otherwise it starts a download that is not
     * marked user-initiated and stops the spinner at once instead of waiting for the result.
     */
    @Override
    public void onRefresh() {
        if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
            downloadConsultantList(false);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        if (mUnregistrar != null) {
            mUnregistrar.unregister();
        }
        super.onDestroyView();
    }

    /**
     * Filters the adapter on every edit. The clear button shows while text is present or the
     * search section is open, and is otherwise INVISIBLE, so it keeps its layout space.
     */
    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence s) {
        if (mPgListAdapter != null) {
            mPgListAdapter.applyFilter(s);
        }
        mBtnClearText.setVisibility((s.length() > 0 || flSearchSection.isSearchOpened()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Emptying the field fires onSearchTextChanged, which clears the adapter filter; an open
     * search section is closed as well.
     */
    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        mInputSearch.setText("");
        if (flSearchSection.isSearchOpened()) {
            flSearchSection.closeSearch();
        }
    }

    /**
     * Setting null text fires the text listener in the same way, removing the search filter; any
     * exception is dropped.
     */
    @OnClick(R.id.btn_clear_filters)
    void onClearFiltersClicked() {
        try {
            mInputSearch.setText(null);
        } catch (Exception e) {
        }
    }

    /**
     * Returns early once the views are unbound. With no rows the no-data label shows, and the
     * clear-filters button appears only when search text is present, since the filter may be what
     * emptied the list; the list itself becomes INVISIBLE.
     */
    @Override
    public void onAdapterSetUpdated() {
        if (mInputSearch == null) return;
        int itemCount = mPgListAdapter.getItemCount();
        boolean empty = mInputSearch.getText().toString().isEmpty();
        if (itemCount == 0) {
            mLabelNoData.setVisibility(View.VISIBLE);
            mBtnClearFilters.setVisibility(empty ? View.GONE : View.VISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            mLabelNoData.setVisibility(View.GONE);
            mBtnClearFilters.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        uiUpdateEditMode();
        flSearchSection.notifyContentChanged(mPgListAdapter.isInEditMode());
    }

    /**
     * Outside MM config the two buttons switch between personal and group BP, store the choice in
     * prefs and push it to the adapter. selectView gets the negated pref, so the personal side is
     * selected when group BP is off; in MM config the control is hidden.
     */
    private void configureSwitchButtons() {
        if (!cfg().isMM()) {
            switchButtons.setLabels(R.string.pg_list_header_personal_bp, R.string.pg_list_header_group_bp,
                    view -> {
                        mAppPrefs.setShowGroupBp(false);
                        mPgListAdapter.setShowGroupBp(false);
                    },
                    view -> {
                        mAppPrefs.setShowGroupBp(true);
                        mPgListAdapter.setShowGroupBp(true);
                    });
            switchButtons.selectView(!mAppPrefs.isShowingGroupBp());
        } else {
            switchButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a user-initiated download on every start. In DOWNLINE mode it also sends the
     * dashboard selection action, taking the action enum that belongs to the host activity's type.
     */
    @Override public void onStart() {
        super.onStart();
        downloadConsultantList();
        if (mState.mDataMode == DataMode.DOWNLINE) {
            if (getActivity() instanceof MatureMarketsMainActivity) {
                onNavigationAction(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
            } else {
                onNavigationAction(MainActivity.Action.SELECT_DASHBOARD);
            }
        }
    }

    /**
     * The Ecat limit banner is hidden whenever the fragment pauses.
     */
    @Override public void onPause() {
        include.setVisibility(View.GONE);
        scrollStateHelper.onPause();
        super.onPause();
    }

    /**
     * No menu is built while nothing has been downloaded, while the full-screen loader is visible
     * or while the fragment is detached; uiUpdateEditMode invalidates the menu so this runs again
     * after such changes. Edit mode shows cancel and batch add and hides share and filters.
     * item_filters is null-checked because findItem returns null when the inflated menu has no
     * such item.
     */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (mPgListAdapter.getNotFilteredCount() == 0 //there is no downloaded data
                || mLoadingLayout.isLoadingVisible() //or there is loading in progress
                || getActivity() == null) {
            return;
        }
        try {
            if (mState.mDataMode == DataMode.DOWNLINE) {
                inflater.inflate(R.menu.list_messages_downline, menu);
                MenuItem item = menu.findItem(R.id.item_filters);
                item.setTitle(
                        Utils.getTranslatedString(requireActivity(), R.string.nav_filters));
            } else {
                inflater.inflate(R.menu.list_messages, menu);
            }
            Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);
            MenuItem item = menu.findItem(R.id.item_filters);
            if (mPgListAdapter.isInEditMode()) {
                menu.findItem(R.id.item_share).setVisible(false);
                menu.findItem(R.id.item_cancel).setVisible(true);
                menu.findItem(R.id.item_batch_add).setVisible(true);
                if (item != null) {
                    item.setVisible(false);
                }
            } else {
                menu.findItem(R.id.item_share).setVisible(true);
                menu.findItem(R.id.item_cancel).setVisible(false);
                menu.findItem(R.id.item_batch_add).setVisible(false);
                if (item != null) {
                    item.setVisible(true);
                }
            }
            menu.findItem(R.id.item_share)
                    .setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_share));
            menu.findItem(R.id.item_cancel)
                    .setTitle(Utils.getTranslatedString(requireActivity(), R.string.action_cancel));
            menu.findItem(R.id.item_batch_add)
                    .setTitle(Utils.getTranslatedString(requireActivity(),
                            R.string.pglist_import_multiple_contacts));
            Utils.setMenuColors(ContextCompat.getColor(requireActivity(), R.color.gray_five), menu);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Share enters SEND edit mode and may show the Ecat promo; batch add does nothing with an
     * empty selection. Filters opens the sort screen with the adapter's current sort, passing the
     * fragment found under the tag "NetworkFragment".
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SEND);
            uiUpdateEditMode();
            if (mState.showECatTips) {
                showSharePromoBubble();
            }
            return true;
        } else if (item.getItemId() == R.id.item_cancel) {
            mPgListAdapter.toggleEditMode(null);
            uiUpdateEditMode();
            return true;
        } else if (item.getItemId() == R.id.item_batch_add) {
            if (mPgListAdapter.getSelectedConsultants().isEmpty()) return true;
            checkPermissionAndShowDialog();
            return true;
        } else if (item.getItemId() == R.id.item_filters) {
            NetworkFragment networkFragment = (NetworkFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("NetworkFragment");
            mNavMainService.toFocusListSort(networkFragment, mPgListAdapter.getSort());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests WRITE_CONTACTS and READ_CONTACTS one at a time. Each grant comes back here through
     * onRequestPermissionsResult, so the confirm dialog, which shows how many consultants are
     * selected, appears only once both are granted.
     */
    private void checkPermissionAndShowDialog() {
        int hasPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[] {Manifest.permission.WRITE_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS);
            return;
        }
        hasPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[] {Manifest.permission.READ_CONTACTS},
                    REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            return;
        }

        List<PgList.Consultant> toAdd = mPgListAdapter.getSelectedConsultants();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_message, toAdd.size()));
        builder.setPositiveButton(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_contacts_add), (dialog, which) -> addMultipleContacts());
        builder.setNegativeButton(Utils.getTranslatedString(requireContext(), R.string.pglist_import_multiple_contacts_cancel), null);
        builder.show();
    }

    /**
     * Each selected consultant becomes an OriContact with mobile phone, "first last" as name,
     * email and title. The loader stays visible until onAddContactsSuccess or onAddContactsFailure
     * hides it, and edit mode is left straight away.
     */
    private void addMultipleContacts() {
        List<PgList.Consultant> contacts = mPgListAdapter.getSelectedConsultants();
        List<OriContact> toAdd = new ArrayList<>();
        if (!logEveryContactToGA) logContactAdd();
        for (PgList.Consultant c: contacts) {
            if (logEveryContactToGA) logContactAdd();
            toAdd.add(new OriContact(c.getMobilePhone(), c.getFirstName() + " " + c.getLastName(),
                    c.getEmail(), c.getTitle()));
        }
        getPresenter().addContacts(toAdd);
        mLoadingLayout.setLoadingVisible(true);
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // The negated test is true only for the two contact request codes. A denied first result
        // shows a toast and stops; a grant re-runs the check, which asks for the next permission
        // or shows the dialog. An empty result array goes to super.
        if (!(requestCode != REQUEST_CODE_ASK_PERMISSIONS_WRITE_CONTACTS
                && requestCode != REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS)
                && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireActivity(),
                        Utils.getTranslatedString(requireContext(), R.string.cant_access_contacts),
                        Toast.LENGTH_LONG).show();
                return;
            }
            checkPermissionAndShowDialog();
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public void onAddContactsSuccess() {
        mLoadingLayout.setLoadingVisible(false);
    }

    /**
     * The failure is sent to Crashlytics and the error view replaces the loader.
     */
    @Override public void onAddContactsFailure(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        mLoadingLayout.setLoadingVisible(false);
        mLoadingLayout.setErrorVisible(true);
    }

    /**
     * NEWCOMERS has no screen name of its own and falls to default, returning null.
     */
    @Override protected String getGAScreenName() {
        switch (mState.mDataMode) {
            case DOWNLINE: return "Downline Screen";
            case WELCOME_PROGRAM1:
            case WELCOME_PROGRAM2:
            case WELCOME_PROGRAM3:
            case WELCOME_PROGRAM4:
            case WELCOME_PROGRAM5:
            case WELCOME_PROGRAM6:
                return "Welcome Program Details Screen";
            default: return null;
        }
    }

    /**
     * Leaves edit mode and hides progress; sendSms uses it when the selection is empty.
     */
    private void endSmsSend() {
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        hideProgress();
    }

    /**
     * Clicking the search field and gaining focus on it both refresh the edit UI and send the
     * search analytics event.
     */
    @OnClick(R.id.input_search)
    void onSearchClick() {
        uiUpdateEditMode();
        sendGASearchEvent();
    }

    /**
     * Losing focus does nothing; only gaining focus is handled.
     */
    @OnFocusChange(R.id.input_search)
    void onSearchClick(View v, boolean hasFocus) {
        if (hasFocus) {
            onSearchClick();
        }
    }

    /**
     * Moving focus to a label takes it off the search field before the keyboard is hidden. In edit
     * mode back only leaves edit mode and consumes the event; otherwise, or if anything throws,
     * the base class decides.
     */
    @Override public boolean onBackPressed() {
        try {
            mHaventBeenActiveLabel.requestFocus();
            hideKeyboard();
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return super.onBackPressed();
    }

    /**
     * In edit mode a tap toggles that row's selection; otherwise it opens the consultant's profile
     * with their number and inactive periods.
     */
    @Override public void onItemClick(int i) {
        try {
            hideKeyboard();
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleSelectItem(i);
                uiUpdateEditMode();
            } else {
                mNavMainService.toProfile(
                        mPgListAdapter.getItem(i).getConsultantNumber(),
                        mPgListAdapter.getItem(i).getInactivePeriods()
                );
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Each of the three variant buttons stores its variant in mState, starts a user-initiated
     * download and updates the checked counter and subtitle.
     */
    @OnClick(R.id.btn_all)
    void onAllClick() {
        mState.mDataVariant = DataVariant.ALL;
        downloadConsultantList();
        uiUpdate();
    }

    @OnClick(R.id.btn_to_focus_on)
    void onToFocusOnClick() {
        mState.mDataVariant = DataVariant.TO_FOCUS_ON;
        downloadConsultantList();
        uiUpdate();
    }

    @OnClick(R.id.btn_done)
    void onDoneClick() {
        mState.mDataVariant = DataVariant.DONE;
        downloadConsultantList();
        uiUpdate();
    }

    /**
     * When the stable-group preset is on, the first press selects everyone and clears the flag
     * instead of toggling; otherwise it toggles according to areAllSelected. The analytics call
     * happens only when the press selects.
     */
    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        try {
            boolean all = mPgListAdapter.areAllSelected();
            if (!all) {
                logSelectAll();
            }
            if (mState.stableGroupChecked) {
                mState.stableGroupChecked = false;
                mPgListAdapter.toggleSelectAll(true);
            } else {
                mPgListAdapter.toggleSelectAll(!all);
            }
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Toggles every consultant with consent according to areAllWithConsentSelected, logging only
     * when it selects.
     */
    @OnClick(R.id.btn_toggle_all_consent)
    void onToggleAllConsentClicked() {
        try {
            boolean allWithConsent = mPgListAdapter.areAllWithConsentSelected();
            if (!allWithConsent) {
                logSelectAllConsent();
            }
            mPgListAdapter.toggleAllWithConsentSelected(!allWithConsent);
            uiUpdateEditMode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Flips the stable-group flag and asks the adapter to select or clear that group.
     * uiUpdateEditMode then recomputes the flag from the actual selection, so it can be reset
     * straight away.
     */
    @OnClick(R.id.btnStableGroup)
    void onStableGroupClicked() {
        try {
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

    /**
     * The button counts as checked only when uiUpdateEditMode enabled it, so a click while
     * unchecked does nothing. When a limit is configured and the selected consultants with phone
     * numbers exceed it, e.g. 60 against a limit of 50, a warning is shown instead of sending.
     */
    @OnClick(R.id.bSms)
    void onSmsClicked(CheckableImageView v) {
        if (getActivity() == null || !v.isChecked()) return;
        int smsSendingLimit = cfg().pgList().contact().smsSendingLimitNotNull();
        if (mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() > smsSendingLimit &&
                cfg().pgList().contact().hasSmsSendingLimit()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    requireActivity(),
                    R.style.AppCompatAlertDialogStyle);
            builder.setMessage(Utils.getTranslatedString(requireActivity(),
                    R.string.picker_sms_limit_warning, smsSendingLimit));
            builder.setPositiveButton(Utils.getTranslatedString(requireContext(),
                    R.string.filter_ok), null);
            builder.show();
        } else {
            sendSms();
        }
    }

    /**
     * The selection is captured before the consent sheet opens, so confirming it sends to that
     * same list. The sheet appears only when weak consent approval is enabled and the selection
     * includes consultants without consent.
     */
    private void sendSms() {
        if (getActivity() == null) return;
        final List<PgList.Consultant> toSendSms = mPgListAdapter.getSelectedConsultants();
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() &&
                mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
            mNavMainService.toWeakConsentModeBottomSheetDialogFragment(view -> sendSms(toSendSms));
        } else {
            sendSms(toSendSms);
        }
    }

    /**
     * An empty list only leaves edit mode and hides progress. Otherwise each consultant's mobile
     * phone is collected in selection order and passed to the communication service, and edit mode
     * is left.
     */
    private void sendSms(List<PgList.Consultant> toSendSms) {
        if (getActivity() == null) return;
        if (toSendSms.isEmpty()) {
            endSmsSend();
            return;
        }
        if (!logEveryContactToGA) logContact("Sms");
        List<String> numbers = new ArrayList<>(toSendSms.size());
        for (PgList.Consultant c : toSendSms) {
            numbers.add(c.getMobilePhone());
            if (logEveryContactToGA) logContact("Sms");
        }
        mCommunicationIntentService.sendSms(numbers);
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    /**
     * Ignored unless the button is checked; with weak consent approval on and consultants without
     * consent selected, sending waits for the consent sheet.
     */
    @OnClick(R.id.bEmail)
    void onMailClicked(CheckableImageView v) {
        if (getActivity() == null || !v.isChecked()) return;
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() &&
                mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
            mNavMainService.toWeakConsentModeBottomSheetDialogFragment(view -> sendEmail());
        } else {
            sendEmail();
        }
    }

    /**
     * Collects each selected consultant's email, leaves edit mode, then hands the list to the
     * service with an empty subject and body.
     */
    private void sendEmail() {
        List<PgList.Consultant> consultants = mPgListAdapter.getSelectedConsultants();
        List<String> emails = new ArrayList<>(consultants.size());
        if (!logEveryContactToGA) logContact("Email");
        for (PgList.Consultant c : consultants) {
            emails.add(c.getEmail());
            if (logEveryContactToGA) logContact("Email");
        }
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        mCommunicationIntentService.sendEmail(emails, "", "");
    }

    /**
     * Shows the error view with its retry action and removes any long-download snackbar.
     */
    @Override public void onDownlineRequestFailure(Throwable e) {
        mLoadingLayout.setErrorVisible(true);
        hideLoadingSnackBar();
    }

    /**
     * Returns at once when the views are unbound. The counters are requested again when this is
     * not a refresh or while left and right are both still 0; e.g. a refresh with left 12 and
     * right 3 asks for nothing. MM config fetches newcomer or downline numbers; non-MM newcomers
     * with the new conversion calculation fetch them from the host's AppData, which needs a
     * MainActivity host.
     */
    @Override public void onDownlineRequestSuccess(PgList pgList, Boolean refresh) {
        if (mLoadingLayout == null) return;
        if (cfg().isMM() && mState.mDataMode == DataMode.NEWCOMERS &&
                (!refresh || mState.mTopNumberLeft==0 && mState.mTopNumberRight==0)) {
            getPresenter().getNewcomersNumbers(refresh);
        }
        if (cfg().isMM() && mState.mDataMode == DataMode.DOWNLINE &&
                (!refresh || mState.mTopNumberLeft==0 && mState.mTopNumberRight==0)) {
            getPresenter().getDownlineNumbers(refresh);
        }
        if (cfg().features().enableNewConversionCalculation() && !cfg().isMM() &&
                mState.mDataMode == DataMode.NEWCOMERS &&
                (!refresh || mState.mTopNumberLeft==0 && mState.mTopNumberRight==0)) {
            AppData appData = ((MainActivity) requireActivity()).getAppData();
            getPresenter().getNewcomersNumbersSuccessPlan(appData);
        }
        mLoadingLayout.setErrorVisible(false);
        uiUpdateList(pgList);
    }

    /**
     * Sets the counter labels for the mode, cancels any running animations and animates from
     * scratch. The circle goes from 0 to right/left of its maximum with integer division: left
     * 200, right 50 and max 100 give 25 and a duration of 300 + 800*25/100 = 500 ms, with the text
     * running 650 ms. A left of 0 gives 0 and avoids division by zero.
     */
    private void uiInit() {
        switch (mState.mDataMode) {
            case DOWNLINE:
                mSalesForceLabel.setTranslatedText(R.string.salesforce);
                mActivesLabel.setTranslatedText(R.string.actives);
                break;

            case NEWCOMERS:
                mSalesForceLabel.setTranslatedText(R.string.starters);
                mActivesLabel.setTranslatedText(R.string.recruits);
                break;

            case WELCOME_PROGRAM1:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 1);
                break;

            case WELCOME_PROGRAM2:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 2);
                mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                break;

            case WELCOME_PROGRAM3:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 3);
                mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                break;

            case WELCOME_PROGRAM4:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 4);
                mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                break;

            case WELCOME_PROGRAM5:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 5);
                mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                break;

            case WELCOME_PROGRAM6:
                mSalesForceLabel.setTranslatedText(R.string.prospective);
                mActivesLabel.setTranslatedText(R.string.wp_done_format, 6);
                mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                break;
        }

        if (circleAnimation != null && circleAnimation.isRunning()) {
            circleAnimation.cancel();
        }
        if (textAnimation != null && textAnimation.isRunning()) {
            textAnimation.cancel();
        }

        mSalesForce.setText(mDecimalFormat.format(mState.mTopNumberLeft));
        mActives.setText(mDecimalFormat.format(mState.mTopNumberRight));

        int toValueCircle = mState.mTopNumberLeft == 0 ?
                0 :
                mState.mTopNumberRight * mCircleProgress.getMaxValue() / mState.mTopNumberLeft;
        long totalDuration = 300 + 800L * toValueCircle / mCircleProgress.getMaxValue();

        circleAnimation = ObjectAnimator.ofInt(mCircleProgress,"value", 0, toValueCircle);
        circleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        circleAnimation.setDuration(totalDuration);
        circleAnimation.start();

        int fromValue = mState.mTopNumberLeft;
        int toValue = mState.mTopNumberCenter;
        textAnimation = ObjectAnimator.ofObject(
                mFocusOn,
                Property.of(TextView.class, CharSequence.class, "text"),
                (TypeEvaluator<CharSequence>) (fraction, startValue, endValue) -> {
                    Integer v;
                    if (fromValue > toValue) {
                        v = fromValue + (int) ((toValue - fromValue) * fraction);
                    } else {
                        v = toValue + (int) ((fromValue - toValue) * (1 - fraction));
                    }
                    return mDecimalFormat.format(v);
                },
                ""
        );
        textAnimation.setInterpolator(new DecelerateInterpolator(1.3f));
        textAnimation.setDuration((long)(totalDuration * 1.3f));
        textAnimation.start();
        uiUpdate();
    }

    /**
     * The reload button shows the download time only when the data comes from cache, has at least
     * the threshold number of consultants and is older than the configured cache time. The current
     * search text is passed along, so the filter survives new data. Exceptions are dropped.
     */
    private void uiUpdateList(PgList pgList) {
        try {
            if (pgList.isCached() &&
                    pgList.getPersonalGroup().size() >= LocalConfiguration.getCacheConsultantsThreshold() &&
                    System.currentTimeMillis() - pgList.getDownloadTime() > cfg().global().cacheTimeInMilliseconds()) {
                //Data is cached and we have enough consultants to let user call reload button
                Date date = new Date(pgList.getDownloadTime());
                mBtnReload.setVisibility(View.VISIBLE);
                mBtnReload.setText(Utils.getTranslatedString(requireActivity(), R.string.showing_cache, DateFormat.format(DATE_FORMAT, date)));
            }
            if (mPgListAdapter == null) {
                scrollStateHelper.postScrollToPosition();
            } else {
                String query = mInputSearch.getText().toString();
                // A default sort is picked only while sortType is null and is then kept in mState,
                // so later variant switches keep it: DOWNLINE sorts by inactive periods, non-MM
                // NEWCOMERS by starters for TO_FOCUS_ON and by recruit catalogue for DONE,
                // everything else by name.
                if (mState.sortType == null) {
                    if (mState.mDataMode == DataMode.DOWNLINE) {
                        mState.sortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
                    } else if (mState.mDataMode == DataMode.NEWCOMERS && mState.mDataVariant == DataVariant.TO_FOCUS_ON && !cfg().isMM()) {
                        mState.sortType = PgListAdapter.SortType.BY_STARTERS;
                    } else if (!cfg().isMM() && mState.mDataMode == DataMode.NEWCOMERS && mState.mDataVariant == DataVariant.DONE) {
                        mState.sortType = PgListAdapter.SortType.BY_RECRUIT_CATALOGUE;
                    } else {
                        mState.sortType = PgListAdapter.SortType.BY_NAME;
                    }
                }
                mPgListAdapter.setData(pgList, mRecyclerView, mState.sortType, query, new HashSet<>(), this);
            }
            hideProgress();
            uiUpdateEditMode();
        } catch (Exception e) {
        }
    }

    /**
     * Each bound row position goes to the scroll helper so it knows when the restored position has
     * been reached.
     */
    @Override
    public void onBind(int position) {
        scrollStateHelper.onBind(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        scrollStateHelper.onResume();
    }

    /**
     * The reload button's download is not marked user-initiated.
     */
    @OnClick(R.id.btn_reload)
    void onReloadClick() {
        downloadConsultantList(false);
    }

    /**
     * Exactly one counter is checked, matching the variant: ALL checks the left counter,
     * TO_FOCUS_ON the center one, DONE the right one. The subtitle is picked by variant and mode,
     * overwriting the one uiInit set.
     */
    private void uiUpdate() {
        try {
            mSalesForce.setChecked(false);
            mFocusOn.setChecked(false);
            mActives.setChecked(false);
            switch (mState.mDataVariant) {
                case ALL:
                    mSalesForce.setChecked(true);
                    switch (mState.mDataMode) {
                        case DOWNLINE:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_salesforce);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_starters);
                            break;
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_prospective);
                            break;
                    }
                    break;

                case TO_FOCUS_ON:
                    mFocusOn.setChecked(true);
                    switch (mState.mDataMode) {
                        case DOWNLINE:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_have_not_been_active);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_downline);
                            break;
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                            break;
                    }
                    break;

                case DONE:
                    mActives.setChecked(true);
                    switch (mState.mDataMode) {
                        case DOWNLINE:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_actives);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_recruits);
                            break;
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_wp_done);
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Re-syncs everything that depends on the selection and is called after every change. Stable
     * flag: cleared when not all stable consultants are selected, set when they are but not
     * everyone is, kept when all are selected. SMS is enabled when anyone with a phone is selected
     * and no configured limit is exceeded; Ecat needs an email or phone and at most the configured
     * maximum, e.g. 101 against 100 disables it and shows the limit banner once.
     */
    private void uiUpdateEditMode() {
        try {
            int smsSendingLimit = cfg().pgList().contact().smsSendingLimitNotNull();
            requireActivity().supportInvalidateOptionsMenu();

            if (mPgListAdapter.isInEditMode()) {
                mSectionEdit.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);
                int numberSelectedFiltered = mPgListAdapter.getNumSelectedFiltered();
                int numberSelectedFilteredWithPhoneNumber = mPgListAdapter.getNumSelectedFilteredWithPhoneNumber();
                int numberSelectedFilteredWithEmails = mPgListAdapter.getNumSelectedFilteredWithEmails();

                boolean allSelected = mPgListAdapter.areAllSelected();
                boolean stableSelected = mPgListAdapter.areAllStableSelected();
                boolean consentSelected = mPgListAdapter.areAllWithConsentSelected();

                if (!stableSelected) {
                    mState.stableGroupChecked = false;
                } else if (!allSelected) {
                    mState.stableGroupChecked = true;
                }
                setConsentLayoutVisibility(View.VISIBLE);
                topShare.setVisibility(View.VISIBLE);
                flSearchSection.setSearchSectionVisibility(View.GONE);
                if (mState.stableGroupChecked) {
                    mBtnToggleAll.setText(Utils.getTranslatedString(requireActivity(), R.string.select_all));
                    mBtnToggleAll.setChecked(false);
                } else {
                    mBtnToggleAll.setText(Utils.getTranslatedString(
                            requireActivity(),
                            allSelected ? R.string.select_none : R.string.select_all));
                    mBtnToggleAll.setChecked(allSelected);
                }
                setUpActionBar(
                        requireActivity().findViewById(R.id.toolbar),
                        R.string.list_selection_title,
                        mPgListAdapter.getNumSelectedFiltered(),
                        true);
                bSms.setChecked(numberSelectedFilteredWithPhoneNumber > 0);
                if (cfg().pgList().contact().hasSmsSendingLimit() && numberSelectedFilteredWithPhoneNumber > smsSendingLimit) {
                    bSms.setChecked(false);
                }
                bEmail.setChecked(numberSelectedFilteredWithEmails > 0);
                boolean ecatLimitNotExceeded = numberSelectedFiltered <= cfg().eCat().share().maxConsultants();
                boolean shouldShareEcat = (numberSelectedFilteredWithEmails > 0 || numberSelectedFilteredWithPhoneNumber > 0) && ecatLimitNotExceeded;
                bEcat.setChecked(shouldShareEcat);
                btnToggleAllConsent.setChecked(consentSelected);
                if (!ecatLimitNotExceeded && !mState.ecatLimitReachedOnePerSessionShown) {
                    mState.ecatLimitReachedOnePerSessionShown = true;
                    include.setVisibility(View.VISIBLE);
                }
                // The pre-warning fires at the limit itself (>=), while sending is blocked only
                // above it, so exactly at the limit it warns yet stays enabled. It repeats on each
                // update until OK stores the pref.
                if (numberSelectedFilteredWithPhoneNumber >= smsSendingLimit && cfg().pgList().contact().hasSmsSendingLimit() && !mAppPrefs.getSmsPreWarningDialogShown()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            requireActivity(),
                            R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(
                            requireActivity(),
                            R.string.picker_sms_limit_warning,
                            smsSendingLimit));
                    builder.setPositiveButton(Utils.getTranslatedString(
                            requireContext(),
                            R.string.filter_ok), (dialog, which) -> mAppPrefs.setSmsPreWarningDialogShown());
                    builder.show();
                }
            } else {
                // Outside edit mode the normal title and search section come back, and the
                // stable-group flag is always cleared.
                mSectionEdit.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
                setUpActionBar(
                        requireActivity().findViewById(R.id.toolbar),
                        getTitle(),
                        true);
                topShare.setVisibility(View.GONE);
                flSearchSection.setSearchSectionVisibility(View.VISIBLE);
                mState.stableGroupChecked = false;
                setConsentLayoutVisibility(View.GONE);
            }
            btnStableGroup.setChecked(mState.stableGroupChecked);
            getActivity().supportInvalidateOptionsMenu();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * A download with no argument counts as user-initiated.
     */
    private void downloadConsultantList() { downloadConsultantList(true); }

    /**
     * Hides the reload button and shows the list loader before asking the presenter for the list
     * that matches the mode. Welcome programs pass their number 1 to 6, the long-download delay
     * from config and whether split-outs may be excluded.
     */
    private void downloadConsultantList(boolean userInitiated) {
        mBtnReload.setVisibility(View.GONE);
        mListLoadingLayout.setLoadingVisibleNoAnim(true);
        double toastDelay = cfg().pgList().showLongDataDownloadToastAfterMilliseconds();

        boolean supportExcludeSplitouts = cfg().pgList().showExcludeSplitouts();

        switch (mState.mDataMode) {
            case NEWCOMERS:
                boolean isMM = cfg().isMM();
                boolean enableNewConversionCalculation = cfg().features().enableNewConversionCalculation();
                getPresenter().newcomers(mState.mDataVariant, userInitiated, toastDelay, isMM, enableNewConversionCalculation);
                break;
            case DOWNLINE:
                getPresenter().downlineConsultantList(mState.mDataVariant, userInitiated, toastDelay);
                break;
            case WELCOME_PROGRAM1:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 1, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
            case WELCOME_PROGRAM2:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 2, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
            case WELCOME_PROGRAM3:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 3, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
            case WELCOME_PROGRAM4:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 4, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
            case WELCOME_PROGRAM5:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 5, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
            case WELCOME_PROGRAM6:
                getPresenter().welcomeProgramConsultants(mState.mDataVariant, 6, userInitiated, toastDelay, supportExcludeSplitouts);
                break;
        }
    }

    /**
     * When the mode is missing, the three temp_log entries are read and attached to Crashlytics
     * under the key "focus" before the switch, so the crash report carries the lifecycle history;
     * switching on a null enum then throws NullPointerException.
     */
    private String getTitle() {
        String onSaveLog = "";
        if (mState == null || mState.mDataMode == null) {
            onSaveLog = readLog("onSaveLog");
            String fromCreate = readLog("createLog");
            String fromOnCreate = readLog("onCreateLog");
            FirebaseCrashlytics.getInstance().setCustomKey("focus", onSaveLog + " " + fromCreate + " " + fromOnCreate);
        }
        switch (mState.mDataMode) {
            case DOWNLINE:
                return Utils.getTranslatedString(requireActivity(), R.string.nav_downline_activity);
            case NEWCOMERS:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_newcomers_title);
            case WELCOME_PROGRAM1:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 1);
            case WELCOME_PROGRAM2:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 2);
            case WELCOME_PROGRAM3:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 3);
            case WELCOME_PROGRAM4:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 4);
            case WELCOME_PROGRAM5:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 5);
            case WELCOME_PROGRAM6:
                return Utils.getTranslatedString(requireActivity(), R.string.wp_title_format, 6);
        }
        throw new IncompatibleClassChangeError();
    }

    @Override public void onLongDownloadSuccess() {
        showLoadingSnackBar();
    }

    /**
     * Server counters replace whatever create set, and uiInit restarts both animations with the
     * new values.
     */
    @Override
    public void onDownlineNumbersRequestSuccess(FocusListTop focusListTop) {
        mState.mTopNumberLeft = focusListTop.getLeft();
        mState.mTopNumberRight = focusListTop.getRight();
        mState.mTopNumberCenter = focusListTop.getCenter();
        uiInit();
    }

    /**
     * When the full-screen loader is up it is hidden and the list loader vanishes without
     * animation; otherwise only the list loader animates out. Any long-download snackbar is
     * dismissed in both cases.
     */
    private void hideProgress() {
        if (mLoadingLayout.isLoadingVisible()) {
            mListLoadingLayout.setLoadingVisibleNoAnim(false);
            mLoadingLayout.setLoadingVisible(false);
        } else {
            mListLoadingLayout.setLoadingVisible(false);
        }
        hideLoadingSnackBar();
    }

    /**
     * At most one long-download snackbar is shown; a new one is made only when none is showing.
     */
    private void showLoadingSnackBar() {
        //if already shown - do nothing
        if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) return;
        longDownloadSnackbar = Utils.getCustomizedSnackbar(
                coordinatorLayout, Utils.getTranslatedString(
                        requireContext(), R.string.long_download_please_wait));
        longDownloadSnackbar.show();
    }

    private void hideLoadingSnackBar() {
        if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) {
            longDownloadSnackbar.dismiss();
        }
    }

    /**
     * Works only while the button is checked and the adapter is in SEND edit mode; the consent
     * sheet comes first when weak approval is on and consultants without consent are selected.
     */
    @OnClick(R.id.bEcat)
    void onEcatClicked(CheckableImageView v) {
        if (getActivity() == null || !v.isChecked()
                || mPgListAdapter.getEditMode() != PgListAdapter.EditMode.SEND) {
            return;
        }
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval() &&
                mPgListAdapter.hasConsultantsWithoutConsentInSelection()) {
            mNavMainService.toWeakConsentModeBottomSheetDialogFragment(view -> shareEcat());
        } else {
            shareEcat();
        }
    }

    /**
     * Dismisses the Ecat limit banner; the once-per-state flag stays set, so it will not appear
     * again.
     */
    @OnClick(R.id.undo)
    void onUndoClicked() {
        include.setVisibility(View.GONE);
    }

    /**
     * Splits the selection into email contacts and phone contacts, skipping null or empty values,
     * so a consultant with both lands in both lists. Edit mode is left before the share dialog
     * opens with those lists, a name-only list of everyone selected and the period ID from prefs.
     */
    private void shareEcat() {
        List<PgList.Consultant> selectedConsultants = mPgListAdapter.getSelectedConsultants();
        List<VbcUserContact> contacts = new ArrayList<>(selectedConsultants.size());
        for (PgList.Consultant consultant : selectedConsultants) {
            if (consultant.getEmail() != null && !consultant.getEmail().isEmpty()) {
                contacts.add(new VbcUserContact(
                        consultant.getConsultantNumber(),
                        consultant.getEmail(),
                        null,
                        consultant.getFirstName(),
                        consultant.getLastName()
                ));
            }
        }

        List<VbcUserContact> mobilePhones = new ArrayList<>(selectedConsultants.size());
        for (PgList.Consultant consultant : selectedConsultants) {
            if (consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty()) {
                mobilePhones.add(new VbcUserContact(
                        consultant.getConsultantNumber(),
                        null,
                        consultant.getMobilePhone(),
                        consultant.getFirstName(),
                        consultant.getLastName()
                ));
            }
        }

        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
        List<VbcUserContact> medalContacts = getMedalConsultants(selectedConsultants);
        String periodId = mAppPrefs.getPeriodID();
        mNavMainService.toRaceShareEcatDialog(contacts, mobilePhones, medalContacts, periodId);
    }

    /**
     * Builds one name-only VbcUserContact per selected consultant, with no email or phone, keeping
     * selection order.
     */
    private List<VbcUserContact> getMedalConsultants(List<PgList.Consultant> selected) {
        List<VbcUserContact> contacts = new ArrayList<>(selected.size());
        for (PgList.Consultant consultant : selected) {
            contacts.add(new VbcUserContact(
                    consultant.getConsultantNumber(),
                    null,
                    null,
                    consultant.getFirstName(),
                    consultant.getLastName())
            );
        }
        return contacts;
    }

    /**
     * Shows the Ecat promo at most once per State, because the flag is cleared here, and only
     * while PopUpUtils allows it for the configured display count. The popup is created in a
     * runnable posted to the search field, so it runs later on the UI thread.
     */
    private void showSharePromoBubble() {
        if (!PopUpUtils.shouldShowEcatPromoBubble(
                requireActivity(), cfg().eCat().promotionDisplayCount())
                || !mState.showECatTips) {
            return;
        }
        mState.showECatTips = false;
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }

        mInputSearch.post(() -> popUpWindow = new PopUpUtils().createEcatPopupWindow(requireActivity()));
    }

    /**
     * GONE hides only the consent container and leaves the toggle as it is; VISIBLE shows both
     * only when weak consent approval is enabled, and hides both otherwise.
     */
    private void setConsentLayoutVisibility(int visibility) {
        if (visibility == View.GONE) {
            marketingConsent.setVisibility(View.GONE);
            return;
        }
        if (cfg().pgList().contact().enabledWeakConsultantContactApproval()) {
            btnToggleAllConsent.setVisibility(View.VISIBLE);
            marketingConsent.setVisibility(View.VISIBLE);
        } else {
            btnToggleAllConsent.setVisibility(View.GONE);
            marketingConsent.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the sort; the list applies it the next time uiUpdateList passes it to the
     * adapter.
     */
    public void setSort(PgListAdapter.SortType sortType) {
        this.mState.sortType = sortType;
    }
}
