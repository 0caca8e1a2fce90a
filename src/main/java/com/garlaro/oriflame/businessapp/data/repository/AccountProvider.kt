/*
 * Runs the OpenID Connect login and logout browser flows with AppAuth on behalf of an activity.
 * logIn finds or builds the service configuration, saves a fresh AuthState to AppPrefs and
 * launches the authorization intent. onLoginActivityResult must then get the returned intent: it
 * reloads that saved state, exchanges the code for tokens and reports the outcome to the listener.
 * endSession reads the configuration back from the same saved state, so it depends on a prior
 * login having stored it.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.LocalConfiguration
import com.garlaro.oriflame.businessapp.model.exceptions.LoginBrowserNotFoundException
import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.ui.login.AccountAccessListener
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper
import com.garlaro.oriflame.businessapp.util.Utils
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import timber.log.Timber

class AccountProvider @Inject constructor(
    private val activity: AppCompatActivity,
    private val appPrefs: AppPrefs
) {

    /**
     * A new service is created for each login attempt and reused for the token exchange;
     * onLoginActivityResult creates one if this is null.
     */
    private var authService: AuthorizationService? = null

    fun logIn(config: IdentityConfig, accountProviderListener: AccountAccessListener, tenant: String) {
        // identityUrl must be non-null or the !! throws; discovery runs asynchronously and the
        // flow continues in the callback.
        val discoveryUri = Uri.parse(config.identityUrl!!)
        AuthorizationServiceConfiguration.fetchFromIssuer(discoveryUri) { serviceConfiguration, exception ->
            exception?.let {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            // When discovery fails, the error is recorded and login still goes on, with endpoints
            // built by appending /connect/authorize and /connect/token to identityUrl.
            if (serviceConfiguration == null) {
                val authorizationServiceConfiguration = AuthorizationServiceConfiguration(
                    Uri.parse(config.identityUrl + "/connect/authorize"),
                    Uri.parse(config.identityUrl + "/connect/token"))
                onFetchFinished(authorizationServiceConfiguration, tenant, accountProviderListener)
            } else {
                onFetchFinished(serviceConfiguration, tenant, accountProviderListener)
            }
        }
    }

    private fun onFetchFinished(
        serviceConfig: AuthorizationServiceConfiguration,
        tenant: String,
        accountProviderListener: AccountAccessListener
    ) {
        val authState = AuthState(serviceConfig)
        // A new AuthState holding only the configuration overwrites any stored one; the login
        // result handler and endSession later read it back.
        appPrefs.authState = authState.jsonSerializeString()
        val builder = AuthorizationRequest.Builder(
            serviceConfig,
            CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI)
        )
        builder.setScopes(SCOPES)
        // The tenant is sent as acr_values in the form tenant:<tenant>, so a tenant of "pl" gives
        // "tenant:pl".
        builder.setAdditionalParameters(mapOf(Pair("acr_values", "tenant:$tenant")))
        // prompt=login asks the server to show its login screen even if a session already exists.
        builder.setPrompt("login")
        builder.setUiLocales(appPrefs.lastSelectedMarket?.userSelectedLanguage?.appLocale)
        // Any service left from a previous attempt is disposed before a new one replaces it.
        authService?.dispose()
        authService = AuthorizationService(activity)
        val authIntent: Intent?
        try {
            // When blockTabOpen is true, the listener gets LoginBrowserNotFoundException and no
            // intent is started.
            if (CustomTabsHelper.blockTabOpen(activity)) {
                accountProviderListener.onLoginError(LoginBrowserNotFoundException())
                return
            }
            authIntent = authService!!.getAuthorizationRequestIntent(builder.build())
            activity.startActivityForResult(authIntent, REQUEST_CODE_LOGIN)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            accountProviderListener.onLoginError(LoginBrowserNotFoundException())
        }
    }

    fun onLoginActivityResult(data: Intent, accountProviderListener: AccountAccessListener) {
        val response = AuthorizationResponse.fromIntent(data)
        val exception = AuthorizationException.fromIntent(data)
        // A missing authorization response means cancel or error. Only the exact description "User
        // cancelled flow" maps to onCancel; anything else, including a null exception, goes to
        // onLoginError.
        if (response == null) {
            if (exception != null && exception.errorDescription == "User cancelled flow") {
                accountProviderListener.onCancel()
            } else {
                accountProviderListener.onLoginError(exception)
            }
            return
        }

        // Reloads the state saved by onFetchFinished, so the authorization and token results
        // extend that same AuthState.
        val authStateFromPrefs = AuthState.jsonDeserialize(appPrefs.authState)
        authStateFromPrefs.update(response, exception)

        val tokenExchangeRequest = response.createTokenExchangeRequest(
            mapOf("client_secret" to (if ("".isEmpty()) CLIENT_SECRET else CLIENT_SECRET_STG)))
        if (authService == null) authService = AuthorizationService(activity)
        authService!!.performTokenRequest(
            tokenExchangeRequest
        ) { tokenResponse, tokenException ->
            if (tokenResponse?.accessToken != null) {
                authStateFromPrefs.update(tokenResponse, tokenException)
                appPrefs.authState = authStateFromPrefs.jsonSerializeString()
                accountProviderListener.onLoginSuccess(tokenResponse.accessToken!!)
            } else {
                Timber.e(tokenException, "Token request failed")
                // Failures are routed by their exact errorDescription: "Invalid ID Token" goes to
                // onWrongDateError and "Network error" to onNetworkError. Everything else,
                // including a null exception, goes to onLoginError.
                if (tokenException != null && tokenException.errorDescription != null && tokenException.errorDescription == "Invalid ID Token") {
                    accountProviderListener.onWrongDateError()
                    FirebaseCrashlytics.getInstance().recordException(tokenException)
                } else if (tokenException != null && tokenException.errorDescription != null && tokenException.errorDescription == "Network error") {
                    accountProviderListener.onNetworkError()
                } else {
                    accountProviderListener.onLoginError(tokenException)
                }
            }
        }

    }

    @Suppress("unused")
    fun dispose() {
        authService?.dispose()
    }

    fun endSession(activity: Activity): Boolean {
        // Uses the configuration from the AuthState saved at login, and !! throws if none is
        // stored. The stored token is sent as the ID token hint.
        val serviceConfig = AuthState.jsonDeserialize(appPrefs.authState).authorizationServiceConfiguration
        val endSessionRequest = EndSessionRequest.Builder(serviceConfig!!)
            .setIdTokenHint(appPrefs.token)
            .build()
        // This service is local to the call and is disposed in finally on every path; it is
        // separate from the authService field.
        val authService = AuthorizationService(activity)
        try {
            if (CustomTabsHelper.blockTabOpen(activity)) {
                Toast.makeText(activity, Utils.getTranslatedString(activity, R.string.please_install_web_browser), Toast.LENGTH_LONG).show()
                return false
            }
            ActivityCompat.startActivityForResult(
                activity,
                authService.getEndSessionRequestIntent(endSessionRequest),
                REQUEST_CODE_LOGOUT,
                null
            )
            return true
        } catch (anfe: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(anfe)
            Toast.makeText(activity, Utils.getTranslatedString(activity, R.string.please_install_web_browser), Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            authService.dispose()
        }
        return false
    }

    /**
     * Compares the result's request code with the one endSession passed when it started the logout
     * intent.
     */
    fun onLogoutActivityResult(requestCode: Int) = requestCode == REQUEST_CODE_LOGOUT

    companion object {

        const val CLIENT_ID = "BusinessApp-V3"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        const val CLIENT_SECRET_STG = "YOUR_CLIENT_SECRET_STG"
        private const val REDIRECT_URI = "baoauth://com.garlaro.oriflame.businessapp.app"
        /**
         * These request codes are passed to startActivityForResult for the login and logout flows,
         * and results are matched against them.
         */
        const val REQUEST_CODE_LOGIN = 1234
        const val REQUEST_CODE_LOGOUT = 1235
        private val SCOPES = LocalConfiguration.BA_3_SCOPES_ARRAY.toList()

    }
}
