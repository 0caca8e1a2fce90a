/*
 * Checks the country list opened from the sign-in screen: picking a country and then a language
 * returns to sign-in with both shown. Its search keeps only matching countries and shows
 * country_not_found when nothing matches. Clearing the search brings back the full list.
 */
package com.garlaro.oriflame.businessapp.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity;

import org.junit.Test;

import start.AppRun;
import start.AppTest;

/** The country list (search, letters) and the language sheet hand the choice to the sign-in screen. */
public class MarketSelectionTest extends AppTest {

    @Test
    public void aMarketAndItsLanguageGoBackToTheSignInScreen() {
        AppRun run = new AppRun().launch().tap("change_market");
        Journeys.assertOn(run, MarketSelectionActivity.class);

        // Tapping the country opens its language choice. Picking English closes the list and
        // writes "Country (Language)" on the sign-in screen.
        run.tap("Sverige").tap("English");
        Journeys.assertOn(run, LoginActivity.class);
        assertEquals("Sverige (English)", ((TextView) run.find("country_name")).getText().toString());
    }

    @Test
    public void theSearchKeepsMatchingCountriesAndSaysWhenNoneMatches() {
        AppRun run = new AppRun().launch().tap("change_market");
        assertTrue(run.shows("Sverige") && run.shows("Česká republika"));

        // Lower-case "česk" still finds "Česká republika", so the search ignores case, and
        // non-matching countries are hidden.
        run.type("input_search", "česk");
        assertTrue(run.shows("Česká republika"));
        assertFalse(run.shows("Sverige"));
        assertFalse(run.shows("country_not_found"));

        run.type("input_search", "Atlantis");
        assertTrue(run.shows("country_not_found"));

        // btn_cleartext empties the search, so the full list returns and the not-found notice goes
        // away.
        run.tap("btn_cleartext");
        assertTrue(run.shows("Sverige") && run.shows("Česká republika"));
        assertFalse(run.shows("country_not_found"));
    }
}
