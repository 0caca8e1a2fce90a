/*
 * Declares the asynchronous client API for the backend: labels, markets, OAuth tokens, logins,
 * profiles, passwords, baskets, in-app notifications and push registration. Calls that return data
 * give an RxJava Single, which emits one value or an error. Actions with no result give a
 * Completable, which only signals success or failure. Many operations come as overloads that take
 * either a resolved MarketItem or raw strings such as a marketId, URL or header map. URL
 * resolution sits in a replaceable UrlInteractor, exposed through a getter and setter pair.
 */
package cz.mitalor.oriflamebackend

import cz.mitalor.oriflamebackend.data.model.notifications.AzureUnregisterModel
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel
import cz.mitalor.oriflamebackend.interactors.CustomUrlInteractor
import cz.mitalor.oriflamebackend.interactors.UrlInteractor
import cz.mitalor.oriflamebackend.model.MainDomain
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.account.AccountInfoResponse
import cz.mitalor.oriflamebackend.model.account.PaymentDataResponse
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import cz.mitalor.oriflamebackend.model.azure.DataForAzurePushModel
import cz.mitalor.oriflamebackend.model.customers.Profile
import cz.mitalor.oriflamebackend.model.forgot.ResetPasswordTo
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import cz.mitalor.oriflamebackend.model.notifications.Notifications
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import cz.mitalor.oriflamebackend.model.oauth.LoginOrisalesResponseModel
import cz.mitalor.oriflamebackend.model.oauth.LoginTokenResponseModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import cz.mitalor.oriflamebackend.model.system.ajax.basket.BasketQuantity

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface OriflameBackendLibrary {
    /**
     * The label set and its timestamp use the same locale and marketId pair, so a timestamp always
     * belongs to one market's labels in one language.
     */
    fun getAllLabels(locale: String, marketId: String): Single<AllLabels>
    fun getLabelsTimestamp(locale: String, marketId: String): Single<Timestamp>
    /**
     * The caller supplies a ready-made auth header string and the gateway prefix; no token object
     * is passed.
     */
    fun getCustomerProfile(tenant: String, customerId: String, authHeader: String, apiGatewayPrefix: String): Single<Profile>
    /**
     * Completable gives no response body, only completion or an error.
     */
    fun resetPassword(server: String, authHeader: String, tenant: String, userName: String, resetPasswordTo: ResetPasswordTo): Completable
    /**
     * The two forgot-password checks differ in how auth is passed: a full header map here, a
     * single auth header plus tenant in the EC variant.
     */
    fun getForgotPassword(server: String, uatHeaders: Map<String, String>): Single<Boolean>
    fun getForgotPasswordEC(server: String, authHeader: String, tenant: String): Single<Boolean>
    /**
     * Takes a RefreshToken object rather than a prebuilt header string.
     */
    fun getPaymentData(marketId: String, customerId: String, orderId: String, refreshToken: RefreshToken): Single<PaymentDataResponse>
    fun getAccountInfoByUser(user: CredentialsModel, accessToken: AccessToken, apiGatewayPrefix: String): Single<AccountInfoResponse>
    fun getCanActOnBehalf(url: String, authHeader: String): Single<Boolean>
    fun getOnBehalfToken(url: String, accessToken: String, consultantNumber: String, tenant: String): Single<AccessToken>
    /**
     * Both overloads emit the cookies as a list of strings, built from either a marketId and
     * session id or a server with headers.
     */
    fun getOrisalesLoginCookies(marketId: String, jSession: String): Single<List<String>>
    fun getOrisalesLoginCookies(server: String, oriHeaders: Map<String, String>): Single<List<String>>

    fun registerGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, locale: String, pnsHandle: String, platform: String, platformUserId: String? = null): Completable
    /**
     * This and the next three calls are scoped by tenant and globalCustomerId; the "specific"
     * variants add a notificationId.
     */
    fun setAllGlobalNotificationsViewed(refreshToken: RefreshToken, tenant: String, globalCustomerId: String): Completable
    fun setSpecificGlobalNotificationViewed(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, notificationId: String): Completable
    fun deleteAllGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String): Completable
    fun deleteSpecificGlobalNotification(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, notificationId: String): Completable
    /**
     * since defaults to null, so Kotlin callers may omit the date filter.
     */
    fun getGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, since: Date? = null): Single<Notifications>
    fun getAppSuiteData(marketItem: MarketItem, domain: String): Single<AppSuiteModel>
    fun getAvailableVersions(app: String): Single<VersionsModel>
    fun getAllMarkets(): Single<List<MarketItem>>
    fun getMarketsTimestamp(locale: String): Single<Timestamp>
    /**
     * Three overloads: no arguments, a MarketItem, or an explicit URL with a request body map.
     */
    fun getAccessToken(): Single<AccessToken>
    fun getAccessToken(marketItem: MarketItem): Single<AccessToken>
    fun getAccessToken(url: String, requestBody: Map<String, String>): Single<AccessToken>
    /**
     * Refresh tokens can be obtained by authorization code, by exchanging an existing RefreshToken
     * (by market or URL), or from user credentials.
     */
    fun getRefreshTokenByCode(marketItem: MarketItem, userAuthBody: Map<String, String>): Single<RefreshToken>
    fun getRefreshTokenByCode(url: String, userAuthBody: Map<String, String>): Single<RefreshToken>
    fun getRefreshTokenByMarket(market: MarketItem, refreshToken: RefreshToken, requestBody: Map<String, String>): Single<RefreshToken>
    fun getRefreshTokenByUrl(url: String, refreshToken: RefreshToken, requestBody: Map<String, String>): Single<RefreshToken>
    fun getRefreshTokenByUser(url: String, user: CredentialsModel, userAuthBody: Map<String, String>): Single<RefreshToken>
    fun getIdentityLoginStatus(url: String, authHeader: String, tenant: String): Single<IdentityLoginStatus>
    fun getLoginToken(loginTokenUrl: String, authHeader: String, fields: Map<String, String>): Single<LoginTokenResponseModel>
    fun getMainDomain(accessToken: AccessToken, tenant: String): Single<MainDomain>
    fun getMarketSettings(marketId: String): Single<SettingsModel>
    fun orisalesLoginRequest(marketId: String, username: String, password: String): Single<LoginOrisalesResponseModel>
    fun orisalesLoginRequest(url: String, oriHeaders: Map<String, String>, userOriMap: Map<String, String>): Single<LoginOrisalesResponseModel>
    /**
     * Basket calls take cookies as one string, with the market given either as a MarketItem or a
     * marketId.
     */
    fun getActualBasketQuantity(market: MarketItem, cookies: String): Single<BasketQuantity>
    fun getActualBasketQuantity(marketId: String, cookies: String): Single<BasketQuantity>
    fun persistBasket(market: MarketItem, cookies: String): Completable
    fun persistBasket(marketId: String, cookies: String): Completable
    /**
     * Emits a Boolean for the given market rather than a new configuration.
     */
    fun checkIdentityConfigUrlChanged(marketItem: MarketItem): Single<Boolean>
    /**
     * Takes the same CustomUrls type as setCustomInteractorUrls below.
     */
    @Deprecated("Constants renamed to url interactors")
    fun setCustomConstantsUrls(customUrls: CustomUrlInteractor.CustomUrls)
    fun setCustomInteractorUrls(customUrls: CustomUrlInteractor.CustomUrls)
    /**
     * Both push calls emit a String result.
     */
    fun registerPushNotifications(dataForAzurePushModel: DataForAzurePushModel): Single<String>
    fun unregisterPushNotifications(azureUnregisterModel: AzureUnregisterModel): Single<String>

    /**
     * The getter and setter expose the UrlInteractor held by the implementation.
     */
    fun getUrlInteractor(): UrlInteractor
    fun setUrlInteractor(urlInteractor: UrlInteractor)
}
