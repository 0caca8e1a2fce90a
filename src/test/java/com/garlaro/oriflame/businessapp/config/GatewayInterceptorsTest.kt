/*
 * Sends requests through the two gateway interceptors and a final interceptor that records what it
 * receives and answers with a chosen code. The init block sets up a Czech market from the fetched
 * remote config before any call, and the URL checks rely on that market. The tests cover three
 * things. One is host rewriting for the market placeholder and for the la host. Another is the
 * bearer header, and its absence without a token. The last is how many times a 500 answer is sent.
 */
package com.garlaro.oriflame.businessapp.config

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication
import com.garlaro.oriflame.businessapp.config.interceptors.ApiGatewayInterceptor
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gateway clients' interceptors, as NetworkModule chains them, in front of a server that answers [code]. */
@RunWith(RobolectricTestRunner::class)
class GatewayInterceptorsTest {

    private val app = RuntimeEnvironment.getApplication() as BusinessAppApplication
    private val sent = mutableListOf<Request>()

    init {
        // The market settings, as the intro's download and the market choice leave them.
        val configs = app.applicationComponent!!.configRepository()
        val remote = FirebaseRemoteConfig.getInstance()
        val fetch = remote.fetchAndActivate()
        // Polls in 10 ms steps until the fetch task finishes, whether it succeeds or fails, so
        // market_config is read only after activation.
        while (!fetch.isComplete) Thread.sleep(10)
        configs.setDefaultConfig(remote.getValue("market_config").asString(), 0)
        val czech = EnabledMarketLanguage("cs-CZ", "cs", "Čeština", "cs-CZ", "cz", true, "")
        configs.initMarket(EnabledMarketItem("cz", "cz", "cz", true, "Česko", "", false, listOf(czech), czech, "growth"))
    }

    private fun call(url: String, code: Int): Response {
        // Added last, it sees each request after both gateway interceptors have changed it. It
        // builds a response without calling proceed, so nothing goes to the network.
        val server = Interceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiGatewayInterceptor(app))
            .addInterceptor(APIGatewayAuthInterceptor.getInstance(app))
            .addInterceptor(server).build()
        return client.newCall(Request.Builder().url(url).build()).execute()
    }

    @Test
    fun marketPlaceholderTakesTheMarketsGatewayPrefixAndLaGraphqlGoesToScus() {
        call("https://graphqlnet-x_market_x.vendor.example/graphql?m=x_market_x", 200)
        call("https://graphqlnet-la.vendor.example/graphql", 200)
        // Only the placeholder in the host is replaced; the one in the query string stays as it
        // was.
        assertEquals("https://graphqlnet-eu.vendor.example/graphql?m=x_market_x", sent[0].url.toString())
        assertEquals("https://graphqlnet-scus.vendor.example/graphql", sent[1].url.toString())
    }

    @Test
    fun signedInRequestsCarryTheBearerTokenAndA500IsTriedFourTimesInAll() {
        app.appPrefs!!.setToken(null)
        call("https://api.vendor.example/a", 200)
        assertNull(sent[0].header("Authorization"))

        app.appPrefs!!.setToken("t1")
        val response = call("https://api.vendor.example/b", 500)
        assertEquals(500, response.code)
        // One request from the first call plus four tries of the 500 call gives 1 + 4 = 5, with
        // the tries at indices 1 to 4.
        assertEquals(5, sent.size)
        assertEquals("Bearer t1", sent[1].header("Authorization"))
        assertEquals("BusinessApp", sent[4].header("X-Client-Application"))
    }
}
