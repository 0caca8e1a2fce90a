/*
 * Runs an e-commerce login on top of the shared login base, ending in a refresh token delivered to
 * the login listener. Control passes from login through the market login status, account info and
 * a login token, then into a WebView that opens the identity server's authorize page. The WebView
 * client catches the redirect to the local redirect address, checks the state value, exchanges the
 * code for tokens and loads the customer profile. Optional super-user checks and on-behalf tokens
 * follow. The activity, user, session manager, subscription wrapper, listener and WebView are read
 * from the base class after login has passed them on, and authorizeState links the authorize URL
 * to the redirect check.
 */
package cz.mitalor.initialscreens.util.login

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.analytics.FirebaseAnalytics
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.model.RefreshTokenBody
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager
import cz.mitalor.initialscreens.util.rx.BaseSubscriptionWrapper
import cz.mitalor.initialscreens.view.CustomAgentWebView
import cz.mitalor.oriflamebackend.api.RequestHelper
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.Cookies
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import cz.mitalor.oriflamebackend.model.oauth.LoginTokenResponseModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.util.JwtHelper
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.security.SecureRandom
import java.util.Locale
import timber.log.Timber

class EcommerceManager : LoginManager() {
    /**
     * Used as the OAuth redirect_uri with a trailing "/". Any WebView URL that starts with this
     * prefix is treated as the login callback, not as a page to load.
     */
    val redirectBase = "http://localhost:57953"

    @Suppress("MemberVisibilityCanBePrivate")
    val callbackPath: String = "SsoLogin/Callback"

    /**
     * Random state value of the most recent authorize URL. It stays null until buildAuthorizeUrl
     * runs, so any redirect that arrives before then is rejected.
     */
    private var authorizeState: String? = null

    override fun login(
        activity: Activity,
        webView: CustomAgentWebView?,
        subscriptionWrapper: BaseSubscriptionWrapper,
        user: CredentialsModel,
        onLoginListener: OnLoginListener,
        sessionManager: SessionManager
    ) {
        // Runs before any use of activity, user, sessionManager or onLoginListener, because the
        // later steps read them from the base class.
        super.login(activity, webView, subscriptionWrapper, user, onLoginListener, sessionManager)

        // error() throws an IllegalStateException straight back to the caller. The listener is not
        // told, and nothing is subscribed.
        if (sessionManager.accessToken == null) {
            error("Could not get access token from session manager")
        }

        val loginStatus = marketLoginStatus
        // Only a successful market login status starts the token chain. A failure goes directly to
        // the listener.
        subscriptionWrapper.subscribe(
            loginStatus,
            {
                onIdentityStatus(this, it)
            },
            {
                notifyLoginError(onLoginListener, it)
            }
        )
    }

    override fun loginAsSuperUser(
        activity: Activity,
        refreshToken: RefreshToken,
        model: CredentialsModel,
        username: String,
        subscriptionWrapper: BaseSubscriptionWrapper,
        onLoginListener: OnLoginListener,
        saveUserData: Boolean?
    ) {
        // A null saveUserData throws a NullPointerException here, before any request is made.
        loginOnBehalf(activity, refreshToken, model, username, subscriptionWrapper, onLoginListener, saveUserData!!)
    }

    /**
     * Loads the user map first, then sends it to request the login token. An error at either stage
     * reaches onLoginError, and only a success moves on to the WebView flow.
     */
    private fun subscribeToken() {
        subscriptionWrapper.subscribe(
            loadAccountInfo()
                .flatMap { mapModel ->
                    requestLoginToken(mapModel)
                },
            { onLoginTokenReceived(this, it) },
            { onLoginError(this, it) }
        )
    }


