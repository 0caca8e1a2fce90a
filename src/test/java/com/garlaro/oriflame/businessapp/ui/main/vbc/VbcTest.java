package com.garlaro.oriflame.businessapp.ui.main.vbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** The coach (VBC) tab of a registered leader, against the stand-in backend. */
public class VbcTest extends AppTest {

    /** Signs a consultant of the cz data set in; notifications allowed, so the shell asks nothing. */
    private static AppRun signedIn(String user) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn(user, "stand-in");
    }

    @Test
    public void theCoachShowsRankingTop100RewardsAndStarTimeline() {
        AppRun run = signedIn("jana.dvorakova");

        run.tap("btn_vbc");
        // Position 7 of the market by stars (3 silver, 1 bronze); the first stats bring the targets sheet.
        assertEquals("#7", ((TextView) run.find("position")).getText().toString());
        assertTrue(run.text(), run.shows("You have new targets"));
        run.tap("dashboard").tap("Top 100");
        assertEquals("Lenka Dvořáková", ((TextView) run.find("name")).getText().toString());

        run.tap("Performance").tap("allRewards");
        MainActivity main = (MainActivity) run.top();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(main.getContentFragmentId());
        assertTrue(String.valueOf(shown), shown instanceof VbcRewardsFragment);
        assertTrue(run.text(), run.shows("Weekly streak") && run.shows("Double star: Gold"));

        // The star timeline without network shows the error; its retry loads the stars.
        run.back();
        StandInBackend.setOffline(true);
        run.tap("details");
        assertTrue(run.text(), run.shows("retry_button"));
        StandInBackend.setOffline(false);
        run.tap("retry_button");
        assertTrue(run.text(), run.shows("One silver star") && run.shows("One bronze star"));
    }

    @Test
    public void anInsightListsWhomToContactThenTheMessage() {
        AppRun run = signedIn("jana.dvorakova").tap("btn_vbc").back().tap("showMore");
        // Birthdays up to the catalogue's end, none today: nobody can be chosen.
        run.tap("Reach out: birthday.");
        assertTrue(run.text(), run.shows("There is nobody to contact for this insight now."));
        run.back().back().tap("Reach out: brand partners inactive.");
        assertTrue(run.text(), run.shows("Králová Markéta") && run.shows("Nováková Kateřina"));
        // All chosen: some have not agreed to be contacted, and some are outside the mini structures.
        run.tap("btnToggleAll").tap("next");
        assertTrue(run.text(), run.shows("Some people in your selection have not agreed to be contacted."));
        run.tap("next");
        assertTrue(run.text(), run.shows("Outside your mini structures"));
        run.tap("trbSelected").tap("tbNext");
        assertTrue(run.text(), run.shows("Hi, a short note about brand partners inactive.") && run.shows("bSms"));
    }

    /** Opens the coach's team performance list from its dashboard and returns the list's screen. */
    private static VbcTeamPerformanceListFragment openTeamList(AppRun run) {
        run.tap("btn_vbc");
        run.until(() -> run.shows("position")).tap("dashboard").tap("Performance").tap("Team").tap("showMore");
        MainActivity main = (MainActivity) run.top();
        return (VbcTeamPerformanceListFragment) main.getSupportFragmentManager().findFragmentById(main.getContentFragmentId());
    }

    @Test
    public void refreshingTheTeamListShowsItLoadingAgain() {
        AppRun run = signedIn("jana.dvorakova");
        VbcTeamPerformanceListFragment shown = openTeamList(run);
        assertTrue(run.text(), run.shows("Dvořáková Lenka") && !run.shows("loading_view"));
        // Pulled to refresh: the second load shows its progress as the first did.
        shown.onRefresh();
        assertTrue(run.text(), run.shows("loading_view"));
        assertTrue(run.settle().text(), run.shows("Dvořáková Lenka") && !run.shows("loading_view"));
    }

    @Test
    public void theTeamListKeepsItsSearchAfterARefresh() {
        AppRun run = signedIn("jana.dvorakova");
        VbcTeamPerformanceListFragment shown = openTeamList(run);
        run.type("input_search", "Xyz");
        assertTrue(run.text(), run.shows("label_no_data") && !run.shows("Dvořáková Lenka"));
        shown.onRefresh();
        assertTrue(run.settle().text(), run.shows("label_no_data") && !run.shows("Dvořáková Lenka"));
    }

    @Test
    public void aBannedConsultantGetsNoCoach() {
        // The coach answers 418 for her: the shell keeps the coach's tab hidden.
        AppRun run = signedIn("martina.dvorakova");
        assertTrue(run.text(), run.shows("consultant_name") && !run.shows("btn_vbc"));
    }
}
