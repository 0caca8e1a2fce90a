package com.garlaro.oriflame.businessapp.ui.main.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.AppTest;

/** The personal group's screens through the app, against the stand-in backend. */
public class NetworkAndPeopleTest extends AppTest {

    private AppRun run;

    /** Signs the Czech leader in (notifications allowed) and closes the coach's pop-up over the dashboard once it shows. */
    private void signIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        run.closePopupsOnceShown(); // the coach's checks may end after the sign-in settles
    }

    /** Signs the Slovak leader in (English), whose first line holds a split-out and whose group holds another. */
    private void signInSk() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run = new AppRun().launch().tap("change_market").tap("Slovensko").tap("English")
                .tap("button_sign_in").signIn("zuzana.horvathova", "stand-in");
    }

    private void assertShows(String... what) {
        for (String w : what) {
            assertTrue(w + " not on\n" + run.text(), run.shows(w));
        }
    }

    private String lastOutside() {
        return run.outside.get(run.outside.size() - 1);
    }

    private String text(String id) {
        return ((TextView) run.find(id)).getText().toString();
    }

    /** Clicks the view itself and returns what the app started (not followed by the run). */
    private Intent click(String id) {
        run.find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Fragment shown() {
        MainActivity main = (MainActivity) run.top();
        return main.getSupportFragmentManager().findFragmentById(main.getContentFragmentId());
    }

    /** The group list's search, a profile and its SMS, the focus list and the visualizer. */
    @Test
    public void groupSearchProfileContactsFocusListAndVisualizer() {
        signIn();
        run.tap("btn_pglist").type("input_search", "Mark");
        assertShows("Marková Lenka", "Navrátilová Markéta");
        assertFalse(run.text(), run.shows("Černý David"));
        run.type("input_search", "Xyz");
        assertShows("label_no_data");

        run.type("input_search", "Marková").tap("Marková Lenka");
        assertEquals("Lenka Marková", text("consultantName"));
        run.tap("bSms");
        assertTrue(run.outside.toString(), Uri.decode(lastOutside()).contains("sms:+420 688 879 527"));

        // The members chart's actives open the network: this period's newcomers first.
        run.back().tap("btn_dashboard").tap("Actives");
        assertTrue(String.valueOf(shown()), shown() instanceof NetworkFragment);
        assertShows("Newcomers (6)", "Kučerová Renata");
        run.tap("Visualizer");
        assertShows("Visualizer filters", "18%", "3%");
    }

    /** Recent orders, the VIP list, its search and a VIP profile, and the welcome programme. */
    @Test
    public void vipCustomersWelcomeProgrammeAndRecentOrders() {
        signIn();
        run.tap("btn_more").tap("btnRecentOrders");
        assertShows("Navrátilová Markéta", "57 BP");

        run.tap("btn_dashboard").tap("VIP customers");
        assertShows("Actives (5)", "Vlčková Ivana", "1,814 Kč");
        run.type("input_search", "Xyz");
        assertShows("label_no_data");
        run.type("input_search", "Malá").tap("Malá Olga");
        assertTrue(text("consultant_name"), text("consultant_name").contains("Olga"));

        run.back().back().tap("btn_dashboard").tap("Conversion 60%");
        assertTrue(String.valueOf(shown()), shown() instanceof WelcomeProgramGamifiedFragment);
    }

    /** A profile's e-mail, Telegram, WhatsApp and new contact; one without consent; the list's and sponsor's sheets. */
    @Test
    public void contactActions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ComponentName telegram = new ComponentName("org.telegram.messenger", "Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(telegram);
        IntentFilter link = new IntentFilter(Intent.ACTION_VIEW);
        link.addCategory(Intent.CATEGORY_DEFAULT);
        link.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(telegram, link);
        signIn();
        run.tap("btn_pglist").type("input_search", "Marková").tap("Marková Lenka");
        Intent mail = click("bEmail").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("lenka.markova@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Intent chat = click("bTelegram");
        assertEquals("org.telegram.messenger", chat.getPackage());
        assertEquals("https://telegram.me/+420 688 879 527", chat.getDataString());
        run.find("bWhatsApp").performClick();
        run.waitFor(1); // the phone book has no such contact: the app offers to add it
        Intent insert = click("android:button1");
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("+420688879527", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        ((Toolbar) run.find("toolbarNoAuto")).getMenu().performIdentifierAction(R.id.action_add_contact, 0);
        run.waitFor(0);
        insert = click("android:button1");
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("Lenka Marková", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));

        // Pavel Novák has not agreed to be contacted: nothing starts until the person confirms.
        run.back().type("input_search", "Novák").tap("Novák Pavel");
        assertNull(click("bSms"));
        assertShows("This consultant has not agreed to be contacted.");
        assertEquals("sms:+420 641 698 530", Uri.decode(click("android:button1").getDataString()));

        // The list's selection: the weak-consent sheet, then the e-catalogue's share sheet.
        run.back().tap("item_share").tap("Novák Pavel").tap("bEcat").tap("next");
        Intent sms = click("smsFrame");
        assertEquals("sms:+420 641 698 530", Uri.decode(sms.getDataString()));
        assertEquals("https://cz.beautyshop.example/products/digital-catalogue-current", sms.getStringExtra("sms_body"));

        run.tap("btn_more").tap("Eva Horáková");
        assertEquals("tel:+420 602 111 222", Uri.decode(click("phoneFrame").getDataString()));
    }

    /** The focus list sorted by BP and the group list's filter screen: starters only. */
    @Test
    public void focusListSortAndGroupFilter() {
        signIn();
        run.tap("btn_dashboard").tap("Actives").tap("item_filters").tap("Highest BP first").tap("btn_ok");
        String list = run.text();
        assertTrue(list, list.indexOf("Dvořáková Eva") < list.indexOf("Novák Pavel")
                && list.indexOf("Novák Pavel") < list.indexOf("Benešová Klára"));

        run.tap("btn_pglist").tap("fabButton").tap("starters").tap("btn_ok");
        assertShows("Starters (6)", "Benešová Klára", "Černý David");
        assertFalse(run.text(), run.shows("Dvořáková Eva"));
    }

    /** The starters' dates in the group filter: a start before the chosen end leaves the end as it is. */
    @Test
    public void groupFilterStartBeforeTheEndKeepsTheEndDate() {
        signIn();
        run.tap("btn_pglist").tap("fabButton").tap("starters");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        run.tap("toClickField");
        ((DatePicker) run.find("android:datePicker")).updateDate(year, Calendar.FEBRUARY, 15);
        run.tap("android:button1");
        String end = text("toPickADate");
        assertTrue(end, end.contains("15"));
        run.tap("fromClickField");
        ((DatePicker) run.find("android:datePicker")).updateDate(year, Calendar.JANUARY, 31);
        run.tap("android:button1");
        assertEquals(end, text("toPickADate"));
    }

    /** The deep dive from More lists the legs with a split-out; a search without match, then a split-out's page of the pager. */
    @Test
    public void deepDiveListsTheSplitOutLegsAndOpensOnesPage() {
        signInSk();
        run.tap("btn_more").tap("diamond");
        assertShows("Veronika Poláková", "Simona Gregorová");
        run.type("input_search", "Xyz");
        assertShows("label_no_data", "btn_clear_filters");
        assertFalse(run.text(), run.shows("Veronika Poláková"));
        run.tap("btn_clear_filters");
        assertShows("Veronika Poláková", "Simona Gregorová");

        // The only row left by the search opens the pager on her page, the second of the list.
        run.type("input_search", "Polák").tap("Veronika Poláková");
        ViewPager pager = (ViewPager) run.find("pager");
        assertEquals(1, pager.getCurrentItem());
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        assertEquals("Veronika Poláková", ((TextView) page.findViewById(R.id.consultant_name)).getText().toString());
        assertEquals("Leg of Veronika Poláková", ((TextView) page.findViewById(R.id.legName)).getText().toString());
        page.findViewById(R.id.bSms).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("sms:+421 917 310 007", Uri.decode(sms.getDataString()));
        // The other page: a split-out of the second line, in the leg of her first-line sponsor.
        assertShows("Leg of Lucia Nagyová", "Consultants at 9%");
    }

    /** The visualizer's rows under the leader's own row, the split-outs among them once the filter takes them. */
    @Test
    public void visualizerRowsShowTheGroupUnderTheLeader() {
        signInSk();
        run.tap("Actives").tap("Visualizer").tap("splitouts").tap("btn_show_network").tap("android:button1");
        assertShows("levelTop", "Tóthová Katarína", "Poláková Veronika", "Molnárová Jana");
        assertEquals("+6", text("tvSalesforce"));
        run.tap("Nagyová Lucia");
        assertShows("Gregorová Simona");
    }

    /** The classic welcome programme: its steps, a step's members on its tabs, a search without a match, the newcomers. */
    @Test
    public void classicWelcomeProgramme() {
        signInSk();
        run.tap("Conversion 0%");
        assertTrue(String.valueOf(shown()), shown() instanceof WelcomeProgramFragment);
        assertShows("Welcome programme step 1", "2 of 2 (100%)", "1 of 2 (50%)", "0 of 1 (0%)");

        // Step 3: Petra is still on it, Ivana has done it.
        run.tap("Welcome programme step 3");
        assertShows("Balážová Petra", "Step 3 done");
        assertFalse(run.text(), run.shows("Kováčová Ivana"));
        run.tap("btn_done");
        assertShows("Kováčová Ivana");
        assertFalse(run.text(), run.shows("Balážová Petra"));
        run.tap("btn_all");
        assertShows("Balážová Petra", "Kováčová Ivana");
        run.type("input_search", "Tóthová");
        assertShows("label_no_data");

        for (int i = 0; i < 2 && !run.shows("Welcome programme step 5"); i++) {
            run.back(); // the search closes first
        }
        run.tap("Welcome programme step 5");
        assertShows("Kováčová Ivana", "Step 5 done");
        run.back().tap("btn_header");
        assertTrue(String.valueOf(shown()), shown() instanceof NetworkFragment);
        assertShows("Newcomers");
    }
}
