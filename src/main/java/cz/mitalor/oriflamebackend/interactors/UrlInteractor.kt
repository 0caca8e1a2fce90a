/*
 * Declares the contract for building backend endpoint URLs as plain strings from market, customer,
 * tenant, locale, username and gateway-prefix arguments, plus a few setters and checks. The
 * interface holds no state of its own. Setters for the main domain and the identity URLs sit
 * beside getters with matching names, and each implementation decides how the two relate. A few
 * members return a Boolean or a market id instead of a URL.
 */
package cz.mitalor.oriflamebackend.interactors

import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
import java.util.Date

/**
 * Every getter returns a non-null String.
 */
interface UrlInteractor {

    fun getMainDomainUrl(): String

    fun setMainDomain(onlineUrl: String)

    fun setIdentityBaseUrl(url: String)

    fun setIdentityApiUrl(url: String)

    fun getDefaultIdentityUrl(): String

    fun getIdentityApiUrl(): String

    fun getEshopApiUrl(marketId: String): String

    fun getEshopApiLogin(): String

    fun getEshopApiSso(): String

    fun getEshopApiForgot(): String

    fun getIdentityConfigUrl(marketId: String): String

    fun getAccountInfoUrl(apiGatewayPrefix: String, username: String): String

    fun getCustomerProfileUrl(marketId: String, customerId: String, apiGatewayPrefix: String): String

    fun getIdentityLoginStatusUrl(apiGatewayPrefix: String): String

    /**
     * since defaults to null, so callers may omit it. In Kotlin a default declared on an interface
     * method applies to every implementation, and overrides cannot redeclare it.
     */
    fun getGlobalNotificationsUrl(globalCustomerId: String, tenant: String, since: Date? = null): String

    fun getRegisterGlobalNotificationsUrl(globalCustomerId: String, tenant: String): String

    fun getGlobalNotificationsViewedAllUrl(globalCustomerId: String, tenant: String): String

    fun getGlobalNotificationsViewedSpecificUrl(globalCustomerId: String, tenant: String, notificationId: String): String

    fun getGlobalNotificationDeleteAllUrl(globalCustomerId: String, tenant: String): String

    fun getGlobalNotificationDeleteSpecificUrl(globalCustomerId: String, tenant: String, notificationId: String): String

    fun getAzureRegisterTemplateUrl(): String

    fun getAzureUnregisterTemplatesUrl(): String

    fun getUrlWithMarketId(marketId: String): String

    /**
     * locale is nullable here, as is since in getGlobalNotificationsUrl; every other parameter in
     * this interface is non-null, so implementations must handle a missing locale.
     */
    fun getAppSuiteUrl(marketId: String, locale: String?, domain: String): String

    fun getOrisalesSetCookie(): String

    fun getVersionsUrl(app: String): String

    fun getSitecoreUrl(app: String): String

    fun getLabelsUrl(locale: String, marketId: String): String

    fun getLabelsTimestampUrl(locale: String, marketId: String): String

    fun getEcommerceAccountSendTemporaryPasswordUrl(marketId: String, username: String, apiGatewayPrefix: String): String

    fun getAccessTokenUrl(): String

    fun getLoginTokenUrl(): String

    fun getOauthAccessTokenUrl(): String

    fun getResetPasswordUrl(apiGatewayPrefix: String): String

    fun getEshopUrl(marketId: String): String

    fun getModeSelectorEnabled(): String

    fun getModeSelectorDisabled(): String

    fun getMarketsUrl(): String

    fun getMarketsTimestampUrl(locale: String): String

    fun getMarketdataSettingsUrl(app: String, marketId: String): String

    fun getBasketUrl(marketId: String): String

    fun getPersistBasketUrl(marketId: String): String

    /**
     * Classifies an arbitrary url passed in rather than building one.
     */
    fun isUat(url: String): Boolean

    fun isIdentityUrlChanged(newIdentityUrl: String, newIdentityApiUrl: String): Boolean

    /**
     * Returns a market id, not a URL, which callers can then pass to the marketId parameters
     * above.
     */
    fun replaceChangedMarket(inputMarketId: String): String

    fun getBasketQuantityUrl(marketId: String): String

    fun getPaymentDataUrl(marketId: String, customerId: String, orderId: String): String

    /**
     * Takes a whole IdentityConfigModel, unlike setIdentityBaseUrl and setIdentityApiUrl, which
     * each take one URL string.
     */
    fun setIdentityUrl(config: IdentityConfigModel)
}
