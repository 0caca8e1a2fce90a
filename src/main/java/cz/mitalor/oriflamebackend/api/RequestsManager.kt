/*
 * Wraps the app's backend calls in RxJava Single or Completable results, so callers work with
 * those instead of the request classes. Most methods ask the shared UrlInteractor for an endpoint,
 * often add headers from RequestHelper, and pass both to a dedicated request class whose
 * getSingle() or getCompletable() result they return. A few methods also write back into the
 * UrlInteractor: identity-config lookups store a changed identity config, and the main-domain call
 * stores the online URL, so later URL lookups reflect those calls once they succeed. The argument
 * checks here report bad input as an error Single or Completable instead of throwing.
 */
package cz.mitalor.oriflamebackend.api

import cz.mitalor.oriflamebackend.api.request.customers.GetCustomerProfileRequest
import cz.mitalor.oriflamebackend.api.request.eshop.AccountInfoRequest
import cz.mitalor.oriflamebackend.api.request.eshop.AllMarketsRequest
import cz.mitalor.oriflamebackend.api.request.eshop.ForgotPasswordECRequest
import cz.mitalor.oriflamebackend.api.request.eshop.ForgotPasswordRequest
import cz.mitalor.oriflamebackend.api.request.eshop.GetPaymentDataRequest
import cz.mitalor.oriflamebackend.api.request.eshop.ResetPasswordRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsDeleteAllRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsDeleteSpecificRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsGetAllRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsRegisterRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsViewedAllRequest
import cz.mitalor.oriflamebackend.api.request.global.GlobalApiNotificationsViewedSpecificRequest
import cz.mitalor.oriflamebackend.api.request.notifications.RegisterPushNotificationsRequest
import cz.mitalor.oriflamebackend.api.request.notifications.UnregisterPushNotificationsRequest
import cz.mitalor.oriflamebackend.api.request.oauth.AccessTokenRequest
import cz.mitalor.oriflamebackend.api.request.oauth.CanActOnBehalfRequest
import cz.mitalor.oriflamebackend.api.request.oauth.IdentityConfigUrlRequest
import cz.mitalor.oriflamebackend.api.request.oauth.IdentityLoginStatusRequest
import cz.mitalor.oriflamebackend.api.request.oauth.LoginOrisalesCookiesRequest
import cz.mitalor.oriflamebackend.api.request.oauth.LoginOrisalesRequest
import cz.mitalor.oriflamebackend.api.request.oauth.LoginTokenRequest
import cz.mitalor.oriflamebackend.api.request.oauth.MainDomainUrlRequest
import cz.mitalor.oriflamebackend.api.request.oauth.OnBehalfTokenRequest
import cz.mitalor.oriflamebackend.api.request.oauth.RefreshTokenRequest
import cz.mitalor.oriflamebackend.api.request.sitecore.AllLabelsRequest
import cz.mitalor.oriflamebackend.api.request.sitecore.AppSuiteConfigRequest
import cz.mitalor.oriflamebackend.api.request.sitecore.AvailableVersionsRequest
import cz.mitalor.oriflamebackend.api.request.sitecore.SettingsValuesRequest
import cz.mitalor.oriflamebackend.api.request.sitecore.TimestampRequest
import cz.mitalor.oriflamebackend.api.request.system.ajax.basket.GetActualBasketQuantity
import cz.mitalor.oriflamebackend.api.request.system.ajax.basket.PersistBasket
import cz.mitalor.oriflamebackend.data.model.notifications.AzureUnregisterModel
import cz.mitalor.oriflamebackend.data.model.notifications.GlobalApiNotificationInstallationPayload
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel
import cz.mitalor.oriflamebackend.interactors.UrlInteractor
import cz.mitalor.oriflamebackend.model.Environment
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
import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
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
 * Manager for all api requests
 *
 */
class RequestsManager(val urlInteractor: UrlInteractor) {

    // <editor-fold defaultstate="collapsed" desc="Markets">
    fun getAllMarkets(): Single<List<MarketItem>> {
        // The request receives the interactor itself as well as the markets URL taken from it.
        return AllMarketsRequest(urlInteractor.getMarketsUrl(), urlInteractor).getSingle()
    }

