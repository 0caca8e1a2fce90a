/*
 * Shared base for the main screens: it ends the session when it is no longer usable, decides which
 * startup pop-ups to show, and slides the bottom navigation bar. onCreate registers with the auth
 * interceptor, so a failed token refresh shows a blocking dialog whose button calls
 * logoutAfterFailedRelogin, then processLogout. processLogout either starts an end-session flow,
 * finished in onActivityResult, or logs out at once. onResume logs out when the token or tenant is
 * missing; otherwise it asks the presenter for login status and markets, and those callbacks can
 * also log out. Run-once flags are kept in saved state, so they survive recreation.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evernote.android.state.State;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.config.APIGatewayAuthInterceptor;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.QuickActions;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxView;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;

import cz.mitalor.feature.notificationlist.presentation.ui.fragment.MainGlobalNotificationsFragment;
import cz.mitalor.feature.notificationlist.presentation.ui.fragment.NotificationListFragment;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base main activity. Handles token refresh, logout etc
 */
@SuppressWarnings({"WeakerAccess"})
public abstract class BaseMainActivity<P extends BaseMainPresenter<?>> extends BusinessAppActivity<P> implements BaseMainView, APIGatewayAuthInterceptor.TokenRefreshFailedListener {

    public static final String EXTRA_QUICK_ACTION_CLICK = "EXTRA_QUICK_ACTION_CLICK";
    public static final String EXTRA_SALESFORCE_ID = "EXTRA_SALESFORCE_ID";
    public static final String EXTRA_SALESFORCE_DEEPLINK = "EXTRA_SALESFORCE_DEEPLINK";
    public static final String EXTRA_SALESFORCE_URL = "EXTRA_SALESFORCE_URL";
    public static final String OPEN_NOTIFICATIONS = "OPEN_NOTIFICATIONS";
    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String OPEN_NOTIFICATIONS_URL = "link";
    public static final String OPEN_SALESFORCE_ID = "OPEN_SALESFORCE_ID";
    // The quick-action keys are read as boolean intent extras in checkQuickActionsIntent, and each
    // key is also sent as the analytics label.
    public static final String OPEN_PG_LIST = "my_network";
    public static final String OPEN_RECENT_ORDERS = "recent_orders";
    public static final String OPEN_VBC = "vbc";
    public static final String OPEN_SHARE_RECRUITMENT_FORM = "share_recruitment_form";
    public static final String OPEN_MY_BENEFITS = "my_earnings";
    public static final String SHARE_ECAT = "share_ecat";
    public static final String OPEN_DOWNLINE = "openDownline";
    public static final String OPEN_NEWCOMERS = "openNewcomers";
    public static final String OPEN_ECAT = "openEcat";
    public static final String OPEN_WP1 = "openWp1";
    public static final String NOTIFICATION_3_DAYS = "NOTIFICATION_3_DAYS";

    // Request code handed to requestPermissions for the notification permission prompt.
    private static final int REQUEST_CODE_ASK_PERMISSIONS_NOTIFICATIONS = 1989;
    @State
    public Boolean vbcRunOnce = false;
    // Set by the first checkNotificationPermission call and kept in saved state, so the channel
    // setup and the permission prompt run once per activity, even across recreation.
    @State
    public Boolean notificationsRunOnce = false;

    @Inject
    public DialogService dialogService;


    @Inject
    public ActivityNavService navGlobalService;

    @Inject
    AccountProvider accountProvider;
    @Inject
    public MainNavService navMainService;

    // Created in onCreate, so processLogout needs onCreate to have run first.
    protected QuickActions quickActions;

    // Kept only so that showLogoutDialog does not stack a second dialog while one is showing.
    private AlertDialog logoutDialog;

    @Inject
    public LocalNotificationSchedulerService mLocalNotificationSchedulerService;

    // Set by downloadVbcData before the status request, so the request is issued once, even across
    // recreation.
    @State
    public Boolean vbcStatusRunOnce = false;
    // Saved through CustomBundler; this matches the entry registered in the state saver.
    @State(CustomBundler.class)
    protected VbcUserStatus vbcUserStatus;

    @BindView(R.id.rlBottomNavigation)
    protected LinearLayout rlBottomNavigation;
    // 0 means not measured yet; animateHide fills it from the nav_bottom_size dimension on first
    // use.
    @State
    Integer bottomBarHeight = 0;
    // Bottom system-bar inset recorded by applyBottomInsets. It is the bar's collapsed height and
    // is added to its full height.
    @State
    Integer bottomPadding = 0;

