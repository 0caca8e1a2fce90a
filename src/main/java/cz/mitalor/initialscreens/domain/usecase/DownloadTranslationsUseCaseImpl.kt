/*
 * Points the shared translator at a market's locale and returns the label download, either as a
 * Completable or as a success flag.
 */
package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.translations.Downloader
import cz.mitalor.translations.Translator
import io.reactivex.Completable
import io.reactivex.Single

internal class DownloadTranslationsUseCaseImpl: DownloadTranslationsUseCase {
    /**
     * changeLocale runs when this is called, not on subscription.
     */
    override fun createCompletable(marketItem: MarketItem): Completable =
        Translator.get().let { translator ->
            translator.changeLocale(marketItem.locale)
            Downloader.downloadLabels(translator)
        }

    /**
     * An error becomes false and completion becomes true.
     */
    override fun createSingle(marketItem: MarketItem): Single<Boolean> =
        createCompletable(marketItem)
        .toSingleDefault(true)
        .onErrorReturnItem(false)
}
