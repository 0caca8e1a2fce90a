/*
 * Main screen with a bottom navigation bar. It swaps the content fragment through the navigation
 * service and keeps everything that must survive recreation in a State object. Presenter callbacks
 * flow in here: app data, badge counts, push registration, and VBC and campaign status. Each
 * callback updates State or preferences and then refreshes badges, tabs, the dashboard or the
 * campaign banner. onResume requests app data and chooses at most one popup. A successful, ready
 * data load then starts intent handling, push registration, the badge fetch and the VBC and
 * campaign downloads. A tab click runs navigateTo and then setSelection, which checks one icon and
 * records its id.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.IphoneRegisterStatus;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.util.BpDialogUtility;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(MainPresenter.class)
public class MainActivity extends BaseMainActivity<MainPresenter> implements MainView {

    @BindView(R.id.btn_more)
    BottomNavigationIconView mMoreBtn;

    /**
     * The list order sets the index that setSelection finds. btn_vbc is a FrameLayout, so the
     * checked toggling skips it.
     */
    @BindViews({
        R.id.btn_dashboard, R.id.btn_notifications, R.id.btn_vbc, R.id.btn_pglist, R.id.btn_more
    })
    List<View> mNavButtons;

    @BindView(R.id.btn_dashboard)
    BottomNavigationIconView mDashboardBtn;

    @BindView(R.id.btn_notifications)
    BottomNavigationIconView btnNotifications;

    @BindView(R.id.btn_vbc)
    FrameLayout btnVbc;

    /**
     * Latest app data from the presenter. It is null until the first success and is saved across
     * recreation by the state saver.
     */
    AppData mAppData;
    @Inject
    MainNavService mainNavService;

    /**
     * Values that must survive recreation. The whole object is saved under the key mState and
     * parceled field by field.
     */
    public State mState = new State();

    @BindView(R.id.iphone_campaign_banner)
    protected FrameLayout iphoneCampaignBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.main_activity);
        ButterKnife.bind(this);
        // In switch-app mode other popups are held back from the start, and onResume shows the
        // switch-app sheet instead.
        if (cfg().switchApp().enabled()) {
            mState.mBlockNextPopUp = true;
        }

        // Only a fresh start with an empty container loads the dashboard. After recreation the
        // fragment manager brings back the previous fragment.
        if (getSupportFragmentManager().findFragmentById(getContentFragmentId()) == null && savedInstanceState == null) {
            onNavButtonClick(mDashboardBtn);
        }
        // mCurrentSelectedPosition holds a tab view id written by setSelection, and 0 means
        // nothing has been stored yet. It is reapplied only when no intent extras are present.
        if (getIntent().getExtras() == null && mState.mCurrentSelectedPosition != 0) {
            setSelection(mState.mCurrentSelectedPosition);
        }
        maybeGetTranslations();
        if(cfg().vbc().iphoneCampaign().enabled(appPrefs)) {
            showIPhoneCampaign();
        }

        quickActions.setQuickActions(this, appPrefs, mDashboardBtn, cfg());
        applyBottomInsets(rlBottomNavigation);
        cfg();
    }


    @Override
    public Long getConsultantNumber() {
        return mState.consultantNumber;
    }

    @Override
    public void onAppDataRequestFailure(Throwable throwable) {
        Timber.e(throwable);

        notifyFragmentsAppDataFailure();
    }

    /**
     * Only the fragment currently in the content container is told. Fragments that do not
     * implement the listener get nothing.
     */
    private void notifyFragmentsAppDataFailure() {
        Fragment f = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        if (f instanceof OnAppDataUpdatedListener) {
            ((OnAppDataUpdatedListener) f).onAppDataUpdateFailed();
        }

    }

    @Override
    public void onAppDataRequestSuccess(AppData appData) {
        // A null result is ignored and the previous mAppData stays.
        if (appData == null) return;
        // An exception in any follow-up step is logged and swallowed, and the steps after it in
        // this block are skipped.
        try {
            mAppData = appData;
            notifyFragmentsAppDataSuccess();
            // The follow-ups run only once the data is ready and switch-app mode is off.
            // checkIntent reads the current period from mAppData, so it needs loaded data.
            if (mAppData.isReady() && !cfg().switchApp().enabled()) {
                checkIntent();
                getPresenter().registerForPushNotificationsIfNeeded();
                getPresenter().moreBadge();
                checkVideoTraining(mAppData);
                downloadVbcData();
                downloadIphoneCampaignData();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void notifyFragmentsAppDataSuccess() {
        Fragment f = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        if (f instanceof OnAppDataUpdatedListener) {
            ((OnAppDataUpdatedListener) f).onAppDataUpdated(mAppData);
        }
    }

    protected void checkIntent() {
        checkIntent3Days();
        // Extras are handled once per State. intentChecked is saved, so a recreated activity does
        // not replay the same notification.
        if (getIntent().getExtras() != null && !mState.intentChecked) {
            mState.intentChecked = true;
            String title = getIntent().getStringExtra("NOTIFICATION_TITLE");
            String url = getIntent().getStringExtra("link");
            boolean openWp1 = getIntent().getBooleanExtra("openWp1", false);
            boolean openDownline = getIntent().getBooleanExtra("openDownline", false);
            boolean openNewcomers = getIntent().getBooleanExtra("openNewcomers", false);
            boolean openEcat = getIntent().getBooleanExtra("openEcat", false);
            boolean openInbox = getIntent().getBooleanExtra("OPEN_NOTIFICATIONS", false);


            // The first true flag wins, in this order. A link is used only when no flag is set,
            // and otherwise quick actions are checked.
            if (openWp1) {
                // wp1 link from notification
                navMainService.toWelcomeProgram(true, cfg());
            } else if (openDownline) {
                mainNavService.toDownlineActivity(mAppData.getCurrentPeriod().getSalesForce(), mAppData.getCurrentPeriod().getActives());
            } else if (openNewcomers) {
                // With 10 group starters, 4 of them recruits, and 3 group recruits: groupCips is 6
                // and allCips is 3, so the focus list receives 9 and 3.
                int groupCips = mAppData.getCurrentPeriod().getGroupStarters() - mAppData.getCurrentPeriod().getGroupStartersRecruits();
                int allCips = mAppData.getCurrentPeriod().getGroupRecruits();
                navMainService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, groupCips + allCips, allCips, false, true);
            } else if (openEcat) {
                navMainService.toECatalogue(true);
            } else if (openInbox) {
                sendAnalytic("notification_open", "Push", "Notification service", title);
                navMainService.toInbox(true);
            } else if (url != null) {
                navMainService.openProperScreenFromNotification(url, MainActivity.this);
                sendAnalytic("notification_open", "Push", "Notification service", title);
            } else {
                checkQuickActionsIntent();
            }
        }
    }

    @Override
    public void onTranslationsSuccess() {
        if (checkForceRelogin()) {
            mState.mBlockNextPopUp = true;
        }
    }


    public void requestAppData(RequestAppData requestBehaviour) {
        // NORMAL requests data with false and FORCE with true. There is no other value.
        switch (requestBehaviour) {
            case NORMAL:
                getPresenter().getAppData(false);
                break;
            case FORCE:
                getPresenter().getAppData(true);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a token or tenant the user is logged out and no data or popups are requested.
        if (appPrefs.getToken() == null || appPrefs.getApiTenant() == null) {
            logoutAfterFailedRelogin();

            return;
        }
        getPresenter().getAppData(false);

        //popups
        if (cfg().switchApp().enabled()) {
            displaySwitchAppPopUp();
        } else {
            mState.mBlockNextPopUp = false;
        }
        // At most one popup wins, in this order: forced relogin, required update, then recommended
        // update or rating. mBlockAppVersionPopUps is set before the last pair is checked, so that
        // pair runs once per saved State even if neither shows.
        if (checkForceRelogin()) {
            mState.mBlockNextPopUp = true;
        } else if (checkUpdateUpdatePopUp()) {
            mState.mBlockNextPopUp = true;
        } else if (!mState.mBlockAppVersionPopUps) {
            mState.mBlockAppVersionPopUps = true;
            if (checkUpdateRecommendedPopUp()) {
                mState.mBlockNextPopUp = true;
            } else if (checkRatePopUp()) {
                mState.mBlockNextPopUp = true;
            }
        }
    }

    private void checkVideoTraining(AppData data) {
        BpDialogUtility.INSTANCE.checkTriggersOnStart(this,  appPrefs, data, cfg());
    }

    @Override
    protected void onPause() {
        // getCatalogue may refresh mState.catalogue from the current app data before notifications
        // are scheduled from it.
        if (getCatalogue() != null) {
            mLocalNotificationSchedulerService.scheduleNotifications(getCatalogue(), getApplicationContext());
        }

        super.onPause();
    }


    @Override
    public Catalogue getCatalogue() {
        // The catalogue is copied into State so it is parceled with it and stays available after
        // recreation, before new app data arrives.
        if( mAppData != null && mAppData.getCatalogue() != null) {
            mState.catalogue = mAppData.getCatalogue();
        }
        return mState.catalogue;
    }


    @OnClick({
        R.id.btn_dashboard, R.id.btn_notifications, R.id.btn_pglist, R.id.btn_vbc, R.id.btn_more
    })
    void onNavButtonClick(View v) {

        boolean navigateSuccess = false;

        // An IllegalStateException during navigation is reported to Crashlytics and logged.
        // navigateSuccess stays false, so the tab is not highlighted.
        try {
            navigateSuccess = navigateTo(v.getId());
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Timber.e(e);
        }


        if (navigateSuccess) {
            setSelection(v.getId());
        }
    }



    @Override
    protected boolean navigateTo(int id) {
        // Each case returns what the navigation service reports. Unknown ids return false.
        switch (id) {
            case R.id.btn_dashboard:
                return navMainService.showMainContainer();
            case R.id.btn_notifications:
                return navMainService.toInbox(cfg().vbc().enabled(appPrefs));
            case R.id.btn_pglist:
                // getAppData may start a forced refresh when the data has expired, but it still
                // returns the current object. Until the data is ready, the tab only shows a toast.
                if (getAppData() != null && getAppData().isReady()) {
                    return navMainService.toPgListSearch();
                } else {
                    Toast.makeText(MainActivity.this, Utils.getTranslatedString(MainActivity.this, R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                    return false;
                }
            case R.id.btn_vbc:
                return navMainService.toVbc(false);
            case R.id.btn_more:
                return navMainService.toMore();
        }

        return false;
    }


    public void onNavigationAction(Action action) {
        // A tab action is stored before the switch so the badge updates below see the new tab.
        updateMoreBadge(action);
        updateNewsBadge();

        switch (action) {
            case SELECT_DASHBOARD:
                setSelection(R.id.btn_dashboard);
                break;
            case SELECT_NOTIFICATION:
                setSelection(R.id.btn_notifications);
                updateNewsBadge();
                break;
            case SELECT_PG_LIST:
                setSelection(R.id.btn_pglist);
                break;
            case SELECT_MORE:
                setSelection(R.id.btn_more);
                break;
            // This action changes no tab. It asks the presenter for a fresh count, which arrives
            // in onMoreBadgeRequestSuccess.
            case UPDATE_MORE_BADGE:
                getPresenter().moreBadge();
                break;
            case SELECT_VBC:
                setSelection(R.id.btn_vbc);
                break;
            default: throw new RuntimeException("Action not supported! " + action);
        }

        updateMoreBadgeText();
    }

    private void updateMoreBadge(Action action) {
        if (action != Action.UPDATE_MORE_BADGE) {
            mState.currentSelectAction = action;
        }
    }

    private void setSelection(int viewResId) {
        // position only proves that the id is one of the nav buttons. Every other icon is
        // unchecked, so at most one stays checked.
        int position = -1;
        for (int i = 0, size = mNavButtons.size(); i < size; i++) {
            if (mNavButtons.get(i).getId() == viewResId) {
                position = i;
                if (mNavButtons.get(i) instanceof BottomNavigationIconView) {
                    ((BottomNavigationIconView) mNavButtons.get(i)).setChecked(true);
                }
            } else if (mNavButtons.get(i) instanceof BottomNavigationIconView) {
                ((BottomNavigationIconView) mNavButtons.get(i)).setChecked(false);
            }
        }

        // Any id outside the five nav buttons throws, and nothing is stored.
        if (position == -1) throw new RuntimeException("Passed viewResId was not found in nav buttons list!");

        // This stores the view id, not the index, and onCreate passes it back to setSelection.
        mState.mCurrentSelectedPosition = viewResId;
    }

    private void updateMoreBadgeText() {
        // -1 means no count has arrived yet and is shown as 0. A count of 4 is shown as 4.
        int count = mState.deepDiveCount == -1 ? 0 : mState.deepDiveCount;
        if (mMoreBtn != null) {
            mMoreBtn.setBadgeText(count);

            // While the More tab is selected the badge is hidden, even though its text was just
            // set.
            if (mState.currentSelectAction == Action.SELECT_MORE) {
                mMoreBtn.hideBadges();
            }
        }
    }


    @Override
    public void onMoreBadgeRequestSuccess(MoreBadgeData badgeData) {
        // deepDiveCount holds the presenter's count for the More badge, and the news badge is
        // refreshed along with it.
        mState.deepDiveCount = badgeData.getDeepDiveCount();
        updateMoreBadgeText();
        updateNewsBadge();
    }


    public Integer getDeepDiveCount() {
        return mState.deepDiveCount;
    }

    public void setDeepDiveCount(int deepDiveCount) {
        this.mState.deepDiveCount = deepDiveCount;
    }

    public AppData getAppData() {
        int appDataExpirationTime = cfg().global().cacheTimeInMilliseconds();
        // The refresh is asynchronous, so this returns the current, possibly expired, object; it
        // returns null before the first load.
        if (mAppData != null && mAppData.expired(appDataExpirationTime)) {  // Expired
            requestAppData(RequestAppData.FORCE);   // Request data from server
        }
        return mAppData;
    }

    public void updateNewsBadge() {
        if (btnNotifications == null) return;
        // The sum is taken in long so two large ints cannot overflow. With 2 unread news and 3
        // pushes the count is 5 and a dot without a number shows, unless the notifications tab is
        // selected.
        long count = (long) mState.unreadPgNewsList + (long) mState.unreadPush;
        if (mState.currentSelectAction == Action.SELECT_NOTIFICATION || (count == 0 || count == -1)) {
            btnNotifications.hideBadges();
        } else {
            btnNotifications.setBadgeNoTextVisible();
        }
    }


    @Override
    public void onPushRegistrationSuccess() {
        getPresenter().checkNewPushNotifications();
    }

    @Override
    public void onCheckNotificationsSuccess(Integer count) {
        mState.unreadPush = count;
        updateNewsBadge();
    }

    @Override
    public void onVbcStatusSuccess(VbcUserStatus vbcUserStatus) {
       this.vbcUserStatus = vbcUserStatus;
        // The body runs only while vbcRunOnce is false, which onIphoneStatusSuccess also checks
        // and sets. A registered user gets popups, the VBC tab and register actions. Otherwise the
        // dashboard is refreshed, and a registration attempt follows only if registration is
        // allowed.
        if (appPrefs.getVbcStatus() != VbcRegisterStatus.BANNED && appPrefs.getApiTenant() != null && cfg().vbc().enabled(appPrefs) && !vbcRunOnce) {
            vbcRunOnce = true;
            if (vbcUserStatus.isRegistered()) {
                getPresenter().checkPopUps();
                showVbc();
                getPresenter().vbcRegisterActions();
            } else {
                if (vbcUserStatus.canRegister()) {
                    notifyDashboardVBC();
                    maybeRegisterToVbc();
                } else {
                    notifyDashboardVBC();
                }
            }
        }
    }

    public void maybeRegisterToVbc() {
        // Registration needs the previous discount rate to reach the status minimum. For example,
        // prev 9 with min 9 registers, and 8 does not. Any missing value skips it.
        if (mAppData != null && mAppData.getConsultantProfile() != null && mAppData.getConsultantProfile().getDiscountRatePrev() != null && vbcUserStatus != null && mAppData.getConsultantProfile().getDiscountRatePrev() >= vbcUserStatus.getMinDiscountRate()) {
            getPresenter().registerToVbc();
        }
    }
    @Override
    public void showVbc() {
        notifyDashboardVBC();
        // The tab depends on the stored preference status, not on the status object passed in.
        if(appPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED) {
            btnVbc.setVisibility(View.VISIBLE);
            quickActions.setQuickActions(this, appPrefs, mDashboardBtn, cfg());
        }
    }

    private void notifyDashboardVBC() {
        Fragment f = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        // Only a visible DashboardFragment refreshes its VBC section.
        if (f != null && f.isVisible() && f instanceof DashboardFragment) {
            ((DashboardFragment) f).initSuGui();
        }
    }

    @Override
    public void onIphoneStatusSuccess(VbcUserStatus vbcUserStatus) {
        this.vbcUserStatus = vbcUserStatus;
        // This shares the vbcRunOnce guard with onVbcStatusSuccess, so it does nothing once that
        // flag is set.
        if (appPrefs.getIphoneStatus() != IphoneRegisterStatus.BANNED && appPrefs.getApiTenant() != null && !vbcRunOnce) {
            vbcRunOnce = true;
            if (vbcUserStatus.isRegistered()) {
                showIPhoneCampaign();
                maybeRegisterToIphone();
            } else {
                if (vbcUserStatus.canRegister()) {
                    notifyDashboardVBC();
                    maybeRegisterToIphone();
                } else {
                    hideIPhoneCampaign();
                    notifyDashboardVBC();
                }
            }
        }
    }

    @Override
    public void onIphoneStatusError(Throwable throwable) {
        // A failed check resets the stored status to NOT_CHECKED.
        appPrefs.setIphoneStatus(IphoneRegisterStatus.NOT_CHECKED);
    }

    @Override
    public void onIphoneRegistrationSuccess() {
        appPrefs.setHasIphoneLevel(true);
        showIPhoneCampaign();
    }


    private void maybeRegisterToIphone() {
        if (mAppData != null
                && mAppData.getConsultantProfile() != null
                && mAppData.getConsultantProfile().getDiscountRatePrev() != null
                && vbcUserStatus != null) {
            // At or above the minimum, a registered user gets the level and the banner, and an
            // unregistered user who can register triggers a registration request. Below it, the
            // level and status are cleared and the banner is hidden.
            if(mAppData.getConsultantProfile().getDiscountRatePrev() >= vbcUserStatus.getMinDiscountRate()) {
                if(vbcUserStatus.isRegistered()){
                    appPrefs.setHasIphoneLevel(true);
                    showIPhoneCampaign();
                }
                if (!vbcUserStatus.isRegistered() && vbcUserStatus.canRegister()) {
                    getPresenter().registerToIphone();
                }
            } else {
                appPrefs.setHasIphoneLevel(false);
                appPrefs.setIphoneStatus(IphoneRegisterStatus.NOT_REGISTERED);
                hideIPhoneCampaign();
            }
        }
    }

    public void hideIPhoneCampaign() {
        if (iphoneCampaignBanner != null) {
            iphoneCampaignBanner.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iphone_campaign_banner)
    protected void onIPhoneCampaignBannerClick() {
        if(mAppData!=null && mAppData.getCurrentPeriod()!=null) {
            // The value is narrowed to int, so a fractional 123.7 becomes 123.
            int personalBP = (int) mAppData.getCurrentPeriod().getPersonalBP();
            navMainService.toIphoneCampaign(personalBP);
        }
    }

    protected void downloadIphoneCampaignData() {
        // The banner is refreshed from stored preferences first. The status request is sent only
        // while the vbcStatusRunOnce flag is unset.
        if (cfg().vbc().iphoneCampaign().enabled(appPrefs) && appPrefs.getIphoneStatus() != IphoneRegisterStatus.BANNED) {
            showIPhoneCampaign();
            if (!getVbcStatusRunOnce()) {
                vbcStatusRunOnce = true;
                getPresenter().getIphoneUserStatus();
            }
        }
    }

    public boolean isRegisteredForIphoneCampaign() {
        // The campaign must be enabled in config, stored as REGISTERED, and flagged as having the
        // level.
        return cfg().vbc().iphoneCampaign().enabled(appPrefs) && appPrefs.getIphoneStatus() == IphoneRegisterStatus.REGISTERED && appPrefs.hasIphoneLevel();
    }

    public void showIPhoneCampaign() {
        // The banner shows only over a visible dashboard. It hides the VBC tab and rebuilds the
        // quick actions.
        if(isRegisteredForIphoneCampaign()){
            if (isDashboardDisplayed()) {
                btnVbc.setVisibility(View.GONE);
                quickActions.setQuickActions(this, appPrefs, mDashboardBtn, cfg());
                if (iphoneCampaignBanner != null) {
                    iphoneCampaignBanner.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private boolean isDashboardDisplayed() {
        Fragment f = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        return f != null && f.isVisible() && f instanceof DashboardFragment;
    }


    @Override
    protected void onStop() {
        // Logs are saved before the base class stops the activity.
        getPresenter().saveLogs();
        super.onStop();
    }

    private void displaySwitchAppPopUp() {
        navMainService.toySwitchAppBottomSheetDialogFragment();
    }

    @Override
    public int getContentFragmentId() {
        return R.id.flMainContainer;
    }

    /**
     * Fields are package-private so the parcel wrapper in this package reads and writes them
     * directly. deepDiveCount starts at -1, meaning unknown.
     */
    @Parcel
    public static class State {

        int mCurrentSelectedPosition = 0;

        int unreadPgNewsList = 0;
        int unreadPush = 0;
        Integer deepDiveCount = -1;
        Action currentSelectAction = Action.SELECT_DASHBOARD;
        public Long consultantNumber = null;
        boolean mBlockAppVersionPopUps = false;
        public boolean mBlockNextPopUp = false;

        boolean intentChecked = false;

        Catalogue catalogue;
    }

    /**
     * Constants are parceled by name, so renaming one breaks restoring a State that holds it.
     */
    public enum Action {
        SELECT_DASHBOARD,
        SELECT_NOTIFICATION, SELECT_PG_LIST, SELECT_MORE, UPDATE_MORE_BADGE,
        SELECT_VBC
    }

    public enum RequestAppData {
        NORMAL, FORCE
    }
}
