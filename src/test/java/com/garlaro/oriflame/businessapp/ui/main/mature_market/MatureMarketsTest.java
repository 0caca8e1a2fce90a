package com.garlaro.oriflame.businessapp.ui.main.mature_market;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;

import org.junit.Test;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** The mature-market shell, profile and first 90 days, signed in to the stand-in's mature market. */
public class MatureMarketsTest extends AppTest {

    /**
     * Signs the mature market's leader in; back leaves the notification permission request, OK the
     * app icon's quick actions that the dashboard shows her (in Swedish) once it knows she is in the coach.
     */
    private static AppRun signedIn() {
        AppRun app = new AppRun().launch().tap("button_sign_in").signIn("anna.lindqvist", "stand-in").back();
        assertTrue(app.text(), app.top() instanceof MatureMarketsMainActivity);
        return app.shows("dialogMessage") ? app.tap("ok") : app;
    }

    @Test
    public void dashboardThenMore() {
        AppRun app = signedIn();
        assertTrue(app.text(), app.shows("Anna Lindqvist") && app.shows("Members 73%"));
        app.tap("btn_more");
        assertTrue(app.text(), app.shows("btnF90d") && app.shows("Birgitta Holm"));
    }

    @Test
    public void profileOfAGroupMemberFromSearch() {
        AppRun app = signedIn().tap("btnSearch").tap("Eriksson Emma");
        assertTrue(app.text(), app.shows("Consultant   |   2000005") && app.shows("Sponsor: you"));
    }

    @Test
    public void firstNinetyDaysListsNewConsultantsAndTheirRecruits() {
        AppRun app = signedIn().tap("btn_more").tap("f90dLayout");
        assertTrue(app.text(), app.shows("Elin Karlsson") && app.shows("Day 38"));
        assertFalse(app.text(), app.shows("Emma Eriksson"));
        app.tap("Elin Karlsson").tap("Oskar Berg");
        assertTrue(app.text(), app.shows("Consultant   |   2000012") && app.shows("No recruits yet"));
    }

    @Test
    public void dashboardRefreshWithoutNetworkOffersRetry() {
        AppRun app = signedIn();
        StandInBackend.setOffline(true);
        // a pull on the dashboard asks the server, not the cache
        ((SwipeRefreshLayout.OnRefreshListener) ((MatureMarketsMainActivity) app.top()).getSupportFragmentManager()
                .findFragmentById(R.id.flMainContainer)).onRefresh();
        app.settle();
        assertTrue(app.text(), app.shows("retry_button"));
        StandInBackend.setOffline(false);
        app.tap("retry_button");
        assertTrue(app.text(), app.shows("Members 73%") && !app.shows("retry_button"));
    }
}