    @BindView(R.id.tv_impersonificated)
    TranslatableTextView tvImpersonificated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the window secure (no screenshots, no display on non-secure screens) from creation
        // until onResume clears the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Paired with the unregister call in onDestroy, so the interceptor stops calling back into
        // a destroyed activity.
        APIGatewayAuthInterceptor.Companion.getInstance(this).registerReLoginFailedListener(this);
        quickActions = new QuickActions();
    }

    @Override
    protected void onDestroy() {
        // A recreated or next main activity may have registered itself already, and stays.
        APIGatewayAuthInterceptor.Companion.getInstance(this).unregisterReLoginFailedListener(this);
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Shown only when the config enables it and the user is logged in as super user or as Asm.
        boolean visible = cfg().sup().displayImpersonificated() && (appPrefs.isLoggedAsSuperUser() || appPrefs.isLoggedAsAsm());
        tvImpersonificated.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    /**
     * Requests translations for the last selected market, or finishes when no market is selected.
     */
    public void maybeGetTranslations() {
        if (appPrefs.getLastSelectedMarket() != null) {
            ((BaseMainPresenter) getPresenter()).maybeGetTranslations(appPrefs.getLastSelectedMarket());
        } else {
            finish();
        }
    }

    // Creates a low-importance channel with the id my_channel_02. On Android 13 and above it also
    // asks for POST_NOTIFICATIONS if that is not granted, because that permission is requested at
    // runtime only from that level.
    public void checkNotificationPermission() {
        if (!notificationsRunOnce) {
            notificationsRunOnce = true;
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel("my_channel_02", name, importance);

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                            PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        REQUEST_CODE_ASK_PERMISSIONS_NOTIFICATIONS);
            }
        }
    }

    // Compares the fixed value in version against the configured minimum. For example, a minimum
    // of 529000011 is higher, so a blocking dialog opens, and confirming it logs out. The "not
    // possible" variant is chosen when the device SDK is below the configured minSystemVersion.
    // Returns true only when a dialog was opened.
    protected boolean checkUpdateUpdatePopUp() {

        int version = 529000010;
        int minVersionIndex = cfg().global().minSupportedAppVersion();

        if (version < minVersionIndex) {
            if (Build.VERSION.SDK_INT < cfg().global().minSystemVersion()) {
                dialogService.openUpdateNotPossible(
                        BaseMainActivity.this,
                        minVersionIndex,
                        (dialog, which) -> logoutAfterFailedRelogin()
                );
            } else {
                dialogService.openUpdateRequiredDialog(
                        BaseMainActivity.this,
                        (dialog, which) -> logoutAfterFailedRelogin()
                );
            }
            return true;
        }
        return false;
    }

    // Offers the update at most once per version value, through appPrefs. Only the branch where an
    // update is possible records the showing, so the not-possible pop-up opens again on every
    // check while the version is below the recommended one.
    protected boolean checkUpdateRecommendedPopUp() {

        int version = 529000010;
        int recommendedVersionIndex = cfg().global().minSuggestedAppVersion();

        if (version < recommendedVersionIndex && !appPrefs.wasUpdateRecommendedShown(version)) {
            if (Build.VERSION.SDK_INT < cfg().global().minSystemVersion()) {
                dialogService.openUpdateRecommendedNotPossiblePopUp(
                        BaseMainActivity.this,
                        recommendedVersionIndex
                );
            } else {
                appPrefs.setUpdateRecommendedShown(version);
                dialogService.openUpdateRecommendedPopUp(BaseMainActivity.this);
            }
            return true;
        }
        return false;
    }


    // A configured index of 0 or less turns this off. Example: stored 2 and configured 3 stores 3
    // first, then logs out and returns true; the next check compares 3 < 3 and returns false, so
    // the forced logout happens once.
    protected boolean checkForceRelogin() {
        int reloginIndex = appPrefs.getReloginIndex();
        int minReloginIndex = cfg().global().forceLogoutIndex();
        if (minReloginIndex > 0 && reloginIndex < minReloginIndex) {
            appPrefs.setReloginIndex(minReloginIndex);
            logoutAfterFailedRelogin();
            return true;
        }
        return false;
    }

    @Override
    public void onReLoginRequestFailed() {
        // Posted to the UI thread because the dialog must be built there, whatever thread the
        // interceptor calls from.
        runOnUiThread(this::showLogoutDialog);
    }

    private void showLogoutDialog() {
        // Skips when a dialog is already visible or the activity is finishing, so repeated refresh
        // failures produce a single dialog.
        if ((logoutDialog != null && logoutDialog.isShowing()) || isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(this, R.string.relogin_request_failed));

        builder.setPositiveButton(Utils.getTranslatedString(this, R.string.filter_ok), (dialog, which) -> logoutAfterFailedRelogin());

        // Not cancelable, so the only way out is OK, which always logs out.
        builder.setCancelable(false);
        logoutDialog = builder.show();
    }

    public void logoutAfterFailedRelogin() {
        processLogout();
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {
        // First looks at the global notifications container. When it holds the list and the
        // content fragment is the main notifications screen, the nav service handles the press.
        // Otherwise whichever fragment is now in the variable may consume the press as a
        // BaseFragment. If it does not, the default double-back exit runs with a translated toast
        // text.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_global_notifications);

        if (fragment instanceof NotificationListFragment) {
            // From here on, the variable refers to the content fragment, so the BaseFragment check
            // below applies to it and no longer to the notifications fragment.
            fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
            if (fragment instanceof MainGlobalNotificationsFragment) {
                getNavService().showToastOrFinish(this);
                return;
            }
        }

        if (fragment instanceof BaseFragment) {
            if (((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }

        String stringToShow = Utils.getTranslatedString(this, R.string.press_back_to_exit_app);
        getNavService().setDoubleBackToastText(stringToShow);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {

        // Clears the secure flag set in onCreate once the screen is resumed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);


        super.onResume();
        // Without a token or tenant no API call can succeed, so it logs out and skips the
        // presenter requests and the notification cancel.
        if (appPrefs.getToken() == null || appPrefs.getApiTenant() == null) {
            logoutAfterFailedRelogin();
            return;
        }
        ((BaseMainPresenter) getPresenter()).checkLoginStatus();
        ((BaseMainPresenter) getPresenter()).getEnabledMarkets();
        // Cancels the scheduled local notification on each resume.
        mLocalNotificationSchedulerService.cancelScheduledNotification(getApplicationContext());
    }

    protected boolean checkRatePopUp() {
        // Each call counts one dashboard opening. The new dialog takes priority over the old one,
        // and the counter resets only when a dialog opens; with both feature flags off it keeps
        // growing and this returns false.
        dialogService.increaseDashboardOpened();
        if (dialogService.shouldShowRatePopUp()) {
            if (cfg().features().showRateAppDialog()) {
                dialogService.openRateDialog(BaseMainActivity.this);
                dialogService.clearDashboardOpened();
                return true;
            } else if (cfg().features().showOldRateAppDialog()) {
                dialogService.openOldRateDialog(BaseMainActivity.this);
                dialogService.clearDashboardOpened();
                return true;
            }
        }
        return false;
    }

    public void processLogout() {
        quickActions.clearQuickActions(BaseMainActivity.this);
        // A failure to clear the image cache is only logged, so logout still goes on.
        try {
            Glide.get(BaseMainActivity.this).clearMemory();
        } catch (Exception e) {
            Timber.e(e);
        }

        // With no stored auth state there is no session to end remotely, so it logs out locally.
        // When endSession returns true, the local logout waits for onActivityResult.
        if (appPrefs.getAuthState() == null) {
            logout();
        } else {
            if(!accountProvider.endSession(BaseMainActivity.this)) {
                logout();
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The account provider decides whether this request code ends its logout flow; only then
        // does the local logout run.
        if (accountProvider.onLogoutActivityResult(requestCode)) {
            logout();
        }
    }

    // The presenter clears the session, then the app navigates to the intro screen.
    private void logout() {
        ((BaseMainPresenter) getPresenter()).logOut();
        navGlobalService.toIntoActivityWithAnimation();
    }

    public void animateHide() {
        // Example: a bar of 56px and a padding of 24px animate from 80px down to 24px over 500ms.
        // Nothing animates while the bar has no measured height yet.
        if (bottomBarHeight == 0) {
            bottomBarHeight = (int) getResources().getDimension(R.dimen.nav_bottom_size);
        }
        ValueAnimator slideAnimator =
                ValueAnimator.ofInt(getBottomHeight(), bottomPadding);
        if(rlBottomNavigation.getHeight() == 0) return;

        slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        /* We use an update listener which listens to each tick
         * and manually updates the height of the view  */

        slideAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottomNavigation.getLayoutParams();
            layoutParams.height = value;
            rlBottomNavigation.setLayoutParams(layoutParams);
        });

        slideAnimator.setDuration(500);
        slideAnimator.start();
    }

    public void animateShow() {
        // Skips when the bar is already at full height. Example: padding 24px and bar 56px grow
        // from 24px to 80px. If animateHide never ran, bottomBarHeight is still 0 and the target
        // equals the padding.
        if(getBottomHeight() == rlBottomNavigation.getHeight()) return;

        ValueAnimator slideAnimator =
                ValueAnimator.ofInt(bottomPadding, getBottomHeight());

        slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        /* We use an update listener which listens to each tick
         * and manually updates the height of the view  */

        slideAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottomNavigation.getLayoutParams();
            layoutParams.height = value;
            rlBottomNavigation.setLayoutParams(layoutParams);
        });

        slideAnimator.setDuration(500);
        slideAnimator.start();
    }

    private int getBottomHeight() {
        // The full height includes the inset, so the bar's content stays above the system bar.
        return bottomBarHeight + bottomPadding;
    }

    @Override
    public void onLoginStatusSuccess(LoginStatus loginStatus) {
        // Only an explicit true from isClosed acts: a non-cancelable dialog shows the server's
        // reason, and OK logs out. Null status or null/false flags are ignored.
        if (loginStatus != null) {
            if (loginStatus.isClosed() != null && loginStatus.isClosed()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
                builder.setMessage(loginStatus.getClosedReason());
                builder.setPositiveButton(Utils.getTranslatedString(this, R.string.filter_ok), (dialog, which) -> logoutAfterFailedRelogin());
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    @Override
    public void onPushRegistrationSuccess() {
    }

    public void removeNotification(String notificationId, InboxView inboxView) {
        ((BaseMainPresenter) getPresenter()).removeNotification(notificationId, inboxView);
    }

    public void markAsReadNotification(String notificationId, InboxView inboxView) {
        ((BaseMainPresenter) getPresenter()).markAsReadNotification(notificationId, inboxView);
    }


    public abstract void showVbc();

    public void openVbcScreen() {
        openVbcScreen(false);
    }

    public void openVbcScreen(boolean autoOnboard) {
        navMainService.toVbc(autoOnboard);
    }

    public void showBottomButtons() {
        rlBottomNavigation.setVisibility(View.VISIBLE);
    }

    public void hideBottomButtons() {
        rlBottomNavigation.setVisibility(View.GONE);
    }

    public void vbcMarkActionAsViewed(String actionId) {
        ((BaseMainPresenter) getPresenter()).vbcMarkActionAsViewed(actionId);
    }

    public void vbcMarkActionAsDone(String actionId) {
        ((BaseMainPresenter) getPresenter()).vbcMarkActionAsDone(actionId);
    }

    public void downloadVbcData() {
        // Does nothing when the feature is off or the user is banned. Registered users get the VBC
        // shown on every call, while the status request runs once.
        if (cfg().vbc().enabled(appPrefs) && appPrefs.getVbcStatus() != VbcRegisterStatus.BANNED) {
            if (isRegisteredForVbc()) {
                showVbc();
            }
            if (!getVbcStatusRunOnce()) {
                vbcStatusRunOnce = true;
                ((BaseMainPresenter) getPresenter()).getVbcUserStatus();
            }
        }
    }

    public boolean isRegisteredForVbc() {
        return cfg().vbc().enabled(appPrefs) && appPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED;
    }

    @Override
    public void onVbcStatusError(Throwable e) {
        // An error resets the stored status to NOT_CHECKED, so the next check starts fresh.
        appPrefs.setVbcStatus(VbcRegisterStatus.NOT_CHECKED);
    }

    @Override
    public void onVbcRegistrationSuccess() {
        showVbc();
        navMainService.toVbcSplash();
    }

    public interface VbcOnCheckPopUpSuccess {
        void onCheckDialogsSuccess();
    }

    // Forwards the result to the content fragment when it implements VbcOnCheckPopUpSuccess
    @Override
    public void onCheckPopUpSuccess() {
        if  (isRegisteredForVbc()) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
            if (fragment != null && fragment instanceof VbcOnCheckPopUpSuccess) {
                ((VbcOnCheckPopUpSuccess) fragment).onCheckDialogsSuccess();
            }
        }
    }

    public Boolean getVbcStatusRunOnce() {
        return vbcStatusRunOnce;
    }

    public abstract Long getConsultantNumber();

    public void markPopUpAsShown(VbcPopUpData.VbcPopUpItem item) {
        ((BaseMainPresenter) getPresenter()).markPopUpAsShown(item);
    }

    public abstract Catalogue getCatalogue();

    protected abstract boolean navigateTo(int fragmentId);

    protected void checkIntent3Days() {
        // Without extras there is nothing to read. The analytics event is sent only when the
        // boolean extra is true.
        if (getIntent().getExtras() == null) {
            return;
        }

        if (getIntent().getBooleanExtra(NOTIFICATION_3_DAYS, false)) {
            sendAnalytic("notification_open", "Push", "System", "Catalogue 3 days left");
        }
    }

    // Shares a link built from the API tenant and the stored personal store value as plain text
    // through a chooser.
    private void openShareRecruitmentForm() {
        String link = appPrefs.getPersonalStore();
        PackageManager pm = this.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String url = "https://" + appPrefs.getApiTenant() + ".beauty-shop.example/member-benefits?sc_device=mobileapp&store=" + link;
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);

        // Starts the chooser only if some activity can handle the intent; otherwise it just logs.
        if (sendIntent.resolveActivity(pm) != null) {
            startActivity(Intent.createChooser(sendIntent, ""));
        } else {
            Timber.e("share recruitment form error");
        }
    }

    protected void checkQuickActionsIntent() {
        // Checks the extras in a fixed order and acts on the first true one only, logging that key
        // as the quick-action label.
        if (getIntent().getBooleanExtra(OPEN_PG_LIST, false)) {
            navMainService.toPgListSearch();
            logQuickAction(OPEN_PG_LIST);
        } else if (getIntent().getBooleanExtra(OPEN_RECENT_ORDERS, false)) {
            navMainService.toRecentOrders();
            logQuickAction(OPEN_RECENT_ORDERS);
        } else if (getIntent().getBooleanExtra(OPEN_VBC, false)) {
            navMainService.toVbc(false);
            logQuickAction(OPEN_VBC);
        } else if (getIntent().getBooleanExtra(OPEN_SHARE_RECRUITMENT_FORM, false)) {
            openShareRecruitmentForm();
            logQuickAction(OPEN_SHARE_RECRUITMENT_FORM);
        } else if (getIntent().getBooleanExtra(OPEN_MY_BENEFITS, false)) {
            navMainService.toMyBenefits(false);
            logQuickAction(OPEN_MY_BENEFITS);
        } else if (getIntent().getBooleanExtra(SHARE_ECAT, false)) {
            navMainService.toECatalogue(false, true);
            logQuickAction(SHARE_ECAT);
        }
    }

    private void logQuickAction(String label) {
        sendAnalytic("quick_action_open", label, null);
    }

    @Override
    protected void applyBottomInsets(View root) {
        // Pads the root's bottom by the system-bar inset and records it for the bar animations.
        // The insets are returned unconsumed, so child views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, insets.bottom);
            bottomPadding = insets.bottom;
            return windowInsets;
        });
    }

    @Override
    public void onMarketsSuccess(EnabledMarketsList enabledMarketsList) {
        EnabledMarketItem lastSelected = appPrefs.getLastSelectedMarket();
        // Keeps the session when any language of any enabled market has an app locale equal,
        // ignoring case, to the last selected language. For example, en-GB matches EN-gb. With no
        // selection, no selected language, or no match, it logs out.
        for (EnabledMarketItem marketItem : enabledMarketsList.getMarkets()) {
            for (EnabledMarketLanguage lang : marketItem.getLanguages()) {
                if (lastSelected != null && lastSelected.getUserSelectedLanguage() != null
                        && lastSelected.getUserSelectedLanguage().getAppLocale().compareToIgnoreCase(lang.getAppLocale()) == 0) {
                    return;
                }
            }
        }
        logoutAfterFailedRelogin();
    }
}
