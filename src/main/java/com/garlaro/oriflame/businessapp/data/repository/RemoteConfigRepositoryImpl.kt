package com.garlaro.oriflame.businessapp.data.repository

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.garlaro.oriflame.businessapp.domain.RemoteConfigRepository
import com.garlaro.oriflame.businessapp.model_domain.EnabledMarketsList
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Repository to fetch valid locales supported from Remote Config.
 * Uses a local fallback json file if Remote One are invalid.
 * Markets are returned sorted by market display name.
 *
 * If NONE markets are viable (remote and local) the Remote Config exception is emitted as an error.
 */
class RemoteConfigRepositoryImpl  @Inject constructor(
        private var context: Context,
        @Named("json") private val objectMapper: ObjectMapper) : RemoteConfigRepository {

    companion object {
        private const val NAME_MARKET_LIST = "market_list"
        private const val ASSET_JSON_NAME = "enabled_markets.json"
    }

    /**
     * Set only after a successful remote read. A local fallback result is never cached, so the
     * next call tries Remote Config again.
     */
    private var enabledMarketsList: EnabledMarketsList? = null

    override fun getEnabledMarkets(): Observable<EnabledMarketsList> {
        // Cached value
        val cachedMarketsList = enabledMarketsList
        if(cachedMarketsList != null) {
            return Observable.just(cachedMarketsList)
        }

        // Fetch from Remote Config
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The fetch starts on each subscription, not at call time. The listener runs on success
        // and failure alike, so the read below sees whatever value is active.
        return Observable.create { observableEmitter ->
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                getEnabledMarketsList(firebaseRemoteConfig, observableEmitter)
                // If tryOnError already ended the stream, this completion is ignored.
                observableEmitter.onComplete()
            }
        }
    }

    /**
     * Get the enabled markets from Remote Config. If the value can't be parsed or has no enabled
     * markets, fall back to the local json file asset in order to load the info.
     */
    private fun getEnabledMarketsList(firebaseRemoteConfig: FirebaseRemoteConfig,
                                      observableEmitter: ObservableEmitter<EnabledMarketsList>) {

        // The source may be remote, default or static; only remote values get reported as parse
        // failures.
        val remoteMarketString = firebaseRemoteConfig[NAME_MARKET_LIST]

        try {
            // Read markets and languages from string (local or remote).
            // Json files use JsonProperty annotations to match names
            val markets = objectMapper.readValue(remoteMarketString.asString(), EnabledMarketsList::class.java)

            // Remove disabled markets and languages; remaining markets are sorted alphabetically.
            val removeDisabledMarketsAndLanguages = removeDisabledMarketsAndLanguages(markets)
            // Treated as a failure so an all-disabled remote list falls back to the local asset.
            if (removeDisabledMarketsAndLanguages.markets.isEmpty()) {
                throw Exception("No valid enabled markets found in remote config")
            }

            // Send valid enabled markets list
            enabledMarketsList = removeDisabledMarketsAndLanguages
            observableEmitter.onNext(removeDisabledMarketsAndLanguages)

        } catch (error: Exception) {
            // Remote Config parsing error (report it)
            if(remoteMarketString.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                // Only reported for remote values; the fallback error below is only logged, so
                // this stays the recorded cause.
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            Timber.e(error)

            // Use local data and avoid overriding crashlytics error here
            getLocalEnabledMarketsList(observableEmitter, error)
        }
    }

    private fun getLocalEnabledMarketsList(observableEmitter: ObservableEmitter<EnabledMarketsList>,
                                           mainException: Throwable) {
        try {
            observableEmitter.onNext(returnLocalFallbackJson())
        } catch (e: Exception) {
            Timber.e(e)

            // Throw Remote Config exception instead
            observableEmitter.tryOnError(mainException)
        }
    }

    /**
     * Mutates and returns the same object. A market marked enabled is still dropped when none of
     * its languages are enabled.
     */
    private fun removeDisabledMarketsAndLanguages(markets: EnabledMarketsList): EnabledMarketsList {
        // Enabled languages
        markets.markets.forEach { enabledMarketItem ->
            enabledMarketItem.languages.removeIf { marketLanguage ->
                !marketLanguage.isEnabled
            }

            // Disabled if no valid/enabled languages
            if (enabledMarketItem.languages.isEmpty()) {
                enabledMarketItem.isEnabled = false
            }
        }

        // Enabled markets
        markets.markets.removeIf { enabledMarketsList ->
            !enabledMarketsList.isEnabled
        }

        // Plain String order, so upper case sorts before lower case; equal names keep their input
        // order.
        markets.markets.sortBy { it.displayName }
        return markets
    }

    private fun returnLocalFallbackJson(): EnabledMarketsList {
        // Throws if the asset is missing; the caller then emits the remote error.
        val inputStream = context.assets.open(ASSET_JSON_NAME)
        val text = inputStream.bufferedReader().use { it.readText() }
        val markets = objectMapper.readValue(text, EnabledMarketsList::class.java)
        return removeDisabledMarketsAndLanguages(markets)
    }
}
