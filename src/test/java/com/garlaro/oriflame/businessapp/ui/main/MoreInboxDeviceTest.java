/*
 * Drives the app through AppRun from a Czech sign-in to check the More, settings, inbox,
 * e-catalogue and QR screens. It also covers what Android starts from outside: launcher shortcuts,
 * the home-screen widget and its sync job, a push message, the catalogue reminder alarm, video and
 * recruitment sharing, and the switch-app sheet turned on by remote configuration. signedIn is the
 * shared start, last reads the newest entry AppRun recorded as started outside the app, and texts
 * flattens a view tree's visible text so widget figures compare as one string.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.gcm.MyFirebaseMessagingService;
import com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider;
import com.garlaro.oriflame.businessapp.widget.WidgetSyncJobService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import start.AppRun;
import start.AppTest;

/** More, settings, inbox, catalogue and sharing screens, and the entry points Android calls. */
public class MoreInboxDeviceTest extends AppTest {

    @Test
    public void moreSettingsSharesAndInbox() {
        AppRun app = signedIn().tap("btn_more").closePopups(); // the coach's pop-ups over the More screen
        assertTrue(app.shows("Eva Horáková")); // the sponsor, from the group's data
        // Searching the remote configuration for "catalogue" must list a matching key and hide a
        // non-matching one.
        app.tap("btnSettings").tap("btn_sitecore").type("inputSearch", "catalogue");
        assertTrue(app.shows("show_last_3_catalogues"));
        assertFalse(app.shows("is_full_url"));
        // Three backs leave the config screen, settings and QR-free path back to More. The share's
        // SEND intent must carry the catalogue link with a six-digit catalogue number and the
        // consultant's store parameter.
        app.back().back().back().tap("btnEcat").tap("share");
        assertTrue(last(app).matches("android.intent.action.SEND \"https://cz\\.vendor\\.example/ecatalogue/cz-\\d{6}\\?.*store=jana-beauty.*"));
        app.back().back().back().tap("btnQrCode").tap("download");
        // The QR download is recorded as a PNG shared through the app's own content provider.
        assertTrue(last(app).contains("image/png content://com.garlaro.oriflame.businessapp.provider/shares/qr_code.png"));
        app.back().back().back().tap("btnOnlineReports");
        assertTrue(app.shows("Personal group report"));

        // Inbox: a delete can be undone until its timer ends.
        app.tap("btn_notifications").tap("delete");
        assertFalse(app.shows("Tři nové registrace"));
        app.tap("undo");
        assertTrue(app.shows("Tři nové registrace"));
        // Waiting 7 s lets the undo timer run out so the delete is sent. Reopening the inbox then
        // lists the messages again: the deleted one stays gone while the other remains.
        app.tap("delete").waitFor(7).tap("btn_more").tap("btn_notifications");
        assertFalse(app.shows("Tři nové registrace")); // read back from the server
        assertTrue(app.shows("Bonus za postup"));
    }

