/*
 * Describes one market with its locale, currency and ids. Items sort by marketId alone.
 */
package cz.mitalor.oriflamebackend.domain.model.sitecore

data class MarketItem(
    val code: String,
    val name: String,
    val locale: String,
    val language: String,
    val country: String,
    val currency: String,
    val isEcommerce: Boolean,
    val marketId: String,
    val languageId: String
) : Comparable<MarketItem> {
    /**
     * This is a plain String comparison, so the order is lexicographic and case-sensitive.
     */
    override fun compareTo(other: MarketItem): Int {
        return this.marketId.compareTo(other.marketId)
    }
}