    /**
     * Without account info the user's own map is emitted at once. Otherwise the consultant id from
     * the backend replaces user.loginString before the map is built, so the token request sends
     * the consultant id.
     */
    private fun loadAccountInfo(): Single<Map<*, *>> {
        if (!InitialScreens.get(activity).isAccountInfoNeeded) {
            return Single.just(user.map())
        }

        val accessToken = sessionManager.accessToken

        return if (accessToken != null) {
            val backendLibrary = InitialScreens.get(activity).backendLibrary
            Single.create { emitter: SingleEmitter<Map<*, *>> ->
                subscriptionWrapper.subscribe(
                    backendLibrary.getAccountInfoByUser(user, accessToken, InitialScreens.get().settingsModel.apiGatewayPrefix),
                    { response ->
                        if (response.consultantId != null) {
                            user.loginString = response.consultantId.toString()
                            emitter.onSuccess(user.map())
                        } else {
                            // A response without consultantId counts as a server error, not as an
                            // empty success.
                            emitter.tryOnError(ServerError())
                        }
                    },
                    { error ->
                        emitter.tryOnError(error)
                    }
                )
            }
        } else {
            // The error is returned inside the Single, so it reaches the subscriber's error
            // callback and is not thrown.
            Single.error(IllegalStateException("Cannot get access token from session manager"))
        }
    }

    private fun requestLoginToken(userMap: Map<*, *>): Single<LoginTokenResponseModel> {
        val accessToken = sessionManager.accessToken

        // A missing token and a token whose isValid is false both fail here without a network
        // call. A null auth header fails in the same way through the inner branch.
        return if (accessToken?.isValid == true) {
            val url = InitialScreens.get().urlInteractor.getLoginTokenUrl()
            val backendLibrary = InitialScreens.get(activity).backendLibrary
            val authHeader = RequestHelper.getAuthHeader(accessToken)
            if (authHeader != null) {
                Single.create { emitter: SingleEmitter<LoginTokenResponseModel> ->
                    subscriptionWrapper.subscribe(
                        backendLibrary.getLoginToken(url, authHeader, userMap as Map<String, String>),
                        { loginTokenResponse ->
                            emitter.onSuccess(loginTokenResponse)
                        },
                        { error ->
                            emitter.tryOnError(error)
                        }
                    )
                }
            } else Single.error(IllegalStateException("AccessToken is invalid"))
        } else {
            Single.error(IllegalStateException("Cannot get valid access token from session manager"))
        }
    }

    /**
     * Sets language and layout cookies on the HTTPS form of the tenant's shop URL. It then reads
     * the merged cookie string back into the user's Cookies, so later requests can reuse what the
     * WebView holds.
     */
    private fun setupCookies() {
        val marketItem = sessionManager.marketItem

        if (marketItem != null) {
            val lang = marketItem.locale
            val baseUrl = InitialScreens.get().urlInteractor.getEshopUrl(user.tenant)
            val finalBaseUrl = Util.makeHttps(baseUrl)

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(finalBaseUrl, "siteLayout=responsive")
            cookieManager.setCookie(finalBaseUrl, "lang=$lang")
            cookieManager.setCookie(finalBaseUrl, user.tenant + "_website#lang=" + lang)
            cookieManager.setCookie(finalBaseUrl, user.tenant + "_website#popup-lang-switchter=" + lang)
            val cookies = Cookies()
            cookies.setSessionCookies(cookieManager.getCookie(finalBaseUrl))
            user.cookies = cookies
        } else {
            activity.finish()
            throw IllegalStateException("Cannot get market item from session manager")
        }
    }

    /**
     * Runs after the code exchange succeeds, so the shop page is opened in the same WebView that
     * holds the cookies set earlier.
     */
    private fun loadSsoLogin() {
        val ssoLoginUrl = InitialScreens.get().urlInteractor.getEshopUrl(user.tenant) +
            activity.getString(R.string.network_oauth_ssologin)

        webView.loadUrl(ssoLoginUrl)
    }

    /**
     * Any failure while building the WebView, setting cookies or building the URL is reported to
     * the listener, not thrown.
     */
    fun startLoginFlow() {
        try {
            createWebView()
            webView.loadUrl(buildAuthorizeUrl())
        } catch (ex: Throwable) {
            onLoginListener.onError(ex)
        }
    }

    /**
     * The client must be attached before any URL loads so that the redirect is intercepted.
     * Cookies are set before buildAuthorizeUrl, so the first page request carries them.
     */
    private fun createWebView() {
        webView = CustomAgentWebView(activity)
        webView.webViewClient = LoginWebViewClient()
        setupCookies()
    }

