package com.garlaro.oriflame.businessapp.domain

import com.fasterxml.jackson.core.JsonProcessingException
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.config.AppConfig
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem

/**
 * Repository managing remote configurations.
 */
interface ConfigRepository {
    /**
     * @return accessor for enhanced remote config
     */
    fun config(): AppConfigAccessor

    /**
     * @return default configuration
     */
    fun getDefaultConfiguration(): AppConfig?

    /**
     * @return AppConfig (override configuration) if available in cache, otherwise null
     */
    fun getOverrideConfiguration(): AppConfig?

    /**
     * Sets AppConfig (override configuration)
     */
    fun setOverrideConfiguration(appConfig: AppConfig)

    /**
     * Removes override configuration from cache
     */
    fun removeOverrideConfiguration()

    /**
     * Sets default configuration from [json] parsed into [AppConfig].
     */
    @Throws(JsonProcessingException::class)
    fun setDefaultConfig(json: String, lastFetchTime: Long)

    /**
     * Updates configuration to the [market] that was set by user
     */
    fun initMarket(market: EnabledMarketItem?)

    /**
     * Initiates config
     */
    fun initConfig()
}
