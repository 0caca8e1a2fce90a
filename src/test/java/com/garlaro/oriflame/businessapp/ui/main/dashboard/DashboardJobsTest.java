package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.AppTest;

/** The dashboard and the earnings screens it opens, run from the app's start against the stand-in backend. */
public class DashboardJobsTest extends AppTest {

    private AppRun app;

    /** Signs the leader of the market in (English) and returns the main screen's navigation. */
    private MainNavService signIn(String market, String user) {
        app = new AppRun().launch().tap("change_market").tap(market).tap("English")
                .tap("button_sign_in").signIn(user, "stand-in");
        if (app.text().contains("another app has the screen")) {
            app.back(); // the notification permission prompt
        }
        return ((MainActivity) app.top()).navMainService;
    }

    private MainNavService signIn() {
        return signIn("Česká republika", "jana.dvorakova");
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheConsultantAndHerPeriod() {
        signIn();
        assertEquals("Jana Dvořáková", text("consultant_name"));
        assertEquals("1,500 BP", text("tv_group_bp_value"));
    }

    @Test
    public void advancementBonusShowsTheProgressToTheNextLevel() {
        signIn("Slovensko", "zuzana.horvathova").toAdvancementBonusDetails(null);
        app.settle();
        // Level 1 (2000 group BP over three periods) is reached, level 2 (4000) is the one in progress.
        assertTrue(app.text(), app.shows("Completed") && app.shows("In progress"));
        assertEquals("Group BP: 2088 of 4000", text("groupBps"));
    }

    @Test
    public void topNewsListsTheMarketsNewsAndOpensOneOutside() {
        signIn();
        app.tap("top3");
        assertTrue(app.shows("Nový katalog je tady"));
        int before = app.outside.size();
        app.tap("Tipy pro online prodej");
        assertTrue(app.outside.toString(), app.outside.size() > before);
    }

    @Test
    public void myBenefitsSplitsTheCurrentPeriodsEstimate() {
        signIn().toMyBenefits(false);
        app.settle();
        assertEquals("3,233 Kč", text("total_benefits_value"));
        assertEquals("2,888 Kč", text("bonuses_value"));
        assertEquals("345 Kč", text("wallet_value"));
    }

    @Test
    public void walletHistoryGroupsTransactionsByPeriod() {
        signIn("Slovensko", "zuzana.horvathova");
        app.tap("ll_bcm_wallet_high_level");
        // Sharing discounts on the first line's orders, newest first, under their period's closing balance.
        assertTrue(app.text(), app.shows("Closing balance: ") && app.shows("From Katarína Tóthová"));
    }

    @Test
    public void perfectStartListsAPeriodsNewConsultantsInTheChosenOrder() {
        signIn().toPerfectStartPager();
        app.settle();
        app.tap("3 back");
        assertTrue(app.text(), app.shows("Benešová Klára"));
        app.tap("filterIcon").tap("sort_z_a").tap("btn_ok");
        assertTrue(app.text(), app.shows("Zemanová Kateřina") && !app.shows("Benešová Klára"));
    }

    @Test
    public void aSuperUserActingForOneOfHisLeadersRemovesTheAssignment() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("petr.svoboda", "stand-in").tap("android:button1")
                .tap("assignAnotherLeader").type("-", "1000002").tap("android:button1");
        // She is one of his leaders: the photo offers to remove her, and then to add her again.
        app.tap("vAvatarCameraIcon").tap("tbYes");
        assertTrue(app.text(), app.shows("Tap the photo to add this consultant to your leaders."));
    }

    @Test
    public void starterReminderFollowsTheCoachsSheetsAndOpensTheNewcomers() {
        signIn("Česká republika", "eva.dvorakova");
        // One sheet a visit of the dashboard: the coach's news first (new targets, three awards,
        // each closed by its own button), then the reminder of her starters who are not recruits.
        for (int visit = 0; visit < 6 && !app.shows("Contact starters"); visit++) {
            if (app.shows("cancel")) {
                app.tap("cancel");
            }
            app.tap("btn_pglist").tap("btn_dashboard");
        }
        // The reminders start in the catalogue's second week (a calendar month in Prague).
        boolean due = ZonedDateTime.now(ZoneId.of("Europe/Prague")).getDayOfMonth() > 7;
        assertEquals(app.text(), due, app.shows("Contact starters"));
        if (due) {
            app.tap("Contact starters");
            assertTrue(app.text(), app.shows("Newcomers") && text("sales_force").equals("2"));
        }
    }
}
