/*
 * Caches one market's settings together with the market they belong to, and loads them from the
 * backend when missing. Each loaded result is also copied onto the `InitialScreens` instance.
 */
package cz.mitalor.initialscreens.manager

import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel

import io.reactivex.Single

internal class SettingsManagerImpl : SettingsManager{
    var settingsModel: SettingsModel? = null
    var marketItem: MarketItem? = null

    override fun flushSettings() {
        settingsModel = null
        marketItem = null
        InitialScreens.get().settingsModel = null
    }

    override  fun getDefaultSettings(): SettingsModel {
        return SettingsModel()
    }

    /**
     * Returns the cache first, otherwise reloads for the last requested market. Fails with
     * `IllegalStateException` when no market was requested since creation or the last flush.
     */
    override  fun getSettings(): Single<SettingsModel> {
        settingsModel?.let {
            return Single.just(it)
        }
        marketItem?.let {
            return loadSettings(it)
        }
        return Single.error(IllegalStateException("market item is null"))
    }

    override  fun getSettings(marketItem: MarketItem): Single<SettingsModel> {
        // A market that is not equal to the remembered one replaces it and drops the cached
        // settings before loading, so the old market's model is never returned.
        if (marketItem != this.marketItem) {
            this.marketItem = marketItem
            settingsModel = null
            return loadSettings(marketItem)
        }
        settingsModel?.let {
            return Single.just(it)
        }
        return loadSettings(marketItem)
    }

    // The market's settings take the API gateway prefix of the "cc" settings when they have none.
    fun loadSettings(marketItem: MarketItem): Single<SettingsModel> {
        // The "cc" settings are fetched first on every load, even when the market's own prefix is
        // set, and an error from either request fails the whole `Single`.
        return InitialScreens.get().backendLibrary.getMarketSettings("cc")
            .flatMap {
                InitialScreens.get().backendLibrary.getMarketSettings(marketItem.marketId)
                    .flatMap { settings ->
                        if (settings.apiGatewayPrefix.isEmpty()) {
                            settings.apiGatewayPrefix = it.apiGatewayPrefix
                        }
                        // When both prefixes are empty, "we" is used, so a successful result never
                        // has an empty prefix.
                        if (settings.apiGatewayPrefix.isEmpty()) {
                            settings.apiGatewayPrefix = "we"
                        }
                        Single.just(settings)
                    }
            }
            .doAfterSuccess { settings ->
                settingsModel = settings
                // The cache is written only on success, so a failed load leaves it null and the
                // next call retries.
                InitialScreens.get().settingsModel = settingsModel
            }
    }

}
