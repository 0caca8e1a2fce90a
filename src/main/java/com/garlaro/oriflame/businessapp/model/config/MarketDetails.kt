/*
 * Identifies the current market by name and type, both matched against config entry market lists.
 */
package com.garlaro.oriflame.businessapp.model.config

data class MarketDetails(
    val marketName: String,
    val marketType: String,
)
