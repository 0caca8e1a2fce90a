/*
 * Stand-in backend (stubs/backend): starts it before the first test of a test run, and gives every
 * test the data set as the data files hold it (writes of an earlier test are thrown away). Surefire
 * names this class as a JUnit listener (pom.xml), so every test JVM runs its tests against the
 * stand-in.
 */
package standin.backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class StartListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StandInBackend.start();
    }

    @Override
    public void testStarted(Description description) {
        StandInBackend.reset();
    }
}
