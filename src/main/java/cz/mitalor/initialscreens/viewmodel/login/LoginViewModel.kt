/*
 * Backs the sign-in screen. It fills data-binding fields with translated labels and visibility
 * flags, and turns user actions and login callbacks into LiveData for the view to observe.
 * setupViewModel starts the flow by loading market settings. applySettings or onSettingsError then
 * stores the terms and become-consultant flags and calls bindViewState, which reads them, so the
 * flags must be set before binding. Focus changes publish keyboard events on rxBus, and the
 * handlers registered here hide or restore the terms text. Super-user mode lives in
 * AllTimePreferencesManager, and refreshSuperUserState applies it to the title, the visibility
 * flag and the prefilled credentials.
 */
package cz.mitalor.initialscreens.viewmodel.login

import android.app.Application
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.FirebaseAnalytics

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase
import cz.mitalor.initialscreens.ext.capitalizeFirst
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.initialscreens.util.login.OnLoginListener
import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxEventKeyboardHidden
import cz.mitalor.initialscreens.util.rx.RxEventKeyboardShown
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine
import cz.mitalor.initialscreens.viewmodel.BaseViewModel
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import cz.mitalor.translations.Translator

import javax.inject.Inject

class LoginViewModel(application: Application) :
    BaseViewModel(application), OnLoginListener, View.OnFocusChangeListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var mapActionToUrlUseCase: MapActionToUrlUseCase

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Set from the session's market item in loadSettings. They keep their defaults when there is
     * no market item; ecommerce only chooses the user field label in bindViewState.
     */
    private var locale: String? = null
    private var ecommerce: Boolean = false
    /**
     * Written by applySettings or onSettingsError and read only when binding; termsEnabled is also
     * read when the keyboard hides.
     */
    private var termsEnabled: Boolean = false
    private var becomeConsultantVisible = false

    val isUsingJustCustomerId = ObservableBoolean()
    val titleText = ObservableField<String>()
    val forgotText = ObservableField<String>()
    val becomeText = ObservableField<String>()

    val etUser = ObservableField<String>()
    val etPassword = ObservableField<String>()

    val twConsultantNumber = ObservableField<String>()
    val twPassword = ObservableField<String>()
    val imBackVisible = ObservableBoolean(false)
    val becomeVisible = ObservableBoolean(false)
    val termsVisible = ObservableBoolean(false)
    val termsText = ObservableField<Spanned>()
    val hasBackgroundResource = ObservableBoolean(InitialScreens.get().hasBackgroundResource())
    val shouldShowForgotPassword = ObservableBoolean(false)
    val rememberCheckboxText = ObservableField<String>()
    val superUserVisible = ObservableBoolean(false)
    val rememberMeChecked = ObservableBoolean(false)
    /**
     * Computed once at construction. It needs the library flag to show the option, plus either the
     * translator flag or a non-empty custom register URL; a null URL counts as false.
     */
    private val becomeConsultantAvailable =
        InitialScreens.get().isBecomeConsultantShown() &&
            (Translator.get().isBecomeConsultantEnabled() ||
                (InitialScreens.get().getCustomRegisterUrl()?.isNotEmpty() ?: false))

    /**
     * Each pair holds a token that may be null and the credentials from the OnLoginListener
     * callbacks. postValue lets those callbacks arrive from any thread.
     */
    val onLoginSuccessLd = MutableLiveData<Pair<RefreshToken?, CredentialsModel>>()
    val showErrorToastLd = MutableLiveData<Throwable>()
    val forgotPasswordLe = SingleLiveEvent<String>() //String - login (username or email)
    val openBrowserOrShowToastLd = MutableLiveData<String?>()
    val loginClickedLd = MutableLiveData<Pair<String?, String?>>()
    val showSuperUserDialogLd = MutableLiveData<Pair<RefreshToken?, CredentialsModel>>()
    val titleClickLe = SingleLiveEvent<Boolean>()

    init {
        // If libraryComponent is null, nothing is injected, and the first use of any lateinit
        // manager throws UninitializedPropertyAccessException.
        Builder.libraryComponent?.inject(this)
    }

    /**
     * Depends on ecommerce, termsEnabled and becomeConsultantVisible, so it is called only after
     * settings resolve or fail.
     */
    fun bindViewState() {
        titleText.set(Translator.get().getString(R.string.lbl_sign_in).capitalizeFirst())

        if (ecommerce) {
            twConsultantNumber.set(Translator.get().getString(R.string.lbl_email_or_consultant))
        } else {
            twConsultantNumber.set(Translator.get().getString(R.string.lbl_consultant_number))
        }
        twPassword.set(Translator.get().getString(R.string.lbl_password))
        isUsingJustCustomerId.set(InitialScreens.get().isUsingJustCustomerId())

        if (termsEnabled) {
            termsVisible.set(true)
            termsText.set(Html.fromHtml(Translator.get().getString(R.string.terms_conditions)))
        } else {
            termsVisible.set(false)
        }

        // The "» " prefix is added here, not taken from the translation.
        forgotText.set("» " + Translator.get().getString(R.string.lbl_forget_password))

        if (becomeConsultantVisible) {
            becomeText.set("» " + Translator.get().getString(R.string.lbl_become_consultant))
            becomeVisible.set(true)
        } else {
            becomeVisible.set(false)
        }

        // This also overwrites the imBackVisible value set in setupViewModel, so whichever of the
        // two runs last decides.
        imBackVisible.set(!AllTimePreferencesManager.isFirstStart(context))
        rememberCheckboxText.set(Translator.get().getString(R.string.lbl_remember))

        AllTimePreferencesManager.setLoggedAsAsm(context, false)

        // Runs last so that, in super-user mode, its title replaces the sign-in title set above.
        refreshSuperUserState()
    }

    fun setupViewModel(shouldShowBack: Boolean?) {
        loadSettings()
        // A null shouldShowBack is treated as false.
        imBackVisible.set(shouldShowBack == true)

        // Keyboard events published from onFocusChange or onKeyboardHidden come back through these
        // handlers to toggle the terms text.
        rxBus.register(RxEventKeyboardShown::class.java, this::hideTermsOnKeyboardShown)
        rxBus.register(RxEventKeyboardHidden::class.java, this::showTermsOnKeyboardHidden)
    }

    fun loadSettings() {
        val tenant = sessionManager.marketItem
        val observable = if (tenant != null) {
            locale = tenant.locale
            ecommerce = tenant.isEcommerce
            // Uses tenant-specific settings and falls back to the general settings when
            // getSettings(tenant) returns null.
            settingsManager.getSettings(tenant) ?: settingsManager.getSettings()
        } else {
            settingsManager.getSettings()
        }

        subscriptionWrapper.subscribe(observable, this::applySettings, this::onSettingsError)
    }

    private fun applySettings(settings: SettingsModel) {
        shouldShowForgotPassword.set(!settings.forgotPasswordDisabled)
        // Terms show if the settings enable them or a custom terms URL is non-empty; for example,
        // termsEnabled false with URL "x" gives true.
        termsEnabled = settings.termsEnabled || InitialScreens.get().getCustomTermsUrl()?.isNotEmpty() ?: false
        // Anonymous access hides the become-consultant link even when becomeConsultantAvailable is
        // true.
        becomeConsultantVisible = !settings.anonymousAccessEnabled && becomeConsultantAvailable
        bindViewState()
    }

    private fun onSettingsError(throwable: Throwable) {
        // On failure only the terms flag is recomputed, from the default settings.
        // shouldShowForgotPassword and becomeConsultantVisible keep their earlier values.
        termsEnabled = settingsManager.getDefaultSettings().termsEnabled ||
            InitialScreens.get().getCustomTermsUrl()?.isNotEmpty() ?: false
        bindViewState()
        if (InitialScreens.get().isLoggingEnabled()) {
            Log.e("LoginViewModel", "setForgotPasswordVisibility", throwable)
        }
    }

    fun onKeyboardHidden() {
        rxBus.publish(RxEventKeyboardHidden())
    }

    fun become() {
        // The mapped value may be null and is passed to the view unchanged.
        openBrowserOrShowToastLd.postValue(mapActionToUrlUseCase.map(MapActionToUrlUseCase.Action.BECOME_CONSULTANT_LABEL_CLICKED))
    }

    fun forgot() {
        forgotPasswordLe.postValue(etUser.get())
    }

    /**
     * Posts the raw field values, which may be null; no validation happens here.
     */
    fun login() {
        hideKeyboardLd.postValue(null)
        val login = etUser.get()
        val pass = etPassword.get()

        loginClickedLd.postValue(Pair(login, pass))
    }

    fun terms() {
        openBrowserOrShowToastLd.postValue(mapActionToUrlUseCase.map(MapActionToUrlUseCase.Action.TERMS_LABEL_CLICKED))
    }

    override fun onLogin(refreshToken: RefreshToken?, user: CredentialsModel) {
        onLoginSuccessLd.postValue(Pair(refreshToken, user))
    }

    override fun onSuperUserLogin(refreshToken: RefreshToken?, user: CredentialsModel) {
        showSuperUserDialogLd.postValue(Pair(refreshToken, user))
    }

    override fun onError(throwable: Throwable) {
        // The progress dialog is closed before the error is posted, so it never stays open behind
        // the toast.
        dismissProgressDialog()
        showErrorToastLd.postValue(throwable)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only EditTextWithWhiteLine fields raise events: gaining focus publishes shown, losing
        // focus publishes hidden.
        if (v is EditTextWithWhiteLine) {
            if (hasFocus) {
                rxBus.publish(RxEventKeyboardShown())
            } else {
                rxBus.publish(RxEventKeyboardHidden())
            }
        }
    }

    fun titleClick() {
        titleClickLe.postValue(true)
    }

    fun toggleSuperuser() {
        // Flips the persisted flag, then reapplies the state at once.
        AllTimePreferencesManager.setEnableSuperUser(context, !AllTimePreferencesManager.isSuperUserEnabled(context))
        refreshSuperUserState()
    }

    fun refreshSuperUserState() {
        if (AllTimePreferencesManager.isSuperUserEnabled(context)) {
            titleText.set(Translator.get().getString(R.string.lbl_super_user_login))
            superUserVisible.set(true)

            val data = AllTimePreferencesManager.getSuperUserCredentials(context)
            // Without saved credentials, the super-user title and visibility are still applied,
            // but no fields are prefilled.
            data ?: return

            sessionManager.marketItem?.let { market ->
                if (market.marketId == data.tenant) {
                    etUser.set(data.loginString)
                    etPassword.set(data.password)
                    rememberMeChecked.set(true)
                }
            }
        } else {
            // Leaving super-user mode clears the saved super-user data and flag, then resets
            // analytics collection to the user's own analytics preference.
            AllTimePreferencesManager.saveSuperUserData(null, context, null)
            AllTimePreferencesManager.setLoggedAsSuperUser(context, false)
            val isAnalyticsEnabled = AllTimePreferencesManager.isAnalyticEnabled(context)
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(isAnalyticsEnabled)

            titleText.set(Translator.get().getString(R.string.lbl_sign_in).capitalizeFirst())
            superUserVisible.set(false)
        }
    }

    private fun hideTermsOnKeyboardShown(event: RxEventKeyboardShown) {
        termsVisible.set(false)
    }

    private fun showTermsOnKeyboardHidden(event: RxEventKeyboardHidden) {
        // Restores termsEnabled rather than true, so terms that are disabled stay hidden.
        termsVisible.set(termsEnabled)
    }
}
