package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

internal class TranslationsAndAccessTokenUseCaseImpl constructor(private val downloadTranslationsUseCase: DownloadTranslationsUseCase):
    TranslationsAndAccessTokenUseCase {

    /**
     * Only the token request runs on a new thread. createSingle is called here, so the locale
     * changes immediately.
     */
    override fun getSingle(marketItem: MarketItem): Single<AccessToken> =
        InitialScreens.get().backendLibrary.getAccessToken(marketItem)
        .subscribeOn(Schedulers.newThread())
        .zipWith(downloadTranslationsUseCase.createSingle(marketItem),
            BiFunction { accessToken: AccessToken, _: Boolean -> accessToken })
}
