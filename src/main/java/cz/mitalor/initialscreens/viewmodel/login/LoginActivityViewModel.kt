/*
 * Prepares login for one market. setup shows a progress dialog, stores the market (which also
 * writes it to the session manager) and subscribes to the token use case. On success the token and
 * the translator's domain are written to the session manager and start fires; on failure a dialog
 * offers retry or cancel. As the registered login callback it turns the library's success or error
 * into a result pair, carrying an intent only on success.
 */
package cz.mitalor.initialscreens.viewmodel.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.LoginFinishListener
import cz.mitalor.initialscreens.domain.LoginResult
import cz.mitalor.initialscreens.util.OnDialogClicked
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.initialscreens.viewmodel.AbstractInitialViewModel
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.translations.Translator
import io.reactivex.functions.Consumer

/**
 * Loads the access token and main domain for the chosen market, then fires start. The login
 * outcome is reported through result.
 */
class LoginActivityViewModel(application: Application) : AbstractInitialViewModel(application), LoginFinishListener {
    var marketItem: MarketItem? = null
        set(value) {
            // Written to the session manager before the field, so other screens that read
            // sessionManager.marketItem, such as ForgotViewModel.init, see the same market.
            sessionManager.marketItem = value
            field = value
        }

    val result = SingleLiveEvent<Pair<LoginResult, Intent?>>()
    val start = SingleLiveEvent<Void?>()

    init {
        // Registers this instance with InitialScreens so that onSuccess and onError arrive here.
        InitialScreens.get().setCallback(this)
    }

    fun subscribeToAccessToken() {
        // With no market nothing is subscribed and the progress dialog stays visible.
        marketItem?.let {
            subscriptionWrapper.subscribe(
                    translationsAndAccessTokenUseCase.getSingle(it),
                    Consumer { token ->
                        sessionManager.accessToken = token
                        // The domain comes from the Translator singleton rather than from the
                        // market item.
                        sessionManager.domain = Translator.get().domain
                        dismissProgressDialog()
                        start.call()
                    },
                    Consumer { showLoginError() })
        }
    }

    fun showLoginError() {
        dismissProgressDialog()
        // The positive button re-runs the same subscription as a retry, and the negative button
        // ends the flow as canceled with no intent.
        showErrorDialogLd.postValue(Pair(0, object : OnDialogClicked {
            override fun onPositiveButtonClicked() {
                subscribeToAccessToken()
            }

            override fun onNegativeButtonClicked() {
                result.postValue(Pair(LoginResult.LOGIN_CANCELED, null))
            }
        }))
    }

    override fun onError() {
        result.postValue(Pair(LoginResult.LOGIN_CANCELED, null))
    }

    override fun onSuccess(clientAuthToken: AccessToken, refreshToken: RefreshToken?, userCredentials: CredentialsModel, activity: Activity, domain: String) {
        // Tokens and credentials are packed into a new Intent that travels with LOGIN_OK.
        val intent = loginFinishedIntentUseCase.saveToIntent(clientAuthToken, refreshToken, userCredentials, Intent())
        result.postValue(Pair(LoginResult.LOGIN_OK, intent))
    }

    fun setup(marketItem: MarketItem) {
        showProgressDialog()
        this.marketItem = marketItem
        subscribeToAccessToken()
    }
}