    /**
     * Fetches the market's identity config and emits true only when
     * urlInteractor.isIdentityUrlChanged(identityUrl, apiUrl) is true, storing the new model
     * first. Otherwise it emits false and stores nothing. Request errors pass through to the
     * returned Single.
     */
    fun checkIdentityConfigUrlChanged(marketItem: MarketItem): Single<Boolean> {
        return Single.create { emitter ->
            val identityUrls = getIdentityConfigUrls(marketItem)
            // setDisposable ties the inner subscription to the outer emitter, so disposing the
            // returned Single also disposes the config request.
            emitter.setDisposable(identityUrls.subscribe({ model ->
                val rawUrl = model.identityUrl
                val apiUrl = model.apiUrl

                if (urlInteractor.isIdentityUrlChanged(rawUrl, apiUrl)) {
                    // Storing happens before onSuccess, so a subscriber reacting to true already
                    // finds the new model in the interactor.
                    urlInteractor.setIdentityUrl(model)
                    emitter.onSuccess(true)
                } else {
                    emitter.onSuccess(false)
                }
            }, { error ->
                emitter.onError(error)
            }))
        }
    }
    // </editor-fold defaultstate="collapsed" desc="Markets">

    // <editor-fold defaultstate="collapsed" desc="Tokens">
    fun getAccessTokenWithDefaultUrl(requestBody: Map<String, String>): Single<AccessToken> {
        // Uses the interactor's fixed access-token URL. getAccessTokenByMarket instead derives the
        // URL from the market's identity config.
        return AccessTokenRequest(urlInteractor.getAccessTokenUrl(), requestBody).getSingle()
    }

    /**
     * Fetches the market's identity config first, then posts the token request to that config's
     * identityUrl joined with the OAuth access-token path.
     */
    fun getAccessTokenByMarket(market: MarketItem, requestBody: Map<String, String>): Single<AccessToken> {
        val identityUrl = urlInteractor.getIdentityConfigUrl(market.marketId)
        return IdentityConfigUrlRequest(identityUrl).getSingle().flatMap { model ->
            val rawUrl = model.identityUrl
            val apiUrl = model.apiUrl

            // Storing a changed config is only a side effect. The token URL below is built from
            // the fetched model whether or not it changed.
            if (urlInteractor.isIdentityUrlChanged(rawUrl, apiUrl)) {
                urlInteractor.setIdentityUrl(model)
            }
            // Plain string concatenation adds no separator, so the OAuth path from the interactor
            // has to join directly onto identityUrl.
            val accessTokenUrl = model.identityUrl + urlInteractor.getOauthAccessTokenUrl()
            getAccessTokenByUrl(accessTokenUrl, requestBody)
        }
    }

    /**
     * Posts requestBody unchanged to an explicit URL; getAccessTokenByMarket ends here after
     * resolving its URL.
     */
    fun getAccessTokenByUrl(url: String, requestBody: Map<String, String>): Single<AccessToken> {
        return AccessTokenRequest(url, requestBody).getSingle()
    }

    /**
     * Runs the user's tenant through replaceChangedMarket before RequestHelper.modifyUserAuthBody
     * combines body, user and tenant. The request therefore carries the replaced tenant rather
     * than user.tenant as stored.
     */
    fun getRefreshToken(url: String, user: CredentialsModel, userAuthBody: Map<String, String>): Single<RefreshToken> {
        val newTenant = urlInteractor.replaceChangedMarket(user.tenant)
        return RefreshTokenRequest(url, RequestHelper.modifyUserAuthBody(userAuthBody, user, newTenant)).getSingle()
    }

    /**
     * Chains the identity config and the refresh-token request. It posts to model.identityUrl plus
     * the OAuth access-token path and passes userAuthBody unchanged. Errors from either step go to
     * the returned Single.
     */
    fun getRefreshToken(marketItem: MarketItem, userAuthBody: Map<String, String>): Single<RefreshToken> {
        return Single.create { emitter ->
            emitter.setDisposable(getIdentityConfigUrls(marketItem).flatMap { model ->
                getRefreshToken(model.identityUrl + urlInteractor.getOauthAccessTokenUrl(), userAuthBody)
            }.subscribe({ token ->
                emitter.onSuccess(token)
            }, { error ->
                emitter.onError(error)
            }))
        }
    }

