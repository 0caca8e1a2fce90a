/*
 * Drives the forgot-password screen: it picks labels and mode from the selected market, sends a
 * recovery request and reports the outcome to the view through observable fields and one-shot
 * events. init(username) is meant to run first; it resets the username and then assigns the market
 * from the session manager. That assignment either asks for market selection or prefills the
 * username and switches to the ecommerce texts. recover checks the input, shows progress and
 * subscribes to requestForgotPassword. Ecommerce markets get an account lookup chained into
 * requestEcommercePassword, while other markets call the eshop forgot endpoint. Success posts a
 * dialog whose click moves on or goes back, and failures are mapped to error string ids.
 */
package cz.mitalor.initialscreens.viewmodel.login

import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.ext.capitalizeWord
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.initialscreens.viewmodel.BaseViewModel
import cz.mitalor.oriflamebackend.api.RequestHelper
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.account.exception.UserNotActivatedException
import cz.mitalor.oriflamebackend.model.account.exception.UserNotFoundException
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.translations.Translator
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForgotViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Assigning null never clears the stored market: it only posts the market selection screen,
     * and the backing field keeps its previous value.
     */
    var selectedMarket: MarketItem? = null
        set(value) {
            //no market selected, let the user pick one
            if (value == null) {
                showMarketSelection()
            }
            value?.let {
                // Runs before the labels are set, so a username saved less than a day ago
                // overwrites whatever init just put into the field.
                prefillUsername()
                isEcommerce.set(it.isEcommerce)
                if (it.isEcommerce) {
                    recoverTitle.set(Translator.get().getString(R.string.lbl_forgot_password_ec_title).capitalizeWord())
                    recoverButton.set(Translator.get().getString(R.string.lbl_forgot_password_ec_send))
                    consultantHint.set(Translator.get().getString(R.string.lbl_email_or_consultant))
                } else {
                    recoverTitle.set(Translator.get().getString(R.string.lbl_screen_forgot_password).capitalizeWord())
                    recoverButton.set(Translator.get().getString(R.string.lbl_send_recovery))
                    consultantHint.set(Translator.get().getString(R.string.lbl_consultant_number))
                }
                // The backing field is written only here, after every label has been switched, so
                // the getter returns a non-null market only once its texts are in place.
                field = it
            }
        }

    val recoverTitle: ObservableField<String> = ObservableField()
    val consultantHint: ObservableField<String> = ObservableField()
    val recoverButton: ObservableField<String> = ObservableField()
    val isEcommerce: ObservableBoolean = ObservableBoolean(false)
    val username: ObservableField<String> = ObservableField()
    /**
     * Both fields are passed as dependencies, so data binding re-reads this whenever either
     * changes. For example, with isEcommerce true and username "" it is false, and with username
     * "ab" it is true.
     */
    val isSetPasswordEnabled: ObservableBoolean = object : ObservableBoolean(isEcommerce, username) {
        override fun get(): Boolean {
            return isEcommerce.get() && !username.get().isNullOrEmpty()
        }
    }
    val hasBackgroundResource: ObservableBoolean = ObservableBoolean(InitialScreens.get().hasBackgroundResource())
    /**
     * Carries the fragment class to show and a Boolean flag; showMarketSelection sends
     * MarketSelectionFragment with false.
     */
    val replaceFragment: SingleLiveEvent<Pair<Class<out Fragment>, Boolean>> = SingleLiveEvent()
    val moveToSecondStep: SingleLiveEvent<String> = SingleLiveEvent()
    val showErrorDialog: SingleLiveEvent<Int> = SingleLiveEvent()
    val showSuccessDialog: MutableLiveData<DialogInterface.OnClickListener> = MutableLiveData()

    init {
        // If libraryComponent is null nothing is injected, and the first read of either lateinit
        // field throws UninitializedPropertyAccessException.
        Builder.libraryComponent?.inject(this)
    }

    /**
     * Skips the request entirely and goes straight to the second step with the current username.
     */
    fun alreadyHaveEmail() {
        saveUsernameAndProceed()
    }

    /**
     * The element type is left open; recover's success callback casts the emitted value to
     * Boolean.
     */
    fun requestForgotPassword(): Single<*> {
        if (selectedMarket == null) {
            return Single.error<Any>(NullPointerException("selected market is null"))
        }
        selectedMarket?.let { selectedMarket ->
            val domain = selectedMarket.marketId
            // Inside run, this is the market id string, which is later passed to getEshopApiUrl.
            domain?.run {
                // Reads the property rather than the lambda parameter, which shadows it under the
                // same name.
                if (this@ForgotViewModel.selectedMarket?.isEcommerce == true) {
                    val credentialsModel = CredentialsModel()
                    credentialsModel.loginString = username.get()
                    credentialsModel.tenant = domain
                    // The ecommerce path needs a session token. The account lookup must emit
                    // before flatMap starts requestEcommercePassword, so a failed lookup never
                    // sends the password request.
                    val accessToken = sessionManager.accessToken
                    if (accessToken != null) {
                        return InitialScreens.get().backendLibrary
                                .getAccountInfoByUser(credentialsModel, accessToken, InitialScreens.get().settingsModel.apiGatewayPrefix)
                                .flatMap { requestEcommercePassword() }
                    } else {
                        return Single.error<Any>(NullPointerException("AccessToken is null"))
                    }
                } else {
                    // The URL joins the market's eshop API base, the forgot path and the
                    // URL-encoded username, so a username such as "a b@c" is sent as "a%20b%40c".
                    val customUrl = InitialScreens.get().urlInteractor.getEshopApiUrl(this) + InitialScreens.get().urlInteractor.getEshopApiForgot() + Uri.encode(username.get())
                    // Only the UAT, PAT and STG environments get the test headers; every other
                    // environment sends an empty header map.
                    val headers = if (InitialScreens.get().environment == EnvironmentEnum.UAT || InitialScreens.get().environment == EnvironmentEnum.PAT || InitialScreens.get().environment == EnvironmentEnum.STG) {
                        RequestHelper.getTestEnvHeaders()
                    } else {
                        HashMap<String, String>()
                    }
                    return InitialScreens.get().backendLibrary
                            .getForgotPassword(customUrl, headers)
                }
            }
        }
        // Reached when the market exists but its marketId is null.
        return Single.error<Any>(IllegalStateException("selectedMarket is null"))
    }


    @Synchronized
    fun prefillUsername() {
        if (sharedPreferencesRepository.hasUsername()) {
            // only reuse a username saved within the last day
            if (System.currentTimeMillis() - sharedPreferencesRepository.getUsernameTimestamp() < TimeUnit.DAYS.toMillis(1)) {
                val username = sharedPreferencesRepository.getUsername()
                this.username.set(username)
            }
        }
    }

    fun saveUsernameAndProceed() {
        username.get()?.let { saveUsername(it) }
        // Posted even when the username is null, so the second step is always triggered.
        moveToSecondStep.postValue(username.get())
    }

    fun showMarketSelection() {
        replaceFragment.postValue(Pair(MarketSelectionFragment::class.java, false))
    }

    fun postSuccessDialog() {
        // The listener runs when a dialog button is pressed. Ecommerce markets save the username
        // and continue to the second step, and other markets call back().
        showSuccessDialog.postValue(DialogInterface.OnClickListener { dialog, which ->
            if (selectedMarket?.isEcommerce == true) {
                username.get()?.let {
                    saveUsername(it)
                }
                saveUsernameAndProceed()
            } else {
                back()
            }
        })
    }

    fun init(username: String?) {
        // Cleared first so that a null argument leaves an empty field rather than text from an
        // earlier session.
        this.username.set("")
        username?.let { this.username.set(username) }
        // Goes through the selectedMarket setter, which also prefills the username and sets the
        // labels.
        selectedMarket = sessionManager.marketItem
        this.isEcommerce.set(selectedMarket?.isEcommerce ?: false)
    }

    @Synchronized
    fun recover() {
        // Only an empty string is rejected; a null username makes the check null, not true, so the
        // request still runs.
        if (username.get()?.isEmpty() == true) {
            Util.translateAndShowToast(context, R.string.error_alert_consultant_number)
        } else {
            // Marks the app busy for Espresso before the request runs.
            EspressoIdlingResource.increment()
            hideKeyboardLd.postValue(null)
            showProgressDialog()
            // Both callbacks dismiss the progress dialog before posting anything else, so the
            // spinner never stays open behind a result dialog.
            subscribeSingle(requestForgotPassword(),
                    Consumer {
                        dismissProgressDialog()
                        // False means the server declined the request, and the message then
                        // depends on whether the market is ecommerce.
                        if (it as Boolean) {
                            postSuccessDialog()
                        } else {
                            if (selectedMarket?.isEcommerce == true) {
                                showErrorMessage(R.string.txt_alert_ecommerce_forgot_failed)
                            } else {
                                showErrorMessage(R.string.txt_alert_forgot_failed)
                            }
                        }
                    },
                    Consumer {
                        dismissProgressDialog()
                        // User not activated maps to the not-enabled text, user not found to the
                        // ecommerce failure text, IOException to the connection text and anything
                        // else to the server text.
                        when (it) {
                            is UserNotActivatedException -> showErrorMessage(R.string.error_alert_restore_user_not_enabled)
                            is UserNotFoundException -> showErrorMessage(R.string.txt_alert_ecommerce_forgot_failed)
                            is IOException -> showErrorMessage(R.string.error_alert_restore_connection)
                            else -> showErrorMessage(R.string.error_alert_restore_server)
                        }
                    })
        }
    }

    fun requestEcommercePassword(): Single<*> {
        val accessToken = sessionManager.accessToken
        // A token that is missing or not valid skips everything and ends in the error at the
        // bottom.
        if (accessToken != null && accessToken.isValid) {
            // The header is checked for null below, and a null header falls through to the shared
            // error.
            val bearerToken = RequestHelper.getAuthHeader(accessToken)
            if (bearerToken != null) {
                selectedMarket?.let { market ->
                    val domain = market.marketId
                    domain?.run {
                        val login = username.get()
                        if (login != null) {
                            // The temporary-password URL is built from the market id, the login
                            // and the gateway prefix; the same market id is also sent with the
                            // request.
                            val forgotUrl = InitialScreens.get().urlInteractor.getEcommerceAccountSendTemporaryPasswordUrl(this, login, InitialScreens.get().settingsModel.apiGatewayPrefix)
                            return InitialScreens.get().backendLibrary
                                    .getForgotPasswordEC(forgotUrl, bearerToken, domain)
                        }
                    }
                }
            }
            // A null header, market, market id or username all end in this same error.
            return Single.error<Any>(IllegalStateException("selectedMarket is null"))
        }
        return Single.error<Any>(IllegalStateException("Cannot get valid access token from session manager"))
    }

    fun saveUsername(username: String) {
        sharedPreferencesRepository.setUsername(username)
    }

    /**
     * Only the string id is posted; the view is expected to resolve it into text.
     */
    fun showErrorMessage(stringId: Int) {
        showErrorDialog.postValue(stringId)
    }
}
