/*
 * Runs the login screen's background requests through six restartables registered in onCreate,
 * each started by one public method. Each request runs on the io scheduler and delivers its first
 * result to LoginView on the main thread. Methods that need inputs store them in fields before
 * calling start, and the request factories read those fields when they run. Every success and
 * error handler stops its own restartable, so each start yields one delivery. The three input
 * fields are saved and restored by the generated state saver.
 */
package com.garlaro.oriflame.businessapp.ui.login

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.AuthRepository
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository
import com.garlaro.oriflame.businessapp.domain.MainDataRepository
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginPresenter : BasePresenter<LoginView>() {

    companion object {
        /**
         * Each id must differ from the others, because start and stop pick the request by id
         * alone.
         */
        private const val ENABLED_MARKETS_RESTARTABLE_ID = 1
        private const val TRANSLATIONS_RESTARTABLE_ID = 2
        private const val IDENTITY_RESTARTABLE_ID = 3
        private const val ACT_ON_BEHALF_ID = 4
        private const val LOGIN_ON_BEHALF_ID = 5
        private const val GET_PROFILE_TYPE_ID = 6
    }

    @Inject
    lateinit var mainDataRepository: MainDataRepository
    @Inject
    lateinit var enabledMarketsRepository: EnabledMarketsRepository
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var baTranslationsRepository: BaTranslationsRepository

    /**
     * Read by the translations request when it runs; set by downloadTranslations or restored from
     * saved state.
     */
    var marketLocale: EnabledMarketItem? = null

    /**
     * Read with !! by the on-behalf requests, so it must be set before either is started; both
     * starting methods set it first.
     */
    var consultantNumber: Long? = null

    var identityUrl: String? = null


    /**
     * All registrations happen here, so the start methods below work only after onCreate.
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Requests the market list and hands it to onMarkerListSuccess.
        restartableFirst(
                ENABLED_MARKETS_RESTARTABLE_ID,
                {
                    enabledMarketsRepository.getEnabledMarkets()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, list ->
                    view.onMarkerListSuccess(list)
                    // Stopping inside the handler keeps the finished request from being restarted
                    // and delivered again.
                    stop(ENABLED_MARKETS_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onDownloadFailure(throwable)
                    stop(ENABLED_MARKETS_RESTARTABLE_ID)
                }
        )
        // Chains two calls: the main domain download runs first, and only then the translations
        // and configuration download.
        restartableFirst(
                TRANSLATIONS_RESTARTABLE_ID,
                {
                    authRepository.downloadMainDomain(marketLocale)
                            .flatMap {
                                // The flatMap ignores the main domain result; it only orders the
                                // calls and passes the boolean from this second call to the view.
                                baTranslationsRepository
                                        .downloadTranslationAndConfigurationIfNeeded(true, marketLocale)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, result ->
                    view.onTranslationsSuccess(result)
                    stop(TRANSLATIONS_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onDownloadFailure(throwable)
                    stop(TRANSLATIONS_RESTARTABLE_ID)
                }
        )
        restartableFirst(
                IDENTITY_RESTARTABLE_ID,
                {
                    // Fetches the identity configuration and delivers it to onIdentitySuccess.
                    authRepository.identityConfig
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, result ->
                    view.onIdentitySuccess(result)
                    stop(IDENTITY_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onDownloadFailure(throwable)
                    stop(IDENTITY_RESTARTABLE_ID)
                }
        )

        restartableFirst(
                ACT_ON_BEHALF_ID,
                {
                    // The identity URL may be null; the consultant number may not.
                    authRepository.canActOnBehalf(identityUrl, consultantNumber!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, result ->
                    view.onCanActOnBehalfSuccess(result)
                    stop(ACT_ON_BEHALF_ID)
                },
                { view, throwable ->
                    view.onDownloadFailure(throwable)
                    stop(ACT_ON_BEHALF_ID)
                }
        )

        // Unlike the other requests, errors here go to onSuLoginFailure, so the view can tell a
        // failed on-behalf login from a download failure.
        restartableFirst(
                LOGIN_ON_BEHALF_ID,
                {
                    authRepository.loginOnBehalf(identityUrl, consultantNumber!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, result ->
                    view.onLoginOnBehalfSuccess(result)
                    stop(LOGIN_ON_BEHALF_ID)
                },
                { view, throwable ->
                    view.onSuLoginFailure(throwable)
                    stop(LOGIN_ON_BEHALF_ID)
                }
        )

        restartableFirst(
                GET_PROFILE_TYPE_ID,
                {
                    // Fetches the logged-in consultant's profile type id as an Int.
                    mainDataRepository.loggedConsultantProfileTypeId
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, profileTypeId ->
                    view.onLoggedConsultantProfileTypeIdSuccess(profileTypeId)
                    stop(GET_PROFILE_TYPE_ID)
                },
                { view, throwable ->
                    view.onDownloadFailure(throwable)
                    stop(GET_PROFILE_TYPE_ID)
                }
        )
    }

    fun getEnabledMarkets() {
        start(ENABLED_MARKETS_RESTARTABLE_ID)
    }

    /**
     * The field is stored before start because the restartable's factory reads it when the request
     * runs.
     */
    fun downloadTranslations(marketLocale: EnabledMarketItem) {
        this.marketLocale = marketLocale
        start(TRANSLATIONS_RESTARTABLE_ID)
    }

    fun getIdentityConfig() {
        start(IDENTITY_RESTARTABLE_ID)
    }

    /**
     * Shares both fields with loginOnBehalf, so whichever method is called last sets the values
     * both requests read.
     */
    fun canActOnBehalf(identityUrl: String?, consultantNumber: Long) {
        this.consultantNumber = consultantNumber
        this.identityUrl = identityUrl
        start(ACT_ON_BEHALF_ID)
    }

    fun loginOnBehalf(identityUrl: String?, consultantNumber: Long) {
        this.consultantNumber = consultantNumber
        this.identityUrl = identityUrl
        start(LOGIN_ON_BEHALF_ID)
    }

    fun getLoggedConsultantProfileTypeId() {
        start(GET_PROFILE_TYPE_ID)
    }

}
