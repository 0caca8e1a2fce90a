package start;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Base of the tests that go through the app with {@link AppRun}: each test is one run of the app's
 * process, as RunApp's. Robolectric gives each test a new Application, but the test JVM keeps the
 * static state of the app and its libraries; what a new process would start without is undone here
 * (Koin's context, Glide's view tag and the gateway's auth interceptor by the FreshProcess plug-in
 * before each Application, these fields after each test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
public abstract class AppTest {

    private static final String[][] PROCESS_STATE = {
        // class, static field (or enum constant + field) set back to its state at process start
        {"com.garlaro.oriflame.businessapp.config.SuAuthInterceptor", "instance"},
        {"com.garlaro.oriflame.businessapp.config.CrashlyticsLogInterceptor", "instance"},
        {"com.garlaro.oriflame.businessapp.model_translation.Translation", "INSTANCE", "mTranslationsLabels"},
        {"com.garlaro.oriflame.businessapp.model_translation.Translation", "INSTANCE", "mTranslationsLabelsGlobal"},
        {"com.garlaro.oriflame.businessapp.persistence.AppPrefs", "cachedMarketItem"},
    };

    @After
    public void endTheProcess() throws ReflectiveOperationException {
        for (String[] s : PROCESS_STATE) {
            Class<?> c = Class.forName(s[0]);
            Object owner = null;
            Field f = c.getDeclaredField(s[1]);
            if (s.length == 3) {
                f.setAccessible(true);
                owner = f.get(null);
                f = c.getDeclaredField(s[2]);
            }
            f.setAccessible(true);
            f.set(owner, f.getType() == boolean.class ? Boolean.FALSE : null);
        }
    }
}