    /**
     * Unlike the CredentialsModel overload, this one sends userAuthBody exactly as given, with no
     * tenant replacement.
     */
    fun getRefreshToken(url: String, userAuthBody: Map<String, String>): Single<RefreshToken> {
        return RefreshTokenRequest(url, userAuthBody).getSingle()
    }

    /**
     * Chains like the two-argument MarketItem overload. The last step is the RefreshToken overload
     * below, which rewrites requestBody in place.
     */
    fun getRefreshToken(marketItem: MarketItem, refreshToken: RefreshToken, requestBody: MutableMap<String, String>): Single<RefreshToken> {
        return Single.create { emitter ->
            emitter.setDisposable(getIdentityConfigUrls(marketItem).flatMap { model ->
                val identityUrl = model.identityUrl + urlInteractor.getOauthAccessTokenUrl()
                getRefreshToken(identityUrl, refreshToken, requestBody)
            }.subscribe({ token ->
                emitter.onSuccess(token)
            }, { error ->
                emitter.onError(error)
            }))
        }
    }

    /**
     * Turns requestBody into a refresh-token grant: scope becomes all, grant_type becomes
     * refresh_token, and refresh_token carries refreshToken.refreshToken. The caller's map is
     * changed in place, so it still holds these entries after the call. Any other keys it had are
     * sent along untouched.
     */
    fun getRefreshToken(url: String, refreshToken: RefreshToken, requestBody: MutableMap<String, String>): Single<RefreshToken> {
        requestBody.remove("scope")
        requestBody.remove("grant_type")
        requestBody["scope"] = "all"
        requestBody["grant_type"] = "refresh_token"
        requestBody["refresh_token"] = refreshToken.refreshToken

        return RefreshTokenRequest(url, requestBody).getSingle()
    }

    /**
     * Sends authHeader and fields to the given URL; this class adds nothing to either.
     */
    fun getLoginToken(loginTokenUrl: String, authHeader: String, fields: Map<String, String>): Single<LoginTokenResponseModel> = LoginTokenRequest(loginTokenUrl, authHeader, fields).getSingle()

