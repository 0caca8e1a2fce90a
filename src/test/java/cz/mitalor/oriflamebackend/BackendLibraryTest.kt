/*
 * Calls the backend library the way a caller would, blocking on its Rx results, against
 * StandInBackend. The tests cover the market list, the client and user tokens, labels, market
 * settings, the exchange of an authorization code, and wrong credentials reported as
 * WrongLoginCredentialsError. They also check that empty arguments fail without a request and that
 * a changed market is replaced in URLs.
 */
package cz.mitalor.oriflamebackend

import android.app.Application
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.util.BackendConfigFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import standin.backend.StandInBackend

/**
 * The backend library as a caller uses it, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class BackendLibraryTest {

    private val userBody = AccessTokenRequestBody("login-client", "secret", "password", "openid offline_access")
    /**
     * JUnit makes a new test class instance for each test, so each test gets its own library, with
     * logging off and the password-grant body.
     */
    private val library = OriflameBackendLibraryImpl(
        BackendConfigFactory.Builder().setLoggingEnabled(false).setUserAccessTokenBody(userBody).build()
    )

    @Test
    fun marketsClientTokenUserTokenLabelsAndSettings() {
        val markets = library.getAllMarkets().blockingGet()
        val cz = markets.first { it.marketId == "cz" }
        assertEquals("cs-CZ", cz.locale)

        // A client token needs no user.
        assertTrue(library.getAccessToken().blockingGet().isValid)

        val url = library.getUrlInteractor().getAccessTokenUrl()
        // CredentialsModel takes the user name, the password and the tenant. userBody.map supplies
        // the remaining fields of the token request.
        val token = library.getRefreshTokenByUser(url, CredentialsModel("jana.dvorakova", "stand-in", "cz"), userBody.map).blockingGet()
        assertTrue(token.isValid)
        assertTrue(token.refreshToken.isNotEmpty())

        val labels = library.getAllLabels("cs-CZ", "cz").blockingGet().labels
        assertTrue(labels.any { it.key == "lbl_log_in" })
        assertTrue(library.getLabelsTimestamp("cs-CZ", "cz").blockingGet().timestamp > 0)
        assertTrue(library.getMarketSettings("cz").blockingGet().apiGatewayPrefix.isNotEmpty())
    }

    @Test
    fun codeIsExchangedAtTheTokenEndpointOfTheMarketsIdentityServer() {
        val cz = library.getAllMarkets().blockingGet().first { it.marketId == "cz" }
        // The authorization request is built by hand on the default identity server.
        // StandInBackend.signIn answers with the redirect URL, and that URL carries the code.
        val authorize = library.getUrlInteractor().getDefaultIdentityUrl() +
            "/connect/authorize?client_id=login-client&redirect_uri=app%3A%2F%2Flogin%2F&response_type=code&scope=openid&state=s"
        val code = android.net.Uri.parse(StandInBackend.signIn(authorize, "jana.dvorakova", "stand-in")).getQueryParameter("code")!!
        // In a Kotlin map plus, the right side wins, so grant_type changes from password to
        // authorization_code and code is added.
        val body = userBody.map + mapOf("grant_type" to "authorization_code", "code" to code)
        assertTrue(library.getRefreshTokenByCode(cz, body).blockingGet().isValid)
    }

    @Test
    fun wrongPasswordAndUnknownRefreshTokenAreReportedAsWrongCredentials() {
        val url = library.getUrlInteractor().getAccessTokenUrl()
        val wrongPassword = library.getRefreshTokenByUser(url, CredentialsModel("jana.dvorakova", "wrong", "cz"), userBody.map)
        // A refresh token that was never issued, with an empty access token and an expiry of 0.
        val unknownToken = library.getRefreshTokenByUrl(url, RefreshToken("", "not-issued", "Bearer", 0), userBody.map)
        for (call in listOf(wrongPassword, unknownToken)) {
            // awaitDone waits up to 30 s. single() fails unless exactly one error came.
            val error = call.test().awaitDone(30, java.util.concurrent.TimeUnit.SECONDS).errors()
            assertTrue(error.single() is WrongLoginCredentialsError)
        }
    }

    @Test
    fun emptyArgumentsFailWithoutARequest() {
        // assertError runs right after subscribing, without waiting, so it passes only when the
        // check fails during subscription, before any network call.
        library.getAllLabels("", "cz").test().assertError(IllegalArgumentException::class.java)
        library.getActualBasketQuantity("cz", "").test().assertError(IllegalArgumentException::class.java)
        library.persistBasket("", "cookie").test().assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun changedMarketsUseTheMarketTheyAreServedUnder() {
        val interactor = library.getUrlInteractor()
        // "ie" is served under "uk", and a market with no change maps to itself.
        assertEquals("uk", interactor.replaceChangedMarket("ie"))
        assertEquals("cz", interactor.replaceChangedMarket("cz"))
        assertFalse(interactor.getEshopUrl("ie").contains("//ie."))
    }
}