    @Test
    public void widgetPushReminderAndShortcuts() {
        AppRun app = signedIn().waitFor(6); // the shell publishes its shortcuts 5 s after it opens
        Application ctx = RuntimeEnvironment.getApplication();
        List<String> shortcuts = new ArrayList<>();
        // Labels are collected in the order returned, so the string comparison below also checks
        // their order.
        for (ShortcutInfoCompat s : ShortcutManagerCompat.getDynamicShortcuts(ctx)) {
            shortcuts.add(String.valueOf(s.getShortLabel()));
        }
        // The market's six actions less those it turns off (earnings, catalogue share).
        assertEquals("[Recent orders, My network, Vbc, Share recruitment form]", shortcuts.toString());

        // The widget shows the loading state and asks for a sync; the sync job fills it.
        AppWidgetManager widgets = AppWidgetManager.getInstance(ctx);
        // Creating the widget with its loading layout must leave exactly one pending job, the sync
        // it asks for.
        int widget = shadowOf(widgets).createWidget(BusinessAppWidgetProvider.class, R.layout.appwidget_loading);
        assertEquals(1, ctx.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs().size());
        // onStartJob is called directly with null parameters, not through the scheduler;
        // waitFor(2) then gives the sync time to redraw the widget.
        Robolectric.buildService(WidgetSyncJobService.class).create().get().onStartJob(null);
        app.waitFor(2);
        String shown = texts(shadowOf(widgets).getViewFor(widget));
        // texts separates each visible text with " | ", so each expected piece checks a label, its
        // value and its target in that order.
        assertTrue(shown, shown.contains("Business points | 183 |") && shown.contains("Active | 29 | /30 | Recruits | 6 | /10"));

        // A push, and the catalogue-end reminder shown once however often the alarm fires.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New recruits")
                .putExtra("gcm.notification.body", "Three consultants joined your group.");
        // Starting the messaging service with a MESSAGING_EVENT intent that carries a title and
        // body should post one notification.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // The reminder for catalogue 13 is broadcast twice. With the push, exactly two
        // notifications must exist, so the second alarm adds none.
        for (int i = 0; i < 2; i++) {
            ctx.sendBroadcast(new Intent(ctx, Inactivity3DReceiver.class).putExtra("EXTRA_CATALOGUE_NUMBER", 13));
            app.waitFor(0.5);
        }
        List<Notification> shownNotes = shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shownNotes.size());
        List<String> noteTexts = new ArrayList<>();
        for (Notification n : shownNotes) noteTexts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertTrue(noteTexts.toString(), noteTexts.contains("Catalogue 13 ends in 3 days."));
        // Opening the push shows the inbox.
        int pushed = noteTexts.indexOf("Three consultants joined your group.");
        app.launch(shadowOf(shownNotes.get(pushed).contentIntent).getSavedIntent());
        assertTrue(app.shows("Bonus za postup"));
    }

    @Test
    public void summitVideoRecruitmentFormAndSwitchApp() {
        // Granted before sign-in, so no permission request is expected over the screens that
        // follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppRun app = signedIn().tap("ttv_manager_summit_details").tap("videoBg");
        assertTrue(app.top() instanceof VideoPlayerActivity);
        assertTrue(app.shows("Manager summit"));
        // Back leaves the video player; the dashboard's register button leads to a share whose
        // SEND intent must carry the business-opportunity link.
        app.back().tap("btn_dashboard").tap("buttonRegister").tap("shareButton");
        assertTrue(last(app), last(app).matches("android.intent.action.SEND \"https://cz\\.vendor\\.example/business-opportunity\\?.*"));

        // The remote configuration turns the switch-app sheet on: the main screen then offers the new app.
        app.back().back().tap("btn_more").tap("btnSettings").tap("btn_sitecore").type("inputSearch", "switch_app")
                .type("new_value", "com.example.next").type("-", "true").tap("Save").back();
        // After switch_app is saved with a package name and true, the main screen's switchApp must
        // start a store details link for that package.
        app.tap("switchApp");
        assertTrue(last(app), last(app).contains("details?id=com.example.next"));
    }

    /**
     * Chooses the Czech market and English and signs in. It then goes back while the screen text
     * says another app has the screen, and closes the coach's pop-ups once they show.
     */
    private static AppRun signedIn() {
        AppRun app = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        while (app.text().contains("another app has the screen")) {
            app.back(); // the notification permission: not now
        }
        return app.closePopupsOnceShown(); // a coach's sheet over the dashboard, once its checks end
    }

    private static String last(AppRun app) {
        // Returns the newest outside entry; at least one must have been recorded, since an empty
        // list gives index -1.
        return app.outside.get(app.outside.size() - 1);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // A view adds its text only when VISIBLE and a TextView. A hidden group stops the walk, so
        // none of its children count. For example, a visible group holding visible "Active" and
        // "29" gives "Active | 29 | ".
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    @Test
    public void widgetSyncJobEndsEachRun() {
        // Launched without signing in, so the first sync run finds no user.
        AppRun app = new AppRun().launch();
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = shadowOf(widgets).createWidget(BusinessAppWidgetProvider.class, R.layout.appwidget_loading);
        // Signed out: the run ends at once, the widget offering the sign-in.
        WidgetSyncJobService job = Robolectric.buildService(WidgetSyncJobService.class).create().get();
        job.onStartJob(null);
        // Signed out, the job must already be finished when onStartJob returns, and the widget
        // must show a layout with the login button.
        assertTrue(shadowOf(job).getIsJobFinished());
        assertTrue(shadowOf(widgets).getViewFor(widget).findViewById(R.id.loginButton) != null);
        // Signed in: the run ends once the widget is filled, and asks for no other run.
        app.tap("change_market").tap("Česká republika").tap("English").tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        // A new service instance after sign-in. until polls the run until the job reports
        // finished, and the job must not ask to be rescheduled.
        WidgetSyncJobService signedIn = Robolectric.buildService(WidgetSyncJobService.class).create().get();
        signedIn.onStartJob(null);
        app.until(() -> shadowOf(signedIn).getIsJobFinished());
        assertTrue(shadowOf(signedIn).getIsJobFinished());
        assertFalse(shadowOf(signedIn).getIsRescheduleNeeded());
    }
}
