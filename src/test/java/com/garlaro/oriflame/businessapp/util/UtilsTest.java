/*
 * Checks the app's translated-string, date, capitalizing and substring helpers under Robolectric
 * with a plain Application. Each test starts and ends with the translation store emptied, so
 * labels saved by one test never reach the next. labels() builds a label set from key and value
 * pairs, and the translation tests save it as market or global labels before reading
 * getTranslatedString by resource id or by key. The date and text tests feed fixed strings to
 * parseDate, parseDateWithTimezone, capitalize, capitalizeTitle and indexOf and compare the
 * results.
 */
package com.garlaro.oriflame.businessapp.util;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_translation.PoEditorLabelResults;
import com.garlaro.oriflame.businessapp.model_translation.Translation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
// A plain Application: these classes need no app graph.
@Config(application = Application.class)
public class UtilsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The Smile (binary JSON) mapper is set before the store is cleared or filled, so the
        // clearing below and every save in the tests already have it.
        Translation.INSTANCE.setSmileMapper(new ObjectMapper(new SmileFactory()));
        Translation.INSTANCE.clearAllTranslations(context);
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test failed, so a failing test still leaves no labels
        // behind.
        Translation.INSTANCE.clearAllTranslations(context);
    }

    /**
     * Reads the arguments in pairs, key then value: labels("hour", "Hodina") gives {hour=Hodina}.
     * An odd count throws ArrayIndexOutOfBoundsException, because the last key has no value to
     * read. A repeated key keeps its later value.
     */
    private static PoEditorLabelResults labels(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return new PoEditorLabelResults(map);
    }

    @Test
    public void translatedStringPrefersMarketThenGlobalLabelsThenBundledText() {
        // No labels are saved yet, so the bundled string resource comes back.
        assertEquals("Hour", Utils.getTranslatedString(context, R.string.hour));

        Translation.INSTANCE.setTranslationsLabelsGlobal(context, labels("hour", "Global hour", "day", "Global day"));
        // Trace: "hour" has both a market label and a global label, and the market one wins. "day"
        // has only a global label. "days" has an empty market label and no global one.
        Translation.INSTANCE.setTranslationsLabels(context, labels("hour", "Hodina", "days", ""));

        assertEquals("Hodina", Utils.getTranslatedString(context, R.string.hour));
        assertEquals("Global day", Utils.getTranslatedString(context, R.string.day));
        // An empty label does not hide the bundled text.
        assertEquals("Days", Utils.getTranslatedString(context, R.string.days));
    }

    @Test
    public void translatedStringFillsFormatArguments() {
        Translation.INSTANCE.setTranslationsLabels(context, labels("hour", "%1$d of %2$s"));
        // %1$d takes 3 and %2$s takes "5". In the next call "x" cannot fill %d.
        assertEquals("3 of 5", Utils.getTranslatedString(context, R.string.hour, 3, "5"));
        // Arguments that do not fit the format leave the label as it is.
        assertEquals("%1$d of %2$s", Utils.getTranslatedString(context, R.string.hour, "x", "5"));
    }

    @Test
    public void translatedStringByKeyTakesLabelThenBundledTextThenNothing() {
        // The wallet's month names and the benefit names are looked up by a key built at run time.
        Translation.INSTANCE.setTranslationsLabels(context, labels("my_benefits_title_Cashback", "Cash back"));
        assertEquals("Cash back", Utils.getTranslatedString(context, "my_benefits_title_Cashback"));
        // No label exists under this key, so the bundled string of that resource name comes back
        // as it is, with no arguments filled in.
        assertEquals("May %d", Utils.getTranslatedString(context, "calendar_month_5"));
        // Nothing under the key: empty, so the caller shows the raw name.
        assertEquals("", Utils.getTranslatedString(context, "my_benefits_title_Unknown"));
    }

    @Test
    public void parseDateReadsServerFormsAndRejectsOthers() {
        // A UTC calendar reads the hour the +00:00 offset gives, whatever the JVM's default zone
        // is. The .250 fraction must survive as milliseconds.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTime(Utils.parseDate("2024-03-05T10:15:30.250+00:00"));
        assertEquals(10, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(250, c.get(Calendar.MILLISECOND));

        Date dayOnly = Utils.parseDate("2024-03-05");
        // The date-only form is read back with the default zone's calendar, so the day holds in
        // any zone the JVM runs in.
        Calendar local = Calendar.getInstance();
        local.setTime(dayOnly);
        assertEquals(5, local.get(Calendar.DAY_OF_MONTH));

        // Other layouts, empty text and null all give null rather than an exception.
        assertNull(Utils.parseDate("05/03/2024"));
        assertNull(Utils.parseDate(""));
        assertNull(Utils.parseDate(null));
    }

    @Test
    public void parseDateWithTimezoneReadsTimesWithoutOffsetAsUtc() {
        assertEquals(1709633730000L, Utils.parseDateWithTimezone("2024-03-05T10:15:30").getTime());
        // The two results differ by 7,200,000 ms, which is 2 h: 10:15:30 at +02:00 is 08:15:30
        // UTC, so the offset is applied. Text without an offset is read as UTC.
        assertEquals(1709626530000L, Utils.parseDateWithTimezone("2024-03-05T10:15:30+02:00").getTime());
        // Unreadable text gives the current time instead of null. The time taken here first proves
        // that the result is "now".
        long before = System.currentTimeMillis();
        assertEquals(true, Utils.parseDateWithTimezone("not a date").getTime() >= before);
    }

    @Test
    public void capitalizeRules() {
        // Each part split at spaces and hyphens gets a capital first letter, and the rest is
        // lower-cased.
        assertEquals("Anna-Maria Novak Jr", Utils.capitalize("aNNA-maria NOVAK jr"));
        assertNull(Utils.capitalize(null));
        // Only the first letter of the whole text stays capital.
        assertEquals("Earlier notifications", Utils.capitalizeTitle("EARLIER NOTIFICATIONS"));
        assertEquals("", Utils.capitalizeTitle(""));
    }

    @Test
    public void indexOfFindsTheNthOccurrence() {
        String url = "https://cz.store.example/reports/list";
        // The url has four slashes: two after "https:", one before "reports" and one before
        // "list". The third slash is the one before "reports", and asking for a sixth gives -1.
        assertEquals(url.indexOf("/reports"), Utils.indexOf(url, "/", 3));
        assertEquals(-1, Utils.indexOf(url, "/", 6));
        assertEquals("reports/list", url.substring(Utils.indexOf(url, "/", 3) + 1));
    }
}
