package com.garlaro.oriflame.businessapp.ui.start;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** The steps a person takes to reach the app's screens, shared by the start and sign-in tests. */
final class Journeys {

    private Journeys() {
    }

    /** Fails, showing the screen, unless an activity of the class is on top. */
    static void assertOn(AppRun run, Class<?> activity) {
        org.junit.Assert.assertTrue(run.text(), activity.isInstance(run.top()));
    }

    /** The app's stored preferences, as the app holds them. */
    static AppPrefs prefs() {
        return ((BusinessAppApplication) RuntimeEnvironment.getApplication()).getAppPrefs();
    }

    /** From the sign-in screen: picks the market and its language in the country list. */
    static void chooseMarket(AppRun run, String market, String language) {
        run.tap("change_market").tap(market);
        if (language != null) {
            run.tap(language);
        }
    }

    /** Starts the app, picks the Czech market in English and signs the user in through the browser. */
    static AppRun signInCz(String user) {
        AppRun run = new AppRun().launch();
        chooseMarket(run, "Česká republika", "English");
        return run.tap("button_sign_in").signIn(user, "stand-in");
    }
}
