/*
 * Returns Rx Completables that fetch data through RequestHelper and write it into the Translator:
 * labels for the stored locale go into the labels repository, and the main domain's onlineUrl goes
 * into translator.domain. Each write runs in doOnSuccess, so the Completable completes only after
 * it.
 */
package cz.mitalor.translations

import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.translations.api.request.RequestHelper
import io.reactivex.Completable

object Downloader {

    fun downloadLabels(translator: Translator): Completable {
        return RequestHelper.getAllLabels(translator.preferenceHelper.locale)
                .doOnSuccess { labels ->
                    translator.labelsRepository.putLabels(labels.labels)
                }
                .ignoreElement()
    }

    fun downloadMainDomain(translator: Translator, accessToken: AccessToken, tenant: String): Completable {
        return RequestHelper.getMainDomain(accessToken, tenant)
                .doOnSuccess { websiteDomain -> translator.domain = websiteDomain.onlineUrl }
                .ignoreElement()
    }

}
