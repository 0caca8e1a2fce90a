package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.translations.Downloader
import cz.mitalor.translations.Translator
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

internal class TranslationsAndAccessTokenUseCaseImpl constructor(private val downloadTranslationsUseCase: DownloadTranslationsUseCase):
    TranslationsAndAccessTokenUseCase {

    /**
     * Only the token and main domain requests run on a new thread. createSingle is called here, so the locale
     * changes immediately.
     */
    override fun getSingle(marketItem: MarketItem): Single<AccessToken> =
        InitialScreens.get().backendLibrary.getAccessToken(marketItem)
        .subscribeOn(Schedulers.newThread())
        // The market's main domain as well, as after the market selection: the login hands it on.
        .flatMap { token -> Downloader.downloadMainDomain(Translator.get(), token, marketItem.marketId).toSingleDefault(token) }
        .zipWith(downloadTranslationsUseCase.createSingle(marketItem),
            BiFunction { accessToken: AccessToken, _: Boolean -> accessToken })
}
