package com.garlaro.oriflame.businessapp.ui.main.superuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.AppRun;
import start.AppTest;

/** J37: the super user's console (SuActivity), against the stand-in backend. */
public class SuperUserConsoleTest extends AppTest {

    /** Signs the data set's super user in, acting for nobody: the console opens. */
    private static AppRun console() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppRun run = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("petr.svoboda", "stand-in").tap("android:button1");
        assertTrue(run.text(), run.top() instanceof SuActivity);
        return run;
    }

    @Test
    public void aNoteWrittenForALeaderIsListedWithTheOthers() {
        AppRun run = console();
        assertEquals("Hello, Petr", ((TextView) run.find("name")).getText().toString());
        assertEquals("3", ((TextView) run.find("assignedLeadersNumber")).getText().toString());

        // Next does nothing until a leader is chosen.
        run.tap("newNotes").tap("next");
        assertTrue(run.text(), run.shows("chooseLabel"));
        run.tap("Dvořáková Eva").tap("next").type("noteText", "Called about the new catalogue.").tap("saveNote");

        run.tap("viewAll").tap("Called about the new catalogue.");
        assertEquals("Called about the new catalogue.", ((TextView) run.find("noteContent")).getText().toString());
        assertTrue(run.text(), run.shows("Eva Dvořáková"));
    }

    @Test
    public void actingAsAConsultantFromTheDashboard() {
        AppRun run = console();
        // A number the identity server does not know: the console stays and says so.
        run.tap("assignAnotherLeader").type("-", "999999").tap("android:button1");
        assertEquals("No consultant with this number was found.", ShadowToast.getTextOfLatestToast());
        assertTrue(run.top() instanceof SuActivity);

        run.tap("assignAnotherLeader").type("-", "1000002").tap("android:button1");
        assertTrue(run.text(), run.top() instanceof MainActivity);
        assertEquals("Eva Dvořáková", ((TextView) run.find("consultant_name")).getText().toString());
        assertTrue(run.text(), run.shows("tv_impersonificated"));
    }
}
