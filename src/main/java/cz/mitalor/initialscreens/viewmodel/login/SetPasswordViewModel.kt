/*
 * Drives the form that replaces a temporary password with a new one. resetPassword validates the
 * fields, then resolves the username, market id and a valid access token, and sends the reset
 * through the backend library as a Completable. Every failure after showProgressDialog dismisses
 * the dialog. Each outcome posts a string resource id to one of three LiveData, which the view
 * translates and shows as a toast, a success dialog or an error dialog. errorShown marks a
 * mismatched confirmation with a drawable id, or 0 for none.
 */
package cz.mitalor.initialscreens.viewmodel.login

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository
import cz.mitalor.initialscreens.ext.capitalizeWord
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.Constants
import cz.mitalor.initialscreens.viewmodel.BaseViewModel
import cz.mitalor.oriflamebackend.api.RequestHelper
import cz.mitalor.oriflamebackend.api.error.PasswordResetError
import cz.mitalor.oriflamebackend.model.forgot.ResetPasswordTo
import cz.mitalor.translations.Translator

import io.reactivex.functions.Consumer

import java.io.IOException

import javax.inject.Inject

class SetPasswordViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    val titleText = ObservableField<String>()
    /**
     * These carry string resource ids, not text.
     */
    val translateAndShowToastLd = MutableLiveData<Int>()
    val translateAndShowSuccessDialogLd = MutableLiveData<Int>()
    val translateAndShowErrorDialogLd = MutableLiveData<Int>()
    val etTempPassword = ObservableField<String>()
    val etNewPassword = ObservableField<String>()
    val etConfirmPassword = ObservableField<String>()
    /**
     * The caller may set this beforehand; if it is blank, resetPassword reads it from shared
     * preferences.
     */
    var username: String? = null
    /**
     * 0 means no icon; otherwise it holds R.drawable.ic_error.
     */
    val errorShown = ObservableInt(0)
    val hasBackgroundResource = ObservableBoolean(InitialScreens.get().hasBackgroundResource())
    private val logTag = "SetPasswordViewModel"

    init {
        Builder.libraryComponent?.inject(this)

        // Set once, after injection.
        titleText.set(Translator.get().getString(R.string.lbl_reset_password_ec_title).capitalizeWord())
    }

    fun resetPassword() {
        val newPass = etNewPassword.get()?.trim()
        val oldPass = etTempPassword.get()?.trim()
        // Values are trimmed first, so "  " counts as empty. A null field is not tested here,
        // because null?.isEmpty() is not true.
        if ((newPass?.isEmpty() == true) || (oldPass?.isEmpty() == true)) {
            translateAndShowToastLd.postValue(R.string.error_alert_password)
            return
        }

        // Trimmed lengths are compared, so " abc " counts as 3 characters.
        if ((newPass != null && newPass.length < Constants.MINIMAL_PASSWORD_LENGTH) || (oldPass != null && oldPass.length < Constants.MINIMAL_PASSWORD_LENGTH)) {
            translateAndShowToastLd.postValue(R.string.error_alert_password2)
            return
        }

        if (!validatePasswordMatch()) {
            return
        }

        // isNullOrBlank also catches a whitespace-only username.
        if (username.isNullOrBlank()) {
            username = sharedPreferencesRepository.getUsername()
        }
        // Shown before the remaining checks, so each later failure path must dismiss it.
        showProgressDialog()

        val marketId = sessionManager.tenant
        if (marketId == null) {
            Log.e(logTag, "Cannot get market ID", IllegalStateException("Cannot get market ID from session manager"))
            dismissProgressDialog()
            translateAndShowErrorDialogLd.postValue(R.string.error_alert_unknown)
            return
        }

        // The username is trimmed before sending; a null username falls through to the run block.
        username?.trim()?.let { username ->
            val resetPasswordUrl = InitialScreens.get().getUrlInteractor().getResetPasswordUrl(InitialScreens.get().getSettingsModel().apiGatewayPrefix)
            val accessToken = sessionManager.accessToken
            // A null token and an invalid token both end here.
            if (accessToken?.isValid() != true) {
                dismissProgressDialog()
                translateAndShowErrorDialogLd.postValue(R.string.error_alert_unknown)
                return
            }

            val authHeader = RequestHelper.getAuthHeader(accessToken)
            if (authHeader == null) {
                Log.e(logTag, "AccessToken is invalid", IllegalStateException("AccessToken is invalid"))
                dismissProgressDialog()
                translateAndShowErrorDialogLd.postValue(R.string.error_alert_unknown)
                return
            }

            // Receives the trimmed temporary password first, then the trimmed new one.
            val resetPasswordTo = ResetPasswordTo(oldPass, newPass)
            subscribeCompletable(
                InitialScreens.get().getBackendLibrary().resetPassword(resetPasswordUrl, authHeader, marketId, username, resetPasswordTo),
                ::onResetSuccess,
                errorConsumer
            )

        } ?: run {
            Log.e(logTag, "Cannot get username", IllegalStateException("Cannot get username"))
            dismissProgressDialog()
            translateAndShowErrorDialogLd.postValue(R.string.error_alert_unknown)

        }
    }

    /**
     * Returns true when the confirmation is null. Trimmed values are compared, so "abc " matches
     * "abc". It also sets or clears the error icon.
     */
    fun validatePasswordMatch(): Boolean {
        val confirmPass = etConfirmPassword.get()?.trim()
        return if (confirmPass != null && confirmPass != etNewPassword.get()?.trim()) {
            errorShown.set(R.drawable.ic_error)
            false
        } else {
            errorShown.set(0)
            true
        }
    }

    private fun onResetSuccess() {
        dismissProgressDialog()
        translateAndShowSuccessDialogLd.postValue(R.string.txt_alert_ecommerce_reset_success)
    }

    private val errorConsumer = Consumer<Throwable> { error ->
        dismissProgressDialog()
        // Connection failures (IOException) become a toast, PasswordResetError becomes an error
        // dialog, and any other error becomes a server toast.
        when (error) {
            is IOException -> translateAndShowToastLd.postValue(R.string.error_alert_restore_connection)
            is PasswordResetError -> translateAndShowErrorDialogLd.postValue(R.string.txt_alert_ecommerce_reset_failed)
            else -> translateAndShowToastLd.postValue(R.string.error_alert_restore_server)
        }
    }
}
