/*
 * Builds the app-suite container for the cs-CZ locale with a new backend library, starts its
 * download, and reads the list through the LiveData it exposes. load() waits until both the
 * download callback and a non-empty app list have arrived. Two tests then check the labels, the
 * installed flags and the hidden open button. A third test checks that the default click listener
 * starts an activity for the store page of a package.
 */
package cz.mitalor.oriflame.appsuite

import android.app.Application
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.ConfigModel
import cz.mitalor.oriflame.appsuite.ui.listener.DefaultAppSuiteClickListener
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.util.BackendConfigFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.Shadows.shadowOf

/**
 * The app-suite list as the More screen's app suite uses it: download from the (stand-in) content
 * service, stored in Room, read back through the container's LiveData.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class AppSuiteContainerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The test app's own package is one the package manager reports as installed, so it serves as
     * the installed example.
     */
    private val ownPackage = context.packageName

    private fun load(hideOpenFor: String?): AppItemsAndLabels {
        val container = OriflameAppSuiteContainer.build(
            context,
            ConfigModel(locale = "cs-CZ", transformAppList = null, hideOpenButtonForAppId = hideOpenFor, domain = ""),
            OriflameBackendLibraryImpl(BackendConfigFactory.Builder().setLoggingEnabled(false).build())
        )
        var done = false
        var failure: Throwable? = null
        // Both callbacks set done, so the wait below ends on success or on failure. A failure is
        // rethrown after the loop.
        container.downloadData({ done = true }, { failure = it; done = true })
        var result: AppItemsAndLabels? = null
        // observeForever has no lifecycle, so it keeps receiving values. The loop also waits past
        // null or empty values, so a value that comes before the stored rows is not the one taken.
        container.appItemsAndLabelsLiveData.observeForever { result = it }
        val deadline = System.currentTimeMillis() + 30_000
        while ((!done || result?.apps.isNullOrEmpty()) && failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        failure?.let { throw it }
        // If nothing arrived within the 30 s, this !! throws NullPointerException.
        return result!!
    }

    @Test
    fun downloadedAppsAndLabelsAreShownFromTheDatabase() {
        val data = load(hideOpenFor = null)
        assertEquals("Naše aplikace", data.labels.title)
        assertEquals("Stáhnout", data.labels.download)
        val shop = data.apps.first { it.packageName == "com.example.shopapp" }
        assertEquals("Obchod", shop.name)
        // Installed apps get the open button, the others the download button.
        assertEquals(false, shop.isInstalled)
        assertEquals(true, data.apps.first { it.packageName == ownPackage }.isInstalled)
    }

    @Test
    fun theCallersOwnAppHidesItsOpenButton() {
        val data = load(hideOpenFor = ownPackage)
        // hideOpenButtonForAppId marks only the app with that package, and other apps keep their
        // open button.
        assertEquals(true, data.apps.first { it.packageName == ownPackage }.ignoreOpenButton)
        assertEquals(false, data.apps.first { it.packageName == "com.example.shopapp" }.ignoreOpenButton)
    }

    @Test
    fun downloadOpensTheStorePage() {
        DefaultAppSuiteClickListener(context).onDownloadButtonClicked("com.example.shopapp")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(intent)
        // The started intent's URI names the package as its last "id=" parameter.
        assertTrue(intent.data.toString().endsWith("id=com.example.shopapp"))
    }
}
