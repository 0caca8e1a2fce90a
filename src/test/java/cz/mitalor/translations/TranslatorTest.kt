/*
 * Sets up a Translator on a new backend library before each test, with the labels service off and
 * the Czech locale. The first test downloads labels through Downloader and checks that they
 * replace the bundled strings. It checks this both in getString and in a layout inflated through
 * CustomInflaterFactory2. The second test runs LabelsService twice with different stored refresh
 * times. runLabelsService treats a change of the preference helper's refresh time as the sign that
 * a service run has finished.
 */
package cz.mitalor.translations

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.LayoutInflaterCompat
import org.robolectric.RuntimeEnvironment
import com.garlaro.oriflame.businessapp.R
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.model.labels.LabelItem
import cz.mitalor.oriflamebackend.util.BackendConfigFactory
import cz.mitalor.translations.service.LabelsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.Shadows.shadowOf

/**
 * The translations library: labels downloaded from the (stand-in) content service replace the
 * bundled strings, in code and in inflated layouts; the labels service refreshes them only when the
 * server has newer ones.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class TranslatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var translator: Translator

    @Before
    fun setUp() {
        TranslatorProvider.context = context
        Translator.init(Config().setLabelsServiceEnabled(false), OriflameBackendLibraryImpl(BackendConfigFactory.Builder().setLoggingEnabled(false).build()))
        translator = Translator.get()
        // The locale is given in underscore form.
        translator.changeLocale("cs_CZ")
    }

    @Test
    fun downloadedLabelsReplaceBundledStringsInCodeAndLayouts() {
        val bundled = context.getString(R.string.lbl_log_in)
        // blockingAwait returns once the download Completable has finished, so the labels are
        // stored before they are read.
        Downloader.downloadLabels(translator).blockingAwait()

        val translated = translator.getString(R.string.lbl_log_in)
        assertNotEquals(bundled, translated)

        // The Material theme lets the layout's Material widgets inflate. The inflater is cloned
        // because a LayoutInflater takes a factory only once, and setting one on the shared
        // inflater of the context would throw on a second test.
        val themed = ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(themed).cloneInContext(themed)
        LayoutInflaterCompat.setFactory2(inflater, CustomInflaterFactory2(themed))
        val view = inflater.inflate(R.layout.fragment_login, null)
        assertTrue(textsOf(view).contains(translated))
        // A key without a label keeps the bundled text.
        assertEquals(context.getString(R.string.lbl_ok), translator.getString(R.string.lbl_ok))
    }

    @Test
    fun labelsServiceDownloadsOnlyWhenTheServerIsNewer() {
        // The server's labels changed a few days ago: a refresh time before that downloads them.
        translator.preferenceHelper.labelsRefreshTime = 1L
        runLabelsService()
        val stored = translator.labelsRepository.getLabel("lbl_log_in")
        assertNotEquals(null, stored)

        // Refreshed after the server's change: nothing is downloaded, only the refresh time moves.
        translator.labelsRepository.putLabels(listOf(LabelItem("lbl_log_in", "kept")))
        val refreshed = System.currentTimeMillis() - 60_000
        translator.preferenceHelper.labelsRefreshTime = refreshed
        runLabelsService()
        assertEquals("kept", translator.labelsRepository.getLabel("lbl_log_in")?.value)
    }

    /**
     * A ViewGroup contributes only its children's texts. Buttons and other TextView subclasses
     * count as text.
     */
    private fun textsOf(view: android.view.View): List<String> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * The service sets a new refresh time at the end of each run, in both branches. The wait ends
     * on that change or after 30 s. destroy() stops the service so the next run starts a new one.
     */
    private fun runLabelsService() {
        val before = translator.preferenceHelper.labelsRefreshTime
        val controller = Robolectric.buildService(LabelsService::class.java).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 30_000
        while (translator.preferenceHelper.labelsRefreshTime == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
    }
}
