/*
 * Forwards the translator's label and domain requests to the backend library that the current
 * translator holds. Both label calls send the locale together with the country code that
 * LocaleUtils takes from it. The domain call passes its token and tenant through unchanged.
 */
package cz.mitalor.translations.api.request

import cz.mitalor.oriflamebackend.model.MainDomain
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.translations.LocaleUtils
import cz.mitalor.translations.Translator
import io.reactivex.Single

/**
 * The translator's backend calls: the market is the country of the locale ("cs-CZ" is market "cz").
 */
object RequestHelper {

    /**
     * Translator.get() runs when this function is called, not when the Single is subscribed.
     */
    fun getAllLabels(locale: String): Single<AllLabels> =
        Translator.get().backendLibrary.getAllLabels(locale, LocaleUtils.getCountryCode(locale))

    fun getLabelsTimestamp(locale: String): Single<Timestamp> =
        Translator.get().backendLibrary.getLabelsTimestamp(locale, LocaleUtils.getCountryCode(locale))

    fun getMainDomain(accessToken: AccessToken, tenant: String): Single<MainDomain> =
        Translator.get().backendLibrary.getMainDomain(accessToken, tenant)
}
