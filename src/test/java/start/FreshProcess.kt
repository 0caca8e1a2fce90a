package start

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * A device runs the Application's onCreate once per process, while Robolectric makes a new Application
 * for every test in one JVM: the global Koin context the last one started is closed first, as the end
 * of that process would.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
