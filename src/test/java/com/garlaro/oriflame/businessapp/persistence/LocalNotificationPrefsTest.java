package com.garlaro.oriflame.businessapp.persistence;

import android.app.Application;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: these classes need no app graph.
@Config(application = Application.class)
public class LocalNotificationPrefsTest {

    @Test
    public void remindersShowOncePerCatalogue() {
        LocalNotificationPrefs prefs = new LocalNotificationPrefs(RuntimeEnvironment.getApplication());
        prefs.setCatalogue(202403);
        prefs.setMinus3DShown();
        prefs.setMinus2DShown();

        // The same catalogue again keeps the flags, also for a new instance.
        LocalNotificationPrefs again = new LocalNotificationPrefs(RuntimeEnvironment.getApplication());
        again.setCatalogue(202403);
        assertTrue(again.isMinus3DShown());
        assertTrue(again.isMinus2DShown());

        // The next catalogue starts with no reminder shown.
        again.setCatalogue(202404);
        assertFalse(again.isMinus3DShown());
        assertFalse(again.isMinus2DShown());

        again.setMinus3DShown();
        again.clearData();
        assertFalse(again.isMinus3DShown());
    }
}
