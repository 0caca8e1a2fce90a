/*
 * Checks where the app goes from its start screen and what the checks after a sign-in do. Each
 * test launches through AppRun or Journeys, asserts which activity is on top, and reads the stored
 * session through Journeys.prefs(). Without a session the app opens sign-in, and with one it opens
 * the shell. A refused profile type, a market language that needs a newer app, and an account with
 * an open blocking each stop the sign-in with a dialog and leave no session behind.
 */
package com.garlaro.oriflame.businessapp.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.AppTest;

/** The intro screen routes to sign-in or to the shell, and runs the checks after a sign-in. */
public class IntroTest extends AppTest {

    @Test
    public void opensSignInWithoutASessionAndTheShellWithOne() {
        // Nothing is stored yet, so the first launch can only offer sign-in.
        AppRun run = new AppRun().launch();
        Journeys.assertOn(run, LoginActivity.class);

        Journeys.chooseMarket(run, "Česká republika", "English");
        run.tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        Journeys.assertOn(run, MainActivity.class);
        assertTrue(Journeys.prefs().isUserLoggedIn());

        // Started again from the launcher, the intro goes straight to the shell.
        run.launch();
        Journeys.assertOn(run, MainActivity.class);
        // A single live activity means the relaunch neither stacked a second shell nor left the
        // start screen behind.
        assertEquals(1, run.activities().size());
    }

    @Test
    public void aBlockedProfileTypeGetsItsMessageAndSignsInAgain() {
        AppRun run = Journeys.signInCz("lucie.benesova");

        // The message is read through Utils.getTranslatedString, so the check follows the app's
        // chosen language rather than a fixed string.
        assertTrue(run.shows(Utils.getTranslatedString(RuntimeEnvironment.getApplication(), R.string.vip_login_error)));
        assertFalse(Journeys.prefs().isUserLoggedIn());

        // Confirming the message leads back to the sign-in form, and no token is kept.
        run.tap("android:button1");
        Journeys.assertOn(run, LoginActivity.class);
        assertTrue(run.shows("button_sign_in"));
        assertEquals(null, Journeys.prefs().getToken());
    }

    @Test
    public void aMarketThatNeedsANewerAppAsksForTheUpdateAndCloses() {
        // The data set's configuration asks Czech-language users of the market for a newer app.
        AppRun run = new AppRun().launch();
        Journeys.chooseMarket(run, "Česká republika", "Čeština");
        run.tap("button_sign_in").signIn("jana.dvorakova", "stand-in");

        assertTrue(run.text(), run.shows(Utils.getTranslatedString(RuntimeEnvironment.getApplication(), R.string.update_app_required)));
        assertNull(Journeys.prefs().getToken());
        // Declining leaves no activity on top: the app closes rather than going on without the
        // update.
        run.tap("android:button2"); // later
        assertNull(run.top());
    }

    @Test
    public void aMatureMarketConsultantWithAnOpenBlockingIsSentToPayTheFee() {
        // No market is picked here, so the sign-in screen keeps the one it preselects.
        AppRun run = new AppRun().launch().tap("button_sign_in").signIn("karin.olsson", "stand-in");

        assertTrue(run.text(), run.shows(Utils.getTranslatedString(RuntimeEnvironment.getApplication(), R.string.mm_dialog_pay_fee_message)));
        // Confirming sends the user outside the app to pay the fee. That view intent is the last
        // entry of run.outside, and the session is dropped.
        run.tap("android:button1");
        assertEquals("android.intent.action.VIEW https://se.store.example/mypages -> standin.browser", run.outside.get(run.outside.size() - 1));
        assertFalse(Journeys.prefs().isUserLoggedIn());
    }
}
