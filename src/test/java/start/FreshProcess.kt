package start

import com.bumptech.glide.request.target.ViewTarget
import com.garlaro.oriflame.businessapp.config.APIGatewayAuthInterceptor
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * A device runs the Application's onCreate once per process, while Robolectric makes a new Application
 * for every test in one JVM: as the end of that process would, the global Koin context the last one
 * started is closed, Glide's view-tag id may be set again (no request made yet) and the gateway's
 * auth interceptor, a singleton holding the last Application's preferences, is made anew.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        reset(ViewTarget::class.java, "isTagUsedAtLeastOnce", false)
        reset(APIGatewayAuthInterceptor::class.java, "instance", null)
    }

    private fun reset(type: Class<*>, field: String, value: Any?) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
}
