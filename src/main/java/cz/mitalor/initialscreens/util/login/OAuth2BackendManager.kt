/*
 * Logs a user in against an OAuth2 identity backend and reports the outcome to an OnLoginListener.
 * For e-commerce markets that need account info, it first waits for the inherited market login
 * status, then loads the account info with the session's access token and stores the consultant id
 * as the login string. Every path then requests a token, decodes its customer_id, loads the
 * customer profile into the user and only then reports success. Each network step is an Rx Single
 * subscribed through the shared subscription wrapper, and any failure goes straight to onError.
 */
package cz.mitalor.initialscreens.util.login

import android.annotation.SuppressLint
import android.app.Activity
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.rx.BaseSubscriptionWrapper
import cz.mitalor.initialscreens.view.CustomAgentWebView
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.model.account.AccountInfoResponse
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.util.JwtHelper
import io.reactivex.Single

@SuppressLint("CheckResult")
class OAuth2BackendManager(val requestBody: AccessTokenRequestBody) : LoginManager() {

    override fun login(
        activity: Activity,
        webView: CustomAgentWebView?,
        subscriptionWrapper: BaseSubscriptionWrapper,
        user: CredentialsModel,
        onLoginListener: OnLoginListener,
        sessionManager: SessionManager
    ) {
        // Must come first: the later steps read activity, user, sessionManager,
        // subscriptionWrapper and onLoginListener from inherited properties, not from these
        // parameters.
        super.login(activity, webView, subscriptionWrapper, user, onLoginListener, sessionManager)

        if (InitialScreens.get().isAccountInfoNeeded()) {
            sessionManager.marketItem?.let {
                if (it.isEcommerce) {
                    subscriptionWrapper
                        .subscribe(marketLoginStatus, this::onIdentityStatus) { exception ->
                            notifyMarketLoginError(onLoginListener, exception)
                        }

                    // Returning here leaves requestRefreshToken to be started by
                    // onAccountInfoLoaded, so the token is requested only after the consultant id
                    // has replaced the login string.
                    return
                }
            }
        }

        requestRefreshToken()
    }

    /**
     * The status value itself is ignored; any emission starts the account info load.
     */
    private fun onIdentityStatus(status: IdentityLoginStatus) {
        loadAccountInfo()
    }

    private fun notifyMarketLoginError(onLoginListener: OnLoginListener, e: Throwable) {
        onLoginListener.onError(e)
    }

    private fun onAccountInfoLoaded(response: AccountInfoResponse) {
        storeConsultantId(response)
        requestRefreshToken()
    }

    fun loadAccountInfo() {
        // Without an access token in the session nothing is subscribed, and the listener receives
        // no callback.
        sessionManager?.accessToken?.let { accessToken ->
            val backendLibrary = InitialScreens.get(activity).backendLibrary
            subscriptionWrapper.subscribe(
                backendLibrary.getAccountInfoByUser(
                    user,
                    accessToken,
                    InitialScreens.get().settingsModel.apiGatewayPrefix
                ),
                this::onAccountInfoLoaded,
                { exception -> notifyAccountInfoError(this, exception) }
            )
        }
    }

    fun requestRefreshToken() {
        // Plain concatenation, so identityBaseUrl must not end in a slash or the path gets a
        // double slash.
        val url = InitialScreens.get(activity).identityBaseUrl + "/connect/token"
        val backendLibrary = InitialScreens.get(activity).backendLibrary

        // A token whose JWT cannot be decoded or has no customer_id fails with ServerError.
        // Otherwise the profile call gets a value such as "Bearer abc" built from tokenType and
        // accessToken, and the original token is emitted again once the profile is stored. Errors
        // from the token call, the profile call or the ServerError all reach notifyRefreshError.
        subscriptionWrapper.subscribe(
            backendLibrary.getRefreshTokenByUser(
                url,
                user,
                requestBody.map
            ).flatMap { refreshToken ->
                val model =
                    JwtHelper.getJwtModelFromAccessToken(refreshToken.accessToken)

                // Loads the customer profile into the user before passing the token on
                model?.customer_id?.let { customerId ->
                    return@flatMap backendLibrary.getCustomerProfile(
                        user.tenant,
                        customerId,
                        refreshToken.tokenType + " " + refreshToken.accessToken,
                        InitialScreens.get().settingsModel.apiGatewayPrefix
                    ).doOnSuccess { profile ->
                        user.profile = profile
                    }.map { refreshToken }

                } ?: return@flatMap Single.error<RefreshToken>(ServerError())
            }, { refreshToken ->
                notifyLoginSuccess(this, refreshToken)
            }, { exception ->
                notifyRefreshError(this, exception)
            }
        )
    }

    private fun notifyAccountInfoError(manager: OAuth2BackendManager, e: Throwable) {
        manager.onLoginListener.onError(e)
    }

    /**
     * The listener receives the user as changed by storeConsultantId and by the profile step.
     */
    private fun notifyLoginSuccess(manager: OAuth2BackendManager, token: RefreshToken) {
        manager.onLoginListener.onLogin(token, manager.user)
    }

    private fun notifyRefreshError(manager: OAuth2BackendManager, e: Throwable) {
        manager.onLoginListener.onError(e)
    }

    /**
     * Overwrites the credentials' login string, so a token request made afterwards sends the
     * consultant id instead of the original login string.
     */
    fun storeConsultantId(response: AccountInfoResponse) {
        user.loginString = response.consultantId.toString()
    }
}
