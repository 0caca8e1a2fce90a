/*
 * Exercises sign-in through the identity server's page, which AppRun plays as the browser via
 * signIn and browserPage(). After a sign-in the tests read back what AppPrefs stored: the token,
 * the values taken from its claims, the profile type and the chosen market with its locale. Other
 * cases cover a network outage on the start screen and leaving the browser without signing in.
 * They also cover the super user's acting-for dialog and a stored market that the market list no
 * longer enables. Offline mode is switched through StandInBackend and switched back inside the
 * same test.
 */
package com.garlaro.oriflame.businessapp.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** Sign-in through the identity server (the browser played by the test), claims, profile type. */
public class LoginTest extends AppTest {

    @Test
    public void signInKeepsTheTokenItsClaimsAndTheProfileType() {
        AppRun run = Journeys.signInCz("jana.dvorakova");

        Journeys.assertOn(run, MainActivity.class);
        AppPrefs prefs = Journeys.prefs();
        // The customer id, consultant number and profile type come from the token. The market code
        // and app locale are those chosen before sign-in, so English here gives en-GB.
        assertNotNull(prefs.getToken());
        assertEquals("7100001", prefs.getCustomerId());
        assertEquals(Long.valueOf(1000001), prefs.getConsultantNumber());
        assertEquals(Integer.valueOf(1), prefs.getLoggedConsultantProfileTypeId());
        assertEquals("CZ", prefs.getLastSelectedMarket().getCode());
        assertEquals("en-GB", prefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale());
        assertFalse(prefs.isLoggedAsSuperUser());
    }

    @Test
    public void withoutNetworkTheScreenOffersToTryAgain() {
        // Set before launch, so the very first load fails and the start screen shows only the
        // no-connection state.
        StandInBackend.setOffline(true);
        AppRun run = new AppRun().launch();
        assertTrue(run.shows("no_connection_title"));
        assertFalse(run.shows("button_sign_in"));

        StandInBackend.setOffline(false);
        // Back online, the retry button reloads and the sign-in form appears in place of the
        // error.
        run.tap("no_connection_button");
        assertTrue(run.shows("button_sign_in"));
    }

    @Test
    public void leavingTheBrowserWithoutSigningInKeepsTheForm() {
        AppRun run = new AppRun().launch();
        run.tap("button_sign_in");
        // A browser page is open, so the sign-in left the app for the identity server.
        assertNotNull(run.browserPage());

        // Backing out of that page must return to the untouched form, with no token stored.
        run.back();
        Journeys.assertOn(run, LoginActivity.class);
        assertTrue(run.shows("button_sign_in"));
        assertNull(Journeys.prefs().getToken());
    }

    @Test
    public void aSuperUserActsOnBehalfOfAConsultant() {
        AppRun run = Journeys.signInCz("petr.svoboda");
        // After the super user signs in, the acting-for dialog appears instead of the shell.
        assertTrue(run.shows(Utils.getTranslatedString(RuntimeEnvironment.getApplication(), R.string.lbl_super_user_login)));

        // The number goes into the dialog's field, which AppRun finds by the id "-". Confirming
        // opens the console with the super user flag set and the ASM flag clear.
        run.type("-", "1000002").tap("android:button1");
        Journeys.assertOn(run, SuActivity.class);
        AppPrefs prefs = Journeys.prefs();
        assertTrue(prefs.isLoggedAsSuperUser());
        assertFalse(prefs.isLoggedAsAsm());
        // The token exchanged for the consultant's carries her number.
        assertEquals(Long.valueOf(1000002), prefs.getConsultantNumber());
    }

    @Test
    public void aStoredMarketNoLongerEnabledIsNotOffered() {
        // The last sign-in was in the United Kingdom, which the market list no longer enables.
        EnabledMarketLanguage english = new EnabledMarketLanguage("en-GB", "en", "English", "en-GB", "uk", true, "");
        // A market item the market list does not enable is stored as the last choice before
        // launch.
        Journeys.prefs().setLastSelectedMarket(new EnabledMarketItem("uk", "GB", "gb", true, "United Kingdom", "",
                false, Collections.singletonList(english), english, "sp"));

        AppRun run = new AppRun().launch();
        // The sign-in screen falls back to an enabled market. Either of the two markets these
        // tests use is accepted, since the check is on the prefix only.
        String shown = ((TextView) run.find("country_name")).getText().toString();
        assertNotEquals("United Kingdom (English)", shown);
        assertTrue(shown, shown.startsWith("Sverige") || shown.startsWith("Česká republika"));
    }
}
