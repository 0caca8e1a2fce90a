/*
 * Returns a Context whose configuration uses a locale parsed from a "language-country" code, and
 * also makes that locale the JVM default.
 */
package com.garlaro.oriflame.businessapp.util

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

import timber.log.Timber

object LocaleHelper {

    fun setLocale(context: Context, languageCode: String): Context {
        // "en-US" becomes Locale("en", "US"). A plain "en" is logged and the context comes back
        // unchanged. Parts after the second are ignored.
        val parts = languageCode.split("-")
        if (parts.size < 2) {
            Timber.e("Invalid language code: $languageCode")
            return context
        }
        val locale = Locale(parts[0], parts[1])
        Locale.setDefault(locale)

        // Works on a copy, so the passed context's own configuration is not changed.
        val config: Configuration = Configuration(context.resources.configuration)
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }
}
