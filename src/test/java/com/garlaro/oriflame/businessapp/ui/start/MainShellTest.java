/*
 * Tests the main shell that opens after sign-in: its first tab and bottom bar, and what happens to
 * a session when the app comes back to the front. Each test signs in through Journeys.signInCz and
 * then changes something the shell checks. It may store a market the market list no longer enables
 * and relaunch, or log out from the More tab through the identity server's end-session page. The
 * last test reads a private field of APIGatewayAuthInterceptor by reflection, so that a destroyed
 * MainActivity is no longer the listener for failed re-logins.
 */
package com.garlaro.oriflame.businessapp.ui.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.config.APIGatewayAuthInterceptor;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.AppTest;

/** The main shell with its bottom bar, and the session checks it runs when it comes to the front. */
public class MainShellTest extends AppTest {

    @Test
    public void afterSignInTheShellOpensOnTheDashboardTab() {
        AppRun run = Journeys.signInCz("jana.dvorakova");

        // The fragment in the content container shows which tab is open, and the checked state of
        // the bar's buttons must agree with it.
        MainActivity main = (MainActivity) run.top();
        assertTrue(main.getSupportFragmentManager().findFragmentById(main.getContentFragmentId()) instanceof DashboardFragment);
        assertTrue(((BottomNavigationIconView) run.find("btn_dashboard")).isChecked());
        assertFalse(((BottomNavigationIconView) run.find("btn_more")).isChecked());
        assertTrue(run.shows("btn_notifications") && run.shows("btn_pglist"));
    }

    @Test
    public void aSessionWhoseMarketIsNoLongerEnabledIsLoggedOut() {
        AppRun run = Journeys.signInCz("jana.dvorakova");
        Journeys.assertOn(run, MainActivity.class);

        // The session's market and language (Austria, German) are not in the market list any more.
        EnabledMarketLanguage german = new EnabledMarketLanguage("de-AT", "de", "Deutsch", "de-AT", "at", true, "");
        // Only the stored market is changed, so the token stays and the session is otherwise
        // intact.
        Journeys.prefs().setLastSelectedMarket(new EnabledMarketItem("at", "AT", "at", true, "Österreich", "",
                false, Collections.singletonList(german), german, "sp"));
        // Relaunching brings the shell back to the front, which runs its session checks against
        // the market list.
        run.launch();
        // The logout may or may not open the end-session page first, so back is pressed only when
        // a page is open.
        if (run.browserPage() != null) {
            run.back(); // the identity server's end-session page: nothing to do there
        }

        Journeys.assertOn(run, LoginActivity.class);
        assertFalse(Journeys.prefs().isUserLoggedIn());
    }

    @Test
    public void logoutFromMoreEndsTheSessionAndOpensSignIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Notifications are granted so the shell asks nothing. closePopups clears the pop-ups More
        // shows, so that btnLogout can be tapped.
        AppRun run = Journeys.signInCz("jana.dvorakova").tap("btn_more").closePopups(); // the coach's pop-ups
        run.tap("btnLogout");
        // Logging out opens the identity server's end-session address, and the page text is the
        // failure message.
        assertTrue(run.browserPage(), run.browserPage().contains("/connect/endsession"));
        run.back(); // the identity server's end-session page

        Journeys.assertOn(run, LoginActivity.class);
        assertFalse(Journeys.prefs().isUserLoggedIn());
        assertNull(Journeys.prefs().getToken());
    }

    @Test
    public void aMainActivityThatIsGoneIsNoLongerToldOfFailedReLogins() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppRun run = Journeys.signInCz("jana.dvorakova").tap("btn_more").closePopups();
        Activity main = run.top();
        // Logout, then back out of the end-session page, leaves sign-in on top and the old shell
        // destroyed.
        run.tap("btnLogout").back(); // the identity server's end-session page
        Journeys.assertOn(run, LoginActivity.class);
        assertTrue(main.isDestroyed());

        // The listener is a private field read by reflection, so renaming it makes
        // getDeclaredField throw NoSuchFieldException here.
        Field listener = APIGatewayAuthInterceptor.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // The instance comes from the interceptor's companion getInstance, called with the
        // destroyed activity as its context.
        WeakReference<?> registered = (WeakReference<?>) listener.get(APIGatewayAuthInterceptor.Companion.getInstance(main));
        // It passes if nothing is registered or the weak reference points at something other than
        // the destroyed activity.
        assertTrue(registered == null || registered.get() != main);
    }
}
