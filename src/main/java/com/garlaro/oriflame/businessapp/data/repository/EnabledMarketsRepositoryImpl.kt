/*
 * Supplies the list of enabled markets, each with its enabled languages, as a one-item Observable.
 * It reads the market_list JSON from Firebase Remote Config after a fetch attempt, filters it, and
 * caches a non-empty result in memory so later calls skip the network. If parsing fails or nothing
 * survives filtering, it falls back to a bundled enabled_markets.json asset filtered the same way.
 * Only if that also fails does the stream error, and it errors with the original exception.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketLanguage
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class EnabledMarketsRepositoryImpl @Inject constructor(
    private var context: Context,
    @Named("json") private val objectMapper: ObjectMapper
) : EnabledMarketsRepository {

    companion object {
        private const val NAME_MARKET_LIST = "market_list"
        private const val ASSET_JSON_NAME = "enabled_markets.json"
    }

    /**
     * Set only from a non-empty remote result; the asset fallback is not cached, so the next call
     * tries Remote Config again.
     */
    private var enabledMarketsList: EnabledMarketsList? = null

    override fun getEnabledMarkets(): Observable<EnabledMarketsList> {
        val enabledMarketsList = this.enabledMarketsList
        if (enabledMarketsList != null) {
            return Observable.just(enabledMarketsList)
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return Observable.create { observableEmitter: ObservableEmitter<EnabledMarketsList> ->
            remoteConfig.fetchAndActivate().addOnCompleteListener() {
                getEnabledMarketsList(remoteConfig, observableEmitter)
                observableEmitter.onComplete()
            }
        }
    }

    private fun getEnabledMarketsList(
        remoteConfig: FirebaseRemoteConfig,
        observableEmitter: ObservableEmitter<EnabledMarketsList>
    ) {
        val remoteConfigEnabledMarkets = remoteConfig[NAME_MARKET_LIST]

        try {
            val remoteEnabledMarketsList = objectMapper.readValue(
                remoteConfigEnabledMarkets.asString(),
                EnabledMarketsList::class.java
            )

            val allowedMarkets = removeDisabledMarketsAndLanguages(remoteEnabledMarketsList)

            // An empty list after filtering is treated like a parse failure and routed to the
            // catch below.
            if (allowedMarkets.markets.isNotEmpty()) {
                this.enabledMarketsList = allowedMarkets
                observableEmitter.onNext(allowedMarkets)
            } else {
                throw Exception("No valid enabled markets found in remote config")
            }
        } catch (e: Exception) {
            // Only values that came from the server are reported to Crashlytics; failures on
            // default or static values are just logged.
            if (remoteConfigEnabledMarkets.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            Timber.e(e)
            getLocalEnabledMarketsList(observableEmitter, e)
        }
    }

    private fun getLocalEnabledMarketsList(
        observableEmitter: ObservableEmitter<EnabledMarketsList>,
        mainException: Throwable
    ) {

        try {
            observableEmitter.onNext(returnLocalFallbackJson())
        } catch (e: Exception) {
            Timber.e(e)
            // Reports the remote failure rather than the asset error, which is only logged.
            observableEmitter.tryOnError(mainException)
        }
    }

    /**
     * Filters in place and returns the same object. Example: market A with languages [en disabled,
     * sv enabled] keeps only sv; market B whose languages are all disabled is flagged disabled and
     * then dropped, as is any market already disabled.
     */
    private fun removeDisabledMarketsAndLanguages(
        enabledMarketsList: EnabledMarketsList
    ): EnabledMarketsList {
        val iterMarket = enabledMarketsList.markets.iterator()
        var market: EnabledMarketItem
        var iterLanguage: MutableIterator<EnabledMarketLanguage>
        var lang: EnabledMarketLanguage

        while (iterMarket.hasNext()) {
            market = iterMarket.next()
            // Casting to MutableList lets the iterator remove entries from the parsed list.
            iterLanguage = (market.languages as MutableList).iterator()

            while (iterLanguage.hasNext()) {
                lang = iterLanguage.next()
                if (!lang.isEnabled) {
                    iterLanguage.remove()
                }
            }

            if (market.languages.isEmpty()) {
                market.isEnabled = false
            }
        }

        // Disabled markets are removed in this second pass, since the first pass only marks them.
        val iterM = (enabledMarketsList.markets as MutableList).iterator()
        var market2: EnabledMarketItem
        while (iterM.hasNext()) {
            market2 = iterM.next()

            if (!market2.isEnabled) {
                iterM.remove()
            }
        }

        // Remaining markets are ordered by displayName.
        if (enabledMarketsList.markets.size > 1) {
            (enabledMarketsList.markets as MutableList).sortBy { it.displayName }
        }

        return enabledMarketsList
    }

    private fun returnLocalFallbackJson(): EnabledMarketsList {
        val inputStream = context.assets.open(ASSET_JSON_NAME)
        // use closes the reader, and with it the asset stream, even if reading fails.
        val json = inputStream.bufferedReader().use {
            it.readText()
        }

        val enabledMarketsList = objectMapper.readValue(json, EnabledMarketsList::class.java)

        // Unlike the remote path, an empty result here is still emitted.
        return removeDisabledMarketsAndLanguages(enabledMarketsList)
    }
}
