/*
 * Resolves the customer service link settings against the current MarketDetails, with a fixed
 * relative path as the url default and false for isFullUrl when resolve returns null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.CustomerServiceConfig

class CustomerServiceAccessor(private val config: CustomerServiceConfig,
                              private val details: MarketDetails) {
    /**
     * The url default is a relative path with a query string, not a full address.
     */
    fun url(): String =
            config.url.resolve(details) ?: logStacktraceAndReturn("customer-service?sc_device=MobileApp")

    fun isFullUrl(): Boolean =
            config.isFullUrl.resolve(details) ?: logStacktraceAndReturnFalse()
}