    /**
     * Resolves the per-market identity config endpoint from marketId alone. The model's
     * identityUrl and apiUrl feed checkIdentityConfigUrlChanged and the chained refresh-token
     * methods. Nothing is stored here, unlike in those callers.
     */
    fun getIdentityConfigUrls(market: MarketItem): Single<IdentityConfigModel> {
        val identityConfigUrl = urlInteractor.getIdentityConfigUrl(market.marketId)
        return IdentityConfigUrlRequest(identityConfigUrl).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="Tokens">

    // <editor-fold defaultstate="collapsed" desc="MainDomain">
    fun getMainDomain(accessToken: AccessToken, tenant: String): Single<MainDomain> {
        // The tenant travels as x-tenant-context and the access token as a Bearer Authorization
        // value; for example, a token abc gives Bearer abc.
        val url = urlInteractor.getMainDomainUrl()
        val headers = HashMap<String, String>()
        headers["x-tenant-context"] = tenant
        headers["Authorization"] = "Bearer " + accessToken.accessToken

        // flatMap only stores onlineUrl in the interactor and then re-emits the same MainDomain.
        // The stored URL therefore changes only on success, before any subscriber sees the result.
        return MainDomainUrlRequest(url, headers).getSingle().flatMap { mainDomain ->
            urlInteractor.setMainDomain(mainDomain.onlineUrl)
            Single.just(mainDomain)
        }
    }
    // </editor-fold defaultstate="collapsed" desc="MainDomain">

    // <editor-fold defaultstate="collapsed" desc="Labels">
    fun getAllLabels(locale: String, marketId: String): Single<AllLabels> {
        // Bad input reaches the subscriber's error path instead of being thrown. locale is checked
        // first, so with both arguments empty the error names locale.
        if (locale.isEmpty()) return Single.error(IllegalArgumentException("locale is empty"))
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is empty"))

        return AllLabelsRequest(urlInteractor.getLabelsUrl(locale, marketId)).getSingle()
    }

    /**
     * Same checks and order as getAllLabels. The timestamp URL is keyed by the same locale and
     * market pair.
     */
    fun getLabelsTimestamp(locale: String, marketId: String): Single<Timestamp> {
        if (locale.isEmpty()) return Single.error(IllegalArgumentException("locale is empty"))
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is empty"))

        return TimestampRequest(urlInteractor.getLabelsTimestampUrl(locale, marketId)).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="Labels">

    // <editor-fold defaultstate="collapsed" desc="Markets data">
    fun getMarketsTimestamp(locale: String): Single<Timestamp> {
        // Needs only locale, because the markets timestamp URL takes no market id.
        if (locale.isEmpty()) return Single.error(IllegalArgumentException("locale is empty"))

        return TimestampRequest(urlInteractor.getMarketsTimestampUrl(locale)).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="Markets data">

    // <editor-fold defaultstate="collapsed" desc="Sitecore">
    fun getSettingsModel(appId: String, marketId: String, environment: Environment): Single<SettingsModel> {
        // marketId is checked before appId, so with both empty the error concerns marketId.
        // Headers come from RequestHelper.getLoginHeaders for the given environment, as in the
        // other Sitecore calls.
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is null or empty"))
        if (appId.isEmpty()) return Single.error(IllegalArgumentException("appId is null or empty"))

        return SettingsValuesRequest(urlInteractor.getMarketdataSettingsUrl(appId, marketId),
                                     RequestHelper.getLoginHeaders(environment)).getSingle()
    }

    /**
     * No argument checks here. marketId and locale come from the MarketItem and go, with domain,
     * into the app suite URL.
     */
    fun getAppSuiteData(marketItem: MarketItem, environment: Environment, domain: String): Single<AppSuiteModel> {
        val url = urlInteractor.getAppSuiteUrl(marketItem.marketId, marketItem.locale, domain)
        return AppSuiteConfigRequest(url, RequestHelper.getLoginHeaders(environment)).getSingle()
    }

    /**
     * Only appId is validated; the versions URL is keyed by appId alone.
     */
    fun getAvailableVersions(appId: String, environment: Environment): Single<VersionsModel> {
        if (appId.isEmpty()) return Single.error(IllegalArgumentException("appId is null or empty"))
        return AvailableVersionsRequest(urlInteractor.getVersionsUrl(appId),
                                        RequestHelper.getLoginHeaders(environment)).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="Sitecore">

    // <editor-fold defaultstate="collapsed" desc="User requests">
    fun getAccountInfoByUser(user: CredentialsModel, accessToken: AccessToken, apiGatewayPrefix: String): Single<AccountInfoResponse> {
        // The early returns run in order: login string, then tenant, then access token, so only
        // the first missing item is reported. After these checks, the local vals are non-null.
        val loginString = if (user.loginString != null) user.loginString else return Single.error(IllegalArgumentException("LoginString is null"))
        val tenant = if (user.tenant != null) user.tenant else return Single.error(IllegalArgumentException("Tenant is null"))

        val url = urlInteractor.getAccountInfoUrl(apiGatewayPrefix, loginString)
        // When RequestHelper.getAuthHeader returns null, the method ends with the Access token is
        // not valid error and no request object is created.
        val auth = RequestHelper.getAuthHeader(accessToken) ?: return Single.error(IllegalArgumentException("Access token is not valid"))

        return getAccountInfoByUrl(url, auth, tenant)
    }

    /**
     * Private, so within this class only getAccountInfoByUser reaches it, after its checks.
     */
    private fun getAccountInfoByUrl(url: String, auth: String, tenant: String): Single<AccountInfoResponse> {
        return AccountInfoRequest(url, auth, tenant).getSingle()
    }

    /**
     * tenant is used twice: to build the profile URL and as a request argument.
     */
    fun getCustomerProfile(tenant: String, customerId: String, authHeader: String, apiGatewayPrefix: String): Single<Profile> {
        val url = urlInteractor.getCustomerProfileUrl(tenant, customerId, apiGatewayPrefix)
        return GetCustomerProfileRequest(url, authHeader, tenant).getSingle()
    }

    /**
     * Pass-through wrapper: the caller supplies the server URL and headers, and nothing is checked
     * here.
     */
    fun getForgotPassword(server: String, uatHeaders: Map<String, String>): Single<Boolean> {
        return ForgotPasswordRequest(server, uatHeaders).getSingle()
    }

    /**
     * Also a pass-through; authHeader and tenant go to the request unchanged.
     */
    fun getForgotPasswordEC(server: String, authHeader: String, tenant: String): Single<Boolean> {
        return ForgotPasswordECRequest(server, authHeader, tenant).getSingle()
    }

    /**
     * Returns a Completable, so a subscriber learns only that the reset completed or failed, with
     * no value.
     */
    fun resetPassword(server: String, authHeader: String, tenant: String, userName: String, resetPasswordTo: ResetPasswordTo): Completable {
        return ResetPasswordRequest(server, authHeader, tenant, userName, resetPasswordTo).getCompletable()
    }

    /**
     * Pass-through; the caller supplies the status URL, auth header and tenant.
     */
    fun getIdentityLoginStatus(url: String, authHeader: String, tenant: String): Single<IdentityLoginStatus> {
        return IdentityLoginStatusRequest(url, authHeader, tenant).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="User requests">

    // <editor-fold defaultstate="collapsed" desc="Orisales requests">
    fun getOrisalesLoginRequest(marketId: String, username: String, password: String, env: Environment): Single<LoginOrisalesResponseModel> {
        // Checks marketId, username and password in that order and returns the first failure as an
        // error Single.
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is null or empty"))
        if (username.isEmpty()) return Single.error(IllegalArgumentException("username is null or empty"))
        if (password.isEmpty()) return Single.error(IllegalArgumentException("password is null or empty"))

        // The eshop URL is built from the market id after replaceChangedMarket, while the
        // credentials below keep marketId as passed in.
        val correctMarketId = urlInteractor.replaceChangedMarket(marketId)
        // Joins the eshop base URL and the login path with no separator in between.
        val server = "${urlInteractor.getEshopUrl(correctMarketId)}${urlInteractor.getEshopApiLogin()}"
        val oriHeaders = RequestHelper.getLoginHeaders(env)
        // oriMap produces the Map<String, String> that is sent as userOriMap.
        val userOriMap = CredentialsModel(username, password, marketId).oriMap()

        return getOrisalesLoginRequest(server, oriHeaders, userOriMap)
    }

    /**
     * This overload checks only url. Headers and the credential map are sent as given, so callers
     * using it directly bypass the marketId, username and password checks.
     */
    fun getOrisalesLoginRequest(url: String, oriHeaders: Map<String, String>, userOriMap: Map<String, String>): Single<LoginOrisalesResponseModel> {
        if (url.isEmpty()) return Single.error(IllegalArgumentException("url is null or empty"))

        return LoginOrisalesRequest(url, oriHeaders, userOriMap).getSingle()
    }

    /**
     * jSession is appended straight after the SSO path, so the URL ends with the session value.
     * marketId is used here without replaceChangedMarket.
     */
    fun getOrisalesCookiesRequest(marketId: String, jSession: String, environment: Environment): Single<List<String>> {
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is null or empty"))
        if (jSession.isEmpty()) return Single.error(IllegalArgumentException("jSession is null or empty"))

        val url = "${urlInteractor.getEshopApiUrl(marketId)}${urlInteractor.getEshopApiSso()}$jSession"

        return getOrisalesCookiesRequest(url, RequestHelper.getLoginHeaders(environment))
    }

    /**
     * Emits a list of strings. The basket methods take cookies as one String, so a caller holding
     * this list has to combine it first.
     */
    fun getOrisalesCookiesRequest(server: String, oriHeaders: Map<String, String>): Single<List<String>> {
        if (server.isEmpty()) return Single.error(IllegalArgumentException("server is null or empty"))

        return LoginOrisalesCookiesRequest(server, oriHeaders).getSingle()
    }

    /**
     * Both checks return an error Single. The basket quantity URL depends on marketId only, and
     * cookies go to the request unchanged.
     */
    fun getActualBasketQuantity(marketId: String, cookies: String): Single<BasketQuantity> {
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is null or empty"))
        if (cookies.isEmpty()) return Single.error(IllegalArgumentException("cookies is null or empty"))

        val url = urlInteractor.getBasketQuantityUrl(marketId)

        return GetActualBasketQuantity(url, cookies).getSingle()
    }

    /**
     * Checks cookies itself, then delegates by marketId, which checks both again. An empty cookies
     * string fails here with cookies are empty, while an empty marketId fails in the String
     * overload.
     */
    fun getActualBasketQuantity(market: MarketItem, cookies: String): Single<BasketQuantity> {
        if (cookies.isEmpty()) return Single.error(IllegalArgumentException("cookies are empty"))

        return getActualBasketQuantity(market.marketId, cookies)
    }

    /**
     * Same pattern as the MarketItem basket-quantity overload: cookies are checked here, then both
     * values are checked again by the String overload.
     */
    fun persistBasket(market: MarketItem, cookies: String): Completable {
        if (cookies.isEmpty()) return Completable.error(IllegalArgumentException("cookies are empty"))

        return persistBasket(market.marketId, cookies)
    }

    /**
     * marketId is checked before cookies. The Completable signals only completion or an error.
     */
    fun persistBasket(marketId: String, cookies: String): Completable {
        if (marketId.isEmpty()) return Completable.error(IllegalArgumentException("MarketId is null or empty"))
        if (cookies.isEmpty()) return Completable.error(IllegalArgumentException("cookies are null or empty"))

        val url = urlInteractor.getPersistBasketUrl(marketId)
        return PersistBasket(url, cookies).completable
    }

    /**
     * The three ids are checked in argument order. The user auth header is then derived from the
     * refresh token, and a null header ends the call with an error before any request is made.
     */
    fun getPaymentData(marketId: String, customerId: String, orderId: String, refreshToken: RefreshToken): Single<PaymentDataResponse> {
        if (marketId.isEmpty()) return Single.error(IllegalArgumentException("marketId is null or empty"))
        if (customerId.isEmpty()) return Single.error(IllegalArgumentException("customerId is null or empty"))
        if (orderId.isEmpty()) return Single.error(IllegalArgumentException("orderId is null or empty"))

        val url = urlInteractor.getPaymentDataUrl(marketId, customerId, orderId)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Single.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GetPaymentDataRequest(url, headers).getSingle() ?: return Single.error(IllegalArgumentException("refreshToken is null or invalid"))
    }
    // </editor-fold defaultstate="collapsed" desc="Orisales requests">

    // <editor-fold defaultstate="collapsed" desc="Notifications requests">
    fun registerPushNotifications(dataForAzurePushModel: DataForAzurePushModel): Single<String> {
        // The template registration URL comes from the interactor; the whole DataForAzurePushModel
        // is handed to the request.
        val url = urlInteractor.getAzureRegisterTemplateUrl()
        return RegisterPushNotificationsRequest(url, dataForAzurePushModel).getSingle()
    }

    /**
     * Mirrors registration: the unregister URL comes from the interactor and the model goes to the
     * request as is.
     */
    fun unregisterPushNotifications(azureUnregisterModel: AzureUnregisterModel): Single<String> {
        val url = urlInteractor.getAzureUnregisterTemplatesUrl()
        return UnregisterPushNotificationsRequest(url, azureUnregisterModel).getSingle()
    }
    // </editor-fold defaultstate="collapsed" desc="Notifications requests">

    // <editor-fold defaultstate="collapsed" desc="Global API Notifications">
    /**
     * Send the PNS Handle to the Global API to be stored with the Customer Id.
     */
    fun registerGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, locale: String,
                                    pnsHandle: String, platform: String, platformUserId: String?): Completable {
        // tenant is embedded in the URL here and passed to the request again below, together with
        // locale.
        val url = urlInteractor.getRegisterGlobalNotificationsUrl(globalCustomerId, tenant)
        // The payload bundles pnsHandle, platform and the optional platformUserId, which is passed
        // on even when null.
        val model = GlobalApiNotificationInstallationPayload(pnsHandle, platform, platformUserId)
        // A null auth header derived from the refresh token returns an error Completable before
        // any request object exists.
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsRegisterRequest(url,
                                                     headers,
                                                     tenant,
                                                     locale,
                                                     model)
            .getCompletable() ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))
    }

    /**
     * Get the customer's notifications, filtered by 'since' param.
     */
    fun getGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, since: Date? = null): Single<Notifications> {
        // since defaults to null and is forwarded to the URL builder, so how an absent date
        // affects the filter is decided there.
        val url = urlInteractor.getGlobalNotificationsUrl(globalCustomerId, tenant, since)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Single.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsGetAllRequest(url,
                                                   headers,
                                                   tenant)
            .getSingle() ?: return Single.error(IllegalArgumentException("refreshToken is null or invalid"))
    }

    /**
     * Set a specific notification viewed
     */
    fun setSpecificGlobalNotificationViewed(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, notificationId: String): Completable {
        // Each Global API method from here on follows the same steps. It builds the URL from
        // globalCustomerId and tenant, adding notificationId when one item is targeted, and
        // derives the auth header from the refresh token. A null header gives an error
        // Completable; otherwise the request is made with tenant passed again.
        val url = urlInteractor.getGlobalNotificationsViewedSpecificUrl(globalCustomerId, tenant, notificationId)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsViewedSpecificRequest(url,
                                                           headers,
                                                           tenant).getCompletable() ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))
    }

    /**
     * Sets all notifications viewed
     */
    fun setViewedAllGlobalNotification(refreshToken: RefreshToken, tenant: String, globalCustomerId: String): Completable {
        // Same steps as the specific variant, with no notificationId in the URL.
        val url = urlInteractor.getGlobalNotificationsViewedAllUrl(globalCustomerId, tenant)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsViewedAllRequest(url,
                                                      headers,
                                                      tenant).getCompletable() ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))
    }

    /**
     * Delete a specific notification
     */
    fun deleteSpecificGlobalNotification(refreshToken: RefreshToken, tenant: String, globalCustomerId: String, notificationId: String): Completable {
        // Same shape as setSpecificGlobalNotificationViewed; only the URL builder and the request
        // class differ.
        val url = urlInteractor.getGlobalNotificationDeleteSpecificUrl(globalCustomerId, tenant, notificationId)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsDeleteSpecificRequest(url,
                                                           headers,
                                                           tenant).getCompletable() ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))
    }

    /**
     * Delete all notifications
     */
    fun deleteAllGlobalNotifications(refreshToken: RefreshToken, tenant: String, globalCustomerId: String): Completable {
        // Same shape as setViewedAllGlobalNotification, with the delete-all URL builder and
        // request class.
        val url = urlInteractor.getGlobalNotificationDeleteAllUrl(globalCustomerId, tenant)
        val headers = RequestHelper.getUserAuthHeader(refreshToken) ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))

        return GlobalApiNotificationsDeleteAllRequest(url,
                                                      headers,
                                                      tenant).getCompletable() ?: return Completable.error(IllegalArgumentException("refreshToken is null or invalid"))
    }
    // </editor-fold defaultstate="collapsed" desc="Global API Notifications">

    // <editor-fold defaultstate="collapsed" desc="Can it act on behalf">
    fun getCanActOnBehalf(url: String, authHeader: String): Single<Boolean> = CanActOnBehalfRequest(url, authHeader).getSingle()

    /**
     * Posts formData as given to the caller's URL and emits an AccessToken, the same type the
     * other token methods produce.
     */
    fun getOnBehalfToken(url: String, formData: Map<String, String>): Single<AccessToken> = OnBehalfTokenRequest(url, formData).getSingle()
    // </editor-fold defaultstate="collapsed" desc="Can it act on behalf">
}
