/*
 * Drives the super user's console through AppRun, which taps views by id or visible text and reads
 * the screen back through text(), shows() and find(). Every test starts from console(), which
 * asserts that SuActivity is on top before handing the run on. The tests cover notes written for a
 * leader, acting as a consultant by number, the sorted and searched leader list used for messages
 * with its contact-consent warning, and a failed leader load that survives a sort flip. names()
 * turns the screen dump into an ordered list, so one assertEquals can check order.
 */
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

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** The super user's console (SuActivity), against the stand-in backend. */
public class SuperUserConsoleTest extends AppTest {

    /** Signs the data set's super user in, acting for nobody: the console opens. */
    private static AppRun console() {
        // Granted before launch so no permission prompt stands over the screens the taps below
        // expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The market and language are picked on the sign-in screen before signIn fills the
        // identity server's page. The final button1 confirms the acting-for dialog with its number
        // field left empty.
        AppRun run = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English")
                .tap("button_sign_in").signIn("petr.svoboda", "stand-in").tap("android:button1");
        // run.text() is the failure message, so a failed check prints whatever screen came up
        // instead of the console.
        assertTrue(run.text(), run.top() instanceof SuActivity);
        return run;
    }

    @Test
    public void aNoteWrittenForALeaderIsListedWithTheOthers() {
        AppRun run = console();
        // The greeting uses the first name only, and the counter shows the three leaders the data
        // set assigns to this super user.
        assertEquals("Hello, Petr", ((TextView) run.find("name")).getText().toString());
        assertEquals("3", ((TextView) run.find("assignedLeadersNumber")).getText().toString());

        // Next does nothing until a leader is chosen.
        run.tap("newNotes").tap("next");
        // chooseLabel is still shown, so the flow stayed on the leader choice.
        assertTrue(run.text(), run.shows("chooseLabel"));
        run.tap("Dvořáková Eva").tap("next").type("noteText", "Called about the new catalogue.").tap("saveNote");

        // The saved note is found in the full list by its text. Its detail names the leader
        // first-name-first, while the choice list above uses surname first.
        run.tap("viewAll").tap("Called about the new catalogue.");
        assertEquals("Called about the new catalogue.", ((TextView) run.find("noteContent")).getText().toString());
        assertTrue(run.text(), run.shows("Eva Dvořáková"));
    }

    @Test
    public void actingAsAConsultantFromTheDashboard() {
        AppRun run = console();
        // A number the identity server does not know: the console stays and says so.
        run.tap("assignAnotherLeader").type("-", "999999").tap("android:button1");
        // ShadowToast reports the latest toast Robolectric recorded, which is the lookup's failure
        // message.
        assertEquals("No consultant with this number was found.", ShadowToast.getTextOfLatestToast());
        assertTrue(run.top() instanceof SuActivity);

        // A known number leaves the console for the shell, opened on that consultant with the
        // tv_impersonificated marker showing.
        run.tap("assignAnotherLeader").type("-", "1000002").tap("android:button1");
        assertTrue(run.text(), run.top() instanceof MainActivity);
        assertEquals("Eva Dvořáková", ((TextView) run.find("consultant_name")).getText().toString());
        assertTrue(run.text(), run.shows("tv_impersonificated"));
    }

    @Test
    public void aMessageToLeadersChosenFromTheSortedList() {
        // sort_recruits confirmed with btnOk sorts by recruits, and sortIcon then flips the
        // direction.
        AppRun run = console().tap("newMessage").tap("sortText").tap("sort_recruits").tap("btnOk").tap("sortIcon");
        assertEquals("[Dvořáková Jana, Dvořáková Eva, Marková Lenka]", names(run)); // most recruits first
        // type replaces the search text, since the later "Dvo" still finds both leaders. With no
        // match there are no [name] lines, so names() gives an empty list.
        assertEquals("[]", names(run.type("inputSearch", "xyz")));

        // Jana has not agreed to be contacted: the mail goes to her too only once that is confirmed.
        run.type("inputSearch", "Dvo").tap("Dvořáková Jana").tap("Dvořáková Eva").tap("email");
        assertTrue(run.text(), run.shows("Not everyone agreed to be contacted"));
        // run.outside records each intent sent out of the app as a string. The last entry is the
        // mail, and startsWith checks only its action and recipients.
        run.tap("next").tap("tvOther");
        String mail = run.outside.get(run.outside.size() - 1);
        assertTrue(mail, mail.startsWith("android.intent.action.SENDTO mailto:eva.dvorakova@mail.example,jana.dvorakova@mail.example"));
    }

    @Test
    public void flippingTheSortOfLeadersThatFailedToLoadKeepsTheError() {
        AppRun run = console();
        // Set offline only after the console is open, so the sign-in still succeeds and only the
        // leader load fails.
        StandInBackend.setOffline(true);
        run.tap("newMessage");
        assertTrue(run.text(), run.shows("retry_button"));
        run.tap("sortIcon");
        // Flipping the sort with no list loaded must neither leave the console nor replace the
        // error with an empty list.
        assertTrue(run.text(), run.top() instanceof SuActivity && run.shows("retry_button"));
    }

    private static String names(AppRun run) {
        List<String> names = new ArrayList<>();
        // Each match is the rest of a line after the "[name] " marker, taken in screen order.
        Matcher m = Pattern.compile("\\[name\\] (.+)").matcher(run.text());
        while (m.find()) names.add(m.group(1));
        return names.toString();
    }
}
