package com.garlaro.oriflame.businessapp.persistence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationPrefsTest {

    @Test
    public void remindersShowOncePerCatalogue() {
        LocalNotificationPrefs prefs = new LocalNotificationPrefs(ApplicationProvider.getApplicationContext());
        prefs.setCatalogue(202403);
        prefs.setMinus3DShown();
        prefs.setMinus2DShown();

        // The same catalogue again keeps the flags, also for a new instance.
        LocalNotificationPrefs again = new LocalNotificationPrefs(ApplicationProvider.getApplicationContext());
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
