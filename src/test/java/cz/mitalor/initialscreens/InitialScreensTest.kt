/*
 * Drives the login screens library under Robolectric against StandInBackend, in two ways. logIn
 * starts LoginActivityForResult directly from a bare AppCompatActivity, types into its fields, and
 * leaves the test to check the result intent or the toast. startFlow launches DummyActivity
 * through AppRun and starts the whole flow from it, with a listener that collects the signed-in
 * credentials. It then hands the activity the flow started to the same AppRun, so that taps and
 * typing follow the screens. screens() builds every InitialScreens with the same
 * market-independent config and binds the Translator to that instance's backend library.
 */
package cz.mitalor.initialscreens

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.garlaro.oriflame.businessapp.R
import cz.mitalor.initialscreens.activity.DummyActivity
import cz.mitalor.initialscreens.activity.LoginActivityForResult
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config as RoboConfig
import standin.backend.StandInBackend
import standin.keystore.AndroidKeyStoreProvider
import start.AppRun

/**
 * The login screens as a caller uses them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class, qualifiers = "w360dp-h740dp-hdpi")
class InitialScreensTest {

    /**
     * The client body asks for a client-credentials token. The user body uses the password grant,
     * and its scope includes offline_access, the OpenID scope under which a refresh token is
     * issued; the tests check that token.
     */
    private val clientBody = AccessTokenRequestBody("client", "secret", "client_credentials", "api")
    private val userBody = AccessTokenRequestBody("login-client", "secret", "password", "openid offline_access")

    private fun screens(caller: Activity, config: ISConfig = ISConfig()): InitialScreens {
        // A plain JVM has no AndroidKeyStore security provider, so one is put in place before the
        // screens are built.
        AndroidKeyStoreProvider.install()
        val screens = Builder(caller)
            .setConfig(config.setAppId("beauty").setEnvironment(EnvironmentEnum.LIVE).setLoginMethod(LoginMethod.BACKEND_LOGIN)
                .setClientAccessTokenRequestBody(clientBody).setUserAccessTokenRequestBody(userBody))
            .build()
        // The Translator reads TranslatorProvider.context, so the context is set before init. The
        // labels service is off so that no background label download runs during a test.
        TranslatorProvider.context = caller.applicationContext
        Translator.init(Config().setLabelsServiceEnabled(false), screens.backendLibrary)
        return screens
    }

    /** Runs the main looper until [done] holds (the screens work on background threads). */
    private fun await(done: () -> Boolean) {
        // The loop gives up after 30 s without failing, and the assertions that follow report what
        // is missing. The last idle runs work posted by the final change.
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
        // first throws NoSuchElementException if the backend lists no "cz" market.
        val cz = screens.backendLibrary.getAllMarkets().blockingGet().first { it.marketId == "cz" }

        // Robolectric only records the start, so the login activity is built by hand from the
        // intent that the caller's shadow recorded.
        caller.startActivityForResult(screens.createLoginIntent(caller, cz), 1)
        val login = Robolectric.buildActivity(LoginActivityForResult::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The fields are filled in only after background work, so the test waits for them to
        // appear.
        await { login.findViewById<EditText>(R.id.et_user) != null }
        login.findViewById<EditText>(R.id.et_user).setText("jana.dvorakova")
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        // Either outcome ends the wait: the activity finishing after a successful sign-in, or a
        // toast after a refused one.
        await { login.isFinishing || ShadowToast.getLatestToast() != null }
        return Pair(screens, login)
    }

    /**
     * The caller's part of the whole flow, run as the app joins it: [screens]`.start` from the
     * caller's screen; the listener gets the user's credentials and closes the screens.
     */
    private fun startFlow(config: ISConfig = ISConfig()): Pair<AppRun, MutableList<CredentialsModel>> {
        // An explicit component in the app's own package makes AppRun start DummyActivity instead
        // of the launcher activity.
        val run = AppRun().launch(Intent().setClassName(RuntimeEnvironment.getApplication().packageName, DummyActivity::class.java.name))
        val caller = run.top()!!
        val signedIn = mutableListOf<CredentialsModel>()
        screens(caller, config).start(caller, object : LoginFinishListener {
            override fun onSuccess(clientAuthToken: AccessToken, refreshToken: RefreshToken?, userCredentials: CredentialsModel, activity: Activity, domain: String) {
                // This runs inside the flow. A missing refresh token throws here and fails the
                // test.
                assertTrue(refreshToken!!.isValid)
                signedIn.add(userCredentials)
                // Finishing the screens' activity lets AppRun take it off the stack and bring
                // DummyActivity back, which the first test checks.
                activity.finish()
            }

            override fun onError() {}
        }, null)
        // start() only records an activity start on the caller. Launching that recorded intent
        // through the same run makes AppRun follow the flow's screens.
        return Pair(run.launch(shadowOf(caller).nextStartedActivity), signedIn)
    }

    @Test
    fun wholeFlowFromTheMarketToTheTokens() {
        // Sweden lets guests in (its library settings), so the screens ask how to go on first.
        val (run, signedIn) = startFlow(ISConfig().setAnonymousLoginShown(true)
            .addOnboardingScreen(R.string.txt_onboarding_selection, R.string.txt_onboarding_select_language))
        run.tap("Sverige (English)").tap("btn_guest")
        // With no guest listener given, picking guest does not leave the choice screen, so the
        // sign-in button is still there.
        assertTrue(run.shows("btn_sign_in")) // no guest listener given: the choice stays

        run.tap("btn_sign_in").tap("tv_onboarding_skip")
            .type("et_user", "anna.lindqvist").type("et_password", "stand-in").tap("btn_login_secondary")
        assertEquals(listOf("se"), signedIn.map { it.tenant })
        // run.text() is the failure message, so a failure shows the whole screen.
        assertTrue(run.text(), run.top() is DummyActivity)
    }

    @Test
    fun forgottenPasswordIsSetAgainWithTheTemporaryOneSent() {
        val (run, signedIn) = startFlow()
        run.tap("Česká republika (English)").tap("tw_forgot").type("et_username", "jana.dvorakova").tap("btn_recover")
        // android:button1 is the positive button of an AlertDialog, here confirming that the
        // recovery mail was sent.
        run.tap("android:button1")
        // The backend keeps the temporary password it sent. The !! fails the test if none was
        // sent.
        val temporary = StandInBackend.temporaryPasswordSent()!!
        run.type("et_temp_password", temporary).type("et_new_password", "new-secret").type("et_confirm_password", "new-secret")
            .tap("btn_set_password_secondary")
        run.tap("android:button1")

        // Only the new password is accepted here, and the listener records the tenant of the
        // market picked at the start.
        run.type("et_user", "jana.dvorakova").type("et_password", "new-secret").tap("btn_login_secondary")
        assertEquals(listOf("cz"), signedIn.map { it.tenant })
    }

    @Test
    fun loginOfAMarketHandsTheTokensBack() {
        val (screens, login) = logIn("stand-in")

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // getLoginResult reads the tokens and credentials back out of the login activity's result
        // intent.
        val result = screens.getLoginResult(shadowOf(login).resultIntent)!!
        assertTrue(result.refreshToken!!.isValid)
        assertEquals("cz", result.credentialsModel.tenant)
    }

    @Test
    fun wrongPasswordIsRefusedOnTheLoginScreen() {
        val (_, login) = logIn("wrong-password")

        // A refused login keeps the screen open and shows the translated credentials error as a
        // toast.
        assertFalse(login.isFinishing)
        assertEquals(Translator.get().getString(R.string.error_alert_login_credentials), ShadowToast.getTextOfLatestToast())
    }
}
