/*
 * Hosts the mature-market bottom navigation, swapping content through navMainService and keeping
 * the selected tab, popup guards and badge flag in a State object that survives recreation. Clicks
 * go to onNavButtonClick, then navigateTo, then onNavigationAction and setSelection. setSelection
 * stores the chosen view id and refreshes the unread-notification badge from the Marketing Cloud
 * inbox. onCreate also routes push and deeplink intents, and onResume shows at most one popup per
 * resume in a fixed priority. Presenter callbacks drive VBC registration and Salesforce start-up.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryMM;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardFragment;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel;
import cz.mitalor.feature.notificationlist.presentation.ui.NotificationUrlLoadable;

import java.util.List;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(MatureMarketsMainPresenter.class)
public class MatureMarketsMainActivity extends BaseMainActivity<MatureMarketsMainPresenter> implements MatureMarketsMainView, NotificationUrlLoadable {

    // ================================================================================
    // enums
    // ================================================================================

    public enum Action {SELECT_DASHBOARD, SELECT_MORE, SELECT_NOTIFICATION, SELECT_PG_LIST, SELECT_VBC}

    /**
     * Parceled as a whole and stored by the state saver under "mState", so any field added here
     * has to be handled in that parcel code too.
     */
    @Parcel
    public static class State {

        /**
         * Holds the resource id of the selected nav button, not a list index. 0 means no tab has
         * been recorded yet.
         */
        int mCurrentSelectedPosition = 0;

        Action currentSelectAction = Action.SELECT_DASHBOARD;

        //true if user has some unread notifications
        boolean hasNotificationsBadge;

        public Long consultantNumber = null;

        /**
         * Set once the recommended-update or rate popup has had its chance. Being part of State,
         * it limits those popups to once per saved state.
         */
        boolean mBlockAppVersionPopUps = false;
        boolean mBlockNextPopUp = false;

        public Catalogue mCatalogue = null;
        public boolean intentChecked = false;
    }

    public State mState = new State();

    // ================================================================================
    // ButterKnife
    // ================================================================================

    @BindView(R.id.btn_notifications)
    BottomNavigationIconView btnNotifications;

    @BindView(R.id.btn_vbc)
    FrameLayout btnVbc;

    /**
     * The order here fixes the order setSelection walks. btn_vbc is a FrameLayout, so it is never
     * checked or unchecked.
     */
    @BindViews({R.id.btn_dashboard, R.id.btn_notifications, R.id.btnSearch, R.id.btn_more, R.id.btn_vbc})
    List<View> mNavButtons;

    @BindView(R.id.btn_dashboard)
    BottomNavigationIconView mDashboardBtn;

    // ================================================================================
    // lifecycle methods
    // ================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.mm_main_activity);

        ButterKnife.bind(this);

        // The dashboard is opened only on a fresh start with no content fragment. A recreated
        // activity keeps its existing fragment.
        if (getSupportFragmentManager().findFragmentById(getContentFragmentId()) == null && savedInstanceState == null) {
            onNavButtonClick(mDashboardBtn);
        }

        if (cfg().salesforce().enabled()) {
            btnNotifications.setVisibility(View.VISIBLE);
        }
        if (cfg().vbc().enabled(appPrefs)) {
            showVbc();
        }

        // When any extras are present, the saved tab is not re-selected here. A Salesforce URL or
        // a recognised inactive deeplink returns early, which skips translations, the Salesforce
        // check, quick actions and insets.
        if (getIntent().getExtras() != null) {
            checkIntent3Days();

            String notificationTitle = getIntent().getStringExtra("NOTIFICATION_TITLE");
            String salesforceUrl = getIntent().getStringExtra("EXTRA_SALESFORCE_URL");
            String salesforceID = getIntent().getStringExtra("OPEN_SALESFORCE_ID");

            if (salesforceUrl != null) {
                if (notificationTitle != null) {
                    sendAnalytic("notification_open", "Push", "SFMC", notificationTitle);
                }
                navMainService.toSalesforceWebView(salesforceUrl, salesforceID, this);
                return;
            } else {
                String salesforceDeeplink = getIntent().getStringExtra("EXTRA_SALESFORCE_DEEPLINK");
                if (salesforceDeeplink != null) {
                    // compareTo(...) == 0 is an exact string match. Any other deeplink falls
                    // through to the rest of onCreate without checking quick actions.
                    if (salesforceDeeplink.compareTo("ba://inactive_2") == 0) {
                        navMainService.toMMInactive2();
                        return;
                    } else if (salesforceDeeplink.compareTo("ba://inactive_6") == 0) {
                        navMainService.toMMInactive6();
                        return;
                    }
                }else {
                    // Quick-action intents are checked only when there is neither a Salesforce URL
                    // nor a deeplink extra.
                    checkQuickActionsIntent();
                }
            }
        } else if (mState.mCurrentSelectedPosition != 0) {
            setSelection(mState.mCurrentSelectedPosition);
        }

        maybeGetTranslations();
        checkSalesforce();
        quickActions.setQuickActions(this, appPrefs,mDashboardBtn,cfg());

        applyBottomInsets(rlBottomNavigation);
    }

    @Override
    public Long getConsultantNumber() {
        return mState.consultantNumber;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the badge is refreshed each time the activity comes back to the
        // foreground.
        getPresenter().registerForPushNotificationsIfNeeded();
        checkUnreadNotifications();
    }

    @Override
    public void onTranslationsSuccess() {
        // A forced re-login found after translations load blocks the next popup.
        if (checkForceRelogin()) {
            mState.mBlockNextPopUp = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPushInSalesforce();
        // Reset on every resume, then set again if this resume shows a popup. The chain shows at
        // most one: force re-login first, then the required update. The recommended update or rate
        // prompt is tried only while mBlockAppVersionPopUps is false. For example, on the first
        // resume with no re-login or required update, the flag flips to true and a recommended
        // update wins over the rate prompt.
        mState.mBlockNextPopUp = false;
        if (checkForceRelogin()) {
            mState.mBlockNextPopUp = true;
        } else if (checkUpdateUpdatePopUp()) {
            mState.mBlockNextPopUp = true;
        } else if (!mState.mBlockAppVersionPopUps) {
            mState.mBlockAppVersionPopUps = true;

            if (checkUpdateRecommendedPopUp()) {
                mState.mBlockNextPopUp = true;
            } else {
                if (checkRatePopUp()) {
                    mState.mBlockNextPopUp = true;
                }
            }
        }
    }

    private void initPushInSalesforce() {
        // Runs only on Android 13 or later with Salesforce and its API configuration enabled, and
        // only once POST_NOTIFICATIONS is granted. Push is enabled once the SDK reports the push
        // module ready.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && cfg().salesforce().enabled()) {
            if (cfg().salesforce().apiConfigurationEnabled()) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    PushModuleReadyListener listener = new PushModuleReadyListener() {
                        @Override
                        public void ready(@NonNull PushModuleInterface pushModuleInterface) {
                            pushModuleInterface.getPushMessageManager().enablePush();
                        }

                        @Override
                        public void ready(@NonNull ModuleInterface moduleInterface) {

                        }
                    };

                    SFMCSdk.Companion.requestSdk(p -> p.mp(listener));
                }

            }
        }
    }

    private void checkSalesforce() {
        if (cfg().salesforce().enabled()) {
            // With API configuration, start-up waits for the presenter to call
            // onSalesforceConfigurationSuccess. Otherwise Salesforce starts at once with null init
            // data, but only if a customer id is stored.
            if (cfg().salesforce().apiConfigurationEnabled()) {
                getPresenter().checkSalesforceConfiguration();
            } else if (appPrefs.getCustomerId() != null) {
                ((BusinessAppApplication) getApplicationContext()).startSalesForce(appPrefs.getCustomerId(), null);
            }
        }
    }


    @Override
    protected void onPause() {
        // Runs before super.onPause, and only when a catalogue is held in State.
        if (getCatalogue() != null) {
            mLocalNotificationSchedulerService.scheduleNotifications(getCatalogue(), getApplicationContext());
        }
        super.onPause();
    }

    @Override
    public Catalogue getCatalogue() {
        return mState != null && mState.mCatalogue != null ? mState.mCatalogue : null;
    }

    // ================================================================================
    // onClick
    // ================================================================================

    @OnClick({R.id.btn_dashboard, R.id.btn_notifications, R.id.btnSearch, R.id.btn_more, R.id.btn_vbc})

    void onNavButtonClick(View sender) {
        // An IllegalStateException from navigation is recorded and logged, not rethrown. The tab
        // is re-selected only when navigateTo returns true. onNavigationAction has already
        // selected it before navMainService runs, though.
        boolean success = false;

        try {
            success = navigateTo(sender.getId());
        } catch (IllegalStateException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Timber.e(ex);
        } finally {
            if (success) {
                setSelection(sender.getId());
            }
        }

    }

    @Override
    protected boolean navigateTo(int viewResId) {
        // Each case records the action before navigating and returns navMainService's result.
        // Unknown ids return false without side effects.
        switch (viewResId) {
            case R.id.btn_dashboard:
                onNavigationAction(Action.SELECT_DASHBOARD);
                return navMainService.showMatureMarketsDashboard();
            case R.id.btnSearch:
                onNavigationAction(Action.SELECT_PG_LIST);
                return navMainService.toPgListSearch();
            case R.id.btn_more:
                onNavigationAction(Action.SELECT_MORE);
                return navMainService.toMatureMarketMore();
            case R.id.btn_notifications:
                // Of the tabs, only the notifications tab logs a screen-name analytics event here.
                logScreenNameAnalytics("Inbox Screen");
                onNavigationAction(Action.SELECT_NOTIFICATION);
                return navMainService.toSalesforceNotificationsList(appPrefs);
            case R.id.btn_vbc:
                // VBC goes through onNavigationAction, so currentSelectAction follows this tab.
                onNavigationAction(Action.SELECT_VBC);
                return navMainService.toVbc(false);
        }
        return false;
    }

    // ================================================================================
    // navigation
    // ================================================================================

    public void onNavigationAction(Action action) {
        // Stores the action as currentSelectAction. setNotificationBadge reads it to hide the
        // badge while the notifications tab is active.
        updateMoreBadge(action);

        switch (action) {
            case SELECT_DASHBOARD:
                setSelection(R.id.btn_dashboard);
                break;
            case SELECT_MORE:
                setSelection(R.id.btn_more);
                break;
            case SELECT_PG_LIST:
                setSelection(R.id.btnSearch);
                break;
            case SELECT_NOTIFICATION:
                setSelection(R.id.btn_notifications);
                break;
            case SELECT_VBC:
                setSelection(R.id.btn_vbc);
                break;
            default:
                // Guards against an Action constant added without a matching case.
                throw new RuntimeException("Action not supported! " + action);
        }
    }

    private void updateMoreBadge(Action currentSelectAction) {
        mState.currentSelectAction = currentSelectAction;
    }

    public void setSelection(int viewResId) {
        // Checks the matching icon view and unchecks the others. position only serves the
        // not-found check. For example, btnSearch matches index 2, so the search icon is checked
        // and the dashboard, notifications and more icons are cleared.
        int size = mNavButtons.size();
        int position = -1;
        for (int i = 0; i < size; i++) {
            if (mNavButtons.get(i).getId() == viewResId) {
                if (mNavButtons.get(i) instanceof BottomNavigationIconView) {
                    ((BottomNavigationIconView) mNavButtons.get(i)).setChecked(true);
                }
                position = i;
            } else {
                if (mNavButtons.get(i) instanceof BottomNavigationIconView) {
                    ((BottomNavigationIconView) mNavButtons.get(i)).setChecked(false);
                }
            }
        }
        if (position == -1) {
            throw new RuntimeException("Passed viewResId was not found in nav buttons list!");
        }

        // The id is stored even for btn_vbc, which is not a BottomNavigationIconView, so onCreate
        // can pass it back to setSelection.
        mState.mCurrentSelectedPosition = viewResId;

        // Refreshes the inbox so the badge reflects the newly selected tab.
        checkUnreadNotifications();
    }

    @Override
    public int getContentFragmentId() {
        return R.id.flMainContainer;
    }

    @Override
    public void loadNotificationUrl(String url) {
        navMainService.toSalesforceWebView(url, null, this);
    }

    //================================================================================
    // Salesforce messages
    //================================================================================

    private void checkUnreadNotifications() {
        // Runs asynchronously once the SDK and an inbox refresh complete. The flag is cleared and
        // then set at the first unread message found, so an empty inbox leaves it false.
        MarketingCloudSdk.requestSdk(sdk -> {
            sdk.getInboxMessageManager().refreshInbox(boolResult -> {
                mState.hasNotificationsBadge = false;
                for (InboxMessage inboxMessage : sdk.getInboxMessageManager().getMessages()) {
                    if (!inboxMessage.getRead()) {
                        mState.hasNotificationsBadge = true;
                        break;
                    }
                }
                setNotificationBadge();
            });
        });
    }

    private void setNotificationBadge() {
        // btnNotifications is null after the view binding is cleared, so a late inbox callback
        // does nothing.
        if (btnNotifications == null) {
            return;
        }

        if (mState.currentSelectAction == Action.SELECT_NOTIFICATION) {
            btnNotifications.hideBadges();
        } else {
            if (mState.hasNotificationsBadge) {
                btnNotifications.setBadgeNoTextVisible();
            } else {
                btnNotifications.hideBadges();
            }
        }
    }

    //================================================================================
    // VBC
    //================================================================================

    @Override
    public void showVbc() {
        notifyDashboardVBC();
        // The dashboard is told to update either way, but the VBC tab and its quick actions appear
        // only for a REGISTERED status.
        if (appPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED) {
            btnVbc.setVisibility(View.VISIBLE);
            quickActions.setQuickActions(this, appPrefs, mDashboardBtn, cfg());
        }
    }

    @Override
    public void onVbcStatusSuccess(VbcUserStatus vbcUserStatus) {
        // Stored for onVbcSummaryMMSuccess, which compares against its minimum title code.
        this.vbcUserStatus = vbcUserStatus;

        // vbcRunOnce limits this flow to one run per activity instance, and only for a non-banned
        // user with an API tenant. A registered user shows VBC and triggers register actions. An
        // eligible one fetches the summary, and anyone else just refreshes the dashboard.
        if (appPrefs.getVbcStatus() != VbcRegisterStatus.BANNED && appPrefs.getApiTenant() != null && !vbcRunOnce) {

            vbcRunOnce = true;
            if (vbcUserStatus.isRegistered()) {
                showVbc();
                getPresenter().vbcRegisterActions();
            } else {
                if (vbcUserStatus.canRegister()) {
                    getPresenter().getVbcSummaryMM();
                } else {
                    notifyDashboardVBC();
                }
            }
        }
    }

    @Override
    public void onVbcSummaryMMSuccess(VbcSummaryMM summaryMM) {
        // Registration is requested only when the career title id reaches the minimum. For
        // example, a title id of 5 against a minimum of 5 registers, while 4 does not.
        if (summaryMM.getCareerTitleId() >= vbcUserStatus.getMinTitleCodeId()) {
            getPresenter().registerToVbc();
        }

    }

    @Override
    public void onVbcSummaryMMFailure(Throwable vbcSummaryMMError) {
    }

    @Override
    public void onSalesforceConfigurationSuccess(SalesForceInitModel data) {
        ((BusinessAppApplication) getApplicationContext()).startSalesForce(appPrefs.getCustomerId(), data);
    }

    @Override
    public void onSalesforceConfigurationFailure(Throwable throwable) {
        Timber.e(throwable);
    }

    private void notifyDashboardVBC() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        // Only a visible dashboard fragment in the content container is told to rebuild its VBC
        // area.
        if (fragment != null && fragment.isVisible()) {
            if (fragment instanceof MatureMarketDashboardFragment) {
                ((MatureMarketDashboardFragment) fragment).initSuGui();
            }
        }
    }

}
