/*
 * Holds the app configuration in one AppConfigAccessor and persists it as Smile-encoded files in
 * app-private directories. There are two files: a default written from fetched JSON and an
 * override set explicitly. initConfig loads the override if it can be read, else the default, and
 * then reapplies the last selected market. Writing the default and removing the override both end
 * by calling initConfig, so the accessor is rebuilt from disk and an existing override keeps
 * priority over a newly fetched default.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.app.Application
import android.content.Context

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model_domain.config.AppConfig
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

class ConfigRepositoryImpl @Inject constructor(
    private val application: Application,
    private val appPrefs: AppPrefs,
    @Named("smile") private val smileMapper: ObjectMapper,
    @Named("json") private val jsonMapper: ObjectMapper
) : ConfigRepository {

    companion object {
        private const val DEFAULT_CONFIGURATION_FILENAME = "BaConfiguration"
        private const val OVERRIDE_FILENAME = "BaConfigurationToUse"
    }

    /**
     * Accessor handed out by config(); loads and market changes are applied to this same instance.
     */
    private var appConfigAccessor = AppConfigAccessor()

    override fun initConfig() {
        // If neither file can be read, the accessor keeps the config it already had, but the
        // market is still reapplied.
        val overrideConfig = getOverrideConfiguration() ?: getDefaultConfiguration()

        if (overrideConfig != null) {
            appConfigAccessor.updateConfig(overrideConfig, appPrefs)
        }

        initMarket(appPrefs.lastSelectedMarket)
    }

    override fun getDefaultConfiguration(): AppConfig? {
        return readConfigurationFromFile(DEFAULT_CONFIGURATION_FILENAME)
    }

    override fun getOverrideConfiguration(): AppConfig? {
        return readConfigurationFromFile(OVERRIDE_FILENAME)
    }

    override fun removeOverrideConfiguration() {
        val overrideDirectory = application.getDir(OVERRIDE_FILENAME, Context.MODE_PRIVATE)
        val overrideFile = File(overrideDirectory, OVERRIDE_FILENAME)
        // Reloading after the delete lets the default file, if present, take effect.
        overrideFile.delete()
        initConfig()
    }

    override fun config(): AppConfigAccessor = appConfigAccessor

    override fun setOverrideConfiguration(appConfig: AppConfig) {
        saveToFile(OVERRIDE_FILENAME, appConfig)
        // Applied directly rather than through initConfig, so the market is not reapplied here.
        appConfigAccessor.updateConfig(appConfig, appPrefs)
    }

    @Throws(JsonProcessingException::class)
    override fun setDefaultConfig(json: String, lastFetchTime: Long) {
        // Parsing comes first, so malformed JSON throws JsonProcessingException before the stored
        // default or the fetch time changes.
        val defaultConfig: AppConfig = jsonMapper.readValue(
            json,
            object : TypeReference<AppConfig>() {})

        AppConfigAccessor().updateConfig(defaultConfig, appPrefs)
        saveToFile(DEFAULT_CONFIGURATION_FILENAME, defaultConfig)
        appPrefs.remoteConfigFetch = lastFetchTime
        // Re-reads from disk, so an existing override file still wins over this new default.
        initConfig()
    }

    override fun initMarket(market: EnabledMarketItem?) {
        // A null market, or a market without a selected language, leaves the current market
        // details unchanged.
        market?.let {
            val marketDetails =
                market.userSelectedLanguage?.let { language ->
                    MarketDetails(
                        marketName = language.appLocale,
                        marketType = market.type
                    )
                }
            marketDetails?.let {
                appConfigAccessor.updateMarket(it)
            }
        }
    }

    private fun saveToFile(fileToSave: String, config: AppConfig) {
        // Each file sits in its own private directory of the same name, which getDir creates if
        // absent.
        val directory = application.getDir(fileToSave, Context.MODE_PRIVATE)
        val file = File(directory, fileToSave)
        // The config models name their keys on constructor parameters only, which the mapper reads
        // but does not write: they are written through their getters.
        smileMapper.copy().setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.PUBLIC_ONLY).writeValue(file, config)
    }

    private fun readConfigurationFromFile(fileDir: String): AppConfig? {
        try {
            val directory = application.getDir(fileDir, Context.MODE_PRIVATE)
            val file = File(directory, fileDir)
            // Jackson's parse errors extend IOException, so a missing file and a corrupt one both
            // yield null.
            return smileMapper.readValue(file, object : TypeReference<AppConfig>() {})
        } catch (e: IOException) {
        }

        return null
    }

    /**
     * Builds a ConfigEntry holding the value, with a one-item list of "all" and "all" as its last
     * argument.
     */
    private fun <T> item(value: T): ConfigEntry<T> = ConfigEntry(value, listOf("all"), "all")
}
