package cz.mitalor.initialscreens

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.garlaro.oriflame.businessapp.R
import cz.mitalor.initialscreens.activity.LoginActivityForResult
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody
import cz.mitalor.translations.Config
import cz.mitalor.translations.Translator
import cz.mitalor.translations.TranslatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config as RoboConfig
import standin.keystore.AndroidKeyStoreProvider

/**
 * The login screens as a caller uses them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class InitialScreensTest {

    private val clientBody = AccessTokenRequestBody("client", "secret", "client_credentials", "api")
    private val userBody = AccessTokenRequestBody("login-client", "secret", "password", "openid offline_access")

    private fun screens(caller: Activity): InitialScreens {
        AndroidKeyStoreProvider.install()
        val screens = Builder(caller)
            .setConfig(ISConfig().setAppId("beauty").setEnvironment(EnvironmentEnum.LIVE).setLoginMethod(LoginMethod.BACKEND_LOGIN)
                .setClientAccessTokenRequestBody(clientBody).setUserAccessTokenRequestBody(userBody))
            .build()
        TranslatorProvider.context = caller.applicationContext
        Translator.init(Config().setLabelsServiceEnabled(false), screens.backendLibrary)
        return screens
    }

    /** Runs the main looper until [done] holds (the screens work on background threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the login of market cz for a result, as the caller does, and signs in with [password]. */
    private fun logIn(password: String): Pair<InitialScreens, LoginActivityForResult> {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screens = screens(caller)
        val cz = screens.backendLibrary.getAllMarkets().blockingGet().first { it.marketId == "cz" }

        caller.startActivityForResult(screens.createLoginIntent(caller, cz), 1)
        val login = Robolectric.buildActivity(LoginActivityForResult::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        await { login.findViewById<EditText>(R.id.et_user) != null }
        login.findViewById<EditText>(R.id.et_user).setText("jana.dvorakova")
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        await { login.isFinishing || ShadowToast.getLatestToast() != null }
        return Pair(screens, login)
    }

    @Test
    fun loginOfAMarketHandsTheTokensBack() {
        val (screens, login) = logIn("stand-in")

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val result = screens.getLoginResult(shadowOf(login).resultIntent)!!
        assertTrue(result.refreshToken!!.isValid)
        assertEquals("cz", result.credentialsModel.tenant)
    }

    @Test
    fun wrongPasswordIsRefusedOnTheLoginScreen() {
        val (_, login) = logIn("wrong-password")

        assertFalse(login.isFinishing)
        assertEquals(Translator.get().getString(R.string.error_alert_login_credentials), ShadowToast.getTextOfLatestToast())
    }
}