    /**
     * Stores a new state on each call, which makes any earlier authorize URL invalid. The nonce
     * comes from a separate randomToken call and is not kept. The login token and tenant go
     * through acr_values, for example "token:<loginToken>+tenant:cz".
     */
    private fun buildAuthorizeUrl(): String {
        val identityBaseUrl = InitialScreens.get(activity).identityBaseUrl
        val clientId = InitialScreens.get(activity).userAccessTokenBody.clientId
        val state = randomToken()
        authorizeState = state

        return identityBaseUrl + "/connect/authorize" +
            "?redirect_uri=" + redirectBase + "/" +
            "&client_id=" + clientId +
            "&prompt=login" +
            "&nonce=" + randomToken() +
            "&state=" + state +
            "&response_type=id_token+token+code" +
            "&scope=openid+profile+all+offline_access" +
            "&acr_values=token:" + user.loginToken.loginToken + "+tenant:" + user.tenant
    }

    /**
     * Formats 32 random bytes as 64 lowercase hex characters. Java formats a negative Byte with %x
     * as unsigned, so -1 becomes "ff" and every byte gives exactly two characters.
     */
    private fun randomToken(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Exchanges the authorization code for tokens, then reads customer_id from the access token
     * JWT to fetch the profile. The refresh token is passed on only after user.profile has been
     * set.
     */
    private fun exchangeCode(code: String) {
        val accessTokenBody = RefreshTokenBody.getRefreshTokenBodyWithCode(InitialScreens.get(activity).userAccessTokenBodyMap, code)
        val url = InitialScreens.get(activity).identityBaseUrl + InitialScreens.get().urlInteractor.getOauthAccessTokenUrl()
        val backendLibrary = InitialScreens.get(activity).backendLibrary

        subscriptionWrapper.subscribe(
            backendLibrary.getRefreshTokenByCode(url, accessTokenBody!!).flatMap { refreshToken ->
                val jwtModel = JwtHelper.getJwtModelFromAccessToken(refreshToken.accessToken)
                val customerId = jwtModel?.customer_id
                if (customerId != null) {
                    val backendLibrary1 = InitialScreens.get(activity).backendLibrary
                    backendLibrary1.getCustomerProfile(
                        user.tenant,
                        customerId,
                        refreshToken.tokenType + " " + refreshToken.accessToken,
                        InitialScreens.get().settingsModel.apiGatewayPrefix
                    ).doOnSuccess { customerProfile ->
                        user.profile = customerProfile
                    }.map {
                        refreshToken
                    }
                } else {
                    // A token without customer_id ends the chain with a ServerError instead of
                    // passing on a token with no profile.
                    Single.error(ServerError())
                }
            },
            {
                onTokenReceived(this, it)
            },
            {
                onLoginTokenError(this, it)
            }
        )
    }

    /**
     * Asks the identity server whether the account given as "tenant\loginString" may act on behalf
     * of others. For tenant "cz" and login "123" the query is userName=cz\123. Only loginString is
     * URL-encoded.
     */
    private fun checkSuperUser(refreshToken: RefreshToken, user: CredentialsModel) {
        val backendLibrary = InitialScreens.get(activity).backendLibrary
        val checkSuperUserUrl = InitialScreens.get(activity).identityBaseUrl + "/api/user/canActOnBehalf?userName=" + user.tenant + "\\" + Uri.encode(user.loginString)
        val accessToken = sessionManager.accessToken
        val authHeader = RequestHelper.getAuthHeader(accessToken)
        // A null auth header throws here synchronously, not through notifyError.
        subscriptionWrapper.subscribe(backendLibrary.getCanActOnBehalf(checkSuperUserUrl, authHeader!!),
            { onSuperUserChecked(this, refreshToken, user, it) }, { notifyError(onLoginListener, it) })
    }

    private fun loginOnBehalf(
        activity: Activity,
        refreshToken: RefreshToken,
        superUser: CredentialsModel,
        consultantNumber: String,
        subscriptionWrapper: BaseSubscriptionWrapper,
        onLoginListener: OnLoginListener,
        saveUserData: Boolean
    ) {
        val backendLibrary = InitialScreens.get(activity).backendLibrary
        val url = InitialScreens.get(activity).identityBaseUrl + InitialScreens.get().urlInteractor.getOauthAccessTokenUrl()
        // The on-behalf identity uses the consultant number as its login and the super user's
        // tenant, with no password.
        val user = CredentialsModel(consultantNumber, null, superUser.tenant)
        subscriptionWrapper.subscribe(
            backendLibrary.getOnBehalfToken(url, refreshToken.accessToken, consultantNumber, superUser.tenant),
            { onOnBehalfToken(refreshToken, saveUserData, superUser, activity, this, user, onLoginListener, it) },
            { notifyError(onLoginListener, it) }
        )
    }

    /**
     * Market code and consultant id come from the super user, and param3 records the account acted
     * for.
     */
    private fun logSuperUserAnalytics(superUser: CredentialsModel, activity: Activity, user: CredentialsModel) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.setUserProperty("market_code", superUser.tenant.uppercase(Locale.ROOT))
        firebaseAnalytics.setUserProperty("consultant_id", superUser.loginString)
        val bundle = Bundle()
        bundle.putString("param1", "Super user")
        bundle.putString("param2", superUser.loginString)
        bundle.putString("param3", user.loginString)
        bundle.putString("market_code", superUser.tenant.uppercase(Locale.ROOT))
        bundle.putString("consultant_id", superUser.loginString)
        firebaseAnalytics.logEvent("login", bundle)
        Timber.e("Google analytic event: %s %s", "login", bundle)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class FailingRequest(private val url: Uri) : WebResourceRequest {
        override fun getUrl(): Uri {
            return url
        }

        override fun isForMainFrame(): Boolean {
            return false
        }

        override fun isRedirect(): Boolean {
            return false
        }

        override fun hasGesture(): Boolean {
            return false
        }

        override fun getMethod(): String {
            return ""
        }

        override fun getRequestHeaders(): Map<String, String> {
            return emptyMap()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class LoginWebViewClient : WebViewClient() {
        /**
         * Negative codes are WebView error constants. Positive codes fall through both branches
         * and are ignored.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            when {
                // general errors
                errorCode < 0 && errorCode != ERROR_CONNECT -> {
                    onLoginListener.onError(ServerError())
                }
                // connection error, e.g. the local redirect target: handle the failing URL as a navigation
                errorCode == ERROR_CONNECT -> {
                    // The Boolean result is dropped. Only the side effects matter, so a redirect
                    // that fails to connect still triggers the code exchange.
                    shouldOverrideUrlLoading(view, FailingRequest(Uri.parse(failingUrl)))
                }
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // Reports only a main page response with a status of 400 or above.
            if (request.isForMainFrame && errorResponse.statusCode >= 400) {
                onLoginListener.onError(ServerError())
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Returns true only for callback URLs under redirectBase, which stops the WebView from
         * loading them. All other URLs return false and load normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            var condition = false

            if (url.startsWith(redirectBase)) {
                val expectedState = authorizeState
                // The code is exchanged only if the state parameter equals the stored state. A
                // missing or different value ends the flow with a ServerError.
                if (expectedState == null || Util.parseUrlParameter(url, "state") != expectedState) {
                    view.clearHistory()
                    onLoginListener.onError(ServerError())
                    return true
                }
                // The username is taken from the same callback URL and stored after the exchange
                // has been subscribed.
                exchangeCode(Util.parseUrlParameter(url, "code"))
                view.clearHistory()
                InitialScreens.get(activity).preferredUsername = Util.getUsernameFromEcommerceToken(url)
                condition = true
            } else if (url.contains(callbackPath)) {
                // Callback pages still load. Only the history is cleared, so back navigation
                // cannot return to the login pages.
                view.clearHistory()
            }

            return condition
        }
    }

    companion object {
        /**
         * Only success matters here. The status value itself is not read before the token chain
         * starts.
         */
        private fun onIdentityStatus(ecommerceManager: EcommerceManager, loginStatus: IdentityLoginStatus) {
            ecommerceManager.subscribeToken()
        }

        private fun notifyLoginError(onLoginListener: OnLoginListener, throwable: Throwable) {
            onLoginListener.onError(throwable)
        }

        /**
         * The first-start flag is cleared and the login token is stored on the user before
         * startLoginFlow, because buildAuthorizeUrl reads user.loginToken.
         */
        private fun onLoginTokenReceived(ecommerceManager: EcommerceManager, loginTokenResponseModel: LoginTokenResponseModel) {
            AllTimePreferencesManager.setFirstStart(ecommerceManager.activity, false)
            ecommerceManager.user.loginToken = loginTokenResponseModel
            ecommerceManager.startLoginFlow()
        }

        private fun onLoginError(ecommerceManager: EcommerceManager, throwable: Throwable) {
            ecommerceManager.onLoginListener.onError(throwable)
        }

        private fun onLoginTokenError(ecommerceManager: EcommerceManager, throwable: Throwable) {
            ecommerceManager.onLoginListener.onError(throwable)
        }

        /**
         * The SSO page is loaded in every case. With super user enabled, the listener hears only
         * after the on-behalf check and not directly.
         */
        private fun onTokenReceived(ecommerceManager: EcommerceManager, refreshToken: RefreshToken) {
            ecommerceManager.loadSsoLogin()
            if (AllTimePreferencesManager.isSuperUserEnabled(ecommerceManager.activity)) {
                ecommerceManager.checkSuperUser(refreshToken, ecommerceManager.user)
            } else {
                ecommerceManager.onLoginListener.onLogin(refreshToken, ecommerceManager.user)
            }
        }

        private fun onSuperUserChecked(
            ecommerceManager: EcommerceManager,
            refreshToken: RefreshToken,
            user: CredentialsModel,
            isAllow: Boolean
        ) {
            // When allowed, the manager's own user is passed on. When refused, all stored
            // super-user and ASM state is reset and a normal login goes ahead with the given user.
            if (isAllow) {
                AllTimePreferencesManager.setLoggedAsSuperUser(ecommerceManager.activity, true)
                ecommerceManager.onLoginListener.onSuperUserLogin(refreshToken, ecommerceManager.user)
            } else {
                AllTimePreferencesManager.setEnableSuperUser(ecommerceManager.activity, false)
                AllTimePreferencesManager.setLoggedAsAsm(ecommerceManager.activity, false)
                AllTimePreferencesManager.setLoggedAsSuperUser(ecommerceManager.activity, false)
                AllTimePreferencesManager.saveSuperUserData(null, ecommerceManager.activity, null)
                ecommerceManager.onLoginListener.onLogin(refreshToken, user)
            }
        }

        /**
         * Turns the super user's token into the on-behalf one. It keeps the original object but
         * replaces the access token and expiry and clears the refresh token to an empty string.
         */
        private fun onOnBehalfToken(
            refreshToken: RefreshToken,
            pickingFavoriteSelected: Boolean,
            loginString: CredentialsModel,
            activity: Activity,
            ecommerceManager: EcommerceManager,
            user: CredentialsModel,
            onLoginListener: OnLoginListener,
            onBehalfToken: AccessToken
        ) {
            refreshToken.accessToken = onBehalfToken.accessToken
            refreshToken.refreshToken = ""
            refreshToken.expiresAt = onBehalfToken.expiresAt

            // The super user and the selected market are saved only when pickingFavoriteSelected
            // is true. Otherwise any saved super-user data is cleared.
            if (pickingFavoriteSelected) {
                AllTimePreferencesManager.saveSuperUserData(loginString, activity, InitialScreens.get().selectedMarket)
            } else {
                AllTimePreferencesManager.saveSuperUserData(null, activity, null)
            }

            if (AllTimePreferencesManager.isAnalyticEnabled(activity)) {
                ecommerceManager.logSuperUserAnalytics(loginString, activity, user)
            }

            // Analytics collection is turned off after the optional login event. The event is
            // logged first and collection stops for the on-behalf session that follows.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.setAnalyticsCollectionEnabled(false)
            onLoginListener.onLogin(refreshToken, user)
        }

        private fun notifyError(onLoginListener: OnLoginListener, throwable: Throwable) {
            onLoginListener.onError(throwable)
        }
    }
}
