/*
 * Hosts the main screen: a bottom navigation bar whose buttons swap fragments in flMainContainer
 * through MainNavService, and EventBus subscribers that react to AppData, F90DaysList, badge
 * counts and requests to show or hide the bar. onStart registers on the bus, starts the
 * activity-scoped SpiceManager and requests both AppData and the F90DaysList. The request
 * listeners store the results in a retained DataRetainFragment and in the producers, then post
 * them on the bus, where onAppDataUpdated and onF90DaysListUpdated refresh buttons and badges. UI
 * choices that must survive recreation live in State, which is parceled in onSaveInstanceState and
 * restored in onCreate; onStop undoes the registration and clears the producer's AppData.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.model_translation.Translation;
import com.garlaro.oriflame.businessapp.network.LabelsService;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.network.data.F90DaysRequest;
import com.garlaro.oriflame.businessapp.network.data.ReloginRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LocalNotificationService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.util.BadgeUtils;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.StorageUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class MainActivity extends BusinessAppActivity {

    private static final String TAG = "MainActivity";
    /**
     * Tag used to find the headless DataRetainFragment again after recreation, so the AppData it
     * holds outlives this activity instance.
     */
    public static final String TAG_FRAGMENT_DATA_RETAIN = "FRAGMENT_DATA_RETAIN";
    /**
     * OPEN_PROFILE carries a long consultant number, where -1 or an absent extra means none;
     * OPEN_WP1 and OPEN_NEW_RECRUITS are boolean extras.
     */
    public static final String OPEN_PROFILE = "openProfile";
    public static final String OPEN_WP1 = "openWp1";
    public static final String OPEN_NEW_RECRUITS = "openNewRecruits";
    /**
     * Matched in onRequestPermissionsResult; any other request code goes to super.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE_F90 = 21880;
    private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";

    @Inject
    AppDataProducer appDataProducer;
    @Inject
    F90DaysListDataProducer f90DaysListDataProducer;
    @Inject
    MainNavService navMainService;

    /**
     * Order matters only to setSelection's scan. Any id passed to setSelection must be one of
     * these six buttons, or it throws.
     */
    @BindViews({R.id.btn_dashboard, R.id.btn_f90days, R.id.btn_conversion, R.id.btn_activity, R.id.btn_ecat, R.id.btn_more}) List<BottomNavigationIconView> mNavButtons;
    @Nullable @BindView(R.id.btn_dashboard) BottomNavigationIconView mDashboardBtn;
    @Nullable @BindView(R.id.btn_f90days) BottomNavigationIconView mF90DaysBtn;
    @Nullable @BindView(R.id.btn_ecat) BottomNavigationIconView mEcatBtn;
    @Nullable @BindView(R.id.btn_activity) BottomNavigationIconView mActivityBtn;
    @Nullable @BindView(R.id.btn_conversion) BottomNavigationIconView mConversionBtn;
    @Nullable @BindView(R.id.btn_more) BottomNavigationIconView mMoreBtn;
    @Nullable @BindView(R.id.rlBottomNavigation) LinearLayout rlBottomNavigation;

    @BindView(R.id.flMainContainer) FrameLayout flMainContainer;

    @Inject NetworkService networkService;
    @Inject AppPrefs appPrefs;
    @Inject DialogService dialogService;
    @Inject AuthService authService;

    /**
     * Latest AppData received on the bus; it is null until the first onAppDataUpdated, and the
     * activity and ecat buttons refuse to navigate while it is null.
     */
    private AppData mAppData;
    /**
     * Last non-null list given to updateF90DaysBadge; it is reused when the storage permission is
     * granted later.
     */
    private F90DaysList mF90DaysList;
    private AppDataRequestListener appDataListener = new AppDataRequestListener();
    private F90DaysRequestListener f90DaysListListener = new F90DaysRequestListener();
    private DataRetainFragment data;

    @Inject ActivityNavService navGlobalService;
    @Inject LocalNotificationService localNotificationService;
    @Inject @ForActivity SpiceManager spiceManager;
    @Inject LocalNotificationSchedulerService mLocalNotificationSchedulerService;

    /**
     * Replaced wholesale in onCreate when a saved State is found.
     */
    public State mState = new State();

    @Override protected BaseNavService getNavService() {
        return navMainService;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        ButterKnife.bind(this);

        // Reusing the fragment found by tag keeps the AppData from the previous instance; only on
        // a first creation is a new one added.
        data = (DataRetainFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_DATA_RETAIN);
        if (data == null) {
            data = new DataRetainFragment();
            getSupportFragmentManager().beginTransaction().add(data, TAG_FRAGMENT_DATA_RETAIN).commit();
        }

        // The dashboard is opened only when the container is empty and there is no saved state;
        // after recreation the fragment manager restores the content itself.
        if (getSupportFragmentManager().findFragmentById(getContentFragmentId()) == null && savedInstanceState == null) {
            onNavButtonClick(mDashboardBtn);
        }

        if (savedInstanceState != null) {
            // A missing key unwraps to null, which keeps the default State.
            State state = Parcels.unwrap(savedInstanceState.getParcelable(STATE_INSTANCE));
            if (state != null) {
                mState = state;
            }
        }

        // When the intent has extras, it decides navigation and the saved selection is not
        // reapplied. Otherwise a non-zero mCurrentSelectedPosition, which holds a button view id
        // rather than an index, is checked again.
        if (getIntent().getExtras() != null) {
            long consultantNumberOnExtras = getIntent().getLongExtra(OPEN_PROFILE, -1);
            if (consultantNumberOnExtras != -1) {
                navMainService.toProfile(consultantNumberOnExtras, 0, "", null);
            }

            // Once true, from restored state or an earlier intent, the flag stays true; an intent
            // can set it but not clear it.
            if (!mState.mOpenWp1) {
                mState.mOpenWp1 = getIntent().getBooleanExtra(OPEN_WP1, false);
            }

            if (mState.mOpenWp1) {
                onNavButtonClick(mConversionBtn);
            }

            boolean openNewRecruits = getIntent().getBooleanExtra(OPEN_NEW_RECRUITS, false);
            if (openNewRecruits) {
                navMainService.toPgList(PgListFragment.ListType.PERSONAL_RECRUITS_7_DAYS);
            }
        } else if (mState.mCurrentSelectedPosition != 0) {
            setSelection(mState.mCurrentSelectedPosition);
        }

        // A list already held by the producer fills the badge at once instead of waiting for the
        // network.
        F90DaysList f90DaysList = f90DaysListDataProducer.getF90DaysList();
        if (f90DaysList != null) {
            onF90DaysListUpdated(f90DaysList);
        }

        // Sets ecat visibility even when mAppData is still null; the other buttons wait for
        // AppData.
        updateUi();

        startService(new Intent(this, LabelsService.class));
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key.
        outState.putParcelable(STATE_INSTANCE, Parcels.wrap(mState));
    }

    @Override protected void onStart() {
        // Data kept by the retained fragment is pushed to the producer before super.onStart and
        // before new requests go out. Favourites move only when both consultant info and country
        // are present.
        if (data != null && data.getAppData() != null) {
            if (data.getAppData().getConsultantInfo() != null && data.getAppData().getCountry() != null) {
                FavouritesUtils.INSTANCE.moveFavouritesToUserSpecificData(this,
                        new FavouritesUtils.UserFavouriteData(data.getAppData().getConsultantInfo().getConsultantNumber(),
                                data.getAppData().getCountry().getCode()));
            }
            appDataProducer.setAppData(data.getAppData());
        }

        super.onStart();

        // Registration here is paired with unregister in onStop, so subscribers receive events
        // only between start and stop.
        EventBus.register(this);
        // Must start before the requests below, which run on this SpiceManager.
        spiceManager.start(this);

        // An empty string is sent as the country code when no country is saved.
        networkService.appData(
                spiceManager,
                appDataListener,
                appPrefs.getUserId(),
                (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""));

        // The day threshold comes from Configuration and is passed unchanged to the F90DaysList
        // request.
        int notUsedAppRecentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(this);
        networkService.f90DaysList(
                spiceManager,
                f90DaysListListener,
                appPrefs.getUserId(),
                (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""),
                notUsedAppRecentlyDays);
    }

    @Override protected void onStop() {
        // Clearing the producer's AppData here is undone in onStart, which restores it from the
        // retained fragment.
        spiceManager.shouldStop();
        EventBus.unregister(this);
        appDataProducer.setAppData(null);
        super.onStop();
    }

    @Subscribe public void onReloginRequestFailed(ReloginRequest.EventReloginFailed msg) {
        // Dismissing this dialog posts EventReloginFailedDialogDismissed, which
        // onLogoutAfterReloginFailed handles.
        dialogService.reloginFailed(this);
    }

    @Subscribe public void onLogoutAfterReloginFailed(DialogService.EventReloginFailedDialogDismissed msg) {
        // Sends the logout request and then clears local data and navigates away through
        // processLogout.
        authService.logout(spiceManager, null, this, appPrefs.getCountry());
        processLogout();
    }

    public enum RequestAppData {NORMAL, FORCE}

    /**
     * NORMAL calls networkService.appData and FORCE calls forceDashboardData; both report to the
     * same appDataListener.
     */
    @Subscribe public void onAppDataRequested(RequestAppData msg) {
        switch (msg) {
            case NORMAL:
                networkService.appData(spiceManager, appDataListener, appPrefs.getUserId(),
                        (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""));
                break;
            case FORCE:
                networkService.forceDashboardData(
                        spiceManager,
                        appDataListener,
                        appPrefs.getUserId(),
                        (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""));
                break;
        }

    }

    public enum RequestF90DaysListData {NORMAL}

    /**
     * RequestF90DaysListData has only NORMAL, so every message issues the same request that
     * onStart sends.
     */
    @Subscribe public void onF90DaysListRequested(RequestF90DaysListData msg) {
        int notUsedAppRecentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(this);

        networkService.f90DaysList(
                spiceManager,
                f90DaysListListener,
                appPrefs.getUserId(),
                (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""),
                notUsedAppRecentlyDays);
    }

    @Override public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        // With the first link version, the web view goes back only when the current URL differs
        // from mUrl, ignoring case; at the start page the press falls through. With the second
        // version, cookies are cleared unless the URL ends with the registration-page suffix, and
        // the press always falls through.
        if (fragment instanceof RecruitmentFormFragment) {
            RecruitmentFormFragment recruitmentFormFragment = (RecruitmentFormFragment) fragment;
            WebView webView = recruitmentFormFragment.mWebView;

            if (webView != null && webView.canGoBack()) {
                if (!recruitmentFormFragment.mState.mUseSecondVersionLink) {
                    if (!(recruitmentFormFragment.mState.mCurrentUrl.equalsIgnoreCase(recruitmentFormFragment.mState.mUrl))) {
                        RecruitmentFormFragment.clearCookies(MainActivity.this);
                        webView.goBack();
                        return;
                    }
                } else if (!recruitmentFormFragment.mState.mCurrentUrl.endsWith(".company.example/mypages/network/recruit/register-new-consultant?sc_device=beautyapp")) {
                    RecruitmentFormFragment.clearCookies(MainActivity.this);
                }
            }
        }

        if (fragment instanceof ECatalogueFragment) {
            WebView ecatWebView = ((ECatalogueFragment) fragment).mWebView;
            // The check runs right after goBack. When it reports no more history, goForward undoes
            // the step and the press falls through to the activity's default handling.
            if (ecatWebView != null && ecatWebView.canGoBack()) {
                ecatWebView.goBack();
                if (ecatWebView.canGoBack()) {
                    return;
                }
                ecatWebView.goForward();
            }
        }

        // The translated text is handed to the nav service before super.onBackPressed runs.
        String doubleBackToast = Utils.getTranslatedString(this, R.string.press_back_to_exit_app);
        getNavService().setDoubleBackToastTexst(doubleBackToast);
        super.onBackPressed();
    }

    @Override protected void onResume() {
        super.onResume();
        // Scheduled notifications are cancelled on resume and scheduled again in onPause, so they
        // are pending only while the activity is paused.
        mLocalNotificationSchedulerService.cancelScheduledNotification();
        networkService.logAppUsage(spiceManager, appPrefs.getUserId(), appPrefs.getCountry());
    }

    @Override protected void onPause() {
        if (data != null && data.getAppData() != null) {
            mLocalNotificationSchedulerService.scheduleNotifications(data.getAppData());
        }
        super.onPause();
    }

    public boolean isOpenWp1() {
        return mState.mOpenWp1;
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                                     @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE_F90:
                // Empty results, such as an interrupted request, show a toast; a denial with
                // results does nothing. A grant reruns the badge update with the stored list.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        updateF90DaysBadge(mF90DaysList);
                    }
                } else {
                    String text = Utils.getTranslatedString(this, R.string.cant_access_external_storage);
                    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Parceler writes and reads these package-private fields in a fixed order, so adding, removing
     * or reordering fields requires matching changes in MainActivity$State$$Parcelable.
     */
    @Parcel
    public static class State {
        /**
         * Holds a button view id, not an index; 0 means no selection is stored.
         */
        int mCurrentSelectedPosition = 0;
        boolean mOpenWp1 = false;
        int unreadAlerts = 0;
        int unreadPgNewsList = 0;
        Action currentSelectAction = Action.SELECT_DASHBOARD;
        /**
         * Full height of the bottom bar, recorded once by animateHide or animateShow and kept
         * across recreation.
         */
        int bottomBarHeight = 0;
        Long consultantNumber = null;
    }

    public void processLogout() {
        // Any Glide exception is swallowed, so prefs, translations and configuration are still
        // cleared and navigation to market selection still happens.
        try {
            Glide.get(this).clearMemory();
            Glide.get(this).clearDiskCache();
        } catch (Exception e) {
        }

        appPrefs.clearPrefs();
        Translation.INSTANCE.clearAllTranslations(this);
        Configuration.getInstance().clearAllConfigurations(this);
        navGlobalService.toMarketSelectionListWithAnimation();
    }

    @OnClick({R.id.btn_dashboard, R.id.btn_f90days, R.id.btn_conversion, R.id.btn_activity, R.id.btn_ecat, R.id.btn_more}) void onNavButtonClick(BottomNavigationIconView view) {
        boolean success = false;

        // An IllegalStateException from navigation is logged to Crashlytics; the button is checked
        // only when navigateTo reports success.
        try {
            success = navigateTo(view.getId());
        } catch (IllegalStateException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        if (success) {
            setSelection(view.getId());
        }
    }

    public void toActives() {
        try {
            // If navigation throws IllegalStateException, the selection is not changed.
            navMainService.toActives(mAppData.getCurrentPeriod().getSalesForce(), mAppData.getCurrentPeriod().getActives());
            setSelection(R.id.btn_activity);
        } catch (IllegalStateException e) {
        }
    }

    public void onDownlineSelected() {
        // Goes through the click path, so the same missing-AppData guard applies.
        onNavButtonClick(mActivityBtn);
    }

    /**
     * Returns whatever the nav service reports. Activity and ecat show a sync-in-progress toast
     * and return false while mAppData is null, and unknown ids return false.
     */
    private boolean navigateTo(int id) {
        boolean success = false;
        switch (id) {
            case R.id.btn_dashboard:
                success = navMainService.showMainContainer();
                break;

            case R.id.btn_f90days:
                // Passes whether the badge is showing when the F90 screen is opened.
                success = navMainService.toFirst90Days(isF90DaysBadgeVisible());
                break;

            case R.id.btn_conversion:
                success = navMainService.toWelcomeProgram(isOpenWp1());
                break;

            case R.id.btn_activity:
                if (mAppData == null) {
                    Toast.makeText(this, Utils.getTranslatedString(this, R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                    break;
                }
                success = navMainService.toDownlineActivity(mAppData.getCurrentPeriod().getSalesForce(), mAppData.getCurrentPeriod().getActives());
                break;

            case R.id.btn_ecat:
                if (mAppData == null) {
                    Toast.makeText(this, Utils.getTranslatedString(this, R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                    break;
                }
                success = navMainService.toECatalogue(mAppData.getCountry().getCode());
                break;

            case R.id.btn_more:
                success = navMainService.toMore();
                break;
        }
        return success;
    }

    @Subscribe public void openEcatalogue(OpenEcatalogue msg) {
        onNavButtonClick(mEcatBtn);
    }

    /**
     * updateMoreBadge records the Action first. SELECT_SEARCH, SELECT_CONTACT, SELECT_HELP and
     * SELECT_RECRUITMENT_FORM reach default; the exception thrown there is caught below, so the
     * More badge text is not refreshed for them.
     */
    @Subscribe public void onNavigationAction(Action currentSelectAction) {
        updateMoreBadge(currentSelectAction);

        try {
            switch (currentSelectAction) {
                case SELECT_DASHBOARD:
                    setSelection(R.id.btn_dashboard);
                    break;
                case SELECT_F90DAYS:
                    setSelection(R.id.btn_f90days);
                    break;
                case SELECT_WELCOME:
                    setSelection(R.id.btn_conversion);
                    break;
                case SELECT_DOWNLINE:
                    setSelection(R.id.btn_activity);
                    break;
                case SELECT_ECATALOGUE:
                    setSelection(R.id.btn_ecat);
                    break;

                case SELECT_MORE:
                    setSelection(R.id.btn_more);
                    break;

                case HIDE_F90DAYS_BADGE:
                    hideF90DaysBadge();
                    break;

                case UPDATE_MORE_BADGE:
                    downloadMoreBadgeData();
                    break;
                default:
                    throw new RuntimeException("Action not supported! " + currentSelectAction);
            }

            // The badge shows the sum; for example, 3 alerts and 2 news give 5, hidden while More
            // is the current selection.
            updateMoreBadgeText(mState.unreadAlerts + mState.unreadPgNewsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateMoreBadge(Action currentSelectAction) {
        // Only the six button-selection actions change currentSelectAction; badge actions leave
        // it, so updateMoreBadgeText still knows whether More is showing.
        switch (currentSelectAction) {
            case SELECT_DASHBOARD:
            case SELECT_F90DAYS:
            case SELECT_WELCOME:
            case SELECT_DOWNLINE:
            case SELECT_ECATALOGUE:
            case SELECT_MORE:
                mState.currentSelectAction = currentSelectAction;
        }
    }

    public enum Action {SELECT_DASHBOARD, SELECT_DOWNLINE, SELECT_WELCOME, SELECT_F90DAYS, SELECT_SEARCH, SELECT_CONTACT, SELECT_HELP, SELECT_RECRUITMENT_FORM, SELECT_ECATALOGUE, SELECT_MORE, HIDE_F90DAYS_BADGE, UPDATE_MORE_BADGE}

    /**
     * Checks exactly the matching button and unchecks all others. On an unknown id every button is
     * left unchecked before the exception is thrown.
     */
    public void setSelection(int viewResId) {
        int size = mNavButtons.size();
        int position = -1;

        for (int i = 0; i < size; i++) {
            if (mNavButtons.get(i).getId() == viewResId) {
                mNavButtons.get(i).setChecked(true);
                position = i;
            } else {
                mNavButtons.get(i).setChecked(false);
            }
        }

        if (position == -1) {
            throw new RuntimeException("Passed viewResId was not found in nav buttons list!");
        }

        mState.mCurrentSelectedPosition = viewResId;
    }

    public enum EventHideBottomNavigation {MSG}

    @Subscribe public void animateHide(EventHideBottomNavigation unused) {
        // The first call records the full height; an already collapsed bar reports 0, which means
        // it is hidden.
        if (mState.bottomBarHeight == 0) {
            mState.bottomBarHeight = rlBottomNavigation.getHeight();
        }

        if (rlBottomNavigation.getHeight() == 0) {
            return; // bottom bar is not visible
        }

        // Shrinks the layout height from the recorded height to 0 over 500 ms. The cast requires
        // the bar's parent to use RelativeLayout params.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mState.bottomBarHeight, 0);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int val = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottomNavigation.getLayoutParams();
                layoutParams.height = val;
                rlBottomNavigation.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    public enum EventShowBottomNavigation {MSG}

    @Subscribe public void animateShow(EventShowBottomNavigation unused) {
        if (mState.bottomBarHeight == 0) {
            mState.bottomBarHeight = rlBottomNavigation.getHeight();
        }

        // Equal heights mean the bar is fully shown. For example, a recorded 56 with a current 0
        // animates from 0 up to 56.
        if (mState.bottomBarHeight == rlBottomNavigation.getHeight()) {
            return; // bottom bar is already visible
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mState.bottomBarHeight);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int val = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottomNavigation.getLayoutParams();
                layoutParams.height = val;
                rlBottomNavigation.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Stores both counts from the response but redraws only while More is unchecked. A failure
     * keeps the old counts.
     */
    private RequestListener<MoreBadgeData> listener = new RequestListener<MoreBadgeData>() {
        @Override public void onRequestSuccess(MoreBadgeData data) {
            mState.unreadAlerts = data.getAlertsCount();
            mState.unreadPgNewsList = data.getPgNewsCount();

            if (!mMoreBtn.isChecked()) {
                updateMoreBadgeText(mState.unreadAlerts + mState.unreadPgNewsList);
            }
        }

        @Override public void onRequestFailure(SpiceException spiceException) {
        }
    };

    /**
     * A null post sets mAppData to null without touching the UI.
     */
    @Subscribe public void onAppDataUpdated(AppData appData) {
        mAppData = appData;
        if (mAppData != null) {
            updateUi();
            downloadMoreBadgeData();
        }
    }

    private void downloadMoreBadgeData() {
        if (mAppData != null) {
            networkService.moreBadge(spiceManager, listener, mAppData.getConsultantInfo().getConsultantNumber(), (appPrefs.getCountry() != null ? appPrefs.getCountry().getCode() : ""));
        }
    }

    /**
     * Success stores AppData in the retained fragment first, so onStart and onPause of later
     * instances can use it. It then updates the producer and posts on the bus, which triggers
     * onAppDataUpdated, and finally notifies local notifications. An exception is logged and skips
     * the remaining steps.
     */
    private class AppDataRequestListener implements RequestListener<AppData> {

        @Override public void onRequestFailure(SpiceException spiceException) {
            // Failure posts EventAppDataRequestFailed on the UI bus.
            EventBus.ui().post(AppDataRequest.EventAppDataRequestFailed.MSG);
        }

        @Override public void onRequestSuccess(AppData appData) {
            try {
                data.setAppData(appData);

                if (appData != null
                        && appData.getCountry() != null
                        && appData.getConsultantInfo() != null)
                    FavouritesUtils.INSTANCE.moveFavouritesToUserSpecificData(
                            MainActivity.this,
                            new FavouritesUtils.UserFavouriteData(data.getAppData().getConsultantInfo().getConsultantNumber(),
                                    data.getAppData().getCountry().getCode()));

                appDataProducer.setAppData(appData);
                EventBus.ui().post(appData);

                localNotificationService.onAppDataUpdated(MainActivity.this, appData);
            } catch (Exception e) {
                Log.w(TAG, "onRequestSuccess()", e);
            }
        }
    }

    /**
     * Returns early when configuration hides ecat for the saved country; otherwise dialogService
     * decides per consultant whether the pop-up is due.
     */
    public void checkEcatPopUp(AppData appData) {
        final Country country = appPrefs.getCountry();
        final boolean showeCat = Configuration.getInstance().showeCat(MainActivity.this, country);

        if (!showeCat) {
            return;
        }

        long consultantNumber = appData.getConsultantInfo().getConsultantNumber();
        if (dialogService.shouldShowEcatPopUp(consultantNumber)) {
            dialogService.openEcatDialog(MainActivity.this, consultantNumber, getUserMemberGroup());
        }
    }

    protected String getUserMemberGroup() {
        return (appPrefs != null ? appPrefs.getUserMemberGroup() : null);
    }

    /**
     * Ecat visibility always follows configuration; the rest needs AppData. Activity is hidden
     * when AppData is low level or the country code is "CN". The F90 button shows only when
     * isDisplayF90D is true, and Conversion shows only when neither condition applies. For
     * example, not low level with isDisplayF90D true shows Activity and F90 and hides Conversion.
     */
    private void updateUi() {

        final Country country = appPrefs.getCountry();
        final boolean showeCat = Configuration.getInstance().showeCat(this, country);
        if (showeCat) {
            mEcatBtn.setVisibility(View.VISIBLE);
        } else {
            mEcatBtn.setVisibility(View.GONE);
        }

        if (mAppData == null) {
            return;
        }

        boolean isWelcomeBtnVisible = true;

        if (mAppData.isLowLevel(this)) {
            mActivityBtn.setVisibility(View.GONE);
            isWelcomeBtnVisible = false;
        } else {
            mActivityBtn.setVisibility(View.VISIBLE);
        }

        if (mAppData.getCountry().getCode().compareTo("CN") == 0) {
            // hiding activity button
            mActivityBtn.setVisibility(View.GONE);
        }

        if (mAppData.getConsultantAccess().isDisplayF90D()) {
            isWelcomeBtnVisible = false;
            mF90DaysBtn.setVisibility(View.VISIBLE);
        } else {
            mF90DaysBtn.setVisibility(View.GONE);
        }

        mConversionBtn.setVisibility(isWelcomeBtnVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null input is ignored. The list is kept even when AppData or the permission is missing, and
     * a missing permission triggers a request whose grant retries with the kept list.
     */
    protected void updateF90DaysBadge(F90DaysList f90DaysList) {
        if (f90DaysList != null) {
            mF90DaysList = f90DaysList;

            if (mAppData == null) {
                return;
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE_F90);
                return;
            }

            if (mF90DaysBtn != null) {
                // BadgeUtils compares the consultant's stored data with getSimpleData and returns
                // the badge count. The badge is hidden when the first level is empty or external
                // storage is unsupported.
                if (mF90DaysList.getFirstLevel().size() > 0 && StorageUtils.isExternalStorageSupported(this)) {

                    int whoBecomeActive7MoreDays = BadgeUtils.INSTANCE.checkUserDataDiffs(this, new BadgeUtils.UserData(
                            mAppData.getConsultantInfo().getConsultantNumber(),
                            mF90DaysList.getSimpleData()));

                    mF90DaysBtn.setBadgeText(whoBecomeActive7MoreDays);
                } else {
                    hideF90DaysBadge();
                }
            }
        }
    }

    protected boolean isF90DaysBadgeVisible() {
        return mF90DaysBtn != null && mF90DaysBtn.isBadgeVisible();
    }

    protected void hideF90DaysBadge() {
        if (mF90DaysBtn != null) {
            mF90DaysBtn.hideBadge();
        }
    }

    /**
     * Sets the text and then hides the badge if More is the current selection.
     */
    private void updateMoreBadgeText(int count) {
        if (mMoreBtn != null) {
            mMoreBtn.setBadgeText(count);

            if (mState.currentSelectAction == Action.SELECT_MORE) {
                mMoreBtn.hideBadge();
            }
        }
    }

    @Subscribe public void onF90DaysListUpdated(F90DaysList f90DaysList) {
        updateF90DaysBadge(f90DaysList);
    }

    @Subscribe public void onAppDataUpdateFailed(F90DaysRequest.EventF90DaysRequestFailed msg) {
        // Passes null, which updateF90DaysBadge ignores, so the badge stays as it was.
        updateF90DaysBadge(null);
    }

    /**
     * Counts come from the last More badge response or from the restored State.
     */
    public int getUnreadAlertsCount() {
        return mState.unreadAlerts;
    }

    public int getUnreadPgNewsCount() {
        return mState.unreadPgNewsList;
    }

    public AppData getAppData() {
        return mAppData;
    }

    /**
     * Used both to look up the current fragment and as the host container for navigation.
     */
    @IdRes @Override public int getContentFragmentId() {
        return R.id.flMainContainer;
    }

    private class F90DaysRequestListener implements RequestListener<F90DaysList> {

        @Override public void onRequestFailure(SpiceException spiceException) {
            EventBus.ui().post(F90DaysRequest.EventF90DaysRequestFailed.MSG);
        }

        /**
         * Null lists are ignored. Otherwise the list goes to the producer, so a later onCreate can
         * show the badge at once, and is posted on the bus for onF90DaysListUpdated.
         */
        @Override public void onRequestSuccess(F90DaysList f90DaysList) {
            if (f90DaysList != null) {
                try {
                    f90DaysListDataProducer.setF90DaysList(f90DaysList);
                    EventBus.ui().post(f90DaysList);
                } catch (Exception e) {
                    Log.w(TAG, "onRequestSuccess()", e);
                }
            }
        }
    }

    /**
     * Posting this opens the e-catalogue through openEcatalogue, using the same path as tapping
     * the ecat button.
     */
    public enum OpenEcatalogue {MSG}
}
