/*
 * Splash screen that decides, after a short delay, where the app goes next. It goes to the
 * dashboard when saved login data exists and the config loads; otherwise it wipes stored data and
 * opens the login screen. After login returns OK with a token, local rules from the global config
 * may block with a dialog. Otherwise the presenter runs an asynchronous API check, and its
 * callbacks either show a pay-fee dialog or finish login and open the dashboard. The saved flags
 * blockHandler and loginOpened keep onResume from re-running navigation while a dialog or the
 * login screen is up.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evernote.android.state.State;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider;
import com.garlaro.oriflame.businessapp.widget.UpdateWidgetUtil;

import java.util.Arrays;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(IntroPresenter.class)
public class IntroActivity extends BusinessAppActivity<IntroPresenter> implements IntroView
{

    // =========================================================================
    // Constants
    // =========================================================================

    private static final int REQUEST_CODE_OPEN_LOGIN = 1658;
    /**
     * Used as the message's what, so onPause can remove exactly the pending navigation message.
     */
    private static final int MSG_NAVIGATE_TO_FIRST_ACTIVITY = 1323;
    /**
     * Each unblocked onResume waits this long before navigating; a pause inside this window
     * cancels the navigation.
     */
    private static final Long SCREEN_TIME = 300L; // ms
    /**
     * These are profile type ids compared in checkLocalBlocking with
     * mAppPrefs.getLoggedConsultantProfileTypeId(). VIPS is matched by list membership after
     * widening the id to long.
     */
    private static final long LEGACY = 7;
    private static final long MEMBER = 11;
    private static final Long[] VIPS =
            { 2L, 101L, 102L, 103L, 104L };

    /**
     * Every checkLocalBlocking branch sets this, so the next onResume skips scheduling navigation.
     * onResume clears it right after checking, so it blocks exactly one resume.
     */
    @State Boolean blockHandler = false;
    /**
     * True from when showOnboarding opens LoginActivity until an OK result arrives with a token.
     * While it is true, showOnboarding does nothing and navigateToFirstActivity just finishes.
     */
    @State Boolean loginOpened = false;

    // =========================================================================
    // Handler
    // =========================================================================

    private Handler handler = new Handler()
    {
        // Any message triggers navigation; this class only ever sends
        // MSG_NAVIGATE_TO_FIRST_ACTIVITY.
        @Override
        public void handleMessage(Message msg)
        {
            navigateToFirstActivity();
        }
    };

    // =========================================================================
    // Services
    // =========================================================================

    @Inject protected AppPrefs mAppPrefs;
    @Inject ActivityNavService mNavService;
    @Inject LocalNotificationSchedulerService mLocalNotificationSchedulerService;

    // =========================================================================
    // Life cycle
    // =========================================================================

    @Override protected BaseNavService getNavService()
    {
        return mNavService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // These steps turn off the navigation bar contrast scrim, make the bar transparent and ask
        // for light status bar icons, so the layout draws under the system bars.
        EdgeToEdge.enable(this);
        // setNavigationBarContrastEnforced exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_activity);
        // mAppPrefs is null until this injection, so the quick-action check has to come after it.
        getActivityComponent().inject(this);
        if (getIntent().getBooleanExtra("EXTRA_QUICK_ACTION_CLICK", false))
        {
            mAppPrefs.setQuickActionUsed(true);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // blockHandler is restored from saved state on recreation, so a pending block still
        // suppresses this scheduling.
        if (!blockHandler)
        {
            handler.sendEmptyMessageDelayed(MSG_NAVIGATE_TO_FIRST_ACTIVITY, SCREEN_TIME);
        }
        blockHandler = false;
    }

    @Override
    protected void onPause()
    {
        // Removing the pending message stops navigation from firing while paused; the next
        // onResume schedules it again.
        handler.removeMessages(MSG_NAVIGATE_TO_FIRST_ACTIVITY);
        super.onPause();
    }

    // =========================================================================
    // Navigation
    // =========================================================================

    private void navigateToFirstActivity()
    {
        // Reached when login returned without an OK result carrying a token, so loginOpened was
        // never cleared. The splash closes instead of reopening login.
        if (loginOpened)
        {
            finish();
            return;
        }

        boolean loggedIn = mAppPrefs.hasLoginData();

        // getConfig is called only to see whether it throws. Any exception turns a logged-in user
        // into a logged-out one, and Crashlytics records it only when login data existed.
        try
        {
            // Do not navigate if error occurs when getting Config data!
            cfg().getConfig();
        }
        catch (Exception e)
        {
            if (loggedIn)
                FirebaseCrashlytics.getInstance().recordException(e);
            loggedIn = false; // Something is wrong, let's try login again
        }

        if (loggedIn)
        {
            navToDashboard();
        }
        else
        {
            // clearData ends by calling showOnboarding, so data and preferences are wiped before
            // the login screen opens.
            clearData();
            updateWidget();
        }

        // On the logged-out path the ASM and super user flags are reset before analytics state is
        // re-applied, so analytics see the cleared values.
        if (!loggedIn)
        {
            mAppPrefs.setLoggedAsAsm(false);
            appPrefs.setLoggedAsSuperUser(false);
            initAnalytic();
        }

    }

    private void showOnboarding()
    {
        // This guard stops login from being opened twice while an earlier login request is still
        // pending.
        if (loginOpened)
        {
            return;
        }
        else
        {
            loginOpened = true;
        }

        Intent intent = new Intent(this, LoginActivity.class);
        // The result comes back in onActivityResult under REQUEST_CODE_OPEN_LOGIN;
        // overridePendingTransition(0, 0) removes the switch animation.
        startActivityForResult(intent, REQUEST_CODE_OPEN_LOGIN);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the login request counts. With a null token, loginOpened stays
        // true, so the following resume's navigation finishes this activity.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OPEN_LOGIN)
        {
            if (appPrefs.getToken() == null)
                return;

            loginOpened = false;
            onLcFinished();
        }
    }

    private void onLcFinished()
    {
        boolean asm = isAsm();
        // For an ASM login the application is flagged for an analytics restart before the blocking
        // checks run.
        if (asm)
        {
            ((BusinessAppApplication) getApplication()).setAppRestartForSuProAnalytic(true);
        }

        checkLocalBlocking();
    }

    private boolean isAsm()
    {
        return appPrefs.isLoggedAsAsm();
    }

    /**
     * Checks run in a fixed order and the first match wins: legacy, VIP, member, then minimum app
     * version. The API check starts only when none of them block. Each branch, the API check's
     * too, sets blockHandler, so the onResume after onActivityResult does not navigate behind the
     * dialog.
     */
    private void checkLocalBlocking()
    {
        // This id may be null when no profile type is stored; each profile branch tests for null
        // before unboxing the Integer.
        Integer consultantProfileType = mAppPrefs.getLoggedConsultantProfileTypeId();

        if (cfg().global().blockLegacyLogin()//
                && consultantProfileType != null//
                && consultantProfileType == LEGACY)
        {
            dialogService.showBlockErrorDialog(IntroActivity.this, resetLoginOnClickListener,
                    R.string.legacy_login_error);

            blockHandler = true;
        }

        else if (cfg().global().blockVipLogin()//
                && consultantProfileType != null//
                && Arrays.asList(VIPS).contains((long) consultantProfileType))
        {
            // Example: type 102 is cast to long and boxed to 102L, so equals finds it in VIPS. The
            // Integer itself would never equal a Long element. The button runs restartLC, which
            // relaunches this activity.
            dialogService.showBlockErrorDialog(IntroActivity.this, resetLoginOnClickListener,
                    R.string.vip_login_error);

            blockHandler = true;
        }

        else if (cfg().global().blockMemberLogin()//
                && consultantProfileType != null//
                && consultantProfileType == MEMBER)
        {
            dialogService.showBlockErrorDialog(IntroActivity.this, resetLoginOnClickListener,
                    R.string.member_login_error);

            blockHandler = true;
        }
        else if (checkUpdatePopUp())
        {
            // Unlike the profile branches, this branch clears the token right away; the update
            // dialog's button only finishes the activity.
            resetLogin();
            blockHandler = true;
        }
        else
        {
            // Runs asynchronously. The result arrives in onBlockingsSuccess or onBlockingsError on
            // the main thread, which navigate or show their dialog.
            getPresenter().checkApiBlocking(IntroActivity.this);
            blockHandler = true;
        }
    }

    @Override
    public void onBlockingsSuccess(Boolean canBuy)
    {
        // canBuy is unboxed here, so it must be non-null. When canBuy is false, the dialog button
        // starts a fresh IntroActivity, opens payFeeUrl through ACTION_VIEW on top of it and
        // finishes this instance.
        if (!canBuy)
        {
            dialogService.showPayFeeDialog(IntroActivity.this, (dialog, which) -> {
                startActivity(new Intent(getApplicationContext(), IntroActivity.class));
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(cfg().global().payFeeUrl()));
                startActivity(i);
                finish();
            });
        }
        else
        {
            onLoginSuccess();
        }
    }

    @Override
    public void onBlockingsError()
    {
        // The dialog offers either restartLC or a new checkApiBlocking, which reports back to
        // these same callbacks.
        dialogService.loginConnectionProblem(IntroActivity.this, resetLoginOnClickListener,
                (dialogInterface, i) -> getPresenter().checkApiBlocking(IntroActivity.this));
    }

    @Override
    public void onLoginSuccess()
    {
        int forceLogoutOnUpdate = cfg().global().forceLogoutIndex();
        // The config's forceLogoutIndex is stored as the relogin index, and the user is marked
        // logged in before the dashboard opens.
        mAppPrefs.setReloginIndex(forceLogoutOnUpdate);
        mAppPrefs.setUserLoggedIn(true);
        navToDashboard();
    }

    private void navToDashboard()
    {
        updateWidget();
        boolean asm = isAsm();
        // Widgets are refreshed first, then the dashboard receives the launch intent, the ASM
        // flag, the prefs and the config.
        mNavService.toDashboard(getIntent(), asm, true, appPrefs, cfg());
    }

    private void updateWidget()
    {
        // Asks for the ids of this app's widget provider. The refresh job is scheduled only when
        // at least one widget is placed; an empty array does nothing.
        int[] widgetIds =
                AppWidgetManager.getInstance(getApplication())
                        .getAppWidgetIds(new ComponentName(getApplication(), BusinessAppWidgetProvider.class));
        boolean hasWigets = widgetIds.length > 0;
        if (hasWigets)
        {
            UpdateWidgetUtil.schedulerJob(getApplicationContext());
        }
    }

    private void resetLogin()
    {
        // Only the token is cleared here; every other preference stays.
        mAppPrefs.setToken(null);
    }

    @Inject DialogService dialogService;

    private boolean checkUpdatePopUp()
    {
        // Example: with minSupportedAppVersion 529000011, device API 24 and minSystemVersion 26,
        // the not-possible dialog opens. If the device meets minSystemVersion, the update prompt
        // opens instead. Either way it returns true. A minimum at or below this number returns
        // false.
        int currentVersion = 529000010;
        int minAppVersion = cfg().global().minSupportedAppVersion();

        if (currentVersion < minAppVersion)
        {
            int minSystemVersion = cfg().global().minSystemVersion();

            if (Build.VERSION.SDK_INT < minSystemVersion)
            {
                dialogService.openUpdateNotPossible(IntroActivity.this, minSystemVersion, cancelOnClickListener);
            }
            else
            {
                dialogService.openUpdateLoginPopUp(IntroActivity.this, cancelOnClickListener);
            }

            return true;
        }

        return false;
    }

    /**
     * Listener for the update dialogs: it closes the splash without navigating.
     */
    private final DialogInterface.OnClickListener cancelOnClickListener = (dialog, which) -> finish();

    private final DialogInterface.OnClickListener resetLoginOnClickListener = (dialog, which) -> restartLC();

    /**
     * A fresh IntroActivity starts with the default false flags, so the whole flow runs again from
     * the delayed navigation.
     */
    private void restartLC()
    {
        startActivity(new Intent(IntroActivity.this, IntroActivity.class));
        finish();
    }

    // =========================================================================
    // Utils
    // =========================================================================
    private void clearData()
    {
        // Wipes repository data, then preferences, then scheduled local notifications, and only
        // then opens login.
        getPresenter().clearData();
        mAppPrefs.clearPrefs();
        mLocalNotificationSchedulerService.cancelScheduledNotification(getApplicationContext());

        showOnboarding();
    }

    @Override
    protected void onDestroy()
    {
        // Disposes any pending API blocking check, so its callbacks are not delivered to a
        // destroyed activity.
        getPresenter().dispose();
        super.onDestroy();
    }

    private void initAnalytic()
    {
        ((BusinessAppApplication) getApplicationContext()).setAnalyticUserProperties();
        ((BusinessAppApplication) getApplicationContext()).setAnalyticState();
    }
}
