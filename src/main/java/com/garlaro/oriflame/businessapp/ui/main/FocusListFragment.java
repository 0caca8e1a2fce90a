/*
 * Shows one list of consultants from the user's group, chosen by a DataMode (downline, newcomers
 * or one of six welcome programs) and narrowed by a DataVariant (all, to focus on, done). A header
 * shows counters and an animated progress circle, and below it a searchable, selectable list can
 * be used to send SMS or email to chosen people. onStart calls downloadConsultantList, which asks
 * NetworkService with this fragment as the RequestListener. onRequestSuccess passes the result to
 * uiUpdateList, which either refetches stale data or feeds PgListAdapter. The adapter holds the
 * edit mode and the selection, and uiUpdateEditMode re-syncs the bottom bar, action bar and menu
 * after every change. Values that must survive recreation live in State, saved in
 * onSaveInstanceState and restored in onCreate.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.gms.analytics.HitBuilders;
import com.belmerex.loadinglayout.LoadingLayout;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.TypeEvaluator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.util.Property;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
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
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.parceler.Parcel;
import org.parceler.Parcels;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@SuppressWarnings("unused")
public class FocusListFragment extends BottomNavigationBaseFragment implements AdapterView.OnItemClickListener,
        RequestListener<PgList> {
    /**
     * The subset of the list to request; it is passed to NetworkService and decides which header
     * counter appears checked in uiUpdate.
     */
    public enum DataVariant {ALL, TO_FOCUS_ON, DONE}

    /**
     * The list to show. WELCOME_PROGRAMn becomes program number n in downloads, titles and labels.
     */
    public enum DataMode {DOWNLINE, NEWCOMERS, WELCOME_PROGRAM1, WELCOME_PROGRAM2, WELCOME_PROGRAM3, WELCOME_PROGRAM4, WELCOME_PROGRAM5, WELCOME_PROGRAM6}

    private static final String TAG = FocusListFragment.class.getSimpleName();

    /**
     * Bundle key under which the wrapped State is saved and restored.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    /**
     * Milliseconds per animation phase. Entering search uses two phases, fade then collapse, about
     * 700 ms in total.
     */
    private static final int ANIMATION_TIME = 350;

    private static final String CONTACT_EVENT_LABEL_DOWNLINE = "downline_activity";

    private static final String CONTACT_EVENT_LABEL_WP = "recruitment_conversion";


    private Unbinder mUnbinder;

    @BindView(R.id.section_to_animate) View mSectionToAnimate;

    @BindView(R.id.input_search) EditText mInputSearch;

    @BindView(R.id.btn_cleartext) View mBtnClearText;

    @BindView(R.id.btn_clear_filters) View mBtnClearFilters;

    @BindView(R.id.label_no_data) View mLabelNoData;

    @BindView(R.id.section_edit) View mSectionEdit;

    @BindView(R.id.vBottomShadow) View vBottomShadow;

    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

    @BindView(R.id.list_loading_layout) LoadingLayout mListLoadingLayout;

    @BindView(R.id.actives_label) TranslatableTextView mActivesLabel;

    @BindView(R.id.sales_force_label) TranslatableTextView mSalesForceLabel;

    @BindView(R.id.havent_been_active_label) TranslatableTextView mHaventBeenActiveLabel;

    @BindView(R.id.btn_mail) View mBtnMail;

    @BindView(R.id.btn_sms) View mBtnSms;

    @BindView(R.id.btn_reload) TranslatableTextView mBtnReload;

    @BindView(R.id.circle_progress) CircleProgressView mCircleProgress;

    @BindView(R.id.sales_force) CheckedTextView mSalesForce;

    @BindView(R.id.actives) CheckedTextView mActives;

    @BindView(R.id.focus_on) CheckedTextView mFocusOn;

    @BindView(R.id.btn_to_focus_on) View mBtnToFocusOn;

    @BindView(R.id.btn_toggle_all) TranslatableCheckedTextView mBtnToggleAll;

    @BindView(R.id.focus_list) StickyListHeadersListView mFocusList;

    @BindView(R.id.top_section) View mTopSection;

    @ForFragment @Inject SpiceManager mSpiceManager;

    @Inject DecimalFormat mDecimalFormat;

    @Inject MainNavService mNavMainService;

    @Inject PgListAdapter mPgListAdapter;

    @Inject NetworkService mNetworkService;

    @Inject CommunicationIntentService mCommunicationIntentService;

    @Inject AppPrefs mAppPrefs;

    /**
     * Search bar container, made visible directly when the view is recreated while in search mode.
     */
    @BindView(R.id.flSearchField) View mSearchField;

    /**
     * Everything that must survive recreation. create() fills it before the fragment is attached,
     * and onCreate replaces it wholesale from the saved bundle.
     */
    private State mState = new State();

    /**
     * Zero means not yet measured. It is set once in onCreateView for non-simple fragments and
     * kept across view recreation because the fragment instance survives.
     */
    private int mViewToAnimateHeight = 0;

    /**
     * Only the six welcome program kinds are mapped; any other kind throws, so callers must pass
     * welcome program kinds only.
     */
    public static DataMode getModeForProgramKind(Program.Kind kind){
        switch (kind){
            case WELCOME_PROGRAM_1: return DataMode.WELCOME_PROGRAM1;
            case WELCOME_PROGRAM_2: return DataMode.WELCOME_PROGRAM2;
            case WELCOME_PROGRAM_3: return DataMode.WELCOME_PROGRAM3;
            case WELCOME_PROGRAM_4: return DataMode.WELCOME_PROGRAM4;
            case WELCOME_PROGRAM_5: return DataMode.WELCOME_PROGRAM5;
            case WELCOME_PROGRAM_6: return DataMode.WELCOME_PROGRAM6;
            default: throw new RuntimeException("Program kind not handled: " + kind);
        }
    }

    public static FocusListFragment create(DataMode dataMode, int salesForce, int actives) {
        // Starts on the default TO_FOCUS_ON variant.
        return create(dataMode, salesForce, actives, false, false, false);
    }

    public static FocusListFragment create(DataMode dataMode, int salesForce, int actives, boolean done) {
        // Passing done as true starts the fragment on the DONE variant.
        return create(dataMode, salesForce, actives, false, false, done);
    }

    /**
     * Create fragment
     */
    public static FocusListFragment create(DataMode dataMode, int salesForce, int actives, boolean newComers, boolean simpleFragment, boolean done) {
        // Values are written straight into mState, before the fragment has any view. newComers and
        // done both only switch the starting variant to DONE; the mode still comes from dataMode
        // alone.
        FocusListFragment fragment = new FocusListFragment();

        fragment.mState.mDataMode = dataMode;
        fragment.mState.mSalesForce = salesForce;
        fragment.mState.mActives = actives;
        fragment.mState.mIsSimpleFragment = simpleFragment;

        if (done || newComers) {
            fragment.mState.mDataVariant = DataVariant.DONE;
        }
        return fragment;
    }

    @Override
    @SuppressLint("ShowToast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // The whole State is replaced, including values set by create(), which were saved with
            // it.
            mState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
        }

        // The fragment contributes the share, send and cancel items built in onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Records the first visible row for restoring the scroll position later; 0 when the list
        // view no longer exists.
        mState.mListSelectionPosition = mFocusList == null ? 0 : mFocusList.getFirstVisiblePosition();
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
        // The adapter writes its own entries into the same bundle, and onActivityCreated reads
        // them back.
        if (mPgListAdapter != null)
            mPgListAdapter.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.focus_list, container, false);

        TypefaceHelper.typeface(root);
        mUnbinder = ButterKnife.bind(this, root);

        // Measured only on the first view creation. Simple fragments leave it at 0.
        if (mViewToAnimateHeight == 0) {
            if (!mState.mIsSimpleFragment)
                mViewToAnimateHeight = getResources().getDimensionPixelSize(R.dimen.nav_bottom_size);
        }
        // The list shows a loading state until uiUpdateList receives a result.
        mListLoadingLayout.setLoadingVisible(true);
        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Retry issues a new download that may use the cache, then hides the error view.
                downloadConsultantList();
                mLoadingLayout.setErrorVisible(false);

            }
        });

        // Recreated while searching: the header is collapsed at once, with no animation, to height
        // 0 and GONE. mTopSectionSize still holds the old height so that animateFromSearch can
        // restore it.
        if(mState.mInSearchMode) {
            mTopSection.setVisibility(View.GONE);
            mSearchField.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mTopSection.getLayoutParams();
            layoutParams.height = 0;
            mTopSection.setLayoutParams(layoutParams);
        }

        return root;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the @BindView fields, which is why the animation callbacks check
        // mTopSection for null.
        mUnbinder.unbind();
    }

    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence text) {
            // Each change re-filters the adapter. The clear button is shown only while there is
            // text; INVISIBLE keeps its space in the layout.
            if (mPgListAdapter != null)
                mPgListAdapter.applyFilter(text);

        mBtnClearText.setVisibility(text.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        // Setting empty text fires onSearchTextChanged, which removes the filter.
        mInputSearch.setText("");
    }

    @OnClick(R.id.btn_clear_filters) void onClearFiltersClicked() {
        try {
            // Null text also resets the field and the filter.
            mInputSearch.setText(null);
        } catch (Exception e) {
            // Ignore
        }
    }

    @Subscribe
    public void onAdapterSetUpdated(PgListAdapter.Updated event) {
        try {
            int noOfItems = mPgListAdapter.getCount();
            boolean hasFilterText = mInputSearch.getText().toString().length() > 0;

            if (noOfItems == 0) {
                mLabelNoData.setVisibility(View.VISIBLE);
                mBtnClearFilters.setVisibility(hasFilterText ? View.VISIBLE : View.GONE);

            } else {
                mLabelNoData.setVisibility(View.GONE);
                mBtnClearFilters.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    @Override
    @Subscribe
    public void onAppDataUpdated(AppData event) {
        // Re-declared with @Subscribe because Otto does not look for subscriber methods in
        // superclasses; without it the parent's handler would never be called.
        super.onAppDataUpdated(event);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The adapter's saved state is restored before the list attaches the adapter and before
        // uiUpdateEditMode reads the edit mode.
        super.onActivityCreated(savedInstanceState);

        // Restore PglistAdapter instance state
        if (savedInstanceState != null)
            mPgListAdapter.onRestoreInstanceState(savedInstanceState);

        // Init views
        mFocusList.setOnItemClickListener(this);
        mFocusList.setAdapter(mPgListAdapter);

        // uiInit sets labels and counters, then uiUpdateEditMode sets up the edit bar and action
        // bar.
        uiInit();
        uiUpdateEditMode();
    }

    @Override
    public void onStart() {
        super.onStart();
        {
            // Every onStart requests the list again, with the cache allowed.
            downloadConsultantList();
        }

        if (mState.mDataMode == DataMode.DOWNLINE) {
            // Downline mode asks the activity, over the UI bus, to mark the downline navigation as
            // selected.
            EventBus.ui().post(MainActivity.Action.SELECT_DOWNLINE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events such as PgListAdapter.Updated are received only between onResume and onPause.
        EventBus.register(this);
        mSpiceManager.start(getActivity());

        if(!mState.mInSearchMode)
            mHaventBeenActiveLabel.requestFocus();
    }

    @Override
    public void onPause() {
        // Undoes onResume in reverse order before calling the parent.
        mSpiceManager.shouldStop();
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The menu is built only when the unfiltered list has rows, loading has finished and the
        // fragment is attached; otherwise the menu stays empty.
        if (mPgListAdapter.getNotFilteredCount() != 0 && !mLoadingLayout.isLoadingVisible() && getActivity() != null) {
            try {
                inflater.inflate(R.menu.list_filter_share_sort, menu);
                // Filtering is reached through the search field, so the filter item is always
                // hidden.
                menu.findItem(R.id.item_filter).setVisible(false);

                if (mPgListAdapter.isInEditMode()) {
                    // In each edit mode, its own action becomes a cancel item while the other
                    // action stays available. SEND mode shows cancel-send and share; SHARE mode
                    // shows send and cancel-share.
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

                    menu.findItem(R.id.item_cancel_send).setVisible(false);
                    menu.findItem(R.id.item_cancel_share).setVisible(false);
                }

                // Titles are replaced with translated strings from the app's translation layer.
                menu.findItem(R.id.item_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_send));
                menu.findItem(R.id.item_cancel_send).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
                menu.findItem(R.id.item_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_share));
                menu.findItem(R.id.item_cancel_share).setTitle(Utils.getTranslatedString(getActivity(), R.string.action_cancel));
            } catch (Exception ex) {
                Log.e(TAG, "", ex);
            }
        }
    }

    @Override protected String getGAScreenName() {
        // NEWCOMERS, like any mode not listed, has no screen name and returns null.
        switch (mState.mDataMode) {
            case DOWNLINE:
                return "Downline Screen";
            case WELCOME_PROGRAM1:
            case WELCOME_PROGRAM2:
            case WELCOME_PROGRAM3:
            case WELCOME_PROGRAM4:
            case WELCOME_PROGRAM5:
            case WELCOME_PROGRAM6:
                return "Welcome Program Details Screen";
            default:
                return null;
        }
    }

    @Override
    public String getGAFunctionalityLabel() {
        // Modes not listed, including NEWCOMERS, give an empty label.
        switch (mState.mDataMode){
            case DOWNLINE:
                return CONTACT_EVENT_LABEL_DOWNLINE;
            case WELCOME_PROGRAM1:
            case WELCOME_PROGRAM2:
            case WELCOME_PROGRAM3:
            case WELCOME_PROGRAM4:
            case WELCOME_PROGRAM5:
            case WELCOME_PROGRAM6:
                return CONTACT_EVENT_LABEL_WP;
        }
        return "";
    }

    private void sendGAContactEvent(String value){
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory("contact")
                .setAction(value)
                .setLabel(getGAFunctionalityLabel());

        // A non-empty member group string is parsed as a long and sent as the event value; an
        // empty or null group sends no value.
        if(!TextUtils.isEmpty(getUserMemberGroup()))
            builder.setValue(Long.valueOf(getUserMemberGroup()));

        BusinessAppApplication.getGATracker().send(builder.build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            // Share and send enter the matching edit mode and also switch into search mode, which
            // collapses the header. Both cancel items leave edit mode and call stopSearch. Any
            // exception is logged and false is returned.
            switch (item.getItemId()) {
                case R.id.item_share:
                    sendGAFunctionalityEvent("native_share");
                    mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SHARE);
                    onSearchClick();
                    return true;

                case R.id.item_cancel_share:
                    mPgListAdapter.toggleEditMode(null);
                    stopSearch();
                    return true;
                case R.id.item_send:
                    mPgListAdapter.toggleEditMode(PgListAdapter.EditMode.SEND);
                    onSearchClick();
                    return true;

                case R.id.item_cancel_send:
                    mPgListAdapter.toggleEditMode(null);
                    stopSearch();
                    return true;

                default:
                    return super.onOptionsItemSelected(item);
            }
        } catch (Exception ex) {
            Log.e(TAG, "onOptionsItemSelected", ex);
        }
        return false;
    }

    private void stopSearch() {
        // Search mode ends only when the search text is empty and the keyboard is hidden;
        // otherwise it stays on, though the edit UI is still refreshed.
        if((mInputSearch.getText().toString().length() == 0) && !KeyboardVisibilityEvent.isKeyboardVisible(getActivity())) {
            mState.mInSearchMode = false;
            animateFromSearch();
        }
        uiUpdateEditMode();
    }

    @OnClick(R.id.input_search)
    void onSearchClick() {
        // The guard stops the collapse animation from running again while search mode is already
        // on.
        if(!mState.mInSearchMode) {
            mState.mInSearchMode = true;
            animateToSearch();
        }

        uiUpdateEditMode();
    }

    @OnFocusChange(R.id.input_search)
    void onSearchClick(View view, boolean state) {
        // Gaining focus enters search mode; losing focus does nothing.
        if(state)
            onSearchClick();
    }

    private void animateToSearch() {
        // The current height is saved so animateFromSearch can restore it. It is part of State, so
        // it also survives recreation.
        mState.mTopSectionSize = mTopSection.getHeight();

        // First phase, a fade out over ANIMATION_TIME. The height collapse follows in onAlfaEnd.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(ANIMATION_TIME);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}

            @Override public void onAnimationEnd(Animation animation) {
                // The view may already be destroyed when the animation ends.
                if (mTopSection == null) return;

                // INVISIBLE keeps the header's space until the height collapse removes it.
                mTopSection.setVisibility(View.INVISIBLE);
                mTopSection.clearAnimation();
                onAlfaEnd();
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        mTopSection.startAnimation(anim);
    }

    private void onAlfaEnd(){
        // Second phase: the height shrinks from the saved size to 0. For example, 240 px reaches 0
        // after 350 ms, and the header is then set GONE.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mState.mTopSectionSize, 0);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(ANIMATION_TIME);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mTopSection == null) return;
                mTopSection.setVisibility(View.GONE);
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mTopSection == null) return;

                int animatedValue = (int) animation.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = mTopSection.getLayoutParams();
                layoutParams.height = animatedValue;
                mTopSection.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    private void animateFromSearch() {
        // The reverse of entering search: the header becomes visible but fully transparent, grows
        // from 0 to the saved height, then fades in.
        mTopSection.setVisibility(View.VISIBLE);
        mTopSection.setAlpha(0);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mState.mTopSectionSize);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(ANIMATION_TIME);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mTopSection == null) return;
                mTopSection.clearAnimation();
                // Alpha is reset to 1 so that the fade-in AlphaAnimation alone controls how
                // visible the header is.
                mTopSection.setAlpha(1);

                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(ANIMATION_TIME);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                mTopSection.startAnimation(anim);
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each update writes the current animated height into the header's layout params.
                int animatedValue = (int) animation.getAnimatedValue();

                if (mTopSection == null) return;

                ViewGroup.LayoutParams layoutParams = mTopSection.getLayoutParams();
                layoutParams.height = animatedValue;
                mTopSection.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * Back is handled in priority order: first leave edit mode, else leave search mode by clearing
     * text and expanding the header, else defer to the parent. Focus and keyboard are dropped
     * first in every case.
     */
    @Override public boolean onBackPressed() {
        try{
            mHaventBeenActiveLabel.requestFocus();
            hideKeyboard();
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleEditMode(null);
                uiUpdateEditMode();
                return true;
            } else if(mState.mInSearchMode) {
                mState.mInSearchMode = false;
                // Clearing the text also removes the adapter filter through onSearchTextChanged.
                onClearTextClicked();
                animateFromSearch();
                uiUpdateEditMode();
                return true;
            }
        } catch (Exception ex){
            Log.d(TAG, "", ex);
        }
        return super.onBackPressed();
    }

    /**
     * In edit mode a tap toggles that row's selection; otherwise it opens the consultant's profile
     * with the row id, position, event label and inactive periods.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            hideKeyboard();
            if (mPgListAdapter.isInEditMode()) {
                mPgListAdapter.toggleSelectItem(position);
                uiUpdateEditMode();
            } else {
                // The adapter item at a tapped position is cast to Consultant.
                PgList.Consultant consultant = (PgList.Consultant) mPgListAdapter.getItem(position);
                mNavMainService.toProfile(id, position, getEventLabel(), consultant.getInactivePeriods());
            }
        } catch (Exception ex) {
            Log.e(TAG, "", ex);
        }
    }

    private void hideKeyboard(){
        // The keyboard is hidden through the search field's window token and needs an attached
        // activity.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mInputSearch.getWindowToken(), 0);
    }

    /**
     * DOWNLINE gives the downline label and NEWCOMERS gives an empty label; any welcome program,
     * or a null mode, falls through to the welcome program label.
     */
    private String getEventLabel() {
        if (mState.mDataMode == DataMode.DOWNLINE) {
            return CONTACT_EVENT_LABEL_DOWNLINE;
        } else {
            if (mState.mDataMode == DataMode.NEWCOMERS) {
                return "";
            }
        }
        return CONTACT_EVENT_LABEL_WP;
    }

    @OnClick(R.id.sales_force)
    void onAllClick() {
        // The header counters act as tabs: sales force selects ALL, to-focus-on selects
        // TO_FOCUS_ON and actives selects DONE. Each tap re-requests the list and moves the
        // checked state.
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

    @OnClick(R.id.actives)
    void onDoneClick() {
        mState.mDataVariant = DataVariant.DONE;

        downloadConsultantList();
        uiUpdate();
    }


    @OnClick(R.id.btn_toggle_all)
    void onToggleAllClicked() {
        try {
            boolean select = false;

            // Selects all unless every visible row is already selected, in which case it deselects
            // all. For example, 3 of 5 selected selects all, and 5 of 5 selects none.
            if (mPgListAdapter.getNumSelectedFiltered() != mPgListAdapter.getCount()) {
                select = true;
            }

            mPgListAdapter.toggleSelectAll(select);
            uiUpdateEditMode();

        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
    }

    @OnClick(R.id.btn_sms) void onSmsClicked() {
        // Three outcomes. If limits are enabled and more people with phone numbers are selected
        // than the limit, only a warning is shown and nothing is sent (for example, limit 50 with
        // 60 selected). In SHARE mode a confirmation with the day count is shown and sending waits
        // for OK. Otherwise the SMS is sent at once.
        if(mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() > Configuration.getInstance().getSmsSendingLimitNumber(getContext())
                && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, Configuration.getInstance().getSmsSendingLimitNumber(getContext())));
            builder.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), null);
            builder.show();
        }
        else if (mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SHARE) {
            int numberOfDaysNotUsedTheApp = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
            // "XXX" in the translated text is replaced by the configured number of days.
            builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_warning_new)
                    .replace("XXX", String.valueOf(numberOfDaysNotUsedTheApp)));
            builder.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendSms();
                }
            });
            builder.show();
        }
        else
        {
            sendSms();
        }

    }

    private void sendSms(){
        sendGAContactEvent("sms");
        // The list is sized for the selection; people skipped for having no number leave it
        // shorter.
        List<PgList.Consultant> selectedConsultantList = mPgListAdapter.getSelectedConsultants();
        List<String> phones = new ArrayList<>(selectedConsultantList.size());

        for (PgList.Consultant consultant : selectedConsultantList) {
            // Concatenation makes each entry a String. Consultants without a number are skipped.
            if (consultant.getMobilePhone() == null) continue;
            phones.add(consultant.getMobilePhone() + "");
        }

        // SEND passes only the numbers; SHARE also passes the share text followed by the app link
        // as the message body.
        if (mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
            mCommunicationIntentService.sendSms(phones);
        } else {
            String appUrl = Utils.getTranslatedString(getContext(), R.string.nav_share_txt) + " " + Utils.getTranslatedString(getContext(), R.string.share_app_link);
            mCommunicationIntentService.sendSms(phones, appUrl);
        }
        // After the intent is handed off, edit mode is left and the edit UI is refreshed.
        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_mail) void onMailClicked() {
        sendGAContactEvent("email");
        List<PgList.Consultant> selectedConsultantList = mPgListAdapter.getSelectedConsultants();
        List<String> emails = new ArrayList<>(selectedConsultantList.size());

        for (PgList.Consultant consultant : selectedConsultantList) {
            // Each selected consultant adds one entry, turned into a String by concatenation.
            emails.add(consultant.getEmail() + "");
        }

        if (mPgListAdapter.getEditMode() == PgListAdapter.EditMode.SEND) {
            // SEND uses an empty subject and body; SHARE passes the app link and share text.
            mCommunicationIntentService.sendEmail(emails, "", "");
        } else {
            String appUrl = Utils.getTranslatedString(getContext(), R.string.share_app_link);
            String appName = Utils.getTranslatedString(getContext(), R.string.nav_share_txt);
            mCommunicationIntentService.sendEmail(emails, appUrl, appName);
        }

        mPgListAdapter.toggleEditMode(null);
        uiUpdateEditMode();
    }

    @Override public void onRequestFailure(SpiceException spiceException) {
        // Shows the error view, whose retry button was wired in onCreateView.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override public void onRequestSuccess(PgList result) {
        try {
            mLoadingLayout.setErrorVisible(false);
            // Exceptions raised while showing the result are printed and go no further.
            uiUpdateList(result);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void uiInit() {
        // Labels are set per mode. Welcome programs 2 to 6 also set the subtitle here, while
        // program 1 does not; uiUpdate at the end sets the subtitle for every known mode and
        // variant anyway.
        switch (mState.mDataMode) {
            case DOWNLINE:
                mSalesForceLabel.setTranslatedText(R.string.salesforce);
                mActivesLabel.setTranslatedText(R.string.actives);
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
            case NEWCOMERS:
                mSalesForceLabel.setTranslatedText(R.string.starters);
                mActivesLabel.setTranslatedText(R.string.recruits);
                break;
        }

        mSalesForce.setText(mDecimalFormat.format(mState.mSalesForce));
        mActives.setText(mDecimalFormat.format(mState.mActives));

        // Calculate value to set
        int valueToReach = 0;
        // The circle shows actives as a share of the circle's maximum, using integer division. For
        // example, max 100, 30 actives and 120 sales force give 30*100/120 = 25. A sales force of
        // 0 leaves the value at 0 and avoids dividing by zero.
        if (mState.mSalesForce != 0) {
            valueToReach = mState.mActives * mCircleProgress.getMaxValue() / mState.mSalesForce;
        }

        // Calculate time of animation
        long time = 300 + (800L * valueToReach / mCircleProgress.getMaxValue());

        // Animate circle progress value
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(mCircleProgress, "value", 0, valueToReach);
        // The duration is 300 ms plus up to 800 ms in proportion to the fill, so 25 of 100 lasts
        // 500 ms and a full circle lasts 1100 ms.
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(time);
        valueAnimator.start();

        // Animate number
        final int startValue = mState.mSalesForce;
        // The focus-on counter counts down from the sales force to the people not yet done; 120
        // and 30 actives animate from 120 to 90.
        final int endValue = mState.mSalesForce - mState.mActives;

        ObjectAnimator animator = ObjectAnimator.ofObject(
                mFocusOn,
                Property.of(TextView.class, CharSequence.class, "text"),
                new TypeEvaluator<CharSequence>() {
                    @Override public CharSequence evaluate(float fraction, CharSequence startValue2x, CharSequence endValue2x) {
                        int currentValue;
                        // The evaluator ignores its CharSequence arguments and works from the
                        // captured ints. With start above end it moves linearly, so fraction 0.5
                        // in the example gives 120 + (-30 * 0.5) = 105. With 0 actives start
                        // equals end and the text stays constant.
                        if (startValue > endValue) {
                            currentValue = startValue + (int) ((endValue - startValue) * fraction);
                        } else {
                            currentValue = startValue + (int) ((startValue - endValue) * (1 - fraction));

                        }

                        return mDecimalFormat.format(currentValue);
                    }
                },
                ""
        );
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        // The number animation runs 1.3 times as long as the circle, for example 650 ms against
        // 500 ms.
        animator.setDuration((long) (time * 1.3f));

        animator.start();

        // Sets the checked counter and subtitle for the current variant.
        uiUpdate();
    }

    private void uiUpdateList(PgList list){
        try {
            // Null data forces a download without the cache. Data older than one hour (60*60*1000
            // ms) is fetched again without the cache when it has fewer than 1000 people; that
            // result comes back through onRequestSuccess into this method. With 1000 or more
            // people the old data is shown with a reload button giving its download time.
            if (list == null) {
                downloadConsultantList(false);
                return;

            } else if ( list.getDownloadTime() < System.currentTimeMillis() - (60 * 60 * 1000) &&
                    list.getPersonalGroup().size() < 1000) {
                downloadConsultantList(false);
                return;

            } else if (list.getDownloadTime() < System.currentTimeMillis() - (60 * 60 * 1000) &&
                    list.getPersonalGroup().size() >= 1000) {
                Date date = new Date(list.getDownloadTime());
                mBtnReload.setVisibility(View.VISIBLE);
                mBtnReload.setText(Utils.getTranslatedString(getActivity(), R.string.showing_cache, DateFormat.format("yyyy-MM-dd HH:mm", date)));
            }

            // Loading ends for every path that reaches this point.
            mListLoadingLayout.setLoadingVisible(false);

            // When there is no adapter, only the saved scroll position is restored, after 500 ms.
            // Otherwise the data is handed to the adapter.
            boolean animate = mPgListAdapter == null;
            if (animate) {
                mFocusList.postDelayed(new Runnable() {
                    @Override public void run() {
                        mFocusList.setSelection(mState.mListSelectionPosition);
                    }
                }, 500);

            } else {
                // The configuration decides whether names sort by first name. Downline is then
                // sorted by inactive periods and every other mode by name.
                mPgListAdapter.setData(list, Configuration.getInstance().beginSortingWithFirstName(getActivity()));
                mPgListAdapter.notifyDataSetChanged();
                switch (mState.mDataMode) {
                    case DOWNLINE:
                        mPgListAdapter.applySort(PgListAdapter.SortType.BY_INACTIVE_PERIODS);
                        break;
                    default:
                        mPgListAdapter.applySort(PgListAdapter.SortType.BY_NAME);
                        break;
                }
            }

            // Update edit mode
            uiUpdateEditMode();

        } catch (Exception e) {
            // Don't process
        }
    }

    @OnClick(R.id.btn_reload) protected void onReloadClick(){
        // Manual reload always bypasses the cache.
        downloadConsultantList(false);
    }

    private void uiUpdate() {
        try {
            // All three counters are cleared first, so exactly one ends up checked for a known
            // variant. The nested switches choose the subtitle for each mode and variant pair;
            // failures are logged.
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
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_prospective);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_starters);
                            break;
                    }

                    break;
                case TO_FOCUS_ON:
                    mFocusOn.setChecked(true);

                    switch (mState.mDataMode) {
                        case DOWNLINE:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_have_not_been_active);
                            break;
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_wp);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_subtitle_downline);
                            break;
                    }

                    break;
                case DONE:
                    mActives.setChecked(true);

                    switch (mState.mDataMode) {
                        case DOWNLINE:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_actives);
                            break;
                        case WELCOME_PROGRAM1:
                        case WELCOME_PROGRAM2:
                        case WELCOME_PROGRAM3:
                        case WELCOME_PROGRAM4:
                        case WELCOME_PROGRAM5:
                        case WELCOME_PROGRAM6:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.focus_list_wp_done);
                            break;
                        case NEWCOMERS:
                            mHaventBeenActiveLabel.setTranslatedText(R.string.people_who_are_recruits);
                            break;
                    }

                    break;
            }
        } catch (Exception ex) {
            Log.e(TAG, "", ex);
        }
    }

    private void uiUpdateEditMode() {
        try {
            // Read once and used for both the pre-warning check and the SMS button state.
            int smsLimitNumber = Configuration.getInstance().getSmsSendingLimitNumber(getContext());
            // Change title and home button
            getActivity().supportInvalidateOptionsMenu();

            // In edit mode the bottom action bar is shown. The toggle reads "select none" and is
            // checked only when every visible row is selected.
            if (mPgListAdapter.isInEditMode()) {
                mSectionEdit.setVisibility(View.VISIBLE);
                vBottomShadow.setVisibility(View.VISIBLE);

                int numSelected = mPgListAdapter.getNumSelectedFiltered();

                mBtnToggleAll.setTranslatedText(numSelected == mPgListAdapter.getCount() ? R.string.select_none : R.string.select_all);
                mBtnToggleAll.setChecked(numSelected == mPgListAdapter.getCount());

                // Mail and SMS need at least one selected row.
                mBtnMail.setEnabled(numSelected > 0);
                mBtnSms.setSelected(true);
                mBtnSms.setEnabled(numSelected > 0);

                // The action bar switches to a selection title that includes the selected count.
                setUpActionbar(true);
                setUpActionbar(R.string.list_selection_title, mPgListAdapter.getNumSelectedFiltered());

                // The pre-warning appears when the count of selected people with numbers crosses
                // the limit: below it on the previous call and at or above it now, with limits
                // enabled and the warning not yet confirmed. With limit 50, going from 49 to 50
                // shows it. Only pressing OK stores the preference, so dismissing it another way
                // lets it appear on the next crossing.
                if(mState.mSelectedWithNumbers < smsLimitNumber
                        && mPgListAdapter.getNumSelectedFilteredWithPhoneNumber() >= smsLimitNumber
                        && Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())
                        && !mAppPrefs.getSmsPreWarningDialogShown()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.picker_sms_limit_warning, smsLimitNumber));
                    builder.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mAppPrefs.setSmsPreWarningDialogShown();
                        }
                    });
                    builder.show();
                }

            } else {
                mSectionEdit.setVisibility(View.GONE);
                vBottomShadow.setVisibility(View.GONE);
                // The action bar flag is true for every mode except downline, and for downline too
                // while in search mode.
                setUpActionbar(mState.mDataMode != DataMode.DOWNLINE || mState.mInSearchMode);
                setUpActionbar(getTitle());

            }
            // The menu is invalidated again after the changes so it reflects the new edit mode.
            getActivity().supportInvalidateOptionsMenu();

            // Stores the count for the next call's crossing check.
            mState.mSelectedWithNumbers = mPgListAdapter.getNumSelectedFilteredWithPhoneNumber();
            if (Configuration.getInstance().isSmsSendingLimitsEnabled(getContext())) {
                // With limits enabled, the SMS button is enabled only while the count is within
                // the limit; with limit 50, 51 selected disables it.
                mBtnSms.setSelected(mState.mSelectedWithNumbers <= smsLimitNumber);
                mBtnSms.setEnabled(mState.mSelectedWithNumbers <= smsLimitNumber);
            }
        } catch (Exception ex) {
            Log.e(TAG, "", ex);
        }
    }

    private void downloadConsultantList() {
        downloadConsultantList(true);
    }

    private void downloadConsultantList(boolean canLoadFromCache) {

        // Hides the cache notice and shows list loading until a callback arrives.
        mBtnReload.setVisibility(View.GONE);
        mListLoadingLayout.setLoadingVisible(true);

        // The day count is sent only with the downline request.
        int notUsedAppRecentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());

        // The mode decides the request. Welcome programs pass their number 1 to 6, and the country
        // code falls back to "" when no country is stored. The result or failure comes back to
        // this fragment as the RequestListener.
        switch (mState.mDataMode) {
            case DOWNLINE:
                mNetworkService.downlineConsultantList(mState.mDataVariant, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(),
                        mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"",notUsedAppRecentlyDays);
                break;

            case WELCOME_PROGRAM1:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 1, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case WELCOME_PROGRAM2:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 2, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case WELCOME_PROGRAM3:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 3, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case WELCOME_PROGRAM4:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 4, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case WELCOME_PROGRAM5:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 5, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case WELCOME_PROGRAM6:
                mNetworkService.welcomeProgramConsultants(mState.mDataVariant, 6, mSpiceManager, this, canLoadFromCache, mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
            case NEWCOMERS:
                // Newcomers also pass whether the adapter wants consultant access data fetched.
                mNetworkService.newcomers(mState.mDataVariant, mSpiceManager, this, canLoadFromCache,
                        mPgListAdapter.shouldFetchConsultantAccess(), mAppPrefs.getUserId(), mAppPrefs.getCountry()!=null?mAppPrefs.getCountry().getCode():"");
                break;
        }
    }

    /**
     * Returns the translated title for each mode; an unhandled mode throws.
     */
    private String getTitle() {
        switch (mState.mDataMode) {
            case DOWNLINE:
                return Utils.getTranslatedString(getActivity(), R.string.nav_downline_activity);
            case WELCOME_PROGRAM1:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 1);
            case WELCOME_PROGRAM2:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 2);
            case WELCOME_PROGRAM3:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 3);
            case WELCOME_PROGRAM4:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 4);
            case WELCOME_PROGRAM5:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 5);
            case WELCOME_PROGRAM6:
                return Utils.getTranslatedString(getActivity(), R.string.wp_title_format, 6);
            case NEWCOMERS:
                return Utils.getTranslatedString(getActivity(), R.string.wp_newcomers_title);
            default:
                throw new RuntimeException("Unhandled FocusListFragment mode! " + mState.mDataMode);
        }
    }

    @Override public void scrollToTop() {
        // Does nothing when the view is not bound.
        if (mFocusList != null)
            mFocusList.smoothScrollToPosition(0);
    }

    /**
     * The fields are package-private so the State parcelable class can read and write them
     * directly; that class names each field, so a new field here is not saved unless it is added
     * there too. The starting variant is TO_FOCUS_ON.
     */
    @Parcel public static class State {
        DataMode mDataMode;
        DataVariant mDataVariant = DataVariant.TO_FOCUS_ON;
        /**
         * mSelectedWithNumbers holds the selected-with-phone count from the last uiUpdateEditMode
         * call, used to detect crossing the SMS limit.
         */
        int mSalesForce, mActives, mSelectedWithNumbers;
        /**
         * Header height saved before collapsing for search; 0 until the first collapse.
         */
        int mTopSectionSize = 0;
        /**
         * First visible list row, saved on state save and restored after data arrives.
         */
        int mListSelectionPosition = 0;
        boolean mIsSimpleFragment = false;
        boolean mInSearchMode = false;
    }
}
