package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import io.reactivex.Single

/** Returns Access token once it is obtained and the translations download has finished */
interface TranslationsAndAccessTokenUseCase {

    /**
     * Translation failures do not fail this. Only token errors do.
     */
    fun getSingle(marketItem: MarketItem): Single<AccessToken>
}
