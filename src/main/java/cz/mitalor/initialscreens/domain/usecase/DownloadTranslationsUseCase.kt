package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import io.reactivex.Completable
import io.reactivex.Single

interface DownloadTranslationsUseCase {

    /** Switches the translator to the market's locale and downloads its labels */
    fun createCompletable(marketItem: MarketItem): Completable

    /**
     * This does the same work, but emits true on success and false instead of failing.
     */
    fun createSingle(marketItem: MarketItem): Single<Boolean>
}
