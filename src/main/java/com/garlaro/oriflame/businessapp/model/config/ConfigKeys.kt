/*
 * String constants matched against config entry markets and platform fields during resolution.
 */
package com.garlaro.oriflame.businessapp.model.config

object ConfigKeys {
    // MARKETS
    const val MARKET_ALL = "all"

    // PLATFORMS
    const val PLATFORM_ALL = "all"
    const val PLATFORM_ANDROID = "android"
}
