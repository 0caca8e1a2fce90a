/*
 * Holds the content service's list of enabled markets as Gson reads it. toModel turns each market
 * into a MarketItem in which every text is non-null.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore.markets

import com.google.gson.annotations.SerializedName
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.interactors.UrlInteractor

/**
 * The enabled-markets list of the content service.
 */
class EnabledMarketsEntity {
    /**
     * Gson only sets fields whose keys it finds, so an absent "Markets" key leaves the empty list.
     */
    @SerializedName("Markets")
    var markets: List<MarketEntity> = emptyList()
}

class MarketEntity {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Locale")
    var locale: String? = null

    @SerializedName("Language")
    var language: String? = null

    @SerializedName("Country")
    var country: String? = null

    @SerializedName("Currency")
    var currency: String? = null

    /**
     * Stays false when the key is absent.
     */
    @SerializedName("IsEcommerce")
    var isEcommerce: Boolean = false

    @SerializedName("MarketId")
    var marketId: String? = null

    @SerializedName("LanguageId")
    var languageId: String? = null
}

/**
 * A market without its own id takes the one its code is served under.
 */
fun MarketEntity.toModel(urlInteractor: UrlInteractor): MarketItem {
    // A null code becomes "". It is lowercased only for the lookup below, so "CZ" is passed on as
    // "cz".
    val code = code.orEmpty()
    return MarketItem(
        code = code,
        name = name.orEmpty(),
        locale = locale.orEmpty(),
        language = language.orEmpty(),
        country = country.orEmpty(),
        currency = currency.orEmpty(),
        isEcommerce = isEcommerce,
        marketId = marketId ?: urlInteractor.replaceChangedMarket(code.lowercase()),
        languageId = languageId.orEmpty()
    )
}
