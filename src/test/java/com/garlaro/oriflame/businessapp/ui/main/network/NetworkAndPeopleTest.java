package com.garlaro.oriflame.businessapp.ui.main.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.AppTest;

/** The personal group's screens through the app, against the stand-in backend (J19-J27). */
public class NetworkAndPeopleTest extends AppTest {

    private AppRun run;

    /** Signs the Czech leader in (notifications allowed) and closes the coach's pop-ups over the dashboard. */
    private void signIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        for (int i = 0; i < 2 && run.text().split("== window").length > 2; i++) {
            run.back();
        }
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

    private Fragment shown() {
        MainActivity main = (MainActivity) run.top();
        return main.getSupportFragmentManager().findFragmentById(main.getContentFragmentId());
    }

    /** J19, J23, J27 (the group list's search, a profile and its SMS), J20 and J21 (focus list, visualizer). */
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

    /** J25 (recent orders), J24 (VIP list, its search and a VIP profile) and J26 (welcome programme). */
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
}
