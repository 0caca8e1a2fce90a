/*
 * Brings remote configuration and translation labels up to date for a chosen market, returning an
 * Observable that reports whether the work succeeded. The public entry point stores the market in
 * a field and runs a Firebase Remote Config fetch that hands the market_config JSON to
 * ConfigRepository. Then, on the RxJava io scheduler, it decides whether to download translations.
 * Each translation download pulls the uk/en-GB label set as the global labels, then either reuses
 * it or fetches the market's own tenant and locale labels, recording the download time in AppPrefs
 * on success.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_translation.Translation.INSTANCE as Translation
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import javax.inject.Inject

import timber.log.Timber

class BaTranslationsRepositoryImpl @Inject constructor(
    private val mContext: Context?,
    private val mAppPrefs: AppPrefs,
    private val apiStaticInterface: ApiStaticInterface,
    private val configRepository: ConfigRepository
) : BaTranslationsRepository {

    /**
     * Market from the latest call of downloadTranslationAndConfigurationIfNeeded; read later by
     * downloadTranslationsIfNeeded, which fails with an exception if it was never set.
     */
    private lateinit var enabledMarketItem: EnabledMarketItem
    /**
     * Adapts the RxJava io scheduler to an Executor so the Remote Config completion listener,
     * which parses JSON and writes files, runs off the main thread.
     */
    private val ioExecutor: Executor =
        Executor { runnable: Runnable -> Schedulers.io().scheduleDirect(runnable) }

    override fun downloadTranslationAndConfigurationIfNeeded(
        isFirstStart: Boolean,
        enabledMarketItem: EnabledMarketItem
    ): Observable<Boolean> {
        this.enabledMarketItem = enabledMarketItem

        return downloadConfigurationIfNeeded()
            .observeOn(Schedulers.io())
            .flatMap { aBoolean ->
                if (aBoolean == false && isFirstStart) {
                    Observable.just(false)
                } else downloadTranslationsIfNeeded(
                    isFirstStart
                )
            }
    }

    private fun downloadConfigurationIfNeeded(): Observable<Boolean> {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return Observable.create { observableEmitter: ObservableEmitter<Boolean> ->
            remoteConfig.fetchAndActivate()
                .addOnFailureListener {
                    // tryOnError does not throw if the stream is already disposed or terminated,
                    // and the onComplete after it is then ignored.
                    observableEmitter.tryOnError(RuntimeException("failure"))
                    observableEmitter.onComplete()
                }
                .addOnCompleteListener(ioExecutor) {
                    // An unsuccessful task is handled by the failure listener above, so nothing is
                    // emitted here.
                    if (!it.isSuccessful) return@addOnCompleteListener
                    try {
                        // The market_config JSON and its fetch time go to ConfigRepository, which
                        // parses and stores it; a parse error lands in the catch below.
                        val marketConfig = remoteConfig["market_config"].asString()
                        val date = remoteConfig.info.fetchTimeMillis
                        configRepository.setDefaultConfig(marketConfig, date)
                        observableEmitter.onNext(true)
                    } catch (e: Exception) {
                        Timber.e(e)
                        observableEmitter.tryOnError(e)
                    }
                    // Runs after both the onNext and the error path; after an error it has no
                    // effect.
                    observableEmitter.onComplete()
                }
        }
    }

    private fun downloadTranslationsIfNeeded(isFirstStart: Boolean): Observable<Boolean> {
        // Downloads on a first start or when AppPrefs asks for it; otherwise emits true at once
        // with no network call.
        return if (isFirstStart || mAppPrefs.shouldDownloadTranslations()) {
            // With no selected language there is no tenant or locale to request, so the result is
            // false.
            if (enabledMarketItem.userSelectedLanguage == null) {
                return Observable.just(false)
            }

            val translationsTenant =
                enabledMarketItem.userSelectedLanguage!!.translationsTenant
            val translationsLocale =
                enabledMarketItem.userSelectedLanguage!!.translationsLocale

            // A first start wipes stored labels before the fresh set is written.
            if (isFirstStart) {
                Translation.clearAllTranslations(mContext)
            }

            // The uk/en-GB set is stored as the global labels before the market's own set is
            // handled.
            return apiStaticInterface.getPoEditorTranslations("uk", "en-GB")
                .flatMap { translationsList ->
                    Translation.setTranslationsLabelsGlobal(mContext, translationsList)
                    // The global uk/en-GB labels are already downloaded, so no second request is needed for that market
                    if (translationsTenant.compareTo(
                            "uk",
                            ignoreCase = true
                        ) == 0 && translationsLocale.compareTo("en-GB", ignoreCase = true) == 0
                    ) {
                        Translation.setTranslationsLabels(mContext, translationsList)
                        // The download time is recorded only once market labels are stored, so a
                        // failed request leaves the previous time in place.
                        mAppPrefs.setLastDownloadTime(System.currentTimeMillis())
                        Observable.just(true)
                    } else { // Otherwise download the market's own translations too
                        apiStaticInterface.getPoEditorTranslations(
                            translationsTenant,
                            translationsLocale
                        )
                            .flatMap { translationsListLocale ->
                                Translation.setTranslationsLabels(
                                    mContext,
                                    translationsListLocale
                                )
                                mAppPrefs.setLastDownloadTime(System.currentTimeMillis())

                                Observable.just(true)
                            }
                    }
                }
        } else {
            Observable.just(true)
        }
    }
}
