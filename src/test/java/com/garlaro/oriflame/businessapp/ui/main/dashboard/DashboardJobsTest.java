package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** The dashboard and the earnings screens it opens, run from the app's start against the stand-in backend. */
public class DashboardJobsTest extends AppTest {

    private AppRun app;

    /** Signs the leader of the market in (English) and returns the main screen's navigation. */
    private MainNavService signIn(String market, String user) {
        signIn(market, "English", user);
        return ((MainActivity) app.top()).navMainService;
    }

    private void signIn(String market, String language, String user) {
        // Granted, so the shell's request for it, which can come after the sign-in, asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app = new AppRun().launch().tap("change_market").tap(market).tap(language)
                .tap("button_sign_in").signIn(user, "stand-in");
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
    public void removingHerPhotoWhenNoneIsStoredSucceeds() {
        signIn();
        // The server holds no photo of hers: the dashboard's removal has nothing to delete and is done.
        DashboardPresenter presenter = new DashboardPresenter();
        ((BusinessAppApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().inject(presenter);
        assertTrue(presenter.mMainDataRepository.removePhoto().blockingFirst());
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
        signIn("Česká republika", "English", "petr.svoboda");
        app.tap("android:button1")
                .tap("assignAnotherLeader").type("-", "1000002").tap("android:button1");
        // She is one of his leaders: the photo offers to remove her, and then to add her again.
        app.tap("vAvatarCameraIcon").tap("tbYes");
        assertTrue(app.text(), app.shows("Tap the photo to add this consultant to your leaders."));
    }

    @Test
    public void theCampaignBannerOpensTheLeadersTargets() {
        // The market's configuration names this period as the campaign's, and she takes part in it.
        signIn("Slovensko", "zuzana.horvathova");
        app.until(() -> app.shows("iphone_campaign_banner"));
        StandInBackend.setOffline(true);
        app.tap("iphone_campaign_banner");
        assertTrue(app.text(), app.shows("retry_button"));
        StandInBackend.setOffline(false);
        app.tap("retry_button");
        // Two of her group have 100 BP this period; no one has signed up yet.
        assertEquals("2/25", text("activate_value"));
        assertEquals("0/5", text("recruits_value"));
        assertEquals("0/2", text("recruits_50_value"));
        assertFalse(app.text(), app.shows("personal_layout")); // a condition of one other market only
        app.tap("targets");
        assertTrue(app.text(), app.shows("targets_text"));
    }

    @Test
    public void theQuickActionPromoNamesTheAppIconsShortcutsOnceAPeriod() {
        // The market turns the promo on for its Swedish-language users; she is in the coach.
        signIn("Sverige", "Svenska", "anna.lindqvist");
        // The dashboard looks for it once it knows she is in the coach: on this visit or the next.
        if (!app.shows("dialogMessage")) {
            app.tap("btn_more").tap("btn_dashboard");
        }
        assertEquals("Press and hold the app icon to open My network, Recent orders, Vbc or Share recruitment form at once.",
                text("dialogMessage"));
        app.waitFor(6); // the launcher's shortcuts are set a moment after the screen opens
        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication())) {
            shortcuts.add(shortcut.getShortLabel().toString());
        }
        Collections.sort(shortcuts);
        assertEquals(Arrays.asList("My network", "Recent orders", "Share recruitment form", "Vbc"), shortcuts);
        app.tap("ok");
        assertFalse(app.text(), app.shows("dialogMessage"));
        app.tap("btn_more").tap("btn_dashboard");
        assertTrue(app.text(), app.shows("Anna Lindqvist") && !app.shows("dialogMessage"));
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
