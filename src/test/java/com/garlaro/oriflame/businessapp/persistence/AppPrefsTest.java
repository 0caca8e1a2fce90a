/*
 * Checks that AppPrefs keeps its values in storage rather than in the instance. A market written
 * by one instance reads back equal from another and clears with null. Leaving act-as mode restores
 * the super user's number, token and customer id. The VBC status is kept per consultant number,
 * and translations fall due again once the last download is over an hour old.
 */
package com.garlaro.oriflame.businessapp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.garlaro.oriflame.businessapp.config.ApplicationModule;
import com.garlaro.oriflame.businessapp.config.ApplicationModule_ProvideJsonObjectMapperFactory;
import com.garlaro.oriflame.businessapp.config.ApplicationModule_ProvideSmileObjectMapperFactory;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import android.app.Application;

@RunWith(RobolectricTestRunner.class)
// A plain Application: these classes need no app graph.
@Config(application = Application.class)
public class AppPrefsTest {

    /** AppPrefs as the application graph builds it: context first, then both mappers injected. */
    private static AppPrefs newAppPrefs() {
        // The Robolectric application serves as the context and as the module's Application.
        Context context = RuntimeEnvironment.getApplication();
        ApplicationModule module = new ApplicationModule((Application) context);
        // Each call builds a new instance from the factory, so values read through a second call
        // show what was stored, not what one object holds.
        return AppPrefs_Factory.create(() -> context,
                ApplicationModule_ProvideSmileObjectMapperFactory.create(module),
                ApplicationModule_ProvideJsonObjectMapperFactory.create(module)).get();
    }

    @Test
    public void selectedMarketSurvivesANewInstanceAndCanBeCleared() {
        EnabledMarketLanguage czech = new EnabledMarketLanguage("cs-CZ", "cs", "Čeština", "cs-CZ", "cz", true, "https://cz.store.example/terms");
        EnabledMarketItem market = new EnabledMarketItem("cz", "CZ", "cz", true, "Česká republika",
                "https://cz.store.example/flag.png", false, Collections.singletonList(czech), czech, "new");
        newAppPrefs().setLastSelectedMarket(market);

        EnabledMarketItem read = newAppPrefs().getLastSelectedMarket();
        assertEquals(market, read);
        // The market's selected language comes back with its app locale, so the nested language is
        // stored along with the market.
        assertEquals("cs-CZ", read.getUserSelectedLanguage().getAppLocale());

        // Setting null removes the stored market; a fresh instance then reads null.
        newAppPrefs().setLastSelectedMarket(null);
        assertNull(newAppPrefs().getLastSelectedMarket());
    }

    @Test
    public void leavingActAsRestoresTheSuperUserAndKeysVbcStatusPerUser() {
        AppPrefs prefs = newAppPrefs();
        prefs.setApiTenant("cz");
        prefs.setSuConsultantNumber(1000L);
        prefs.setSuToken("su-token");
        prefs.setSuCustomerId("su-customer");
        prefs.setConsultantNumber(1000L);
        prefs.setVbcStatus(VbcRegisterStatus.REGISTERED);

        // Acting for consultant 2000 with its own token.
        prefs.setConsultantNumber(2000L);
        prefs.setToken("consultant-token");
        prefs.setCustomerId("consultant-customer");
        // Consultant 1000 was marked REGISTERED, yet 2000 reads NOT_CHECKED, so the status is
        // looked up by the current consultant number.
        assertEquals(VbcRegisterStatus.NOT_CHECKED, prefs.getVbcStatus());
        prefs.setVbcStatus(VbcRegisterStatus.REGISTERED);

        // Leaving act-as mode puts the su values back as the signed-in user's number, token and
        // customer id.
        prefs.clearPrefsSuMode();
        assertEquals(Long.valueOf(1000L), prefs.getConsultantNumber());
        assertEquals("su-token", prefs.getToken());
        assertEquals("su-customer", prefs.getCustomerId());
        // Leaving resets the status of the user now signed in (the super user).
        assertEquals(VbcRegisterStatus.NOT_CHECKED, prefs.getVbcStatus());
    }

    @Test
    public void translationsAreDownloadedAgainAfterAnHour() {
        AppPrefs prefs = newAppPrefs();
        // With no download time stored, a download is due.
        assertTrue(prefs.shouldDownloadTranslations());
        prefs.setLastDownloadTime(System.currentTimeMillis());
        assertFalse(prefs.shouldDownloadTranslations());
        // 3600001 ms is one hour (3,600,000 ms) plus one millisecond, just past the limit; a time
        // set to now is not due.
        prefs.setLastDownloadTime(System.currentTimeMillis() - 3600001L);
        assertTrue(prefs.shouldDownloadTranslations());
    }
}
