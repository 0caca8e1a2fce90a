/*
 * Backs the screen where the user chooses to sign in, continue as a guest or register. It loads
 * settings through SettingsManager to decide whether a terms link is shown and with what text.
 * Registration is enabled only when both the library config and the Translator allow the
 * become-consultant option. Link clicks map an action to a URL through MapActionToUrlUseCase and
 * post it on openBrowser, while sign-in and guest clicks fire one-shot events that the view
 * handles.
 */
package cz.mitalor.initialscreens.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import cz.mitalor.translations.Translator
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ChooseModeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null unless the loaded settings have terms enabled.
     */
    val terms = ObservableField<String>()

    val termsEnabled = ObservableBoolean(false)
    /**
     * Only ever set to true, once in init; nothing resets it.
     */
    val registerEnabled = ObservableBoolean(false)

    val openBrowser = SingleLiveEvent<String>()

    val onSignInClicked = SingleLiveEvent<Void?>()

    val onGuestClicked = SingleLiveEvent<Void?>()

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var mapActionToUrlUseCase: MapActionToUrlUseCase

    /**
     * True only when both the library setting and the translator flag are true.
     */
    private fun shouldBecomeConsultantShown() = InitialScreens.get().isBecomeConsultantShown
            && Translator.get().isBecomeConsultantEnabled

    init {
        // Must precede setupSettings, which reads the lateinit settingsManager.
        Builder.libraryComponent?.inject(this)
        setupSettings()
    }

    private fun setupSettings() {
        // The wrapper holds this subscription until onCleared; on error it only logs, so
        // termsEnabled stays false and no terms text is shown.
        subscriptionWrapper.subscribe(
                settingsManager.getSettings(),
                Consumer { onSettingsLoaded(it) },
                Consumer { logSettingsError(it) }
        )
        // Evaluated right away, independently of when or whether the settings arrive.
        if (shouldBecomeConsultantShown())
            registerEnabled.set(true)
    }

    private fun logSettingsError(it: Throwable?) {
        Log.e("ChooseModeViewModel", "setupVariables", it)
    }

    fun onBackClicked() = back()

    fun onSignInClicked() {
        onSignInClicked.call()
    }

    fun onRegisterClicked() {
        // The view receives the mapped URL once, through openBrowser, and opens it in a browser.
        openBrowser.postValue(mapActionToUrlUseCase.map(MapActionToUrlUseCase.Action.BECOME_CONSULTANT_LABEL_CLICKED))
    }

    fun onTermsClicked() {
        openBrowser.postValue(mapActionToUrlUseCase.map(MapActionToUrlUseCase.Action.TERMS_LABEL_CLICKED))
    }

    fun onGuestUserClicked() {
        onGuestClicked.call()
    }

    private fun onSettingsLoaded(settings: SettingsModel) {
        termsEnabled.set(settings.termsEnabled)
        // The translated text is looked up only when terms are enabled.
        if (settings.termsEnabled)
            terms.set(Translator.get().getString(R.string.terms_conditions))
    }
}
