/*
 * Implements the backend library interface by handing most calls to one RequestsManager, and adds
 * values from BackendConfig (environment, app id, client and user token bodies) where the caller
 * does not pass them. Construction first writes the logging flag and user agent into
 * RetrofitHelper's shared properties. It then builds the first RequestsManager around a
 * LiveUrlInteractor. The URL setters replace that manager with a new one built around another
 * UrlInteractor, so calls made after a setter go through the new interactor. Results come back as
 * RxJava Single or Completable. A missing token body in the config is reported as Single.error and
 * is not thrown.
 */
package cz.mitalor.oriflamebackend.libimplementation

import android.content.Context

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.api.RequestsManager
import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.data.model.notifications.AzureUnregisterModel
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel
import cz.mitalor.oriflamebackend.interactors.CustomUrlInteractor
import cz.mitalor.oriflamebackend.interactors.LiveUrlInteractor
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

/**
 * Implements all library's methods and links them with internal classes.
 */
abstract class AbstractOriflameBackendLibrary @JvmOverloads constructor(
    private val backendConfig: BackendConfig,
    private val globalApiConfig: GlobalApiConfig? = null,
    private val context: Context? = null
) : OriflameBackendLibrary {

    /**
     * Mutable because setCustomInteractorUrls and setUrlInteractor swap in a new manager. Every
     * method reads this field when it is called, so each call uses whichever manager was set last.
     */
    private var requestsManager: RequestsManager

    /**
     * The app id taken from the backend config.
     */
    private val appId: String
        get() = backendConfig.appId

    /**
     * The Retrofit settings are written before the first manager is created. The live interactor
     * stays the default until one of the URL setters replaces it.
     */
    init {
        setRetrofitHelper()
        val liveUrlInteractor = LiveUrlInteractor(backendConfig, globalApiConfig)
        requestsManager = RequestsManager(liveUrlInteractor)
    }

    //region General
    private fun setRetrofitHelper() {
        // These are assigned on RetrofitHelper itself rather than on an instance, so every library
        // object in the process shares them, and the last one constructed decides the logging
        // flag.
        RetrofitHelper.isLoggingEnabled = backendConfig.isLoggingEnabled
        // A null user agent in the config leaves RetrofitHelper's current value untouched rather
        // than clearing it.
        backendConfig.userAgent?.let {
            RetrofitHelper.userAgent = it
        }
    }
    //endregion

    //region Sitecore
    override fun getAllMarkets(): Single<List<MarketItem>> =
        requestsManager.getAllMarkets()

    /**
     * Passes the market straight through; the comparison itself happens in RequestsManager.
     */
    override fun checkIdentityConfigUrlChanged(marketItem: MarketItem): Single<Boolean> =
        requestsManager.checkIdentityConfigUrlChanged(marketItem)
    //endregion

    //region Library
    override fun getAccessToken(): Single<AccessToken> =
        requestsManager.getAccessTokenWithDefaultUrl(backendConfig.clientAccessTokenBody.map)

    /**
     * Unlike the no-argument overload above, which passes the config map on even when it is null,
     * this one checks for null first. A missing body becomes a Single that fails with
     * IllegalArgumentException on subscribe. When the body is present, toMap() hands the manager a
     * separate read-only copy.
     */
    override fun getAccessToken(marketItem: MarketItem): Single<AccessToken> =
        backendConfig.clientAccessTokenBody.map?.let {
            requestsManager.getAccessTokenByMarket(marketItem, it.toMap())
        } ?: Single.error(IllegalArgumentException("Client AccessToken request body is null"))

    /**
     * The gateway prefix comes from the caller and is not taken from the config.
     */
    override fun getAccountInfoByUser(
        user: CredentialsModel,
        accessToken: AccessToken,
        apiGatewayPrefix: String,
    ): Single<AccountInfoResponse> =
        requestsManager.getAccountInfoByUser(user, accessToken, apiGatewayPrefix)

    /**
     * Forwards the caller's headers unchanged; nothing from the config is added.
     */
    override fun getForgotPassword(
        server: String,
        uatHeaders: Map<String, String>): Single<Boolean> =
        requestsManager.getForgotPassword(server, uatHeaders)

    /**
     * The EC variant takes a single auth header and a tenant instead of a header map.
     */
    override fun getForgotPasswordEC(server: String, authHeader: String, tenant: String): Single<Boolean> =
        requestsManager.getForgotPasswordEC(server, authHeader, tenant)

    /**
     * Together with the next two methods, this shares the manager's getRefreshToken name, and
     * Kotlin picks the overload from the argument types. This one resolves the endpoint from a
     * MarketItem; the next one uses an explicit URL.
     */
    override fun getRefreshTokenByCode(
        marketItem: MarketItem,
        userAuthBody: Map<String, String>
    ): Single<RefreshToken> =
        requestsManager.getRefreshToken(marketItem, userAuthBody)

    override fun getRefreshTokenByCode(
        url: String,
        userAuthBody: Map<String, String>
    ): Single<RefreshToken> =
        requestsManager.getRefreshToken(url, userAuthBody)

    /**
     * Adds user credentials to the explicit-URL form, presumably for a password-style exchange.
     */
    override fun getRefreshTokenByUser(
        url: String,
        user: CredentialsModel,
        userAuthBody: Map<String, String>
    ): Single<RefreshToken> =
        requestsManager.getRefreshToken(url, user, userAuthBody)

    /**
     * toMutableMap() gives the manager a new mutable copy, so the map the caller passed in is not
     * the object sent down.
     */
    override fun getRefreshTokenByUrl(
        url: String,
        refreshToken: RefreshToken,
        requestBody: Map<String, String>
    ): Single<RefreshToken> =
        requestsManager.getRefreshToken(url, refreshToken, requestBody.toMutableMap())

    /**
     * Same copy step as the URL overload, but the endpoint is derived from the market.
     */
    override fun getRefreshTokenByMarket(
        market: MarketItem,
        refreshToken: RefreshToken,
        requestBody: Map<String, String>
    ): Single<RefreshToken> =
        requestsManager.getRefreshToken(market, refreshToken, requestBody.toMutableMap())

    /**
     * Forwards the call unchanged.
     */
    override fun getIdentityLoginStatus(url: String, authHeader: String, tenant: String): Single<IdentityLoginStatus> =
        requestsManager.getIdentityLoginStatus(url, authHeader, tenant)

    /**
     * The form fields are passed as given.
     */
    override fun getLoginToken(loginTokenUrl: String, authHeader: String, fields: Map<String, String>): Single<LoginTokenResponseModel> =
        requestsManager.getLoginToken(loginTokenUrl, authHeader, fields)

    /**
     * Completes without a value, so success is signalled only by completion.
     */
    override fun resetPassword(
        server: String,
        authHeader: String,
        tenant: String,
        userName: String,
        resetPasswordTo: ResetPasswordTo
    ): Completable =
        requestsManager.resetPassword(server, authHeader, tenant, userName, resetPasswordTo)

    /**
     * Takes the whole request body from the caller and does not read clientAccessTokenBody.
     */
    override fun getAccessToken(url: String, requestBody: Map<String, String>): Single<AccessToken> =
        requestsManager.getAccessTokenByUrl(url, requestBody)

    /**
     * {@inheritDoc}
     *
     * Here we also pass in the environment paramater.
     */
    override fun orisalesLoginRequest(
        marketId: String,
        username: String,
        password: String
    ): Single<LoginOrisalesResponseModel> =
        requestsManager.getOrisalesLoginRequest(marketId, username, password, backendConfig.environment)

    /**
     * The URL overload uses the caller's headers and body and adds no environment, unlike the
     * market-id overload above.
     */
    override fun orisalesLoginRequest(
        url: String,
        oriHeaders: Map<String, String>,
        userOriMap: Map<String, String>
    ): Single<LoginOrisalesResponseModel> =
        requestsManager.getOrisalesLoginRequest(url, oriHeaders, userOriMap)

    /**
     * Adds the configured environment, like the market-id login request.
     */
    override fun getOrisalesLoginCookies(marketId: String, jSession: String): Single<List<String>> =
        requestsManager.getOrisalesCookiesRequest(marketId, jSession, backendConfig.environment)

    /**
     * Headers-based variant with no environment.
     */
    override fun getOrisalesLoginCookies(server: String, oriHeaders: Map<String, String>): Single<List<String>> =
        requestsManager.getOrisalesCookiesRequest(server, oriHeaders)

    /**
     * Locale and market id are forwarded unchanged.
     */
    override fun getAllLabels(locale: String, marketId: String): Single<AllLabels> =
        requestsManager.getAllLabels(locale, marketId)

    /**
     * Forwards the call unchanged.
     */
    override fun getMainDomain(accessToken: AccessToken, tenant: String): Single<MainDomain> =
        requestsManager.getMainDomain(accessToken, tenant)

    /**
     * Timestamps such as this one can be compared with the markets timestamp below.
     */
    override fun getLabelsTimestamp(locale: String, marketId: String): Single<Timestamp> =
        requestsManager.getLabelsTimestamp(locale, marketId)

    /**
     * Forwards the call unchanged.
     */
    override fun getMarketsTimestamp(locale: String): Single<Timestamp> =
        requestsManager.getMarketsTimestamp(locale)

    /**
     * {@inheritDoc}
     *
     * The environment paramater is taken from the backend config.
     */
    override fun getMarketSettings(marketId: String): Single<SettingsModel> =
        requestsManager.getSettingsModel(appId, marketId, backendConfig.environment)

    /**
     * Adds the environment from the config, as getMarketSettings does.
     */
    override fun getAppSuiteData(marketItem: MarketItem, domain: String): Single<AppSuiteModel> =
        requestsManager.getAppSuiteData(marketItem, backendConfig.environment, domain)

    /**
     * {@inheritDoc}
     *
     * The environment paramater is taken from the backend config.
     */
    override fun getAvailableVersions(app: String): Single<VersionsModel> =
        requestsManager.getAvailableVersions(app, backendConfig.environment)

    /**
     * This pair of basket calls, and the pair of persist calls below, overload on a plain market
     * id or a full MarketItem.
     */
    override fun getActualBasketQuantity(marketId: String, cookies: String): Single<BasketQuantity> =
        requestsManager.getActualBasketQuantity(marketId, cookies)

    override fun getActualBasketQuantity(market: MarketItem, cookies: String): Single<BasketQuantity> =
        requestsManager.getActualBasketQuantity(market, cookies)

    override fun persistBasket(marketId: String, cookies: String): Completable =
        requestsManager.persistBasket(marketId, cookies)

    override fun persistBasket(market: MarketItem, cookies: String): Completable =
        requestsManager.persistBasket(market, cookies)

    /**
     * All four arguments are forwarded unchanged.
     */
    override fun getCustomerProfile(tenant: String, customerId: String, authHeader: String, apiGatewayPrefix: String): Single<Profile> =
        requestsManager.getCustomerProfile(tenant, customerId, authHeader, apiGatewayPrefix)

    /**
     * The refresh token is passed as an object rather than as a header string.
     */
    override fun getPaymentData(
        marketId: String,
        customerId: String,
        orderId: String,
        refreshToken: RefreshToken
    ): Single<PaymentDataResponse> =
        requestsManager.getPaymentData(marketId, customerId, orderId, refreshToken)

    /**
     * Each of the two Azure calls returns a Single of String produced by the manager.
     */
    override fun registerPushNotifications(dataForAzurePushModel: DataForAzurePushModel): Single<String> =
        requestsManager.registerPushNotifications(dataForAzurePushModel)

    override fun unregisterPushNotifications(azureUnregisterModel: AzureUnregisterModel): Single<String> =
        requestsManager.unregisterPushNotifications(azureUnregisterModel)

    /**
     * Old alias kept for compatibility; it does exactly what setCustomInteractorUrls does.
     */
    @Deprecated(message = "Constants renamed to url interactors")
    override fun setCustomConstantsUrls(customUrls: CustomUrlInteractor.CustomUrls) {
        setCustomInteractorUrls(customUrls)
    }

    /**
     * A new CustomUrlInteractor is built from the same configs on every call. Only the URLs in
     * this customUrls argument are applied to it, and the previous interactor is dropped along
     * with the old manager.
     */
    override fun setCustomInteractorUrls(customUrls: CustomUrlInteractor.CustomUrls) {
        val customUrlInteractor = CustomUrlInteractor(backendConfig, globalApiConfig)
        customUrlInteractor.setCustomUrls(customUrls)
        requestsManager = RequestsManager(customUrlInteractor)
    }

    /**
     * Accepts any UrlInteractor, so callers can supply their own URL source.
     */
    override fun setUrlInteractor(urlInteractor: UrlInteractor) {
        requestsManager = RequestsManager(urlInteractor)
    }

    /**
     * Reads from the current manager, so after setCustomInteractorUrls this returns the
     * CustomUrlInteractor created there.
     */
    override fun getUrlInteractor(): UrlInteractor = requestsManager.urlInteractor

    override fun registerGlobalNotifications(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String,
        locale: String,
        pnsHandle: String,
        platform: String,
        platformUserId: String?
    ): Completable {
        // platformUserId may be null and is passed on as is.
        return requestsManager.registerGlobalNotifications(
            refreshToken,
            tenant,
            globalCustomerId,
            locale,
            pnsHandle,
            platform,
            platformUserId
        )
    }

    override fun getGlobalNotifications(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String,
        since: Date?
    ): Single<Notifications> {
        // A null since is forwarded unchanged.
        return requestsManager.getGlobalNotifications(refreshToken, tenant, globalCustomerId, since)
    }

    override fun setSpecificGlobalNotificationViewed(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String,
        notificationId: String
    ): Completable {
        // Marks a single notification, identified by its id.
        return requestsManager.setSpecificGlobalNotificationViewed(refreshToken, tenant, globalCustomerId, notificationId)
    }

    override fun setAllGlobalNotificationsViewed(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String
    ): Completable {
        // The manager method is named setViewedAllGlobalNotification; the interface name differs.
        return requestsManager.setViewedAllGlobalNotification(refreshToken, tenant, globalCustomerId)
    }

    override fun deleteSpecificGlobalNotification(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String,
        notificationId: String
    ): Completable {
        // Deletes a single notification by its id.
        return requestsManager.deleteSpecificGlobalNotification(refreshToken, tenant, globalCustomerId, notificationId)
    }

    override fun deleteAllGlobalNotifications(
        refreshToken: RefreshToken,
        tenant: String,
        globalCustomerId: String
    ): Completable {
        // Takes no notification id, so it covers all of the customer's notifications.
        return requestsManager.deleteAllGlobalNotifications(refreshToken, tenant, globalCustomerId)
    }

    /**
     * Forwards the call unchanged.
     */
    override fun getCanActOnBehalf(url: String, authHeader: String): Single<Boolean> =
        requestsManager.getCanActOnBehalf(url, authHeader)

    /**
     * Builds a token-exchange request in which the current access token acts on behalf of a
     * consultant.
     */
    override fun getOnBehalfToken(url: String, accessToken: String, consultantNumber: String, tenant: String): Single<AccessToken> {
        // The base fields come from userAccessTokenBody, not from the client body. If it is null,
        // the result is a failed Single.
        return backendConfig.userAccessTokenBody.map?.let {
            HashMap<String, String>()
                .apply {
                    // The config fields are copied first, so the exchange fields put below replace
                    // any config entries that use the same keys.
                    putAll(it)
                    put("grant_type", "urn:ietf:params:oauth:grant-type:token-exchange")
                    put("actor_token", accessToken)
                    put("actor_token_type", "urn:ietf:params:oauth:token-type:access_token")
                    // The escaped backslash yields one literal backslash, so tenant "cz" and
                    // consultant "123" give cz\123.
                    put("subject_token", "$tenant\\$consultantNumber")
                    put("subject_token_type", "act_as")
                }.toMap()
                .let { requestBody ->
                    requestsManager.getOnBehalfToken(url, requestBody)
                }
        } ?: Single.error(IllegalArgumentException("Client AccessToken request body is null"))
    }
    //endregion
}
